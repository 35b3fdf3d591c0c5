/*
 * Carries the WeekItem list to submit and parcels it as a size followed by each item. The list is
 * non-null, so unlike the sibling beans there is no presence flag. The constructor rebuilds every
 * item through WeekItem.CREATOR.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSetSubmitBean(var weekItems : List<WeekItem>): Parcelable {
    constructor(source: Parcel) : this(
            ArrayList<WeekItem>().apply { repeat(source.readInt()) { add(WeekItem.CREATOR.createFromParcel(source)) } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // An empty list writes only 0 and reads back as an empty ArrayList.
        writeInt(weekItems.size)
        weekItems.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetSubmitBean> = object : Parcelable.Creator<AppointmentSetSubmitBean> {
            override fun createFromParcel(source: Parcel): AppointmentSetSubmitBean = AppointmentSetSubmitBean(source)
            override fun newArray(size: Int): Array<AppointmentSetSubmitBean?> = arrayOfNulls(size)
        }
    }
}
