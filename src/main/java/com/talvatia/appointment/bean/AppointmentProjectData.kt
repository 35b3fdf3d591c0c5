/*
 * Parcelable holder pairing one employee with one service project and that project's list of
 * appointment entries.
 */
package com.talvatia.appointment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Parcelize
data class AppointmentProjectData(
    var empId:Int, //员工Id
    var productLabelId:Int, //项目Id
    var empName:String, //员工姓名
    var productLabelName:String, //项目名称
    var appoints:List<Appoints>//项目下的预约时间列表
):Parcelable
