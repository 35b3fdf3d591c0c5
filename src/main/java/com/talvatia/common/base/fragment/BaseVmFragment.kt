/*
 * Base fragment that creates its view model and runs the setup steps each time a view is created,
 * in this order: initView, createObserver, the loading-dialog observers, then initData. On each
 * resume it checks a first-time flag. The first resume after a view is created posts lazyLoadData
 * on the main handler after lazyLoadTime() ms. onDestroyView removes that pending post, and the
 * next onViewCreated resets the flag.
 */
package com.talvatia.common.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvatia.common.base.BaseViewModel
import com.talvatia.common.ext.getVmClazz

/**
 * ViewModelFragment基类，自动把ViewModel注入Fragment
 * lazyLoadData runs once, lazyLoadTime() ms after the fragment first becomes visible (resumed).
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    /**
     * Kept in a field so onDestroyView can cancel the delayed lazyLoadData that this handler
     * queued.
     */
    private val handler = Handler(Looper.getMainLooper())

    //是否第一次加载
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    /**
     * Set in onAttach, so it is usable from onAttach on.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * 当前Fragment绑定的视图布局
     */
    abstract fun layoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view loads its data again. For example, when the view is destroyed and
        // rebuilt in a back stack, the flag returns to true and the next resume posts lazyLoadData
        // again.
        isFirst = true
        // Must come before registorDefUIChange and the subclass hooks, which read mViewModel.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registorDefUIChange()
        initData()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this).get(getVmClazz(this)) as VM
    }

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 创建观察者
     */
    abstract fun createObserver()

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 是否需要懒加载
     */
    private fun onVisible() {
        // Both states are accepted because the lifecycle can report either one while onResume
        // runs.
        if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (isFirst) {
                // Cleared before posting, so further resumes of the same view post nothing. With
                // the default delay, lazyLoadData runs once, about 300 ms after the first resume.
                isFirst = false
                // 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿
                handler.postDelayed({
                    // Skips the load if the view is gone by the time the delay ends.
                    if (view != null) {
                        lazyLoadData()
                    }
                }, lazyLoadTime())
            }
        }
    }

    /**
     * Fragment执行onCreate后触发的方法
     */
    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 注册 UI 事件
     */
    private fun registorDefUIChange() {
        // Observers bound to viewLifecycleOwner are removed with the view and added again in the
        // next onViewCreated, so one view never gets duplicate observers.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }

    /**
     * 将非该Fragment绑定的ViewModel添加 loading回调 防止出现请求时不显示 loading 弹窗bug
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Call this after the view exists, since viewLifecycleOwner is read here.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
                dismissLoading()
            })
        }
    }

    /**
     * 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿  bug
     * 这里传入你想要延迟的时间，延迟时间可以设置比转场动画时间长一点 单位： 毫秒
     * 不传默认 300毫秒
     * @return Long
     */
    open fun lazyLoadTime(): Long {
        // A value in milliseconds, passed straight to postDelayed.
        return 300
    }

    override fun onDestroyView() {
        // Removes every pending post from this handler. If the view goes away within the delay,
        // lazyLoadData never runs for it, and the reset flag lets the next view load instead.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
