/*
 * Carries one red envelope between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, or values land in the wrong
 * properties. Each nullable number is written as a flag int (0 for null, 1 for present), followed
 * by the value only when present. Strings are written directly because Parcel can write and read
 * null strings. Adding a field means changing both methods and the constructor argument order
 * together.
 */
package com.talvatia.envelope.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 描述：红包实体类
 *
 */
class RedEnvelopeBean(
    var redPacketUuid: String? = null,//红包 ID
    var detectReportNums: Int? = null,//检测数量
    var detectReportRateNums: Int? = null,//	评价数量
    var detectReportRateAvgScore: String? = null,//	综合评分（同一设置的红包下的所有订单评价的综合平均分。
    var detectReportRateSumScore: String? = null,//综合总分
    var packetAmount: Float? = null,//红包总金额
    var perMaxValue: Float? = null,//每单最大领取金额
    var packetNumber: Int? = 0,//红包个数
    var residueAmount: Float = 0f,//红包剩余金额
    var residueNumber: Int = 0,//红包剩余个数
    var packetType: Int = 0,//红包类型  0 = 拼手气红包 1 = 普通红包
    var gainConditionFlag: Int = 0,//是否有领取条件 0 = 无领取条件 1 = 有领取条件
    var gainCondition: String? = null,//领取条件
    var packetStatus: Int = 0,//红包状态，2 及以上为已结束
    var createTime: Long = 0,//开始时间
    var expireTime: Long = 0//结束时间
) : Parcelable {

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(redPacketUuid)
        // A value of 5 writes the two ints 1 and 5, while null writes the single int 0.
        if (detectReportNums == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(detectReportNums!!)
        }
        if (detectReportRateNums == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(detectReportRateNums!!)
        }
        dest.writeString(detectReportRateAvgScore)
        dest.writeString(detectReportRateSumScore)
        if (packetAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(packetAmount!!)
        }
        if (perMaxValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(perMaxValue!!)
        }
        if (packetNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(packetNumber!!)
        }
        // Fields with non-null types are written without a presence flag.
        dest.writeFloat(residueAmount)
        dest.writeInt(residueNumber)
        dest.writeInt(packetType)
        dest.writeInt(gainConditionFlag)
        dest.writeString(gainCondition)
        dest.writeInt(packetStatus)
        dest.writeLong(createTime)
        dest.writeLong(expireTime)

    }


    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcel looks up when it
     * recreates the object.
     */
    companion object CREATOR : Parcelable.Creator<RedEnvelopeBean> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeBean {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. In
            // each conditional, the flag is read first and the value is read only when the flag is
            // non-zero.
            return RedEnvelopeBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RedEnvelopeBean?> {

            // Parcel calls this when it reads arrays of this type. The slots start null and are
            // filled in afterwards.
            return arrayOfNulls(size)

        }
    }
}
