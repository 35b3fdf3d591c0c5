/*
 * Shows a single RecyclerView list backed by a ReportDetailAdapter, with the ReportAddViewModel
 * type supplied to BaseLazyFragment. initConfig attaches a vertical LinearLayoutManager and the
 * adapter, while lazyInit and createObserver are empty, so this fragment itself never feeds the
 * adapter any data.
 */
package com.talvatia.report

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.common.app.BaseLazyFragment
import com.talvatia.common.ext.init
import com.talvatia.report.adapter.ReportDetailAdapter
import com.talvatia.report.viewmodel.ReportAddViewModel
import androidx.recyclerview.widget.RecyclerView

class ReportDetailFragment : BaseLazyFragment<ReportAddViewModel>() {

    private val mAdapter: ReportDetailAdapter by lazy { ReportDetailAdapter() }

    companion object {
        fun newInstance(): ReportDetailFragment {
            val args = Bundle()
            val fragment = ReportDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initConfig() {
        rvReportDetail.init(LinearLayoutManager(context), mAdapter)
    }

    override fun getLayoutRes(): Int = R.layout.report_detail_fragment
    /**
     * The getter looks the view up on every access through requireView, so it throws if read
     * before the fragment's view exists or after it is destroyed.
     */
    private val rvReportDetail get() = requireView().findViewById<RecyclerView>(R.id.rvReportDetail)
    override fun lazyInit() {

    }

    override fun createObserver() {
    }


}
