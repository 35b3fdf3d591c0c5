/*
 * Parcels an Int id followed by a String, always in that order. The constructor defaults let
 * callers create an instance without arguments.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentBean(var resourcesId:Int = 0,var appointmentStr: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resourcesId)
        parcel.writeString(appointmentStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentBean> {
        override fun createFromParcel(parcel: Parcel): AppointmentBean {
            return AppointmentBean(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppointmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
