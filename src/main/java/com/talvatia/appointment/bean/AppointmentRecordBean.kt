package com.talvatia.appointment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a record can travel in a Bundle. IDs here are Strings, while
 * AppointmentProjectData holds empId and productLabelId as Int, so convert before comparing.
 */
@Parcelize
data class AppointmentRecordBean(
    var ownerId:String, //车主ID
    var ownerAppointId:String, //车主预约ID
    var ownerName:String, //车主姓名
    var ownerMobile:String, //车主电话
    var carUuid:String, //车UUID
    var plateNo:String, //车牌号
    var vin:String, //底盘号
    var productLabelId:String, //服务项目Id
    var productLabelName:String, //服务项目名称
    var businessActivityId:String, //业务活动Id
    var businessActivityName:String, //业务活动名称
    var appointDateMills:Long, //预约开始时间
    var appointItems:String, //预约项目
    var appointSetStartTime:String, //当天预约设置开始时间
    var appointSetEndTime:String, //当天预约设置结束时间
    var startTime:Long, //实际开始时间
    var endTime:Long, //实际结束时间
    var empId:String, //员工id
    var empName:String, //员工名字
    var remark:String, //备注
    var isInitiative:Int //是否主动预约0主动，1邀约
):Parcelable
