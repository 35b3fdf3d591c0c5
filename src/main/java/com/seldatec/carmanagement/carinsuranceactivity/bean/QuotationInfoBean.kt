/*
 * Carries one insurance quotation across a Parcel and rebuilds it through CREATOR. writeToParcel
 * and createFromParcel walk the fields in one fixed order, so they must change together; amounts
 * travel as serialized numbers, and the optional Int and the risk list sit behind a 0/1 presence
 * flag. Risks are written inline by RisksBean itself and read back through RisksBean.CREATOR, so
 * that class's layout is part of this one.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class QuotationInfoBean(
    var commercialInsuranceAmount: Number? = null,
    var commissionAmount: Number? = null,
    var compulsoryInsuranceAmount: Number? = null,
    var nonCarInsuranceAmount: Number? = null,
    var planName: String? = null,
    var planTypeName: String? = null,
    var policyAmount: Number? = null,
    var quotedPriceFileUploadId: Int? = null,
    var remark: String? = null,
    var vehicleAndVesselTaxAmount: Number? = null,
    var risks: List<RisksBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amounts go through writeSerializable so any Number subtype and null both survive;
        // createFromParcel casts each back to Number?.
        parcel.writeSerializable(commercialInsuranceAmount)
        parcel.writeSerializable(commissionAmount)
        parcel.writeSerializable(compulsoryInsuranceAmount)
        parcel.writeSerializable(nonCarInsuranceAmount)
        parcel.writeString(planName)
        parcel.writeString(planTypeName)
        parcel.writeSerializable(policyAmount)
        // A nullable Int cannot use writeInt alone, so a flag goes first: 42 is written as 1, 42
        // and null as a lone 0.
        if (quotedPriceFileUploadId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotedPriceFileUploadId!!)
        }
        parcel.writeString(remark)
        parcel.writeSerializable(vehicleAndVesselTaxAmount)
        if (risks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many RisksBean records
            // to pull; two risks produce 1, 2, then each risk's fields in turn, with no type
            // header.
            parcel.writeInt(risks!!.size)
            for (`object` in risks!!) {
                `object`.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<QuotationInfoBean> = object : Creator<QuotationInfoBean> {
            override fun createFromParcel(`in`: Parcel): QuotationInfoBean {
                // Reads must match writeToParcel field for field; one read out of step shifts
                // every later value.
                val commercialInsuranceAmount = `in`.readSerializable() as Number?
                val commissionAmount = `in`.readSerializable() as Number?
                val compulsoryInsuranceAmount = `in`.readSerializable() as Number?
                val nonCarInsuranceAmount = `in`.readSerializable() as Number?
                val planName = `in`.readString()
                val planTypeName = `in`.readString()
                val policyAmount = `in`.readSerializable() as Number?
                var quotedPriceFileUploadId: Int? = null
                if (`in`.readInt() != 0) {
                    quotedPriceFileUploadId = `in`.readInt()
                }
                val remark = `in`.readString()
                val vehicleAndVesselTaxAmount = `in`.readSerializable() as Number?
                var risks: MutableList<RisksBean>? = null
                // Any nonzero flag means the list was present; an empty list comes back as an
                // empty ArrayList, not null.
                if (`in`.readInt() != 0) {
                    val size = `in`.readInt()
                    risks = ArrayList(size)
                    for (i in 0 until size) {
                        (risks as ArrayList<RisksBean>).add(RisksBean.CREATOR.createFromParcel(`in`))
                    }
                }
                return QuotationInfoBean(
                    commercialInsuranceAmount, commissionAmount, compulsoryInsuranceAmount, nonCarInsuranceAmount,
                    planName, planTypeName, policyAmount, quotedPriceFileUploadId, remark, vehicleAndVesselTaxAmount, risks
                )
            }

            override fun newArray(size: Int): Array<QuotationInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
