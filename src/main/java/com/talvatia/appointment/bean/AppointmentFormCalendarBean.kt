/*
 * Carries one calendar entry: a check flag, a date in milliseconds and two display strings. They
 * are parceled in that order, and createFromParcel reads the same positions back.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentFormCalendarBean(
    var isCheck: Boolean,
    var dateMillis: Long,
    var week: String,
    var day: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag takes one Int slot, written as 1 or 0. On reading, any nonzero value becomes
        // true, so the writer and reader must agree on this slot's position.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeLong(dateMillis)
        parcel.writeString(week)
        parcel.writeString(day)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentFormCalendarBean> {
        override fun createFromParcel(parcel: Parcel): AppointmentFormCalendarBean {
            return AppointmentFormCalendarBean(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppointmentFormCalendarBean?> {
            return arrayOfNulls(size)
        }
    }
}
