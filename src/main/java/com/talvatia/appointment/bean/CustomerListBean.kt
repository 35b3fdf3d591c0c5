/*
 * Wraps a list of CustomerBean so the whole list can travel in one Parcel; writeToParcel hands
 * each element to its own writer, and the Parcel constructor reads them back through
 * CustomerBean.CREATOR.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

class CustomerListBean(
        var list: List<CustomerBean>
) : Parcelable {
    // Items are stored as a count followed by each item's own parcel data
    constructor(source: Parcel) : this(
            ArrayList<CustomerBean>().apply {
                // A stored count of 0 gives an empty ArrayList, matching an empty list on the
                // writing side.
                repeat(source.readInt()) { add(CustomerBean.CREATOR.createFromParcel(source)) }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (bean in list) {
            // Flags are passed through unchanged, so each element is written with the same flags
            // as the list.
            bean.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerListBean> = object : Parcelable.Creator<CustomerListBean> {
            override fun createFromParcel(source: Parcel): CustomerListBean = CustomerListBean(source)
            override fun newArray(size: Int): Array<CustomerListBean?> = arrayOfNulls(size)
        }
    }
}
