package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a time slot with a start, an end, two counts and a selection flag, and parcels all five
 * fields in declaration order so createFromParcel can read them back by position.
 */
data class AppointTimeBean(
    var startTime: String,
    var endTime: String,
    var times: Int,
    var restTimes: Int,
    var isSelect:Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(times)
        parcel.writeInt(restTimes)
        // The flag is stored as an Int, with true as 1 and false as 0. On reading, any nonzero
        // value becomes true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointTimeBean> {
        override fun createFromParcel(parcel: Parcel): AppointTimeBean {
            return AppointTimeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppointTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
