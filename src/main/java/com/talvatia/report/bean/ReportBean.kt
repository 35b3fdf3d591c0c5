/*
 * Carries an optional list of result items across Android Parcels. writeToParcel emits a presence
 * flag, then a count and each item in order, and createFromParcel reads the same sequence back, so
 * both sides must stay in step.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 检车报告
 */
class ReportBean(var results:List<ReportResultData> ?= null):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag marks a null list, while 1 is followed by the size, so an empty list comes back
        // as an empty list rather than null.
        results.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it.size)
                for (v in it) {
                    v.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<ReportBean> {
        override fun createFromParcel(parcel: Parcel): ReportBean {
            return ReportBean(
                 (if (parcel.readInt() == 0) null
                else parcel.run {
                     val size = readInt()
                     val res = ArrayList<ReportResultData>(size)
                     for (i in 0 until size) {
                         res.add(ReportResultData.CREATOR.createFromParcel(parcel))
                     }
                     res
                 })
            )
        }

        override fun newArray(size: Int): Array<ReportBean?> {
            return arrayOfNulls(size)
        }
    }
}
