/*
 * Carries the commercial, compulsory and non-car insurance details, meaning start and end date
 * strings plus invoice and policy file upload ids, between Android components as a Parcelable.
 * writeToParcel writes each date with writeString. Each id goes out as an int flag, 0 for null or
 * 1 otherwise, followed by the id when present. CREATOR.createFromParcel reads them back in that
 * same sequence.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

class InsureInfoBean(var commercialEndDate:String?=null,
var commercialInsuranceInvoiceFileUploadId:Int?=null,
var commercialInsurancePolicyFileUploadId:Int?=null,
var commercialStartDate:String?=null,
var compulsoryEndDate:String?=null,
var compulsoryInsuranceInvoiceFileUploadId:Int?=null,
var compulsoryInsurancePolicyFileUploadId:Int?=null,
var compulsoryStartDate:String?=null,
var nonCarInsuranceInvoiceFileUploadId:Int?=null,
var nonCarInsurancePolicyFileUploadId:Int?=null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is commercialEndDate, both commercial ids, commercialStartDate,
     * compulsoryEndDate, both compulsory ids, compulsoryStartDate, then both non-car ids. This
     * order mirrors the constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(commercialEndDate)
        // An id of 7 is written as 1, 7; a null id is written as a lone 0, one int shorter.
        if (null == commercialInsuranceInvoiceFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commercialInsuranceInvoiceFileUploadId!!)
        }

        if (null == commercialInsurancePolicyFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commercialInsurancePolicyFileUploadId!!)
        }
        parcel.writeString(commercialStartDate)
        parcel.writeString(compulsoryEndDate)

        if (null == compulsoryInsuranceInvoiceFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(compulsoryInsuranceInvoiceFileUploadId!!)
        }

        if (null == compulsoryInsurancePolicyFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(compulsoryInsurancePolicyFileUploadId!!)
        }
        parcel.writeString(compulsoryStartDate)

        if (null == nonCarInsuranceInvoiceFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nonCarInsuranceInvoiceFileUploadId!!)
        }

        // The non-car section has ids only; no non-car dates are written.
        if (null == nonCarInsurancePolicyFileUploadId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nonCarInsurancePolicyFileUploadId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsureInfoBean> {
            override fun createFromParcel(parcel: Parcel): InsureInfoBean {
                // Arguments are positional and evaluated left to right, so each read fills the
                // constructor slot that matches its write. Swapping two same-typed ids would still
                // compile but mix them up.
                return InsureInfoBean(parcel.readString(), if (parcel.readInt()==0)null else parcel.readInt(), if (parcel.readInt()==0)null else parcel.readInt(), parcel.readString(), parcel.readString(), if (parcel.readInt()==0)null else parcel.readInt(), if (parcel.readInt()==0)null else parcel.readInt(), parcel.readString(), if (parcel.readInt()==0)null else parcel.readInt(), if (parcel.readInt()==0)null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<InsureInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
