/*
 * Carries one appointment's items text, plate number, owner name, owner id and car UUID between
 * Android components by flattening them into a Parcel and rebuilding them from it in the same
 * field order.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class Appoints(var appointItems: String, var plateNo: String,
               var ownerName: String,
               var ownerId: Int = 0,
               var carUuid: String) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! casts hold because every
     * string field is non-null when written.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appointItems)
        writeString(plateNo)
        writeString(ownerName)
        writeInt(ownerId)
        writeString(carUuid)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Appoints> = object : Parcelable.Creator<Appoints> {
            override fun createFromParcel(source: Parcel): Appoints = Appoints(source)
            override fun newArray(size: Int): Array<Appoints?> = arrayOfNulls(size)
        }
    }
}
