/*
 * Shows the error message of a failed plan request as a short toast, for use as an error callback.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.blankj.utilcode.util.ToastUtils
import com.talvatia.network.exception.AppException

object PlanErrorToast:(AppException)->Unit {
    override fun invoke(msg: AppException) {
        ToastUtils.showShort(msg.errorMsg)
    }
}
