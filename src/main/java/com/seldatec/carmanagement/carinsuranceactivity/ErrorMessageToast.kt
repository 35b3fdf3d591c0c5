/*
 * Shows the error message of an AppException as a short toast, for use as an error callback.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.blankj.utilcode.util.ToastUtils
import com.talvatia.network.exception.AppException

object ErrorMessageToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
