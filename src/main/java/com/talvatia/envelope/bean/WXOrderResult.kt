/*
 * Holds nine nullable strings describing an order result and moves them through a Parcel.
 * writeString accepts null, so no presence flags are needed. Reads mirror the write order exactly.
 * RedEnvelopeShareBean embeds this output inline, so changing the field order here also changes
 * that class's parcel format.
 */
package com.talvatia.envelope.bean

import android.os.Parcel
import android.os.Parcelable

class WXOrderResult(var timeStamp: String?=null,
                    var nonceStr: String?=null,
                    var packageStr: String?=null,
                    var signType: String?=null,
                    var sign: String?=null,
                    var appId: String?=null,
                    var mchId: String?=null,
                    var codeUrl: String?=null,
                    var orderUuid: String?=null) : Parcelable {

    /**
     * The fields are written in declaration order, which is also the constructor's parameter
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeStamp)
        parcel.writeString(nonceStr)
        parcel.writeString(packageStr)
        parcel.writeString(signType)
        parcel.writeString(sign)
        parcel.writeString(appId)
        parcel.writeString(mchId)
        parcel.writeString(codeUrl)
        parcel.writeString(orderUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WXOrderResult> {
        override fun createFromParcel(parcel: Parcel): WXOrderResult {
            // Every argument is a String?, so two swapped reads would still compile but would
            // silently put values in the wrong fields.
            return WXOrderResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WXOrderResult?> {
            return arrayOfNulls(size)
        }
    }
}
