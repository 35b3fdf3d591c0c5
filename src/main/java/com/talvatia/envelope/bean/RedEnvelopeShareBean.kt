/*
 * Wraps an optional WXOrderResult for parcel transfer. It writes a presence flag, then the nested
 * object's fields inline, without a class name. The reader therefore calls WXOrderResult.CREATOR
 * directly.
 */
package com.talvatia.envelope.bean

import android.os.Parcel
import android.os.Parcelable

class RedEnvelopeShareBean(var wxOrderResult: WXOrderResult? = null) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wxOrderResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing inline keeps this parcel format tied to WXOrderResult's field layout.
            wxOrderResult!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeShareBean> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeShareBean {
            return RedEnvelopeShareBean(
                if (parcel.readInt() == 0) null else WXOrderResult.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RedEnvelopeShareBean?> {
            return arrayOfNulls(size)
        }
    }

}
