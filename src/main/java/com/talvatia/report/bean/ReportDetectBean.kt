/*
 * Moves a detection report summary through an Android Parcel. Each nullable Int is written as a
 * flag int, either 0 for null or 1 followed by the value, and strings go in directly through
 * writeString. createFromParcel reads in the same field order. ReportDetailBean also calls it for
 * its nested report, so any change to the write sequence must be matched there.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 检测报告
 */
class ReportDetectBean(var detectReportId: Int? = null,
                            var detectReportNo: String? = null,
                            var carUuid: String? = null,
                            var plateNo: String? = null,
                            var ownerId: Int? = null,
                            var ownerName: String? = null,
                            var brandId: Int? = null,
                            var brand: String? = null,
                            var model: String? = null,
                            var isNew: Int? = null,
                            var detectStatus: Int? = null,
                            var detectNum: Int? = null,
                            var faultNum: Int? = null,
                            var normalNum: Int? = null) :Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, detectReportId 7 becomes the ints 1 and 7, while null becomes the single
        // int 0, so a null field takes one slot instead of two.
        detectReportId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // Strings are written without a flag, and readString on the other side returns them as
        // String?, which matches the nullable fields.
        out.writeString(detectReportNo)
        out.writeString(carUuid)
        out.writeString(plateNo)
        ownerId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(ownerName)
        brandId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(brand)
        out.writeString(model)
        // isNew, detectStatus and the three counts are stored as plain ints, so their meaning is
        // not checked here and any value round-trips unchanged.
        isNew.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        detectStatus.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        detectNum.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        faultNum.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        normalNum.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportDetectBean> {
        /**
         * Kotlin evaluates arguments left to right, which makes the reads line up with the write
         * order, and the flag read comes first inside each if.
         */
        override fun createFromParcel(parcel: Parcel): ReportDetectBean {
            return ReportDetectBean(
                (if (parcel.readInt() == 0) null
                else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt())
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReportDetectBean?> {
            return arrayOfNulls(size)
        }
    }
}
