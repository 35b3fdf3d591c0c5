/*
 * Binds a policy row: a type label, three ratios that default to 0.00%, a remark with a colored
 * prefix, and a check image showing whether the policy is selected.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsurancePolicyBean

/**
 * The layout is passed in, so any layout used here must contain every view id bound below.
 */
class CarInsurancePolicyAdapter(layoutResId: Int) :
    BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: InsurancePolicyBean) {
        helper.setText(
            R.id.tv_type_name, when (item.type) {
                // Types 0 to 3 have labels; any other value leaves the label empty.
                0 -> "全保"
                1 -> "单交"
                2 -> "交+三"
                3 -> "其他"
                else -> ""
            }
        )
            .setText(R.id.tv_compulsory_insurance_ratio,"${item.compulsoryInsuranceRatio?:"0.00"}%")
            .setText(R.id.tv_commercial_insurance_ratio,"${item.commercialInsuranceRatio?:"0.00"}%")
            .setText(R.id.tv_non_car_insurance_ratio,"${item.nonCarInsuranceRatio?:"0.00"}%").apply {
                item.remark.let {
                    // A null remark shows a placeholder after the prefix, so the view is always
                    // filled and the span over characters 0 to 2 stays inside the text.
                    val text = SpannableString("备注：${it ?: "无"}")
                    text.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FC2012")),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setText(R.id.tv_remark, text)
                }
            }
        if (item.checked == true) {
            helper.setImageResource(R.id.img_checked, R.drawable.choosed)
        } else {
            helper.setImageResource(R.id.img_checked, R.drawable.choose_null)
        }

    }
}
