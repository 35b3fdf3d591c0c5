/*
 * Supplies setup helpers for paging, bottom-navigation and list screens. The two ViewPager2
 * helpers install an adapter that serves pages from a fixed fragment list. The bottom-navigation
 * helpers enable always-visible labels, forward item selection and suppress long presses. The two
 * loadListBroccoliData overloads route one ListDataUiState into the refresh layout, the load-more
 * footer, the adapter and the LoadService, in that order. Each list update stops the spinner and
 * updates the footer first, then picks the empty, success or error path.
 */
package com.talvatia.common.ext

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.talvatia.network.callback.stateCallback.ListDataUiState
import com.kingja.loadsir.core.LoadService
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 初始化MainViewPager2
 * @receiver ViewPager2
 * @param fragment Fragment
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.initMain(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = false
) = apply {
    // With the default false, the user cannot swipe between pages, so pages change only when code
    // sets the current item.
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        // Page count and order come straight from the list, so index i always shows fragments[i].
        override fun createFragment(position: Int) = fragments[position]

        override fun getItemCount(): Int = fragments.size

    }
}

/**
 * 初始化MainViewPager2
 * @receiver ViewPager2
 * @param activity FragmentActivity
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.initActivityMain(
    activity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = false
) = apply {
    // Same as initMain, but the adapter uses the activity's fragment manager and lifecycle instead
    // of the fragment's own.
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int) = fragments[position]

        override fun getItemCount(): Int = fragments.size

    }
}

/**
 * 初始化BottomNavigationView
 * @receiver BottomNavigationView
 * @param navigationItemSelectedAction Function1<[@androidx.annotation.IdRes Int], Unit>
 * @return BottomNavigationView
 */
fun BottomNavigationView.init(navigationItemSelectedAction: (id: Int) -> Unit) = apply {
    // 设置后始终标签可见
    labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    // 设置横向移动的动画是否开启
    isItemHorizontalTranslationEnabled = true
    // 设置底部栏切换监听
    setOnItemSelectedListener { item ->
        navigationItemSelectedAction.invoke(item.itemId)
        // Returning true accepts the selection, so the tapped item is shown as selected.
        true
    }
}

/**
 * BottomNavigationView设置长按事件拦截
 * @receiver BottomNavigationView
 * @param ids Array<out Int>
 */
fun BottomNavigationView.interceptLongClick(vararg ids: Int) {
    // Child 0 is cast to ViewGroup, and its children are matched to ids by position. For example,
    // interceptLongClick(a, b) looks for view a in item 0 and view b in item 1.
    getChildAt(0).apply {
        (this as ViewGroup).let {
            ids.forEachIndexed { index, id ->
                it.getChildAt(index).findViewById<View>(id)
                    .setOnLongClickListener {
                        // Consuming the long press stops any default long-press response on that
                        // item.
                        true
                    }
            }
        }
    }
}

fun <T> loadListBroccoliData(
    data: ListDataUiState<T>,
    baseRecyclerAdapter: BaseRecyclerAdapter<T>, loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false //刷新结束
    // The footer is updated before branching, so it is reset even when the request failed.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        // An empty first page shows the empty layout instead of the list.
        if (data.isFirstEmpty) {
            showEmpty(loadService)
        } else {
            if (data.isRefresh) {
                baseRecyclerAdapter.refresh(data.listData)
                loadService.showSuccess()
            } else {
                baseRecyclerAdapter.loadMore(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            showError(loadService, data.errMessage)
        } else {
            // A failed load-more keeps the rows already shown and reports the error in the footer
            // with code 0.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}




/**
 * Same flow for BaseQuickAdapter: setNewData replaces the rows on refresh, and addData appends the
 * next page.
 */
fun <T> loadListBroccoliData(
    data: ListDataUiState<T>,
    baseRecyclerAdapter: BaseQuickAdapter<T, BaseViewHolder>, loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false //刷新结束
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            showEmpty(loadService)
        } else {
            if (data.isRefresh) {
                baseRecyclerAdapter.setNewData(data.listData)
                loadService.showSuccess()
            } else {
                baseRecyclerAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            showError(loadService, data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}
