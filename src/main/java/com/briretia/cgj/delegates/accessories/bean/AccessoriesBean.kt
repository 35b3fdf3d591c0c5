/*
 * Holds seventeen nullable string properties describing a vehicle's maintenance, engine and
 * transmission details, and makes them Parcelable so an instance can be passed between Android
 * components. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back by position into the constructor in that same order.
 */
package com.briretia.cgj.delegates.accessories.bean

import android.os.Parcel
import android.os.Parcelable

// 默认构造参数为""
data class AccessoriesBean(var maintenanceCharge: String? = "",//保养金额,
                           var autoMass1: String? = "",//一级滤芯编号,
                           var autoMass2: String? = "",//二级滤芯编号,
                           var autoMass3: String? = "",//三级滤芯编号,
                           var checkTransmissionModelNum: String? = "",//变速箱型号数目,
                           var displacement: String? = "",//排量,
                           var engineModel: String? = "",//发动机型号,
                           var gearBox: String? = "",//变速箱油量,
                           var gearBoxOilCheck: String? = "",//变速箱油检查螺栓规格,
                           var induction: String? = "",//进气形式,
                           var oilLevel: String? = "",//标准机油量,
                           var oilSpecs: String? = "",//标准机油规格,
                           var transmissionDescription: String? = "",//变速箱油说明,
                           var transmissionType: String? = "",//变速箱类型,
                           var years: String? = "",//年份,
                           var brandId: String? = "",//品牌id,
                           var modelName: String? = ""//车型名称
) : Parcelable {

    /**
     * The write order must match the constructor parameter order used by createFromParcel. Adding,
     * removing or reordering a field in only one place would shift every later value into the
     * wrong property. A null field is written as null and read back as null, not as the ""
     * default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maintenanceCharge)
        parcel.writeString(autoMass1)
        parcel.writeString(autoMass2)
        parcel.writeString(autoMass3)
        parcel.writeString(checkTransmissionModelNum)
        parcel.writeString(displacement)
        parcel.writeString(engineModel)
        parcel.writeString(gearBox)
        parcel.writeString(gearBoxOilCheck)
        parcel.writeString(induction)
        parcel.writeString(oilLevel)
        parcel.writeString(oilSpecs)
        parcel.writeString(transmissionDescription)
        parcel.writeString(transmissionType)
        parcel.writeString(years)
        parcel.writeString(brandId)
        parcel.writeString(modelName)
    }

    /**
     * Returns 0 because every field is a plain string, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<AccessoriesBean> {
        override fun createFromParcel(parcel: Parcel): AccessoriesBean {
            // Each readString call takes the next string, so the seventeen arguments fill
            // parameters exactly as writeToParcel wrote them.
            return AccessoriesBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccessoriesBean?> {
            // Used when unparcelling arrays, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
