/*
 * Carries one operating-activity channel's name, count, price, and start and end times. It
 * flattens these to a Parcel so the object can be passed between Android components.
 */
package com.briretia.cgj.ui.activity.param

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

//运营活动渠道参数
class ShopBusinessActivityChannelParam(var activityChannelName: String, var channelNum: Int, var channelPrice: BigDecimal, var activityChannelStartTime: Long, var activityChannelEndTime: Long):Parcelable {
    /**
     * Reads in the same order writeToParcel writes: a string, an int, a serialized BigDecimal,
     * then two longs. A mismatch shifts and corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readLong(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityChannelName)
        parcel.writeInt(channelNum)
        // Parcel has no BigDecimal writer, so the price goes through Java serialization and is
        // cast back when read.
        parcel.writeSerializable(channelPrice)
        parcel.writeLong(activityChannelStartTime)
        parcel.writeLong(activityChannelEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBusinessActivityChannelParam> {
        override fun createFromParcel(parcel: Parcel): ShopBusinessActivityChannelParam {
            return ShopBusinessActivityChannelParam(parcel)
        }

        override fun newArray(size: Int): Array<ShopBusinessActivityChannelParam?> {
            return arrayOfNulls(size)
        }
    }


}
