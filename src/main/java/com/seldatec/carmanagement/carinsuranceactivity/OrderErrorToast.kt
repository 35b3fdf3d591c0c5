/*
 * Shows the error message of a failed order request as a short toast, for use as an error
 * callback.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.blankj.utilcode.util.ToastUtils
import com.talvatia.network.exception.AppException

object OrderErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
