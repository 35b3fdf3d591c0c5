/*
 * Carries the appointment booking form between Android components by flattening it into a Parcel.
 * writeToParcel writes the eleven fields in a fixed order and CREATOR reads them back in exactly
 * that order. The two sides must therefore change together: adding, removing or reordering a field
 * on one side only would assign values to the wrong fields.
 */
package com.talvatia.appointment.net.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 预约请求参数
 */
data class AppointProductRequest(
        var ownerName: String, //	车主姓名
        var ownerMobile: String, //	车主手机号
        var plateNo: String, //	车主车牌
        var productLabelId: Int, //	车类型id
        var businessActivityId: Int, //	活动id
        var appointItems: String, //	参观项目
        var remark: String, //	参观事由
        var appointDateMills: Long, //	预约日期（毫秒）
        var appointSetStartTime: String, //	预约时段-开始时间
        var appointSetEndTime: String, //	预约时段-结束时间
        var source: Int = 0, //	预约来源
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointProductRequest> = object : Parcelable.Creator<AppointProductRequest> {
            // Each readString result is forced non-null with !!, so a parcel holding null at any
            // string position throws NullPointerException instead of building a request.
            override fun createFromParcel(parcel: Parcel): AppointProductRequest = AppointProductRequest(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            override fun newArray(size: Int): Array<AppointProductRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(ownerName)
        writeString(ownerMobile)
        writeString(plateNo)
        writeInt(productLabelId)
        writeInt(businessActivityId)
        writeString(appointItems)
        writeString(remark)
        writeLong(appointDateMills)
        writeString(appointSetStartTime)
        writeString(appointSetEndTime)
        writeInt(source)
    }

}
