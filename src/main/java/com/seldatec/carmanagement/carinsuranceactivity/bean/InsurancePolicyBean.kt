/*
 * Moves one policy record (type, three insurance ratios, remark, checked flag) between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair: each
 * nullable number goes out as an int flag, 0 for null or 1 otherwise, followed by the value only
 * when present, so reading must follow the write order exactly.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

data class InsurancePolicyBean(var id:Int?=null,
var type:Int?=null,
var commercialInsuranceRatio:Double?=null,
var compulsoryInsuranceRatio:Double?=null,
var nonCarInsuranceRatio:Double?=null,
var remark:String?=null,
var checked:Boolean?=false):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is id, type, commercial, compulsory and non-car ratios, remark, checked;
     * createFromParcel must change along with it.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (null == id) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (null == type) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }

        if (null == commercialInsuranceRatio) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commercialInsuranceRatio!!)
        }
        if (null == compulsoryInsuranceRatio) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(compulsoryInsuranceRatio!!)
        }

        if (null == nonCarInsuranceRatio) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(nonCarInsuranceRatio!!)
        }
        // writeString records null itself, so remark needs no flag.
        parcel.writeString(remark)
        // checked uses two ints, the flag and then 1 or 0, so false becomes 1, 0.
        if (null == checked) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked!!) 1 else 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsurancePolicyBean> {
            override fun createFromParcel(parcel: Parcel): InsurancePolicyBean {
                // Named arguments are evaluated left to right, so the reads follow the write
                // order; a 0 flag skips the value read.
                return InsurancePolicyBean(id = if (parcel.readInt()==0) null else parcel.readInt(), type =  if (parcel.readInt()==0) null else parcel.readInt(), commercialInsuranceRatio =if (parcel.readInt()==0) null else parcel.readDouble(), compulsoryInsuranceRatio = if (parcel.readInt()==0) null else parcel.readDouble(), nonCarInsuranceRatio =if (parcel.readInt()==0) null else parcel.readDouble(), remark = parcel.readString(), checked = if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<InsurancePolicyBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
