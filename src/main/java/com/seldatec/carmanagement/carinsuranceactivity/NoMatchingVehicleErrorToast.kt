/*
 * Ignores the exception's own message and shows the fixed no-matching-vehicle text, the same text
 * used by InsuranceBusinessListHandler.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.blankj.utilcode.util.ToastUtils
import com.talvatia.network.exception.AppException

object NoMatchingVehicleErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort("暂未找到符合政策活动的车辆")
    }
}
