/*
 * Holds an amount, an income and a title and carries them between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * CREATOR is what the platform uses to rebuild instances.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class CommissionIncomeBean(var amount: Number? = null, var income: Number? = null,
                           var title: String? = null) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A number written as
     * null comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(amount as Serializable?)
        writeSerializable(income as Serializable?)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionIncomeBean> = object : Parcelable.Creator<CommissionIncomeBean> {
            override fun createFromParcel(source: Parcel): CommissionIncomeBean = CommissionIncomeBean(source)
            override fun newArray(size: Int): Array<CommissionIncomeBean?> = arrayOfNulls(size)
        }
    }
}
