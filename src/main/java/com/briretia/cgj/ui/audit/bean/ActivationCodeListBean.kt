/*
 * Holds one page of activity records plus its paging numbers, and makes the page parcelable.
 * Writing puts three ints first, then an item count, then each item written inline by
 * ActivationCodeBean's own writer. createFromParcel mirrors that layout step by step.
 */
package com.briretia.cgj.ui.audit.bean

import android.os.Parcel
import android.os.Parcelable

class ActivationCodeListBean (
    var len: Int,
    var pageSize: Int,
    var pageIndex: Int,
    var results: MutableList<ActivationCodeBean>):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(len)
        parcel.writeInt(pageSize)
        parcel.writeInt(pageIndex)
        // The count goes before the items so the reader knows how many to read back; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(results.size)
        for (result in results){
            result.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationCodeListBean> {
        override fun createFromParcel(parcel: Parcel): ActivationCodeListBean {
           // These reads must follow the write order len, pageSize, pageIndex, then count.
           val len=parcel.readInt()
           val pageSize=parcel.readInt()
           val pageIndex=parcel.readInt()
            val resultsList= mutableListOf<ActivationCodeBean>()
            val size=parcel.readInt()
            repeat(size){
                // Items were written inline without type information, so each is rebuilt directly
                // through the bean's creator.
                resultsList.add(ActivationCodeBean.CREATOR.createFromParcel(parcel))
            }
            return ActivationCodeListBean(len,pageSize,pageIndex,resultsList)
        }

        override fun newArray(size: Int): Array<ActivationCodeListBean?> {
            return arrayOfNulls(size)
        }
    }
}
