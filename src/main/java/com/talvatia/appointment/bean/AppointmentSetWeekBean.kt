/*
 * Parcels a single non-null week string as its only field.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSetWeekBean(var week: String): Parcelable {
    constructor(source: Parcel) : this(
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(week)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetWeekBean> = object : Parcelable.Creator<AppointmentSetWeekBean> {
            override fun createFromParcel(source: Parcel): AppointmentSetWeekBean = AppointmentSetWeekBean(source)
            override fun newArray(size: Int): Array<AppointmentSetWeekBean?> = arrayOfNulls(size)
        }
    }
}
