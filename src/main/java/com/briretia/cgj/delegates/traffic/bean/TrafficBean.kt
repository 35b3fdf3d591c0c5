/*
 * Carries a nullable id and name between Android components as a Parcelable, written and rebuilt
 * one string at a time.
 */
package com.briretia.cgj.delegates.traffic.bean

import android.os.Parcel
import android.os.Parcelable

data class TrafficBean(
    var id: String? = "",
    var name: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficBean> = object : Parcelable.Creator<TrafficBean> {
            // Reads id before name, the same order writeToParcel writes them; swapping either
            // order would exchange the two values.
            override fun createFromParcel(source: Parcel): TrafficBean = TrafficBean(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<TrafficBean?> = arrayOfNulls(size)
        }
    }
}
