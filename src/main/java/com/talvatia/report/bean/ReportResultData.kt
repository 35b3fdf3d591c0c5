/*
 * Holds one finished report result (status, submitter, plate, wash pictures, an optional detection
 * report and maintenance items) and moves it through an Android Parcel. writeToParcel sets the
 * field order, and the Parcel constructor, reached through CREATOR, must read the same fields in
 * that same order. Nested objects are handed to their own writeToParcel and CREATOR.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

class ReportResultData(
        var status: Int = 0,
        var oilWearId: Int = 0,
        var sourceActivityId: String = "",
        var empName: String = "",
        var submitTime: Long = 0L,
        var plateNo: String = "",
        var washItemPics: String = "",
        var detectReport: ReportDetectBean? = null,
        var maintainItems: List<ReportMaintainItems>? = null
) : Parcelable {
    /**
     * Reads each value in the order writeToParcel wrote it. A nonzero marker int means a nested
     * value follows, and zero means null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ReportDetectBean.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else mutableListOf<ReportMaintainItems>().apply {
                // The count written before the items sets how many creator calls run, so a count
                // of 0 gives an empty but non-null list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ReportMaintainItems.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(oilWearId)
        parcel.writeString(sourceActivityId)
        parcel.writeString(empName)
        parcel.writeLong(submitTime)
        parcel.writeString(plateNo)
        parcel.writeString(washItemPics)
        // Writes a presence marker first: a null report becomes a single 0, and otherwise 1 is
        // followed by the report's own fields.
        if (detectReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detectReport!!.writeToParcel(parcel, flags)
        }
        if (maintainItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two items this writes 1, then 2, then both items in list order.
            parcel.writeInt(maintainItems!!.size)
            maintainItems!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportResultData> {
        override fun createFromParcel(parcel: Parcel): ReportResultData {
            return ReportResultData(parcel)
        }

        override fun newArray(size: Int): Array<ReportResultData?> {
            return arrayOfNulls(size)
        }
    }
}
