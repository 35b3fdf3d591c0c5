/*
 * Shows each AppointmentBean as a text label and an image, both taken from the bean.
 */
package com.talvatia.appointment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointmentBean

class AppointmentAdapter(data: ArrayList<AppointmentBean>) : BaseQuickAdapter<AppointmentBean, BaseViewHolder>(R.layout.appointment_item, data) {

    override fun convert(helper: BaseViewHolder?, item: AppointmentBean?) {

        helper?.setText(R.id.tv_appointment, item?.appointmentStr)

        // resourcesId is forced with !!, so a null item or a null id throws when the row is bound.
        helper?.setImageResource(R.id.iv_appointment,item?.resourcesId!!)
    }
}
