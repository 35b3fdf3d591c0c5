/*
 * Fills each Appoints row with its appointment items, plate number and owner name, chaining the
 * setters on the returned view holder.
 */
package com.talvatia.appointment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.Appoints

class AppointmenrProjectItemAdapter(projectDatas: List<Appoints>?) : BaseQuickAdapter<Appoints, BaseViewHolder>(R.layout.appointment_project_item_item, projectDatas) {
    override fun convert(helper: BaseViewHolder?, item: Appoints?) {
        helper?.setText(R.id.tv_appoint_items, item?.appointItems)
            ?.setText(R.id.tv_plat_no,item?.plateNo)
            ?.setText(R.id.tv_owner_name, item?.ownerName)
    }

}
