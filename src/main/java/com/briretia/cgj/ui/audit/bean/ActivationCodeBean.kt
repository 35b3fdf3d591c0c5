/*
 * Holds one activity record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel writes the nine fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Changing one side without the other misaligns every later
 * value.
 */
package com.briretia.cgj.ui.audit.bean

import android.os.Parcel
import android.os.Parcelable

class ActivationCodeBean(
    var activityId: Int,
    var activityName: String,
    var activityMainPic: String,
    var activityWxPic: String,
    var activityWxPicThumb: String,
    var joinNum: Int,
    var placesNum: Int,
    var activityStartTime: Long = 0,
    var activityEndTime: Long = 0
) : Parcelable {

    /**
     * Order is int, four strings, two ints, two longs; createFromParcel reads in exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityId)
        parcel.writeString(activityName)
        parcel.writeString(activityMainPic)
        parcel.writeString(activityWxPic)
        parcel.writeString(activityWxPicThumb)
        parcel.writeInt(joinNum)
        parcel.writeInt(placesNum)
        parcel.writeLong(activityStartTime)
        parcel.writeLong(activityEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationCodeBean> {
        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): ActivationCodeBean {
            return ActivationCodeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<ActivationCodeBean?> {
            return arrayOfNulls(size)
        }
    }


}
