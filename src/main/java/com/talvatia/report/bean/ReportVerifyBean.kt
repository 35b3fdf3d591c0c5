/*
 * Holds annual inspection details (photos, a query id, oil name, unit, quantity used and a
 * need-pictures flag) and moves them through an Android Parcel. Each nullable Int is sent as a
 * marker int plus its value, so the constructor and writeToParcel must keep the same field order.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Desc 年检信息
 */
class ReportVerifyBean(
        /**
         * 年检照片
         */
        var pics: ArrayList<String> = ArrayList(),
        /**
         * 活动查询id
         */
        var businessActivityJoinShopDetailId: Int? = null,
        /**
         * 机油名字
         */
        var oilName: String? = null,
        /**
         * 单位
         */
        var unit: String? = null,
        /**
         * 消耗数量
         */
        var expendNum: Int? = null,
        /**
         * 是否需要图片
         */
        var isNeedPics: Int? = null
) : Parcelable {
    /**
     * createStringArrayList reads back the list stored by writeStringList. Each nullable Int reads
     * a marker first and reads the value only when the marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pics)
        if (businessActivityJoinShopDetailId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessActivityJoinShopDetailId!!)
        }
        // Strings go in without a marker because Parcel.writeString accepts null and readString
        // gives it back.
        parcel.writeString(oilName)
        parcel.writeString(unit)
        // expendNum = 3 writes 1 then 3, while null writes only 0, so the reader takes one int
        // instead of two.
        if (expendNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expendNum!!)
        }
        if (isNeedPics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isNeedPics!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportVerifyBean> {
        override fun createFromParcel(parcel: Parcel): ReportVerifyBean {
            return ReportVerifyBean(parcel)
        }

        override fun newArray(size: Int): Array<ReportVerifyBean?> {
            return arrayOfNulls(size)
        }
    }
}
