package com.talvatia.appointment.bean

/**
 * 门店活动列表: the shop's marketing events, offered as the "活动历史" filter of the new
 * appointment screen.
 */
class AppointmentEventListBean {
    data class EventBean(
        var activityId: Int? = null,
        var activityName: String? = null
    )
}
