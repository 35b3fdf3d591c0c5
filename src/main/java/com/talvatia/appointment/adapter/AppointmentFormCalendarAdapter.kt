/*
 * Draws each calendar day as a week label above a day number. The checked day gets a white rounded
 * background with red text. Other days get a transparent background with white text.
 */
package com.talvatia.appointment.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointmentFormCalendarBean

/**
 *  门店预约表日历Adapter
 */
class AppointmentFormCalendarAdapter(datas: List<AppointmentFormCalendarBean>)
    : BaseQuickAdapter<AppointmentFormCalendarBean, BaseViewHolder>(R.layout.appointment_form_calendar_item, datas) {
    override fun convert(helper: BaseViewHolder?, item: AppointmentFormCalendarBean?) {
        // A null item leaves the row unbound.
        item?.let {
            helper?.setText(R.id.tv_week, it.week)?.setText(R.id.tv_day, it.day)
            // Both branches set the background and both text colours, so a recycled row never
            // keeps the styling of the item it showed before.
            if (it.isCheck) { //设置选中颜色
                helper?.setBackgroundRes(R.id.ll_bg, R.drawable.common_shape_white_r_5)
                    ?.setTextColor(R.id.tv_week, Color.parseColor("#FC5F56"))
                    ?.setTextColor(R.id.tv_day, Color.parseColor("#FC5F56"))
            } else {
                helper?.setBackgroundRes(R.id.ll_bg, R.color.transparent)
                    ?.setTextColor(R.id.tv_week, Color.WHITE)
                    ?.setTextColor(R.id.tv_day, Color.WHITE)
            }
        }
    }
}
