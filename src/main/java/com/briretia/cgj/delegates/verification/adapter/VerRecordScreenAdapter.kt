/*
 * Renders each search condition as a text chip whose text color and rounded background follow its
 * isSelected flag, highlighted when selected and neutral otherwise.
 */
package com.briretia.cgj.delegates.verification.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.delegates.verification.bean.VerRecordScreenBean

/**
 *检索条件适配器
 */
class VerRecordScreenAdapter(data: MutableList<VerRecordScreenBean>) :
    BaseQuickAdapter<VerRecordScreenBean, BaseViewHolder>(
        R.layout.item_ver_record_screen, data) {

    override fun convert(helper: BaseViewHolder, item: VerRecordScreenBean) {

        helper.setText(R.id.tvShowStr, item.conditionName)

        // Both branches set both the color and the background, because a recycled holder keeps the
        // previous row's style; setting only the selected case would leave stale highlighting on
        // unselected rows.
        if (item.isSelected) {
            helper.setTextColor(R.id.tvShowStr, ContextCompat.getColor(mContext, R.color.color_df271d))
            helper.setBackgroundRes(R.id.tvShowStr, R.drawable.bg_box_shape_50_feeeee_df271d)
        } else {
            helper.setTextColor(R.id.tvShowStr, ContextCompat.getColor(mContext, R.color
                .color_111111))
            helper.setBackgroundRes(R.id.tvShowStr, R.drawable.bg_shape_50_f9f9f9)
        }
    }
}
