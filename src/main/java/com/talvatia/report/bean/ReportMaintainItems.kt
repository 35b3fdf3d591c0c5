/*
 * Parcels one maintenance item as an oil name, two flagged nullable ints and two strings, which
 * createFromParcel reads back in the same order. ReportDetailBean writes and reads these items
 * back to back in its list, so a mismatch here misaligns every item after it.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

class ReportMaintainItems(var oilName: String? = null,
                               var expendNum: Int? = null,
                               var businessActivityJoinShopDetailId: Int? = null,
                               var unit: String? = null,
                               var maintainPics: String? = null):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oilName)
        // expendNum 3 writes 1 then 3, while null writes only 0, which createFromParcel turns back
        // into null.
        expendNum.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        businessActivityJoinShopDetailId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(unit)
        out.writeString(maintainPics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportMaintainItems> {
        override fun createFromParcel(parcel: Parcel): ReportMaintainItems {
            // The two flag checks must stay between the first string and the last two strings,
            // matching writeToParcel.
            return ReportMaintainItems(
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportMaintainItems?> {
            return arrayOfNulls(size)
        }
    }
}
