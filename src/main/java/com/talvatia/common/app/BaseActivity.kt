/*
 * Specializes BaseVmDbActivity by sending loading requests to the showLoadingExt and
 * dismissLoadingExt helpers and giving createObserver an empty default, while layoutId and
 * initView stay abstract for each subclass to supply.
 */
package com.talvatia.common.app

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.base.activity.BaseVmDbActivity
import com.talvatia.common.ext.dialog.dismissLoadingExt
import com.talvatia.common.ext.dialog.showLoadingExt

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        this.showLoadingExt(message)
    }

    override fun createObserver() {

    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

}
