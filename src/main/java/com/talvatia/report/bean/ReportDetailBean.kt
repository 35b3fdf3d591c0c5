/*
 * Flattens a shop's report detail into an Android Parcel and rebuilds it, including a nested
 * detect report and a list of maintenance items. Each nullable number or object is preceded by an
 * int flag, 0 for null and 1 for present, while strings are written directly. createFromParcel
 * must read the fields in exactly the order writeToParcel writes them, so adding or reordering a
 * field means changing both.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter defaults to null, so an empty instance can be built and then filled
 * field by field.
 */
class ReportDetailBean(var city: String? = null,
                            var shopId: Int? = null,
                            var shopName: String? = null,
                            var oilWearId: Int? = null,
                            var submitTime: Long? = null,
                            /** 来源活动名称 */
                            var sourceActivityName: String? = null,
                            /** 来源活动id */
                            var sourceActivityId: Int? = null,
                            var plateNo: String? = null,
                            var detectReportId: Int? = null,
                            var detectReport: ReportDetectBean? = null,
                            var maintainItems: List<ReportMaintainItems>? = null):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
        // For example, shopId 42 writes 1 then 42, while a null shopId writes only 0, so the
        // reader must check the flag before it reads a value.
        shopId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(shopName)
        oilWearId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // submitTime uses the same flag but a long payload, which is read back with readLong.
        submitTime.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeString(sourceActivityName)
        sourceActivityId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(plateNo)
        detectReportId.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // The nested report writes its own fields right after the flag with no length prefix, so
        // its layout must match ReportDetectBean.createFromParcel.
        detectReport.let {
            if (it == null ){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // A null list writes 0; otherwise it writes 1, the item count, and then each item's fields
        // back to back.
        maintainItems.let {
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
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportDetailBean> {
        override fun createFromParcel(parcel: Parcel): ReportDetailBean {
            return ReportDetailBean(
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                else parcel.readLong()),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                parcel.readString(),
                (if (parcel.readInt() == 0) null
                 else parcel.readInt()),
                (if (parcel.readInt() == 0) null
                else ReportDetectBean.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null
                else parcel.run {
                     // Reads the count written after the flag and preallocates that capacity, and
                     // each item then consumes its own fields from the shared parcel in sequence.
                     val size = readInt()
                     val res = ArrayList<ReportMaintainItems>(size)
                     for (i in 0 until size) {
                         res.add(ReportMaintainItems.CREATOR.createFromParcel(parcel))
                     }
                     res
                 })
            )
        }

        override fun newArray(size: Int): Array<ReportDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
