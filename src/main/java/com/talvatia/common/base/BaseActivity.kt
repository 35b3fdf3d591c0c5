/*
 * Base for data-binding activities: onCreate binds the layout from getLayoutRes, then runs
 * initImmersion, initView, initConfig and initData in that order, so every hook can use mBinding.
 * Status-bar styling through ImmersionBar is on by default with dark icons, and subclasses change
 * it by overriding the two flags or createStatusBarConfig. onDestroy unbinds the binding only if
 * onCreate got far enough to create it.
 */
package com.talvatia.common.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.talvatia.common.ktx.bindView
import com.talvatia.common.ktx.viewLifeCycleOwner

abstract class BaseActivity<ActBinding : ViewDataBinding> : AppCompatActivity {

    protected lateinit var mBinding: ActBinding
    private var mImmersionBar: ImmersionBar? = null

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = bindView<ActBinding>(getLayoutRes()).also { it.lifecycleOwner = viewLifeCycleOwner }

        initImmersion()
        initView()
        initConfig()
        initData()
    }

    open fun initConfig() {}

    open fun initData() {}

    open fun initView() {}

    protected open fun initImmersion() {
        if (isStatusBarEnabled()) {
            // The !! requires createStatusBarConfig to return non-null; an override that returns
            // null would throw here.
            createStatusBarConfig()!!.init()
        }
    }

    protected open fun createStatusBarConfig(): ImmersionBar? {
        mImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
        return mImmersionBar
    }

    protected open fun isStatusBarEnabled(): Boolean = true

    protected open fun isStatusBarDarkFont(): Boolean = true

    abstract fun getLayoutRes(): Int

    override fun onDestroy() {
        super.onDestroy()
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    protected fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        observe(this@BaseActivity, Observer { block(it) })
    }
}
