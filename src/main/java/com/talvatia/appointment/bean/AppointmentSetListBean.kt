/*
 * Parcels one weekday's time-slot groups as weekDay, then a 0/1 presence flag, then a count, then
 * each AppointmentSetProjectBean in list order. Reading mirrors that layout, so a change on one
 * side must be matched on the other.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @desc      : 预约设置项目的时间段
 */
data class AppointmentSetListBean(
        var weekDay: Int = 1,
        var timeGroupItems: List<AppointmentSetProjectBean>?= null)
    : Parcelable {
    /**
     * A flag of 0 restores null rather than an empty list. A flag of 1 with a count of 0 gives an
     * empty ArrayList.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            if(source.readInt() == 0) null else ArrayList<AppointmentSetProjectBean>().apply { repeat(source.readInt()) { add(AppointmentSetProjectBean.CREATOR.createFromParcel(source)) } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(weekDay)
        if(timeGroupItems == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(timeGroupItems!!.size)
            timeGroupItems!!.forEach {
                // Each child writes into the same Parcel, so its CREATOR must consume exactly its
                // own data for the next child to line up.
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetListBean> = object : Parcelable.Creator<AppointmentSetListBean> {
            override fun createFromParcel(source: Parcel): AppointmentSetListBean = AppointmentSetListBean(source)
            override fun newArray(size: Int): Array<AppointmentSetListBean?> = arrayOfNulls(size)
        }
    }
}
