/*
 * Binds a coverage item row, showing its risk name and then either the amount with a unit or a
 * check icon.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.RisksBean
import com.xuexiang.xui.widget.layout.XUILinearLayout

class CarInsuranceSchemeAdapter :
    BaseQuickAdapter<RisksBean, BaseViewHolder>(R.layout.car_adapter_insurance_scheme_item) {
    override fun convert(helper: BaseViewHolder, item: RisksBean) {
        // Only the row at position 0 has its top divider set to zero.
        if (helper.position == 0){
            helper.getView<XUILinearLayout>(R.id.xll_search_item).updateTopDivider(0,0,0,0)
        }
        helper.setText(R.id.tv_risk_name,item.riskName)
        // A nonzero amount shows the amount and unit and hides the icon; zero hides both and shows
        // the icon.
        if (item.insuranceAmount != 0){//有保额
            helper.setGone(R.id.iv_choosed,false) .setGone(R.id.tv_coverage,true).setGone(R.id.tv_unit,true)
                .setText(R.id.tv_coverage,item.insuranceAmount.toString())
        }else{//没有保额
            helper.setGone(R.id.iv_choosed,true).setGone(R.id.tv_coverage,false).setGone(R.id.tv_unit,false)
        }
    }
}
