/*
 * Shows a paged, pull-to-refresh list of reports filtered by a status integer taken from the
 * fragment arguments. requestData sends status, pageIndex and a page size of 10 to
 * ReportViewModel.getReportList, and the answer returns on reportResult. There, a refresh replaces
 * the adapter data and a load-more appends to it, and the page length sets the load-more state.
 * pageIndex is the shared state: refresh resets it to 1, load-more increments it before
 * requesting, and a failed load-more steps it back.
 */
package com.talvatia.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvatia.common.app.BaseLazyFragment
import com.talvatia.common.ext.init
import com.talvatia.report.adapter.ReportAdapter
import com.talvatia.report.bean.ReportBean
import com.talvatia.report.bean.ReportResultData
import com.talvatia.report.viewmodel.ReportViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ReportFragment : BaseLazyFragment<ReportViewModel>() {

    companion object {
        fun newInstance(status: Int): ReportFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = ReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mStatus = 0
    private val mVM: ReportViewModel by viewModels()
    private var pageIndex = 1
    private val mAdapter: ReportAdapter by lazy { ReportAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle leaves status at 0.
        mStatus = arguments?.getInt("status") ?: 0
    }

    override fun initConfig() {
        rvReport.init(LinearLayoutManager(context), mAdapter.apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                // Incremented before the request so the map carries the next page number.
                pageIndex++
                requestData(false, false)
            })
            setOnItemClickListener { _, _, position ->
                activity?.let { act ->
                    ReportDetailActivity.start(act, mAdapter.getItem(position)?.oilWearId, mStatus)
                }
            }
        },R.layout.common_empty_view)
        // Refresh goes back to page 1 without the loading indicator, and isRefresh true makes the
        // observer replace the list instead of appending.
        refreshLayout.init { pageIndex = 1; requestData(false, true) }
    }

    private fun requestData(isShowLoading: Boolean, isRefresh: Boolean) {
        val map = HashMap<String, Any>().apply {
            put("status", mStatus)
            put("pageIndex", pageIndex)
            // This size must match the "< 10" checks in createObserver, where a shorter page means
            // no more data.
            put("pageSize", 10)
        }
        mVM.getReportList(map, isShowLoading, isRefresh)
    }


    override fun lazyInit() {
        requestData(true, true)
    }

    override fun getLayoutRes(): Int = R.layout.report_fragement
    private val rvReport get() = requireView().findViewById<RecyclerView>(R.id.rvReport)
    private val refreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)

    override fun createObserver() {
        mVM.reportResult.observe(this) {
            refreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val data = ArrayList<ReportResultData>()
                if (!it.listData.isNullOrEmpty()) {
                    // Only the first listData element is read, cast to ReportBean, and its results
                    // become this page's rows.
                    val reportBean = (it.listData[0] as ReportBean)
                    reportBean.results?.let { list -> data.addAll(list) }
                }
                data.forEach { d -> d.status = mStatus }
                if (it.isRefresh) {
                    mAdapter.setNewData(data)
                    // For example, a refresh returning 7 rows ends load-more at once, so no second
                    // page is requested.
                    if (data.size < 10) {
                        mAdapter.loadMoreEnd()
                    }
                } else {
                    mAdapter.addData(data)
                    if (data.size < 10) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                }
            } else {
                ToastUtils.showShort(it.errMessage)
                if (!it.isRefresh) {
                    // Stepping back lets a retried load-more ask for the same page again, and the
                    // guard keeps the index at 1 or above. A failed refresh leaves the adapter
                    // contents untouched.
                    if (pageIndex > 1) pageIndex--
                    mAdapter.loadMoreFail()
                }
            }
        }
    }

}
