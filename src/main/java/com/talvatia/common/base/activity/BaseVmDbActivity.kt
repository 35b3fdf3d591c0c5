/*
 * An activity base that inflates layoutId through DataBindingUtil and returns the root, so
 * BaseVmActivity uses it as the content view.
 */
package com.talvatia.common.base.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel

/**
 * 包含ViewModel 和Databind ViewModelActivity基类，把ViewModel 和Databind注入进来了
 * 需要使用Databind的请继承它
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    /**
     * 创建DataBinding
     */
    override fun initDataBind(): View? {
        // Inflated with no parent; setContentView attaches the root afterwards.
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
