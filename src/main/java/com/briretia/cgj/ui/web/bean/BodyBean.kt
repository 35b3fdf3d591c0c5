/*
 * Parcelable holder for a single report id, so it can travel in an Intent or Bundle. writeToParcel
 * and CREATOR each handle exactly one int, so if fields are added, they must be read and written
 * in the same order.
 */
package com.briretia.cgj.ui.web.bean

import android.os.Parcel
import android.os.Parcelable

class BodyBean(var reportId: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BodyBean> {
        override fun createFromParcel(parcel: Parcel): BodyBean {
            return BodyBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<BodyBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reportId)
    }

}
