/*
 * Carries vehicle licence details as twelve nullable strings and moves them through a Parcel.
 * writeToParcel writes them in declaration order, and CREATOR passes twelve readString results
 * positionally to the constructor, so both sides rely on that order.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class VehicleLicenseBean(
    var vlAddress: String? = null,
    var vlAllUser: String? = null,
    var vlBrandModel: String? = null,
    var vlEngineNo: String? = null,
    var vlIssueDate: String? = null,
    var vlPicBakFileUploadId: String? = null,
    var vlPicFileUploadId: String? = null,
    var vlPlateNo: String? = null,
    var vlRegistrationDate: String? = null,
    var vlUseType: String? = null,
    var vlVehicleType: String? = null,
    var vlVin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * readString restores null for a null written here, so no presence flag is needed, unlike the
     * Int fields in the other beans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vlAddress)
        parcel.writeString(vlAllUser)
        parcel.writeString(vlBrandModel)
        parcel.writeString(vlEngineNo)
        parcel.writeString(vlIssueDate)
        parcel.writeString(vlPicBakFileUploadId)
        parcel.writeString(vlPicFileUploadId)
        parcel.writeString(vlPlateNo)
        parcel.writeString(vlRegistrationDate)
        parcel.writeString(vlUseType)
        parcel.writeString(vlVehicleType)
        parcel.writeString(vlVin)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<VehicleLicenseBean> = object : Creator<VehicleLicenseBean> {
            override fun createFromParcel(`in`: Parcel): VehicleLicenseBean {
                // Kotlin evaluates the arguments left to right, so the nth read fills the nth
                // constructor parameter; adding a field means inserting both a write and a read at
                // the same position.
                return VehicleLicenseBean(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            // Returns a typed array of nulls sized for Parcel's array reading.
            override fun newArray(size: Int): Array<VehicleLicenseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
