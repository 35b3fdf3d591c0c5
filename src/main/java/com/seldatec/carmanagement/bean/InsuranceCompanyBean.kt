/*
 * A record of string labels and two long values, made Parcelable by hand so it can be passed
 * through an Intent or a Bundle.
 */
package com.seldatec.carmanagement.bean

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCompanyBean(
    var id: String? = "",
    var name: String? = "",
    var jianName: String? = "",
    var value: Long = 0,
    var num: Long = 0,
    var prefix: String? = "",
    var yuebaoInsuranceName: String? = ""
): Parcelable {

    /**
     * Writes three strings, two longs, then two strings; createFromParcel reads back in exactly
     * this order, so adding or moving a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(jianName)
        parcel.writeLong(value)
        parcel.writeLong(num)
        parcel.writeString(prefix)
        parcel.writeString(yuebaoInsuranceName)
    }

    override fun describeContents(): Int {
        // Zero, since the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceCompanyBean> {
        override fun createFromParcel(parcel: Parcel): InsuranceCompanyBean {
            // Reads values by position into the constructor; a null string that was written reads
            // back as null.
            return InsuranceCompanyBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsuranceCompanyBean?> {
            return arrayOfNulls(size)
        }
    }
}
