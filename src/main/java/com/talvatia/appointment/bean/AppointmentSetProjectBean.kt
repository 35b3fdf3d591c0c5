/*
 * Pairs start and end time strings with an optional list of SetItems. It parcels both strings, a
 * 0/1 presence flag, the list size, then each SetItems. AppointmentSetListBean nests these inside
 * its own parcel, so this layout must match between writeToParcel and the Parcel constructor.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSetProjectBean(
        var startTime: String? = null,
        var endTime: String? = null,
        var setItems: ArrayList<SetItems>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else ArrayList<SetItems>().apply { repeat(source.readInt()) { add(SetItems.CREATOR.createFromParcel(source)) } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(startTime)
        writeString(endTime)
        if (setItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(setItems!!.size)
            setItems!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetProjectBean> = object : Parcelable.Creator<AppointmentSetProjectBean> {
            override fun createFromParcel(source: Parcel): AppointmentSetProjectBean = AppointmentSetProjectBean(source)
            override fun newArray(size: Int): Array<AppointmentSetProjectBean?> = arrayOfNulls(size)
        }
    }
}
