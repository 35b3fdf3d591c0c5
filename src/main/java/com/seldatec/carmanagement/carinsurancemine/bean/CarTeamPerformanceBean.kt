/*
 * Carries one team or institution's performance totals and makes them Parcelable. Nullable ints go
 * out as a 0/1 flag plus the value, strings go through writeString, and the three money totals go
 * through writeSerializable. createFromParcel reads the same sequence back into the constructor,
 * so the field order in both methods must match.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class CarTeamPerformanceBean(
        var id:Int?=null,
        var avatarFileUploadId:String?=null,
        var houseId:Int?=null,//当前机构id
        var houseName:String?=null,//推广机构
        var orderQuantity:Int?=null,//本月新增业务
        var policyTotal:Number?=null,//保单金额
        var promotionTotal:Number?=null,//推广服务费
        var revenueTotal:Number?=null//业务收入
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString accepts null and readString returns it, so strings need no presence flag.
        parcel.writeString(avatarFileUploadId)
        val houseId = this.houseId
        if (houseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(houseId)
        }
        parcel.writeString(houseName)
        val orderQuantity = this.orderQuantity
        if (orderQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderQuantity)
        }
        // Each Number is written as a Serializable and cast back to Number? on reading, so its
        // boxed type, such as Double or Integer, comes back unchanged; null comes back as null.
        parcel.writeSerializable(policyTotal as Serializable?)
        parcel.writeSerializable(promotionTotal as Serializable?)
        parcel.writeSerializable(revenueTotal as Serializable?)
    }

    companion object CREATOR : Parcelable.Creator<CarTeamPerformanceBean> {
        override fun createFromParcel(parcel: Parcel): CarTeamPerformanceBean {
            // A 0 flag yields null without reading a value int; for example, a null orderQuantity
            // takes one int and 12 takes two.
            return CarTeamPerformanceBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?
            )
        }

        override fun newArray(size: Int): Array<CarTeamPerformanceBean?> {
            return arrayOfNulls(size)
        }
    }
}
