/*
 * Lists the regular insurance risks of a CarInsuranceBean as single-row SuperTextViews. Each row
 * shows the risk name and amount on the left and the premium on the right. Missing numbers get
 * placeholder text instead of blanks.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView

/**
 * 常规险种
 */
class CarInsuranceTypeAdapter : BaseRecyclerAdapter<CarInsuranceBean.CarInsuranceRisksDetailResults>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.car_adapter_insurance_type
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: CarInsuranceBean.CarInsuranceRisksDetailResults) {
        holder.apply {
            getView<SuperTextView>(R.id.stv_insurance_type).apply {
                // Two spaces separate the name from the amount. A null amount becomes "--", so a
                // risk named X with no amount reads "X  --".
                setLeftString(
                    StringBuilder().append(item.riskName).append("  ").append(item.amount ?: "--")
                        .toString()
                )
                // A null premium shows as "￥0", so rows without a premium still display a price.
                setRightString("￥${item.premium ?: "0"}")
            }
        }
    }
}
