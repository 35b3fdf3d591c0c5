/*
 * Binds a promotion earnings row, showing the title as given and the amount and income turned into
 * text.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.CommissionIncomeBean

class CarPromotionEarningsAdapter :
    BaseQuickAdapter<CommissionIncomeBean, BaseViewHolder>(R.layout.car_adapter_promotion_earnings_item) {
    override fun convert(helper: BaseViewHolder, item: CommissionIncomeBean) {
        // The values are shown just as toString gives them, with no number formatting.
        helper.setText(R.id.tv_title,item.title)
            .setText(R.id.tv_amount,item.amount.toString())
            .setText(R.id.tv_income,item.income.toString())
    }
}
