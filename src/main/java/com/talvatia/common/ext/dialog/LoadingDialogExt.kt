/*
 * Keeps one shared loading dialog. Showing it from a different activity dismisses the old dialog
 * and builds a new one owned by that activity. Either dismiss function closes the dialog and drops
 * it.
 */
package com.talvatia.common.ext.dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import com.talvatia.common.dialog.LoadingDialog

//loading框, one at a time for the whole app
private var loadingDialog: LoadingDialog? = null

/**
 * 打开等待框
 */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (!this.isFinishing) {
        if (loadingDialog == null || loadingDialog?.ownerActivity !== this) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialog(this).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setOwnerActivity(this@showLoadingExt)
            }
        }
        loadingDialog?.setMessage(message)
        loadingDialog?.show()
    }
}

/**
 * 打开等待框
 */
fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    activity?.let {
        if (!it.isFinishing) {
            it.showLoadingExt(message)
        }
    }
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    // Clearing the reference makes the next show build a fresh dialog.
    loadingDialog = null
}

/**
 * 关闭等待框
 */
fun Fragment.dismissLoadingExt() {
    // A fragment's call closes the shared dialog even when a different screen opened it.
    loadingDialog?.dismiss()
    loadingDialog = null
}
