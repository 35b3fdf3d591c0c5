package com.seldatec.carmanagement.carinsuranceactivity.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.RisksBean

/**
 * The risks of the chosen insurance plan on the fill-in page: each row shows the risk, its amount
 * and a check box whose state is the row's isSelection, which the submission reads back.
 */
class CarInsurancePackageInformationAdapter :
    BaseQuickAdapter<RisksBean, BaseViewHolder>(R.layout.car_adapter_insurance_package_information_item) {

    /**
     * Shows the plan's risks in place of the current rows.
     */
    fun setList(list: List<RisksBean>) {
        setNewData(list.toMutableList())
    }

    override fun convert(helper: BaseViewHolder, item: RisksBean) {
        helper.setText(R.id.tv_risk_name, item.riskName)
        val amount = item.selectionInsuranceAmount ?: item.insuranceAmount
        // A risk without an amount (0 or none) shows no amount text.
        helper.setGone(R.id.tv_coverage, amount != null && amount != 0)
        helper.setText(R.id.tv_coverage, amount?.toString() ?: "")
        val check = helper.getView<CheckBox>(R.id.cb_selection)
        check.setOnCheckedChangeListener(null)
        check.isChecked = item.isSelection
        // A risk that may not be changed keeps its state.
        check.isEnabled = item.isChange != 0
        check.setOnCheckedChangeListener { _, isChecked -> item.isSelection = isChecked }
    }
}
