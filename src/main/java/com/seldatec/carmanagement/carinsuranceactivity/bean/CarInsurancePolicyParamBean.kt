/*
 * Holds a tree of id, name and title entries and flattens it into a Parcel depth-first, so
 * createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 保存保单入参
 */
class CarInsurancePolicyParamBean() : Parcelable {

    var id : String? = null
    var name :String? = null
    var title :String? = null
    var list : List<CarInsurancePolicyParamBean>? = null

    /**
     * Lets createFromParcel rebuild each node in one call.
     */
    constructor(id: String? = null, name: String? = null, title: String? = null, list: List<CarInsurancePolicyParamBean>? = null) : this() {
        this.id = id
        this.name = name
        this.title = title
        this.list = list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)
        // A 0/1 presence flag keeps null apart from an empty list, which writes 1 then size 0 and
        // reads back as an empty list.
        if (list == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            // Children are written inline with no class header, so a node with two leaf children
            // writes its three strings, 1, 2, then each child's strings followed by 0.
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarInsurancePolicyParamBean> {
        override fun createFromParcel(parcel: Parcel): CarInsurancePolicyParamBean {
            val  id = parcel.readString()
            val name = parcel.readString()
            val title = parcel.readString()
            val list = if (parcel.readInt() == 0){
                null
            }else{
                val size = parcel.readInt()
                ArrayList<CarInsurancePolicyParamBean>(size).also { beans ->
                    repeat(size) {
                        // Recursion through CREATOR mirrors the inline writes, reading each
                        // child's fields in turn.
                        beans.add(CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return CarInsurancePolicyParamBean(id, name, title, list)
        }

        override fun newArray(size: Int): Array<CarInsurancePolicyParamBean?> {
            return arrayOfNulls(size)
        }
    }
}
