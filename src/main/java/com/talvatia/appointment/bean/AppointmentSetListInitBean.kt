/*
 * Wraps an optional list of SetItems for parceling. A 0/1 flag separates null from present,
 * followed by the size and each element in turn. The Parcel constructor reads this back through
 * SetItems.CREATOR, so that type's own read and write must stay symmetric.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSetListInitBean(var setItems: List<SetItems>? = null)
    : Parcelable {
    constructor(source: Parcel) : this(
            if(source.readInt() == 0) null else ArrayList<SetItems>().apply { repeat(source.readInt()) { add(SetItems.CREATOR.createFromParcel(source)) } }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(setItems == null){
            writeInt(0)
        }else{
            writeInt(1)
            // The size goes before the elements because the reader uses it as its repeat count.
            writeInt(setItems!!.size)
            setItems!!.forEach {
                it.writeToParcel(this, flags)
            }

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSetListInitBean> = object : Parcelable.Creator<AppointmentSetListInitBean> {
            override fun createFromParcel(source: Parcel): AppointmentSetListInitBean = AppointmentSetListInitBean(source)
            override fun newArray(size: Int): Array<AppointmentSetListInitBean?> = arrayOfNulls(size)
        }
    }
}
