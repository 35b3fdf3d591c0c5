/*
 * Packs the data for submitting a report (detection report id, submit time, source activity id,
 * plate, wash pictures, maintenance items) into an Android Parcel and rebuilds it from one.
 * writeToParcel and the Parcel constructor share one field order, and the nullable Int and the
 * list each use a 0/1 presence marker.
 */
package com.talvatia.report.bean.request

import android.os.Parcel
import android.os.Parcelable

import com.talvatia.report.bean.ReportMaintainItems

class ReportRequest(
        /**
         * 检测报告id
         */
        var detectReportId: Int? = null,
        /**
         * 提交时间
         */
        var submitTime: Long = 0L,
        /**
         * 来源活动id
         */
        var sourceActivityId: Int = 0,
        /**
         * 车牌号码
         */
        var plateNo: String? = null,
        /**
         * 洗车项目图片
         */
        var washItemPics: String? = null,
        /**
         * 报告维修项目
         */
        var maintainItems: List<ReportMaintainItems>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else mutableListOf<ReportMaintainItems>().apply {
                // Reads as many items as the count that writeToParcel put after the marker, each
                // through ReportMaintainItems.CREATOR.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ReportMaintainItems.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, and an id of 42 writes 1 then 42.
        if (detectReportId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detectReportId!!)
        }
        parcel.writeLong(submitTime)
        // Here sourceActivityId is an Int written with writeInt, while ReportResultData carries it
        // as a String.
        parcel.writeInt(sourceActivityId)
        parcel.writeString(plateNo)
        parcel.writeString(washItemPics)
        if (maintainItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items so the reader knows where the list ends and does
            // not misread what follows.
            parcel.writeInt(maintainItems!!.size)
            maintainItems!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportRequest> {
        override fun createFromParcel(parcel: Parcel): ReportRequest {
            return ReportRequest(parcel)
        }

        override fun newArray(size: Int): Array<ReportRequest?> {
            return arrayOfNulls(size)
        }
    }
}
