/*
 * Pairs a product label id and name with a business activity product id and name, and parcels the
 * four fields in the order int, string, int, string.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductsBean(var productLabelId: Int,
                   var productLabelName: String,
                   var businessActivityProductId: Int,
                   var businessActivityProductName: String): Parcelable {
    /**
     * Uses !! on both strings because the class declares them non-null; a parcel whose string slot
     * holds null would throw NullPointerException here.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * This field order is what the constructor relies on; a new field has to be added at the same
     * position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(productLabelId)
        writeString(productLabelName)
        writeInt(businessActivityProductId)
        writeString(businessActivityProductName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsBean> = object : Parcelable.Creator<ProductsBean> {
            override fun createFromParcel(source: Parcel): ProductsBean = ProductsBean(source)
            override fun newArray(size: Int): Array<ProductsBean?> = arrayOfNulls(size)
        }
    }
}
