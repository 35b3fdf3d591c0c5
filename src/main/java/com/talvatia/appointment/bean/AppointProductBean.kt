/*
 * Converts an appointment product type and its products to and from a Parcel. It writes three
 * scalar fields, then a count, then each product, and createFromParcel must read them back in
 * exactly that order.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointProductBean(
    var appointFlag: Int,
    var appointProductTypeId: Int,
    var appointProductTypeName: String,
    var products: List<ProductsBean>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appointFlag)
        parcel.writeInt(appointProductTypeId)
        parcel.writeString(appointProductTypeName)
        // The size prefix tells the reader how many ProductsBean records follow, so an empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointProductBean> {
        override fun createFromParcel(parcel: Parcel): AppointProductBean {
            return AppointProductBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<ProductsBean>().apply {
                    repeat(parcel.readInt()) {
                        // Calls ProductsBean's CREATOR directly to match the direct writeToParcel
                        // call above, so no class name is stored before each item.
                        add(ProductsBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AppointProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
