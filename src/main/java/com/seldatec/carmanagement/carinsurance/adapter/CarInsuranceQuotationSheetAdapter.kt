/*
 * Registers two layouts for quote rows: SUCCEED items inflate the insured cover layout and LOSE
 * items inflate the uninsured default layout. BaseMultiItemQuickAdapter picks the layout from each
 * item's type before convert runs.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurance.bean.InsuranceQuotesBean

/**
 * 报价单界面：保险界面
 */
class CarInsuranceQuotationSheetAdapter(list: MutableList<InsuranceQuotesBean>) :
    BaseMultiItemQuickAdapter<InsuranceQuotesBean,BaseViewHolder>(list) {

    init {
        //有投保 投保界面
        addItemType(InsuranceQuotesBean.SUCCEED, R.layout.car_adapter_insurance_cover)
        //未投保 保险界面
        addItemType(InsuranceQuotesBean.LOSE, R.layout.car_adapter_insurance_cover_default)
    }

    override fun convert(helper: BaseViewHolder?, item: InsuranceQuotesBean) {
        helper!!.itemViewType
    }

}
