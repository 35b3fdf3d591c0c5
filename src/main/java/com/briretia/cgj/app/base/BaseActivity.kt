package com.briretia.cgj.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.activity.BaseVmDbActivity
import com.talvatia.common.ext.dialog.dismissLoadingExt
import com.talvatia.common.ext.dialog.showLoadingExt

/**
 * Base of the app's own view-model activities (settings, web pages, activation codes, mall):
 * the layout is bound into mDatabind, and the view model's loading events open and close the
 * shared loading dialog.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * 返回子类布局id
     */
    abstract override fun layoutId(): Int

    /**
     * 初始化 view
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty default, so activities with nothing to observe need not override it.
     */
    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        showLoadingExt(message = message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
