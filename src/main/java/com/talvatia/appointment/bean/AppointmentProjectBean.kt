/*
 * Packs two counts and two lists of AppointmentProjectData into a Parcel. Each list is written as
 * its size followed by its items, with the employee list before the product list. createFromParcel
 * reads them back in the same sequence, so swapping the two blocks on one side would put items
 * into the wrong list.
 */
package com.talvatia.appointment.bean

import android.os.Parcel
import android.os.Parcelable

data class AppointmentProjectBean(
    var appointOwnerNum: Int,
    var appointNums: Int,
    var empAppoints: List<AppointmentProjectData>,
    var productAppoints: List<AppointmentProjectData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appointOwnerNum)
        parcel.writeInt(appointNums)
        parcel.writeInt(empAppoints.size)
        empAppoints.forEach {
            // writeParcelable stores each item's class name ahead of its data, which is why the
            // reader passes a class loader to resolve it.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(productAppoints.size)
        productAppoints.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentProjectBean> {
        override fun createFromParcel(parcel: Parcel): AppointmentProjectBean {
            return AppointmentProjectBean(
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<AppointmentProjectData>().apply {
                    repeat(parcel.readInt()){
                        // readParcelable returns a nullable value. The assertion relies on every
                        // item having been written from a list that cannot hold null.
                        add(parcel.readParcelable<AppointmentProjectData>(AppointmentProjectData::class.java.classLoader)!!)
                    }
                },
                mutableListOf<AppointmentProjectData>().apply {
                    repeat(parcel.readInt()){
                        add(parcel.readParcelable<AppointmentProjectData>(AppointmentProjectData::class.java.classLoader)!!)
                    }
                })
        }

        override fun newArray(size: Int): Array<AppointmentProjectBean?> {
            return arrayOfNulls(size)
        }
    }
}
