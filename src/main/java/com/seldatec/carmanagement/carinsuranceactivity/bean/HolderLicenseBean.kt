/*
 * Holds twelve nullable strings about a license holder's ID: personal details, issuing data,
 * validity dates and the upload IDs of the front and back pictures. It is Parcelable, so it can
 * travel in an Intent or Bundle. The Parcel constructor and writeToParcel are a matched pair that
 * must list all twelve fields in the same order, and CREATOR lets the platform call that
 * constructor.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

class HolderLicenseBean(var idAddress: String? = null,
                        var idBirthday: String? = null,
                        var idGender: String? = null,
                        var idIssueDate: String? = null,
                        var idIssueOffice: String? = null,
                        var idName: String? = null,
                        var idNation: String? = null,
                        var idNo: String? = null,
                        var idPicBakFileUploadId: String? = null,
                        var idPicFileUploadId: String? = null,
                        var idValidEndDate: String? = null,
                        var idValidStartDate: String? = null) : Parcelable {
    /**
     * These twelve positional reads match writeToParcel one for one. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong property.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order. readString on the reading side returns null for a
     * null written here, so empty fields survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(idAddress)
        writeString(idBirthday)
        writeString(idGender)
        writeString(idIssueDate)
        writeString(idIssueOffice)
        writeString(idName)
        writeString(idNation)
        writeString(idNo)
        writeString(idPicBakFileUploadId)
        writeString(idPicFileUploadId)
        writeString(idValidEndDate)
        writeString(idValidStartDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolderLicenseBean> = object : Parcelable.Creator<HolderLicenseBean> {
            override fun createFromParcel(source: Parcel): HolderLicenseBean = HolderLicenseBean(source)
            override fun newArray(size: Int): Array<HolderLicenseBean?> = arrayOfNulls(size)
        }
    }
}
