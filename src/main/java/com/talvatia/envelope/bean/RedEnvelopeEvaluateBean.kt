/*
 * Holds one evaluation record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so a field added or moved in one must be matched in the other. Strings go
 * through writeString, which accepts null. The nullable Long and Float have no such write, so each
 * gets an int presence flag first.
 */
package com.talvatia.envelope.bean

import android.os.Parcel
import android.os.Parcelable

class RedEnvelopeEvaluateBean(var detectReportId: String?=null,
                              var brandId: String?=null,
                              var carBrandSys: String?=null,
                              var carUuid: String?=null,
                              var description: String?=null,
                              var evaluateTime:Long?=null,
                              var gainAmount: String?=null,
                              var ownerId: String?=null,
                              var ownerMobile: String?=null,
                              var ownerName: String?=null,
                              var plateNo: String?=null,
                              var score: Float?=null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detectReportId)
        parcel.writeString(brandId)
        parcel.writeString(carBrandSys)
        parcel.writeString(carUuid)
        parcel.writeString(description)
        // A 0 flag alone marks a missing evaluateTime, and createFromParcel then skips readLong.
        // For example, null writes only the int 0, while 1700 writes 1 followed by the long 1700.
        if (evaluateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(evaluateTime!!)
        }
        parcel.writeString(gainAmount)
        parcel.writeString(ownerId)
        parcel.writeString(ownerMobile)
        parcel.writeString(ownerName)
        parcel.writeString(plateNo)
        // Same flag scheme as evaluateTime. If the flag were dropped, the reader would take the
        // next value as the flag and every later read would shift.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeEvaluateBean> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeEvaluateBean {
            // The arguments are positional in the constructor's parameter order, which equals the
            // write order. Each flag is read right before its value, inside the same argument
            // expression.
            return RedEnvelopeEvaluateBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat())
        }

        override fun newArray(size: Int): Array<RedEnvelopeEvaluateBean?> {
            return arrayOfNulls(size)
        }
    }
}
