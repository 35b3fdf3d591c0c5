/*
 * Holds one channel's placement data (name, start and end play times, sort number and image) and
 * flattens it to a Parcel so it can pass between Android components.
 */
package com.briretia.cgj.ui.activity.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductChannelBean(
        var channelName : String = ""
        ,var actTimeStart : Long = 0      //开始播放时间
        ,var actTimeEnd : Long = 0        //结束播放时间
        ,var orderNum : Int = 0           //排序号
        ,var orderPic : String = ""       //投放图片
):Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so any change on one side must be
     * mirrored on the other. The !! throws if either string comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
        parcel.writeLong(actTimeStart)
        parcel.writeLong(actTimeEnd)
        parcel.writeInt(orderNum)
        parcel.writeString(orderPic)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the framework to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductChannelBean> {
        override fun createFromParcel(parcel: Parcel): ProductChannelBean {
            return ProductChannelBean(parcel)
        }

        override fun newArray(size: Int): Array<ProductChannelBean?> {
            return arrayOfNulls(size)
        }
    }


}
