/*
 * Binds each SetItems to a row with its product name and an editable count field prefilled from
 * times.
 */
package com.talvatia.appointment.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.SetItems

class AppointmentSetProjectItemAdapter :
    BaseQuickAdapter<SetItems, BaseViewHolder>(R.layout.appointment_set_item_project_item) {

    override fun convert(helper: BaseViewHolder?, item: SetItems?) {
        // The top divider is visible on every row after the first.
        helper?.setGone(R.id.divider_top, helper.bindingAdapterPosition > 0)
            ?.setText(R.id.tv_project_name, item?.productLabelName)
        val et_input_num = helper?.getView<EditText>(R.id.et_input_num)
        // A null item or a times of zero or less leaves the field empty instead of showing 0.
        // Otherwise the cursor goes after the digits, so times 12 gives the text 12 with the
        // cursor at 2.
        if (item != null && item.times > 0) {
            et_input_num?.setText(item.times.toString())
            et_input_num?.setSelection(item.times.toString().length)
        } else {
            helper?.setText(R.id.et_input_num, "")
        }
    }


}
