/*
 * Shows a no-matching-vehicle toast when the business list is null or empty; otherwise it hands
 * the list to the fragment's selection dialog.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.blankj.utilcode.util.ToastUtils
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceBusinessBean

class InsuranceBusinessListHandler(private val fragment: CarFillInInformationFragment) : (MutableList<CarInsuranceBusinessBean>?) -> Unit {
    override fun invoke(it: MutableList<CarInsuranceBusinessBean>?) {
        if (it.isNullOrEmpty()) {
            ToastUtils.showShort("暂未找到符合政策活动的车辆")
        } else {
            // The isNullOrEmpty contract lets the compiler treat the list as non-null in this
            // branch.
            fragment.showInsuranceBusinessDialog(it)
        }
    }
}
