/*
 * Gives fragments the same base, with loading routed to the shared dialog extensions. Data setup
 * and lazy loading are empty hooks, and subclasses must supply the layout id and view setup.
 */
package com.seldatec.carmanagement.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.fragment.BaseVmDbFragment
import com.talvatia.common.ext.dialog.dismissLoadingExt
import com.talvatia.common.ext.dialog.showLoadingExt

/**
 *
 * interface:
 *      showLoading
 *      dismissLoading
 *      lazyLoadData
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt(message = message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Only calls the parent, so pause behavior stays as the base defines it.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * 返回子类布局id
     */
    abstract override fun layoutId(): Int

    /**
     * 初始化 数据
     */
    override fun initData() {

    }

    /**
     * 初始化 view
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    override fun lazyLoadData() {

    }

    /**
     * 请求刷新时间间隔 默认 300毫秒
     */
    override fun lazyLoadTime(): Long {
        // In milliseconds, per the doc comment; a subclass overrides this to change the delay.
        return 300
    }


}
