package com.talvatia.common.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.talvatia.common.R
import com.talvatia.common.weight.loadCallBack.CommonEmptyCallback
import com.talvatia.common.weight.loadCallBack.CommonErrorCallback
import com.talvatia.common.weight.loadCallBack.CommonLoadingCallback
import com.talvatia.common.weight.recyclerview.DefineLoadMoreView
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 绑定普通的Recyclerview: the layout manager, the adapter, an empty view for a BaseQuickAdapter
 * (emptyLayoutId 0 for none) and a line between rows unless showDivider is false.
 */
fun RecyclerView.init(
    manager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    emptyLayoutId: Int = 0,
    showDivider: Boolean = true
): RecyclerView {
    layoutManager = manager
    setHasFixedSize(true)
    this.adapter = adapter
    if (emptyLayoutId != 0 && adapter is BaseQuickAdapter<*, *>) {
        adapter.setEmptyView(emptyLayoutId, this)
    }
    if (showDivider && manager is LinearLayoutManager) {
        addItemDecoration(DividerItemDecoration(context, manager.orientation))
    }
    return this
}

/**
 * 绑定SwipeRecyclerView
 */
fun SwipeRecyclerView.init(
    manager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = manager
    setHasFixedSize(true)
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 加载更多的底部: the footer that shows loading, no more data or a load error, and asks for the
 * next page when the list reaches its end.
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    footerView.setLoadMoreListener(SwipeRecyclerView.LoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    })
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * The button appears once the list is scrolled down and takes it back to the top.
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            } else {
                floatbtn.visibility = View.VISIBLE
            }
        }
    })
    floatbtn.setOnClickListener {
        val layoutManager = layoutManager as? LinearLayoutManager
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * 初始化 SwipeRefreshLayout
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    this.run {
        setOnRefreshListener {
            onRefreshListener.invoke()
        }
    }
}

/**
 * 初始化普通的ViewPager: its adapter and how many pages stay on each side of the shown one.
 */
fun ViewPager.init(adapter: PagerAdapter, offscreenPageLimit: Int = 1): ViewPager {
    this.adapter = adapter
    this.offscreenPageLimit = if (offscreenPageLimit < 1) 1 else offscreenPageLimit
    return this
}

/**
 * Wraps the view in the load states; a tap on the error or empty state runs callback.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    @Suppress("UNCHECKED_CAST")
    val loadsir = LoadSir.getDefault().register(this) {
        //点击重试时触发的操作
        callback.invoke()
    } as LoadService<Any>
    loadsir.showSuccess()
    return loadsir
}

/**
 * 设置错误布局
 * @param message 错误布局显示的提示内容
 */
fun LoadService<*>.showError(message: String = "") {
    this.setCallBack(CommonErrorCallback::class.java) { _, view ->
        if (message.isNotEmpty()) {
            view.findViewById<TextView>(R.id.common_error_text)?.text = message
        }
    }
    this.showCallback(CommonErrorCallback::class.java)
}

/**
 * 设置空布局
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(CommonEmptyCallback::class.java)
}

/**
 * 设置加载中
 */
fun LoadService<*>.showLoading() {
    this.showCallback(CommonLoadingCallback::class.java)
}

// Its own JVM name: the extension of the same name compiles to the same static signature.
@JvmName("showErrorOf")
fun showError(loadService: LoadService<*>, message: String = "") {
    loadService.showError(message)
}

// Its own JVM name: the extension of the same name compiles to the same static signature.
@JvmName("showEmptyOf")
fun showEmpty(loadService: LoadService<*>) {
    loadService.showEmpty()
}

// Its own JVM name: the extension of the same name compiles to the same static signature.
@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) {
    loadService.showLoading()
}

/**
 * One page of a list into a BaseQuickAdapter: a refresh replaces the rows, a later page adds to
 * them; the adapter's load-more footer ends when no page follows.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        if (data.isRefresh) {
            baseQuickAdapter.setNewData(data.listData)
            recyclerView.scrollToPosition(0)
        } else {
            baseQuickAdapter.addData(data.listData)
        }
        if (data.hasMore) {
            baseQuickAdapter.loadMoreComplete()
        } else {
            baseQuickAdapter.loadMoreEnd()
        }
    } else {
        if (data.isRefresh) {
            ToastUtils.showShort(data.errMessage)
        } else {
            baseQuickAdapter.loadMoreFail()
        }
    }
}

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        view?.let {
            val inputMethodManager =
                act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/**
 * Adds the fragments to the container and shows the one at showPosition, the others hidden.
 */
fun FragmentActivity.loadFragments(containerId: Int, showPosition: Int, vararg fragments: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        val tag = fragment.javaClass.name + index
        transaction.add(containerId, fragment, tag)
        if (index != showPosition) {
            transaction.hide(fragment)
        }
    }
    transaction.commitAllowingStateLoss()
}

/**
 * Shows this fragment and hides every other one that loadFragments added.
 */
fun FragmentActivity.showHideFragment(showFragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    supportFragmentManager.fragments.forEach {
        if (it !== showFragment && !it.isHidden) {
            transaction.hide(it)
        }
    }
    transaction.show(showFragment)
    transaction.commitAllowingStateLoss()
}
