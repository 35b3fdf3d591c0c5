/*
 * A fragment base that swaps the plain inflation for a data binding. mDatabind is assigned in
 * onCreateView, so it is ready when onViewCreated runs the setup steps.
 */
package com.talvatia.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvatia.common.base.BaseViewModel

/**
 * ViewModelFragment基类，自动把ViewModel注入Fragment和Databind注入进来了
 * 需要使用Databind的请继承它
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    //该类绑定的ViewDataBinding
    lateinit var mDatabind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container supplies layout parameters, but the fragment manager attaches the root, so
        // attachToParent is false.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // The owner is the fragment itself, so LiveData in binding expressions updates while the
        // fragment is active.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
