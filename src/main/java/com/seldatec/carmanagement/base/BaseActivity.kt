/*
 * Gives activities the view-model and data-binding base with loading shown and hidden through the
 * shared dialog extensions. Subclasses must still supply the layout id and view setup.
 */
package com.seldatec.carmanagement.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.activity.BaseVmDbActivity
import com.talvatia.common.ext.dialog.dismissLoadingExt
import com.talvatia.common.ext.dialog.showLoadingExt

/**
 *
 * interface:
 *      showLoading
 *      dismissLoading
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Left empty, so subclasses override it only when they have data to observe.
     */
    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        showLoadingExt(message = message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 返回子类布局id
     */
    abstract override fun layoutId(): Int

    /**
     * 初始化 view
     */
    abstract override fun initView(savedInstanceState: Bundle?)
}
