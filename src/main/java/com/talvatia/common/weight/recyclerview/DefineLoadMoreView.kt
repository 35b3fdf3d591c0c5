/*
 * Builds in code a footer row holding a spinner and a message, which SwipeRecyclerView drives
 * through the LoadMoreView callbacks. It shows a spinner and wait text while loading, an end or
 * empty message, a tap prompt when auto loading is off, or the error text. It stays GONE until the
 * first callback. A tap asks the held listener for the next page, but only while the spinner is
 * hidden.
 */
package com.talvatia.common.weight.recyclerview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 这是这个类的主角，如何自定义LoadMoreView: the list footer that shows "loading", "no more data"
 * or a load error; a tap on it asks for the next page again.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val mProgressBar: ProgressBar
    private val mTvMessage: TextView
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        // Sizes are dp turned into pixels by density; at density 3, the 12dp padding is 36 px, the
        // spinner is 60 px and the text's left gap is 18 px.
        val padding = (context.resources.displayMetrics.density * 12).toInt()
        setPadding(0, padding, 0, padding)
        mProgressBar = ProgressBar(context).apply {
            val size = (context.resources.displayMetrics.density * 20).toInt()
            layoutParams = LayoutParams(size, size)
        }
        mTvMessage = TextView(context).apply {
            setPadding(padding / 2, 0, 0, 0)
        }
        addView(mProgressBar)
        addView(mTvMessage)
        visibility = View.GONE
        setOnClickListener(this)
    }

    fun setLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = mLoadMoreListener
    }

    /**
     * 马上开始回调加载更多了，这里应该显示进度条。
     */
    override fun onLoading() {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.VISIBLE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = "正在努力加载，请稍后"
    }

    /**
     * 加载更多完成了。
     * @param dataEmpty 是否请求到空数据。
     * @param hasMore   是否还有更多数据等待请求。
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = View.VISIBLE
            if (dataEmpty) {
                mProgressBar.visibility = View.GONE
                mTvMessage.visibility = View.VISIBLE
                mTvMessage.text = "暂时没有数据"
            } else {
                mProgressBar.visibility = View.GONE
                mTvMessage.visibility = View.VISIBLE
                mTvMessage.text = "没有更多数据啦"
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the footer's height while more pages remain.
            visibility = View.INVISIBLE
        }
    }

    /**
     * 调用了setAutoLoadMore(false)后，在需要加载更多的时候，此方法被调用，并传入listener。
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        // The listener kept here is the one onClick calls when the prompt is tapped.
        this.mLoadMoreListener = loadMoreListener
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = "点我加载更多"
    }

    /**
     * 加载出错啦，下面的错误码和错误信息二选一。
     * @param errorCode    错误码。
     * @param errorMessage 错误信息。
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        // The error code is not shown, and a null message leaves the text empty.
        mTvMessage.text = errorMessage
    }

    /**
     * 非自动加载更多时mLoadMoreListener才不为空。
     */
    override fun onClick(v: View) {
        // A visible spinner means a load is running, so taps then do nothing. onLoading runs
        // before onLoadMore, so the spinner shows and blocks repeat taps at once.
        if (mProgressBar.visibility != View.VISIBLE) {
            mLoadMoreListener?.let {
                onLoading()
                it.onLoadMore()
            }
        }
    }
}
