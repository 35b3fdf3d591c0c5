package com.talvatia.common.app

import androidx.lifecycle.Lifecycle
import com.talvatia.common.base.BaseFragment
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.dialog.dismissLoadingExt
import com.talvatia.common.ext.dialog.showLoadingExt

/**
 * A fragment whose data loads once, the first time it is resumed (shown in its pager) or shown
 * (unhidden), through lazyInit.
 */
abstract class BaseLazyFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    private var isLoaded = false

    /**
     * 懒加载: runs the first time the fragment is shown
     */
    abstract fun lazyInit()

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden && lifecycle.currentState == Lifecycle.State.STARTED) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isLoaded && !hidden && isResumed) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
