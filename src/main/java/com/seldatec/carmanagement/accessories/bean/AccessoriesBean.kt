/*
 * Holds an accessory's id and name, and lets it be passed through an Android Parcel by writing and
 * reading the two strings in a fixed order.
 */
package com.seldatec.carmanagement.accessories.bean

import android.os.Parcel
import android.os.Parcelable

data class AccessoriesBean (
    var id: String? ="",
    var name: String? =""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessoriesBean> {
        override fun createFromParcel(parcel: Parcel): AccessoriesBean {
            // The reads must follow the order used in writeToParcel, id then name, or the name
            // would land in id.
            return AccessoriesBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AccessoriesBean?> {
            return arrayOfNulls(size)
        }
    }
}
