/*
 * Base for fragments with a data-binding view and a ViewModel. onCreateView binds the layout, gets
 * the ViewModel from a ViewModelProvider scoped to this fragment using the class from getVmClazz,
 * then calls createObserver and links the ViewModel's loadingChange events to showLoading and
 * dismissLoading. Because the ViewModel is scoped to the fragment and not its view, it outlives
 * view recreation, while these observers are registered again on each onCreateView. initConfig
 * runs afterwards, in onViewCreated.
 */
package com.talvatia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvatia.common.ext.getVmClazz
import com.talvatia.common.ktx.bindView

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {


    protected var mBinding: ViewDataBinding? = null
    lateinit var mViewModel: VM

    abstract fun getLayoutRes(): Int

    open fun initConfig() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = bindView(inflater, getLayoutRes(), container).also {
            it?.lifecycleOwner = viewLifecycleOwner
        }
        // Must be assigned before createObserver, where subclasses observe the ViewModel.
        mViewModel = createViewModel()
        createObserver()
        registorDefUIChange()

        // bindView may give null, and then the fragment has no view.
        return if (mBinding == null) null else mBinding!!.root
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this)) as VM
    }

    /**
     * 注册 UI 事件
     */
    private fun registorDefUIChange() {
        // These observers use viewLifecycleOwner as owner, so they are removed when the view
        // is destroyed.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
    }

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBinding != null) {
            mBinding!!.unbind()
        }
    }

    /**
     * Uses viewLifecycleOwner, so call it only while the view exists, such as from createObserver
     * or initConfig.
     */
    protected fun <T> LiveData<T>.observeKt(block: (T) -> Unit) {
        observe(viewLifecycleOwner, Observer { block.invoke(it) })
    }
}
