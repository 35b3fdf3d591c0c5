/*
 * Carries one customer's fields and lets them travel between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One shop customer found by the owner search of the new appointment screen.
 * status: 1 休眠客户, 2 活跃客户, otherwise 流失客户; isExport: 1 imported, otherwise came by WeChat.
 */
class CustomerBean(
    var name: String? = null,
    var mobile: String? = null,
    var headimg: String? = null,
    var status: Int? = null,
    var empName: String? = null,
    var contentTitle: String? = null,
    var viewCount: Int? = null,
    var consumeMoney: BigDecimal? = null,
    var isExport: Int? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel field by field; reordering either side shifts every later
     * value into the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readSerializable() as BigDecimal?,
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mobile)
        dest.writeString(headimg)
        // writeValue records the type, so a null Int comes back as null rather than 0.
        dest.writeValue(status)
        dest.writeString(empName)
        dest.writeString(contentTitle)
        dest.writeValue(viewCount)
        // BigDecimal goes through Java serialization, and a null amount is written and read back
        // as null.
        dest.writeSerializable(consumeMoney)
        dest.writeValue(isExport)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerBean> = object : Parcelable.Creator<CustomerBean> {
            override fun createFromParcel(source: Parcel): CustomerBean = CustomerBean(source)
            override fun newArray(size: Int): Array<CustomerBean?> = arrayOfNulls(size)
        }
    }
}
