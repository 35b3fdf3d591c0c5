/*
 * Base activity that gets its view model from ViewModelProvider and shows the loading dialog in
 * response to that model's loading events. onCreate sets the content, either the view from
 * initDataBind or the layoutId resource, and then runs init. init creates the view model,
 * subscribes showLoading and dismissLoading to its loadingChange events, styles the status bar,
 * and then calls the subclass hooks initView and createObserver. addLoadingObserve wires the same
 * dialog calls to other view models.
 */
package com.talvatia.common.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.getVmClazz

/**
 * ViewModelActivity基类，把ViewModel注入进来了
 * The view model is scoped to the activity; its loading events open and close the loading
 * dialog through showLoading/dismissLoading.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Callers that pass no message get the default text shown here.
     */
    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that returns a view from initDataBind takes the place of layoutId; the base
        // returns null and falls back to the resource.
        val dataBindView = initDataBind()
        if (dataBindView != null) {
            setContentView(dataBindView)
        } else {
            setContentView(layoutId())
        }
        // The content view is set before init, so initView can find views.
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        // mViewModel must be assigned here first, because registerUiChange and the subclass hooks
        // read it.
        mViewModel = createViewModel()
        registerUiChange()
        initImmersionBar()
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // The class comes from getVmClazz. ViewModelProvider(this) scopes the instance to this
        // activity, so it survives configuration changes.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this).get(getVmClazz(this)) as VM
    }

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    /**
     * 状态栏: a dark-font status bar unless the activity says otherwise
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .init()
    }

    /**
     * Subclasses override this to get light status bar text.
     */
    open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(this, Observer {
            showLoading(it)
        })
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
    }

    /**
     * 将非该Activity绑定的ViewModel添加 loading回调 防止出现请求时不显示 loading 弹窗bug
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // These observers are tied to this activity's lifecycle, so they stop when it is
        // destroyed.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observe(this, Observer {
                showLoading(it)
            })
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observe(this, Observer {
                dismissLoading()
            })
        }
    }

    /**
     * 供子类BaseVmDbActivity 初始化Databinding操作
     */
    open fun initDataBind(): View? {
        return null
    }
}
