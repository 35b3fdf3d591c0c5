/*
 * Binds each AppointmentRecordBean to a record row showing owner, mobile, plate number, booked
 * items, remark and time. It registers iv_call so the host receives its taps through the adapter's
 * child-click listener.
 */
package com.talvatia.appointment.adapter

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointmentRecordBean

class AppointmentRecordAdapter :
    BaseQuickAdapter<AppointmentRecordBean, BaseViewHolder>(R.layout.appointment_record_item) {

    override fun convert(helper: BaseViewHolder, item: AppointmentRecordBean?) {
        helper.addOnClickListener(R.id.iv_call)
            .setText(R.id.tv_appoint_items, item?.appointItems)
            .setText(R.id.tv_mobile, item?.ownerMobile)
            .setText(R.id.tv_name, item?.ownerName)
            .setText(R.id.tv_plat_no, item?.plateNo)
            .setGone(R.id.ll_plat_no, !TextUtils.isEmpty(item?.plateNo))
            .setText(R.id.tv_remark, item?.remark)
            .setGone(R.id.ll_remark, !TextUtils.isEmpty(item?.remark))
            .setText(R.id.tv_time, String.format("${mContext.resources.getString(R.string.appointment_time)}\n${TimeUtils.millis2String(item?.appointDateMills ?: 0, "yyyy-MM-dd")} | ${item?.appointSetStartTime}-${item?.appointSetEndTime}"))
    }
}
