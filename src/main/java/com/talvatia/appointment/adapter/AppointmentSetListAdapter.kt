/*
 * Binds each AppointmentSetProjectBean to a time-slot row with a nested vertical list of its
 * setItems. The row's edit button is reported through child-click.
 */
package com.talvatia.appointment.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointmentSetProjectBean
import com.talvatia.common.ext.init

class AppointmentSetListAdapter :
    BaseQuickAdapter<AppointmentSetProjectBean, BaseViewHolder>(R.layout.appointment_set_item) {

    override fun convert(helper: BaseViewHolder?, item: AppointmentSetProjectBean?) {
        helper?.addOnClickListener(R.id.tv_edit)
            ?.setGone(R.id.divider_top, helper.layoutPosition == 0)
            ?.setText(R.id.tv_time, "${item?.startTime}-${item?.endTime}")
            ?.setGone(R.id.rv_project, item?.setItems?.isNotEmpty() == true)

        helper?.getView<RecyclerView>(R.id.rv_project)?.apply {
            // A fresh nested adapter is given setItems on every bind, so recycled rows show the
            // current slot's items.
            init(LinearLayoutManager(mContext), AppointmentSetProjectAdapter(item?.setItems))
        }

    }
}
