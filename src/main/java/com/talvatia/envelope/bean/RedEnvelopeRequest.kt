/*
 * Carries an amount request and its integer settings through a Parcel. Both BigDecimal values are
 * written with writeSerializable, which keeps the exact decimal value and also handles a null
 * perMaxValue without a separate flag. The defaults 0, 8 and 2 apply only when code builds the
 * object. Reading from a parcel supplies all seven values explicitly.
 */
package com.talvatia.envelope.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class RedEnvelopeRequest(var packetAmount: BigDecimal,
                         var perMaxValue: BigDecimal? = null,
                         var packetType: Int = 0,
                         var packetNumber:Int = 0,
                         var gainCondition:Int = 8,
                         var extendPacket: Int = 0,
                         var extendType:Int = 2
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(packetAmount)
        parcel.writeSerializable(perMaxValue)
        // The five ints follow the two BigDecimals in constructor order, and createFromParcel
        // reads them in that order.
        parcel.writeInt(packetType)
        parcel.writeInt(packetNumber)
        parcel.writeInt(gainCondition)
        parcel.writeInt(extendPacket)
        parcel.writeInt(extendType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeRequest> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeRequest {
            return RedEnvelopeRequest(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<RedEnvelopeRequest?> {
            return arrayOfNulls(size)
        }
    }

}
