/*
 * Adapter that inflates the insurance card voucher layout for each CarClientBean; its convert sets
 * nothing, so rows show the layout's own content.
 */
package com.seldatec.carmanagement.carclient.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carclient.bean.CarClientBean

class CarInsuranceCardVoucherAdapter() :
    BaseQuickAdapter<CarClientBean, BaseViewHolder>(R.layout.car_adapter_insurance_card_voucher) {

    override fun convert(helper: BaseViewHolder, item: CarClientBean) {
    }

}
