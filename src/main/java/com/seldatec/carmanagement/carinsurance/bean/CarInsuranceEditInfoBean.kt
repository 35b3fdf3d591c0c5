/*
 * Carries the seventeen string fields of a car insurance edit form and makes them Parcelable, so
 * an instance can be written into a Parcel and rebuilt from one. writeToParcel writes every field
 * in declaration order. CREATOR's createFromParcel then reads the same number of strings back and
 * passes them positionally to the primary constructor. Both sequences must therefore stay aligned
 * with the constructor's parameter order.
 */
package com.seldatec.carmanagement.carinsurance.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string rather than null when the constructor is called without
 * arguments. A field that is set to null is still written as null, and it comes back as null after
 * a parcel round trip.
 */
data class CarInsuranceEditInfoBean(
    //编辑页面需要存储的数据
    var ownerMobile: String? = "",
    var ownerName: String? = "",
    var plateNo: String? = "",
    var vin: String? = "",
    var engineNo: String? = "",
    var brandModel: String? = "",
    var empInsuranceInquiryRecordId: String? = "",
    var commercialCompanyId: String? = "",
    var commercialCompanyName: String? = "",
    var commercialExpiredDate: String? = "",
    var compulsoryCompanyId: String? = "",
    var compulsoryCompanyName: String? = "",
    var compulsoryExpirationDate: String? = "",
    var dlPic: String? = "",
    var dlPicBak: String? = "",
    var idNoPic: String? = "",
    var idNoPicBak: String? = ""
) : Parcelable {

    /**
     * The order of these writes defines the parcel layout. Adding, removing or reordering a field
     * needs the same change in createFromParcel, or values shift into the wrong properties; for
     * example, swapping the first two writes would restore ownerName into ownerMobile. The flags
     * argument is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ownerMobile)
        out.writeString(ownerName)
        out.writeString(plateNo)
        out.writeString(vin)
        out.writeString(engineNo)
        out.writeString(brandModel)
        out.writeString(empInsuranceInquiryRecordId)
        out.writeString(commercialCompanyId)
        out.writeString(commercialCompanyName)
        out.writeString(commercialExpiredDate)
        out.writeString(compulsoryCompanyId)
        out.writeString(compulsoryCompanyName)
        out.writeString(compulsoryExpirationDate)
        out.writeString(dlPic)
        out.writeString(dlPicBak)
        out.writeString(idNoPic)
        out.writeString(idNoPicBak)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarInsuranceEditInfoBean> {
            // Reads seventeen strings in the order writeToParcel wrote them and maps each to the
            // constructor parameter at the same position.
            override fun createFromParcel(parcel: Parcel): CarInsuranceEditInfoBean {
                return CarInsuranceEditInfoBean(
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

            // Returns an array of the requested size in which every slot is null.
            override fun newArray(size: Int): Array<CarInsuranceEditInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
