/*
 * Renders the string options of a dropdown list and highlights the option at the base adapter's
 * selected position. The ViewHolder finds and centers the text view once per inflated view.
 * convert then sets the text and the selection styling on each bind.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seldatec.carmanagement.R
import com.xuexiang.xui.adapter.listview.BaseListAdapter

/**
 * @description 下拉列表的适配器
 */
class CarListDropDownAdapter(context: Context, data: Array<String>) :
    BaseListAdapter<String, CarListDropDownAdapter.ViewHolder>(context, data) {
    override fun getLayoutId(): Int {
        return R.layout.car_adapter_drop_down_list_item
    }

    override fun newViewHolder(convertView: View): ViewHolder {
        return ViewHolder(convertView)
    }

    override fun convert(holder: ViewHolder, item: String, position: Int) {
        holder.mText.text = item
        // A value of -1 means nothing is selected. In that case the selection state and background
        // are left untouched, so a recycled view keeps whatever styling it last had.
        if (mSelectPosition != -1) {
            if (mSelectPosition == position) {
                // The selected row is marked both by the view's selected state and by the dropdown
                // item background color. Every other row is reset to white.
                holder.mText.isSelected = true
                holder.mText.setBackgroundResource(R.color.color_drop_item_bg)
            } else {
                holder.mText.isSelected = false
                holder.mText.setBackgroundResource(R.color.white)
            }
        }
    }

    class ViewHolder(view: View) {
        var mText: TextView

        init {
            mText = view.findViewById(R.id.text)
            // 17 is the value of Gravity.CENTER. It is set once here, so every bind reuses the
            // centered text view.
            mText.setGravity(17) // Gravity.CENTER
        }
    }
}
