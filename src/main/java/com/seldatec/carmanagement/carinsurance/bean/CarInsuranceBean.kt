/*
 * Holds one car's insurance record and its list of risk lines, and makes both types Parcelable by
 * hand so they can be passed through Android Parcels. Each record carries commercial, compulsory
 * and general expiry data plus holder and vehicle details. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order. Strings are
 * written directly, while nullable Int and Double values and the risk list get a 0/1 presence flag
 * first. Nested risk entries are written inline on the same parcel, so a field added to either
 * type must go at the same position in both its writer and its reader.
 */
package com.seldatec.carmanagement.carinsurance.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is mutable and nullable but defaults to a non-null value, so building with no
 * arguments gives empty strings and zeros, except vlUseType, which is "100". The generated equals,
 * hashCode and copy cover every constructor property, including the risk list.
 */
data class CarInsuranceBean(
    var id: String? = "",
    var empInsuranceInquiryRecordId: String? = "",
    var belongerDepartment: String? = "",
    var brandId: String? = "",
    var brandModel: String? = "",
    var modelName: String? = "",
    var carAge: String? = "",
    var plateType: String? = "",
    var vlUseType: String? = "100",         //车辆用途类型，默认为100
    var carInsuranceRisksDetailResults: List<CarInsuranceRisksDetailResults>? = null,   //保险详细内容
    var carUuid:String? = "",                             //车UUID
    var commercialCompanyLogo:String? = "",               //公司Logo
    var companyName:String? = "",                         //公司名称
    var commercialExpirationDateEnd:String? = "",         //商业险到期时间
    var commercialExpirationDateStart:String? = "",       //商业险启始时间
    var commercialExpirationDay:Int? = 0,                 //商业险到期天数
    var commercialExpirationText:String? = "",            //商业险到期倒计时
    var commercialFee:Double? = 0.00,                     //商业险费用
    var commercialNo:String? = "",                        //商业险单号
    var companyLogo:String? = "",                         //公司Logo
    var compulsoryExpirationDateEnd:String? = "",         //交强险到期时间
    var compulsoryExpirationDateStart:String? = "",       //交强险启始时间
    var compulsoryExpirationDay:Int? = 0,                 //交强险到期天数
    var compulsoryExpirationText:String? = "",            //交强险到期倒计时
    var compulsoryFee:Double? = 0.00,                     //交强险费用
    var compulsoryNo:String? = "",                        //交强险单号
    var expirationDateEnd:String? = "",                   //险种到期时间
    var expirationDateStart:String? = "",                 //险种启始时间
    var expirationDay:Int? = 0,                           //险种到期天数
    var insuranceExpirationText:String? = "",             //险种到期倒计时
    var holderContactAddress:String? = "",                //被保人联系地址
    var holderMobile:String? = "",                        //被保人手机号码
    var holderName:String? = "",                          //被保人名字
    var plateNo:String? = "",                             //车牌号
    var vin:String? = "",                                 //车架号
):Parcelable{

    // One risk line of the policy. amount and premium are typed as Number, so any boxed numeric
    // type can be held, and they are parcelled as Serializable objects rather than as a fixed
    // primitive.
    data class CarInsuranceRisksDetailResults(
        var amount:Number? = 0,                              //金额
        var premium:Number? = 0,                             //费用
        var riskName:String? = "",                           //险种名
        var yuebaoExcelImportRisksId:Int? = 0                //险种ID
    ):Parcelable{

        companion object CREATOR : Parcelable.Creator<CarInsuranceRisksDetailResults> {
            override fun createFromParcel(parcel: Parcel): CarInsuranceRisksDetailResults {
                // Arguments are evaluated left to right, which matches the write order: amount,
                // premium, riskName, then the id. In the last argument, the first readInt consumes
                // the presence flag and the second reads the value only when the flag is 1.
                return CarInsuranceRisksDetailResults(
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CarInsuranceRisksDetailResults?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Kotlin's Number maps to java.lang.Number, which implements Serializable, so this
            // cast holds for boxed Int, Double and similar values. A null amount is written as a
            // null serializable and reads back as null.
            dest.writeSerializable(amount as Serializable?)
            dest.writeSerializable(premium as Serializable?)
            dest.writeString(riskName)
            // presence flag, then value
            val risksId = yuebaoExcelImportRisksId
            if (risksId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(risksId)
            }
        }
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that the
    // Parcelable framework looks up when it rebuilds a bean from a parcel.
    companion object CREATOR : Parcelable.Creator<CarInsuranceBean> {
        override fun createFromParcel(parcel: Parcel): CarInsuranceBean {
            // Named arguments make the mapping visible, but the parcel is still consumed strictly
            // in argument order. Each read here must match the corresponding write in
            // writeToParcel.
            return CarInsuranceBean(
                id = parcel.readString(),
                empInsuranceInquiryRecordId = parcel.readString(),
                belongerDepartment = parcel.readString(),
                brandId = parcel.readString(),
                brandModel = parcel.readString(),
                modelName = parcel.readString(),
                carAge = parcel.readString(),
                plateType = parcel.readString(),
                vlUseType = parcel.readString(),
                carInsuranceRisksDetailResults = if (parcel.readInt() == 0) null else {
                    // This is reached only after a flag of 1. The layout is the size, then each
                    // entry's own fields. For example, two risks read as 1, 2, then two runs of
                    // amount, premium, riskName and id. Each entry is read by the nested CREATOR
                    // on this same parcel.
                    val size = parcel.readInt()
                    val list = ArrayList<CarInsuranceRisksDetailResults>(size)
                    repeat(size) {
                        list.add(CarInsuranceRisksDetailResults.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                carUuid = parcel.readString(),
                commercialCompanyLogo = parcel.readString(),
                companyName = parcel.readString(),
                commercialExpirationDateEnd = parcel.readString(),
                commercialExpirationDateStart = parcel.readString(),
                commercialExpirationDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                commercialExpirationText = parcel.readString(),
                commercialFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                commercialNo = parcel.readString(),
                companyLogo = parcel.readString(),
                compulsoryExpirationDateEnd = parcel.readString(),
                compulsoryExpirationDateStart = parcel.readString(),
                compulsoryExpirationDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                compulsoryExpirationText = parcel.readString(),
                compulsoryFee = if (parcel.readInt() == 0) null else parcel.readDouble(),
                compulsoryNo = parcel.readString(),
                expirationDateEnd = parcel.readString(),
                expirationDateStart = parcel.readString(),
                expirationDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                insuranceExpirationText = parcel.readString(),
                holderContactAddress = parcel.readString(),
                holderMobile = parcel.readString(),
                holderName = parcel.readString(),
                plateNo = parcel.readString(),
                vin = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarInsuranceBean?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because neither type writes file descriptors into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(empInsuranceInquiryRecordId)
        parcel.writeString(belongerDepartment)
        parcel.writeString(brandId)
        parcel.writeString(brandModel)
        parcel.writeString(modelName)
        parcel.writeString(carAge)
        parcel.writeString(plateType)
        parcel.writeString(vlUseType)
        // The local copy allows a smart cast. A null list writes just 0, while an empty list
        // writes 1 then 0, so null and empty stay distinct after a round trip.
        val results = carInsuranceRisksDetailResults
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (result in results) {
                // Each entry writes its fields inline with no class marker. This works only
                // because the reader knows to call the nested CREATOR for each of the counted
                // entries.
                result.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(carUuid)
        parcel.writeString(commercialCompanyLogo)
        parcel.writeString(companyName)
        parcel.writeString(commercialExpirationDateEnd)
        parcel.writeString(commercialExpirationDateStart)
        // This uses the same presence-flag layout as the other nullable numbers. For example, 30
        // days writes 1 then 30.
        val commercialDay = commercialExpirationDay
        if (commercialDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commercialDay)
        }
        parcel.writeString(commercialExpirationText)
        // A null fee writes only 0, while a fee such as 1200.5 writes 1 then the double. The
        // reader must take the flag before calling readDouble.
        val commercial = commercialFee
        if (commercial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commercial)
        }
        parcel.writeString(commercialNo)
        parcel.writeString(companyLogo)
        parcel.writeString(compulsoryExpirationDateEnd)
        parcel.writeString(compulsoryExpirationDateStart)
        val compulsoryDay = compulsoryExpirationDay
        if (compulsoryDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(compulsoryDay)
        }
        parcel.writeString(compulsoryExpirationText)
        val compulsory = compulsoryFee
        if (compulsory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(compulsory)
        }
        parcel.writeString(compulsoryNo)
        parcel.writeString(expirationDateEnd)
        parcel.writeString(expirationDateStart)
        // The general expiry day uses the same flag layout. It must stay between
        // expirationDateStart and insuranceExpirationText to match the read order.
        val day = expirationDay
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        parcel.writeString(insuranceExpirationText)
        parcel.writeString(holderContactAddress)
        parcel.writeString(holderMobile)
        parcel.writeString(holderName)
        parcel.writeString(plateNo)
        // vin is the last item written, and createFromParcel reads it last too. Any data appended
        // after it would need a matching read at the end of the reader.
        parcel.writeString(vin)
    }
}
