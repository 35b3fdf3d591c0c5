/*
 * Draws each follow-up record as a step on a vertical timeline. The connector line above the first
 * row is hidden. The line below the last row is hidden, and the last row's dot is tinted with the
 * primary color.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import android.content.res.ColorStateList
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceFollowingBean

/**
 * 跟进记录
 */
class CarInsuranceFollowingAdapter(list: MutableList<CarInsuranceFollowingBean>) :
    BaseQuickAdapter<CarInsuranceFollowingBean, BaseViewHolder>(R.layout.car_adapter_car_insurance_following, list) {

    override fun convert(helper: BaseViewHolder?, item: CarInsuranceFollowingBean) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val dot = holder.getView<CardView>(R.id.cv_dot)
        // The dot's original color is stored in its tag on first bind. Each later bind resets to
        // it, so a recycled view that once showed the last row does not keep the primary tint.
        val defaultDotColor = (dot.tag as? ColorStateList) ?: dot.cardBackgroundColor.also { dot.tag = it }
        dot.setCardBackgroundColor(defaultDotColor)
        holder.setVisible(R.id.v_line_top, true)
        holder.setVisible(R.id.v_line_bottom, true)
        // With a single item, position 0 matches this first branch. Only the top line is hidden,
        // and the dot keeps its default color.
        if (position == 0) {
            holder.setVisible(R.id.v_line_top, false)
        } else if (position == data.size - 1) {
            holder.setVisible(R.id.v_line_bottom, false)
            holder.getView<CardView>(R.id.cv_dot).setCardBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
        }
    }

}
