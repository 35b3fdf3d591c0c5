package com.briretia.cgj.app.ext

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 初始化 SwipeRefreshLayout: the pull gesture runs the given refresh.
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener.invoke()
    }
}
