/*
 * Holds an insurance order's summary fields and moves them through a Parcel. status and
 * insuranceType are non-null Ints that default to 0 and are written directly. carType,
 * enterpriseCarNot, orderId and orderStatus are nullable, and each gets a 1/0 presence flag before
 * its value. The Parcel constructor reads in exactly the sequence that writeToParcel writes, and
 * CREATOR delegates to it.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

class InsuranceOrderBean(var id: String? = null,
                         var status: Int = 0,
                         var createTime: String? = null,
                         var insuranceType: Int = 0,
                         var orderNo: String? = null,
                         var orgName: String? = null,
                         var plateNo: String? = null,
                         var quotedPriceTime: String? = null,
                         var carType: Int? = null,
                         var enterpriseCarNot: Int? = null,
                         var enterpriseName: String? = null,
                         var orderId: Int? = null,
                         var orderStatus: Int? = null,
                         var ownerName: String? = null,
                         var policyName: String? = null) : Parcelable {
    // Nullable numbers are preceded by a presence flag: 0 = null, otherwise the value follows
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // status and insuranceType need no flag because they cannot be null. A plain int is
        // enough, and 0 here is a real value, not a null marker.
        writeInt(status)
        writeString(createTime)
        writeInt(insuranceType)
        writeString(orderNo)
        writeString(orgName)
        writeString(plateNo)
        writeString(quotedPriceTime)

        // Example: carType = 3 writes 1 and then 3, and the reader sees a non-zero flag and reads
        // 3. carType = null writes only 0, and the reader yields null without reading further.
        if (carType != null) {
            dest.writeInt(1)
            dest.writeInt(carType!!)
        } else {
            dest.writeInt(0)
        }

        if (enterpriseCarNot != null) {
            dest.writeInt(1)
            dest.writeInt(enterpriseCarNot!!)
        } else {
            dest.writeInt(0)
        }

        // enterpriseName sits between flagged numbers. If a flag or value were skipped on one side
        // only, this readString would land on int data instead of the string.
        writeString(enterpriseName)

        if (orderId != null) {
            dest.writeInt(1)
            dest.writeInt(orderId!!)
        } else {
            dest.writeInt(0)
        }

        if (orderStatus != null) {
            dest.writeInt(1)
            dest.writeInt(orderStatus!!)
        } else {
            dest.writeInt(0)
        }

        writeString(ownerName)
        writeString(policyName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOrderBean> = object : Parcelable.Creator<InsuranceOrderBean> {
            // Delegates to the Parcel constructor, so a Parcel filled by writeToParcel yields the
            // same field values back.
            override fun createFromParcel(source: Parcel): InsuranceOrderBean = InsuranceOrderBean(source)
            override fun newArray(size: Int): Array<InsuranceOrderBean?> = arrayOfNulls(size)
        }
    }
}
