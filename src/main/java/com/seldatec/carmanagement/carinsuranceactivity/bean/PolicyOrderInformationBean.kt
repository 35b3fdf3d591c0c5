/*
 * Carries a policy order's upload ids, holder mobile, commission list, nested insurance beans,
 * status and quotation through an Android Parcel. writeToParcel puts the fields down in a fixed
 * sequence. Each nullable nested object gets a 0/1 int flag before its payload, and the commission
 * list gets a flag, a count, then each element. CREATOR.createFromParcel reads in exactly the same
 * order, and the nested beans' own CREATORs consume their bytes in between. Adding, removing or
 * reordering a field therefore needs the same change on both sides.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and has a default, null or 0 for orderStatus, so an instance can be
 * built empty and filled in later.
 */
class PolicyOrderInformationBean(
    var existingPolicyFileUploadId: String? = null,
    var holderMobile: String? = null,
    var paymentQrCodeFileUploadId: String? = null,
    var commissionIncome: List<CommissionIncomeBean>? = null,
    var insureInfo: InsureInfoBean? = null,
    var insurancePolicyPlan: InsuranceActivityBean? = null,
    var orderInfo: InsuranceOrderBean? = null,
    var orderStatus: Int = 0,
    var quotationInfo: QuotationInfoBean? = null,
    var paymentVoucherPictureFileUploadId: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns null for it, so strings need no
        // presence flag.
        parcel.writeString(existingPolicyFileUploadId)
        parcel.writeString(holderMobile)
        parcel.writeString(paymentQrCodeFileUploadId)
        // A null list writes only 0. Otherwise it writes 1, the size, then each element's own
        // payload, so a two-item list becomes 1, 2, item, item. An empty list writes 1, 0 and
        // reads back as an empty list, not null.
        if (commissionIncome == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(commissionIncome!!.size)
            commissionIncome!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // The 0/1 flag lets the reader tell null from present without consuming any payload bytes
        // for a null object.
        if (insureInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            insureInfo!!.writeToParcel(parcel, flags)
        }
        if (insurancePolicyPlan == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            insurancePolicyPlan!!.writeToParcel(parcel, flags)
        }
        if (orderInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            orderInfo!!.writeToParcel(parcel, flags)
        }
        // orderStatus is a non-null Int, written bare with no flag between orderInfo and
        // quotationInfo; the reader must take it at that same point.
        parcel.writeInt(orderStatus)
        if (quotationInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            quotationInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentVoucherPictureFileUploadId)
    }

    /**
     * 0 means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PolicyOrderInformationBean> {
            override fun createFromParcel(parcel: Parcel): PolicyOrderInformationBean {
                val existingPolicyFileUploadId = parcel.readString()
                val holderMobile = parcel.readString()
                val paymentQrCodeFileUploadId = parcel.readString()
                var commissionIncome: List<CommissionIncomeBean>? = null
                if (parcel.readInt() != 0) {
                    // Elements are written without per-item markers, so read them one by one
                    val size = parcel.readInt()
                    val list = ArrayList<CommissionIncomeBean>(size)
                    repeat(size) {
                        list.add(CommissionIncomeBean.CREATOR.createFromParcel(parcel))
                    }
                    commissionIncome = list
                }
                // Each flag is read immediately before its payload, mirroring the write order, so
                // a 0 skips straight to the next field.
                val insureInfo = if (parcel.readInt() == 0) null else InsureInfoBean.CREATOR.createFromParcel(parcel)
                val insurancePolicyPlan = if (parcel.readInt() == 0) null else InsuranceActivityBean.CREATOR.createFromParcel(parcel)
                val orderInfo = if (parcel.readInt() == 0) null else InsuranceOrderBean.CREATOR.createFromParcel(parcel)
                // Read unconditionally because the write side stores orderStatus without a
                // presence flag.
                val orderStatus = parcel.readInt()
                val quotationInfo = if (parcel.readInt() == 0) null else QuotationInfoBean.CREATOR.createFromParcel(parcel)
                val paymentVoucherPictureFileUploadId = parcel.readString()
                // Constructor arguments are positional and must follow the declared property
                // order, not the parcel order, though the two coincide here.
                return PolicyOrderInformationBean(
                    existingPolicyFileUploadId, holderMobile, paymentQrCodeFileUploadId, commissionIncome,
                    insureInfo, insurancePolicyPlan, orderInfo, orderStatus, quotationInfo,
                    paymentVoucherPictureFileUploadId
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<PolicyOrderInformationBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
