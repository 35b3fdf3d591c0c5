/*
 * Binds each coupon row by showing the selected or unselected check image according to the item's
 * checked flag.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarDiscountCouponBean

class CarDiscountCouponAdapter :
    BaseQuickAdapter<CarDiscountCouponBean, BaseViewHolder>(R.layout.car_adapter_discount_coupon_item) {
    override fun convert(helper: BaseViewHolder, item: CarDiscountCouponBean) {
        // Comparing with true makes a null flag count as unchecked. Both branches set the image,
        // so a recycled row never keeps the previous row's state.
        if (item.checked == true) {
            helper.setImageResource(R.id.img_checked, R.drawable.choosed)
        } else {
            helper.setImageResource(R.id.img_checked, R.drawable.choose_null)
        }
    }
}
