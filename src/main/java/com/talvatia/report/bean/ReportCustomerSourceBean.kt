/*
 * Parcels a customer source as an int id followed by a string name, and reads them back in that
 * same order.
 */
package com.talvatia.report.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 客户来源
 */
class ReportCustomerSourceBean(var activityId:Int = 0, var activityName:String = "") :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(activityId)
        out.writeString(activityName)
    }

    companion object CREATOR : Parcelable.Creator<ReportCustomerSourceBean> {
        override fun createFromParcel(parcel: Parcel): ReportCustomerSourceBean {
            // A null name read from the parcel becomes an empty string, so activityName stays
            // non-null after unparceling.
            return ReportCustomerSourceBean(
                parcel.readInt(),
                parcel.readString() ?: ""

            )
        }

        override fun newArray(size: Int): Array<ReportCustomerSourceBean?> {
            return arrayOfNulls(size)
        }
    }
}
