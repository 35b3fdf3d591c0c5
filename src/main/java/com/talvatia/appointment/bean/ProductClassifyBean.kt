/*
 * Holds a record of five ints and an optional parentName and flattens it into a Parcel, writing
 * them in the same order that the Parcel constructor reads them back.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

class ProductClassifyBean(
        var id: Int = 0,
        var shopId: Int = 0,
        var industryType: Int = 0,
        var parentName: String? = null,
        var seq: Int = 0,
        var status: Int = 0
) : Parcelable {
    /**
     * Reads by position: the order int, int, int, string, int, int must mirror writeToParcel, or
     * later fields receive the wrong values.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(shopId)
        writeInt(industryType)
        // parentName may be null; writeString records the null and the constructor's readString
        // returns it, so no non-null assertion is used for it.
        writeString(parentName)
        writeInt(seq)
        writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductClassifyBean> = object : Parcelable.Creator<ProductClassifyBean> {
            override fun createFromParcel(source: Parcel): ProductClassifyBean = ProductClassifyBean(source)
            override fun newArray(size: Int): Array<ProductClassifyBean?> = arrayOfNulls(size)
        }
    }
}
