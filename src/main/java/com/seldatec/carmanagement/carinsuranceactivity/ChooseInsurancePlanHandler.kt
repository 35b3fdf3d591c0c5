/*
 * Fills the plan view model and the risk list from a chosen insurance plan bean. Plan fields are
 * copied into the view model's observable fields, and each ratio gets a percent sign. The policy
 * type code becomes a label, the end date becomes a day count, and the remark gets a colored
 * prefix. Finally the fragment's risk list and adapter are replaced. A null bean does nothing, and
 * a null plan info skips only the view model step.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import com.talvatia.common.util.DateUtils
import com.seldatec.carmanagement.carinsuranceactivity.bean.ChooseActivityInsurancePlanBean
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarFillInInformationViewModel

class ChooseInsurancePlanHandler(
    private val fragment: CarFillInInformationFragment,
    private val vm: CarFillInInformationViewModel
) : (ChooseActivityInsurancePlanBean?) -> Unit {
    override fun invoke(it: ChooseActivityInsurancePlanBean?) {
        it?.let {
            it.policyPlanInfo?.let {
                vm.codeInsuranceName.set(it.codeInsuranceName)
                vm.compulsoryInsuranceRatio.set("${it.compulsoryInsuranceRatio}%")
                vm.commercialInsuranceRatio.set("${it.commercialInsuranceRatio}%")
                vm.nonCarInsuranceRatio.set("${it.nonCarInsuranceRatio}%")
                vm.percentage.set("${it.percentage}%")
                // Codes 0 to 3 map to labels, and any other code or a null type leaves the
                // parentheses empty, for example code 7 gives an empty label.
                vm.policyType.set(
                    "方案信息(${
                        it.policyType?.let { v ->
                            when (v) {
                                0 -> "全保"
                                1 -> "单交"
                                2 -> "交+三"
                                3 -> "其他"
                                else -> ""
                            }
                        } ?: ""
                    }）")
                it.activityEndDate?.let {
                    // Parses the date with the pattern yyyy-MM-dd and stores the day difference
                    // from today as text; a null end date leaves remainingDays unchanged.
                    vm.remainingDays.set(DateUtils.dayBetweenToday(DateUtils.getLongtime(it, "yyyy-MM-dd")).toString())
                }
                val remark = SpannableString("备注：${it.remark ?: "无"}")
                // Indices 0 to 3 cover exactly the three-character label before the remark text,
                // so only that label is colored red and the remark itself keeps its normal color.
                remark.setSpan(ForegroundColorSpan(Color.parseColor("#FC2012")), 0, 3, SPAN_EXCLUSIVE_EXCLUSIVE)
                vm.remark.set(remark)
            }
            // The fragment keeps the risks list, and the adapter is given that same list, so both
            // refer to one list.
            fragment.risks = it.risks!!
            fragment.mAdapter.replaceData(fragment.risks)
        }
    }

}
