/*
 * Holds one insurance promotion activity record, with nullable scalar fields and an optional list
 * of policies, and turns it into an Android Parcel and back so it can be passed between
 * components. writeToParcel writes the fields in a fixed order, and the Parcel constructor must
 * read them back in exactly that order. CREATOR rebuilds an object by calling that constructor.
 * Nullable numbers are stored as a 0/1 presence marker, followed by the value only when it is
 * present, while strings are written directly because Parcel accepts null strings.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the mutable policy list, so changing a field after putting the object in a hash set
 * changes its hash.
 */
data class InsuranceActivityBean(
        var id: Int? = null,//编号,
        var planId :String? = null,//活动编号,
        var name: String? = null,//活动名称,
        var insuranceType: Int? = null,//保险类型 0，基础活动, 1->单险种活动, 2->综合险活动,
        var activityStartDate:String? = null,//活动开始时间,
        var activityEndDate:String? = null,//活动结束时间,
        var launchAreaCode:String? = null,//发起方所属区域编码,
        var launchAreaName:String? = null,//发起方所属区域名称,
        var carType: Int? = null,//车辆类型 0 ，私家车，1-> 营运车,
        var codeInsuranceId: Int? = null,//保险归属 0->大地保险, 1->中国人民财产 ,
        var insuranceLogoUrl:String? = null,//保险公司logo,
        var codeInsuranceName: String? = null,//保险归属,
        var popularizeInsuranceType: Int? = null,//推广保险项目 0->单险种 1 >综合险,
        var totalPromotionPremium: Double? = null,//保费总额活动, 活动中 所有的保险保费 的 总额 保费单位 : RMB
        var percentage: Int? = null,//活动积分提取百分比
        var commercialInsuranceRatio: Double? = null,//商业险保费提取比例,
        var compulsoryInsuranceRatio: Double? = null,//交强险保费提取比例,
        var nonCarInsuranceRatio: Double? = null,//贴广险保费提取比例,
        var remark: String? = null,//备注
        var policyType: Int? = null,//活动保单类型 0-基础活动 1-综合险活动 2-商业险
        var policyProjects: MutableList<InsurancePolicyBean>? = null,//活动保单列表,
) : Parcelable {
        // Nullable values are preceded by a 0/1 presence marker
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // The list is read as a marker, then a count, then that many policies back
                        // to back, each through InsurancePolicyBean.CREATOR; for example, 1, 2
                        // reads two policies. Each element stores no length of its own, so this
                        // only works if the policy class reads exactly what its writeToParcel
                        // writes.
                        InsurancePolicyBean.CREATOR.createFromParcel(parcel)
                }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // For example, id = 5 writes the ints 1 and 5, while a null id writes only 0; the
                // constructor's first readInt then decides whether a second int follows. Removing
                // a marker, or changing the order, would shift every later read.
                id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                // Strings carry no marker; Parcel.readString returns null for a null written here.
                parcel.writeString(planId)
                parcel.writeString(name)
                insuranceType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                parcel.writeString(activityStartDate)
                parcel.writeString(activityEndDate)
                parcel.writeString(launchAreaCode)
                parcel.writeString(launchAreaName)
                carType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                codeInsuranceId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                parcel.writeString(insuranceLogoUrl)
                parcel.writeString(codeInsuranceName)
                popularizeInsuranceType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                // Double fields use the same marker scheme but with writeDouble, so the matching
                // constructor slot must use readDouble.
                totalPromotionPremium.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
                percentage.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                commercialInsuranceRatio.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
                compulsoryInsuranceRatio.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
                nonCarInsuranceRatio.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
                parcel.writeString(remark)
                policyType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
                // An empty list writes 1, 0 and reads back as an empty list, not as null; only a
                // null list writes a single 0.
                policyProjects.let {
                        if (it == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(it.size)
                                for (bean in it) {
                                        // Each policy writes itself inline, passing the same
                                        // flags, straight after the count.
                                        bean.writeToParcel(parcel, flags)
                                }
                        }
                }
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
         * Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<InsuranceActivityBean> {
                override fun createFromParcel(parcel: Parcel): InsuranceActivityBean {
                        return InsuranceActivityBean(parcel)
                }

                /**
                 * Android fills the returned array itself, so it starts with every slot null.
                 */
                override fun newArray(size: Int): Array<InsuranceActivityBean?> {
                        return arrayOfNulls(size)
                }
        }
}
