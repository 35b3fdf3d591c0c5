/*
 * Binds each application-form entry to a row showing its item name and value, with an arrow on one
 * row and a divider under every row but the last.
 */
package com.briretia.cgj.delegates.verification.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.delegates.events.bean.EventFormResult

/**
 * 申请信息适配器
 */
class VerApplyMsgAdapter(data: List<EventFormResult>?): BaseQuickAdapter<EventFormResult, BaseViewHolder>(
    R.layout.item_verificantion_apply_mag,data) {
    override fun convert(helper: BaseViewHolder, item: EventFormResult) {
        // layoutPosition is zero-based, so only the second row shows the arrow.
        if (helper.layoutPosition == 1) {
            helper.setVisible(R.id.ivArrow, true)
        } else {
            helper.setVisible(R.id.ivArrow, false)
        }
        // Comparing with mData.size - 1 hides the divider under the final row; with a single item,
        // row 0 gets no line.
        if (helper.layoutPosition == mData.size - 1) {
            helper.setVisible(R.id.v_line, false)
        } else {
            helper.setVisible(R.id.v_line, true)
        }
        helper.setText(R.id.txt_title, item.itemName)
            .setText(R.id.txt_message, item.itemValue)
    }
}
