/*
 * Holds an optional setId, a label id and name, and a times count, and parcels them so that the
 * nullable Int survives the round trip through the Parcel.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class SetItems(
        var setId: Int? = null,
        var productLabelId: Int = 0,
        var productLabelName: String? = null,
        var times: Int = 0
) : Parcelable {

    // setId is stored as a presence flag, followed by the value only when present
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copying to a local lets the null check smart-cast, which a mutable property does not
        // allow.
        val id = setId
        if (id == null) {
            // Example: setId = null writes only 0, so the next int is productLabelId; setId = 7
            // writes 1, then 7.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeInt(productLabelId)
        writeString(productLabelName)
        writeInt(times)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetItems> = object : Parcelable.Creator<SetItems> {
            override fun createFromParcel(source: Parcel): SetItems = SetItems(source)
            override fun newArray(size: Int): Array<SetItems?> = arrayOfNulls(size)
        }
    }
}
