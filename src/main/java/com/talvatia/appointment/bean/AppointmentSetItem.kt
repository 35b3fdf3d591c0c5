/*
 * Holds one appointment setting entry (an optional set id, a product label id, start and end time
 * strings and a times count) and flattens it into an Android Parcel. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSetItem(
        var setId: Int? = null,
        var productLabelId: Int = 0,
        var startTime: String? = null,
        var endTime: String? = null,
        var times: Int = 0
) : Parcelable {

    /**
     * Reads the presence flag first, and only when it is nonzero reads the next int as setId. For
     * example, ints 1,7 give setId 7, while 0 skips straight to productLabelId.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // a leading flag marks whether setId is present
        if (setId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(setId!!)
        }
        writeInt(productLabelId)
        writeString(startTime)
        writeString(endTime)
        writeInt(times)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetItem> = object : Parcelable.Creator<AppointmentSetItem> {
            override fun createFromParcel(source: Parcel): AppointmentSetItem = AppointmentSetItem(source)
            override fun newArray(size: Int): Array<AppointmentSetItem?> = arrayOfNulls(size)
        }
    }
}
