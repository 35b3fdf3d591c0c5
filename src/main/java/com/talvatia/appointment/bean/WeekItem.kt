/*
 * Groups a weekDay number with its AppointmentSetItem list and parcels both, writing the day first
 * and then the list so the constructor can rebuild them in that order.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class WeekItem(var weekDay: Int = 0,
               var setItems: ArrayList<AppointmentSetItem>) : Parcelable {

    // Items are stored as a count followed by each item's own parcel data
    constructor(source: Parcel) : this(
            source.readInt(),
            ArrayList<AppointmentSetItem>().apply {
                // A count of 0 yields an empty list; each element is rebuilt by
                // AppointmentSetItem.CREATOR, so that class's reader must stay in step with its
                // writer.
                repeat(source.readInt()) { add(AppointmentSetItem.CREATOR.createFromParcel(source)) }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(weekDay)
        writeInt(setItems.size)
        for (item in setItems) {
            // this is the Parcel receiver from with(dest), so each item is appended to the same
            // Parcel after the count.
            item.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekItem> = object : Parcelable.Creator<WeekItem> {
            override fun createFromParcel(source: Parcel): WeekItem = WeekItem(source)
            override fun newArray(size: Int): Array<WeekItem?> = arrayOfNulls(size)
        }
    }
}
