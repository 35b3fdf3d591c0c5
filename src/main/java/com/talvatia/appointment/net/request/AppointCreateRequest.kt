/*
 * Holds the fields of a new appointment, sent as the JSON body of createAppoint.
 */
package com.talvatia.appointment.net.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointCreateRequest(
    var ownerName: String,
    var ownerMobile: String,
    var plateNo: String,
    var productLabelId: Int,
    var appointItems: String,
    var remark: String,
    var appointDateMills:Long,
    var appointSetStartTime:String,
    var appointSetEndTime:String,
    var source: Int = 0) : Parcelable
