/*
 * Shows each SetItems from the constructor's list as its product name, trimmed of surrounding
 * whitespace, and a count written as x followed by times.
 */
package com.talvatia.appointment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.SetItems

class AppointmentSetProjectAdapter(appointmentSetProjectDatas: MutableList<SetItems>?) :
    BaseQuickAdapter<SetItems, BaseViewHolder>(
        R.layout.appointment_set_project_item,
        appointmentSetProjectDatas
    ) {

    override fun convert(helper: BaseViewHolder?, item: SetItems?) {
        helper?.setText(R.id.tv_project_name, item?.productLabelName?.trim())
            ?.setText(R.id.tv_num, "x" + item?.times)
    }
}
