/*
 * Shows team performance as a summary (order quantity, promotion total, revenue total) and a paged
 * list, both loaded through the view model with one shared parameter map. The date tabs, the
 * custom-date dialog and the filter button write startTime and endTime into that map. The three
 * sort buttons cycle a sort state, which getData turns into order and sidx keys. refreshData
 * reloads the first page and the summary together, while load-more fetches later pages with the
 * same map. The observers in createObserver push the results into view model fields and the
 * adapter.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showLoading
import com.talvatia.common.util.DateUtils
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.adapter.CarTeamPerformanceAdapter
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarTeamPerformanceViewModel
import com.seldatec.carmanagement.databinding.CarFragmentTeamPerformanceBinding
import com.seldatec.carmanagement.widget.SelectTimePeriodDialog
import com.xuexiang.xui.utils.WidgetUtils

class CarTeamPerformanceFragment :
    BaseFragment<CarTeamPerformanceViewModel, CarFragmentTeamPerformanceBinding>() {
     lateinit var mAdapter: CarTeamPerformanceAdapter
    private lateinit var loadSir: LoadService<Any>
    /**
     * Summary and list requests share this map, and every filter or sort change mutates it before
     * a reload, so both requests always use the same date range.
     */
    val parameter = HashMap<String, String>()
    /**
     * Positions 0 to 2 are preset ranges for the current day, month and year, and position 3 is
     * the custom range handled separately in the tab listener.
     */
    var tabName = arrayOf("本日", "本月", "本年", "自定义")
    var dialog: SelectTimePeriodDialog? = null
    /**
     * Cycles 0, 1, 2, 0 across clicks: 0 means unsorted, 1 ascending, 2 descending. sortField
     * selects the column: 0 policyTotal, 1 promotionTotal, 2 orderQuantity.
     */
    var sortord = 0
    var sortField = 0

    override fun layoutId(): Int = R.layout.car_fragment_team_performance

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.run {
            setRightStatus(true)
            setTitle("团队业绩")
            setBackGround(0, R.color.white)
            back.setOnClickListener {
                nav().navigateUp()
            }
        }
        mDatabind.easyIndicator.apply {
            setTabTitles(tabName)
            setOnTabClickListener { tabName, position ->
                if (position == 3) {
                    // Choosing the custom tab only reveals the custom-time controls. Nothing
                    // reloads until processingScreeningClick accepts both dates.
                    mViewModel.isCustomTime.set(true)
                } else {
                    mViewModel.isCustomTime.set(false)
                    mViewModel.run {
                        // Preset tabs clear any picked custom dates, so returning to the custom
                        // tab requires picking both dates again before filtering.
                        screenStartDate.set("")
                        screenEndDate.set("")
                    }
                    when (position) {
                        0 -> {
                            parameter["startTime"] =
                                DateUtils.transDayToString(DateUtils.getCurrentStartLongtime())
                            parameter["endTime"] =
                                DateUtils.transDayToString(DateUtils.getCurrentEndLongtime())
                        }
                        1 -> {
                            parameter["startTime"] = DateUtils.getMonthBegin()
                            parameter["endTime"] =
                                DateUtils.transDayToString(DateUtils.getLongEndDayOfMonth())
                        }
                        2 -> {
                            parameter["startTime"] = DateUtils.getCurrentYear()
                            parameter["endTime"] =
                                DateUtils.transDayToString(DateUtils.getLongEndDayOfYear())
                        }
                    }
                    refreshData()
                }
            }
        }
        mDatabind.swi.setOnRefreshListener {
            refreshData()
        }
        mDatabind.swi.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorPrimaryDark
        )

        mAdapter = CarTeamPerformanceAdapter()
        mDatabind.rvApplication.apply {
            WidgetUtils.initRecyclerView(this, 0)
            adapter = mAdapter
        }
        // On a load error, retry shows the loading state and repeats the full refresh of list and
        // summary.
        loadSir =  mDatabind.swi.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadSir)
            refreshData()
        }
        // Paging reuses the current map with isRefresh false, so the summary is not requested
        // again.
        mAdapter.setOnLoadMoreListener({
            getData(false)
        }, mDatabind.rvApplication)
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
        // Today's range is set only when no startTime exists yet. Because parameter is a field, a
        // recreated view keeps the range chosen earlier while this fragment instance lives.
        if (parameter.containsKey("startTime")) {
        } else {
            parameter["startTime"] =
                DateUtils.transDayToString(DateUtils.getCurrentStartLongtime())
            parameter["endTime"] =
                DateUtils.transDayToString(DateUtils.getCurrentEndLongtime())
        }
        refreshData()
    }

    private fun refreshData() {
        // The list and summary requests are issued back to back with the same map, so neither
        // waits for the other.
        getData(true)
        mViewModel.run {
            getPerformanceSummary(parameter)
        }
    }


    private fun getData(isRefresh: Boolean) {
        // When sortord is 0, order and sidx are removed. Otherwise 1 gives asc and 2
        // gives desc, and sortField picks the column: 2 for orderQuantity, 1 for promotionTotal,
        // anything else for policyTotal.
        if (sortord != 0) {
            parameter["order"] = if (sortord == 2) "desc" else "asc"
            parameter["sidx"] =
                if (sortField == 2) "orderQuantity" else if (sortField == 1) "promotionTotal" else "policyTotal"
        } else {
            parameter.remove("order")
            parameter.remove("sidx")
        }
        mViewModel.getPerformanceList(parameter, isRefresh)
    }

    override fun createObserver() {
        mViewModel.run {
            performanceSummary.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { data ->
                    data?.let { bean ->
                        orderQuantity.set("${bean.orderQuantity}")
                        promotionTotal.set("${bean.promotionTotal}")
                        revenueTotal.set("${bean.revenueTotal}")
                    }
                })
            }
            performanceList.observe(viewLifecycleOwner) { resultState ->
                loadListBroccoliData(
                    resultState,
                    mAdapter,
                    loadSir,
                    mDatabind.rvApplication,
                    mDatabind.swi,
                )
                // A response with fewer than 10 items is treated as the last page and stops
                // further load-more calls.
                if (resultState.listData.size < 10) mAdapter.loadMoreEnd()
                else mAdapter.loadMoreComplete()
            }
        }
    }

    inner class ProxyClick {

        //保费
        fun premiumClick() {
            // All three buttons share one sortord, so switching columns continues the cycle
            // instead of restarting. For example, after one premium click (1, ascending), a
            // promotion click gives 2, descending on promotionTotal.
            sortord = if (sortord == 2) 0 else sortord + 1
            sortField = 0
            mViewModel.sortord.set(sortord)
            refreshData()
        }

        //推广费用
        fun promotionExpensesClick() {
            sortord = if (sortord == 2) 0 else sortord + 1
            sortField = 1
            // The view model receives sortord offset by the column (0, 10 or 20) so the layout can
            // tell direction and column apart. For example, descending on promotionTotal gives 12,
            // and unsorted gives 10.
            mViewModel.sortord.set(sortord + 10)
            refreshData()
        }

        //单量
        fun singleNumberClick() {
            sortord = if (sortord == 2) 0 else sortord + 1
            sortField = 2
            // For example, descending on order quantity gives 22.
            mViewModel.sortord.set(sortord + 20)
            refreshData()
        }

        //选择时间
        fun selectionTimeClick() {
            // The dialog is built once and reused. Its callback only stores the dates in view
            // model fields and leaves the parameter map unchanged until processingScreeningClick.
            if (dialog == null) {
                dialog = SelectTimePeriodDialog(mActivity as Context)
                dialog!!.itemClickListener = object :
                    SelectTimePeriodDialog.ItemSelectedClickListener {
                    override fun onSelectedListener(startDate: String, endDate: String) {
                        mViewModel.run {
                            screenStartDate.set(startDate)
                            screenEndDate.set(endDate)
                        }
                    }

                }
            }
            dialog!!.show()
        }

        //开始查询筛选
        fun processingScreeningClick() {
            // Both dates must be non-empty. Only then are they copied into the map and a reload is
            // triggered, so a half-filled range never reaches a request.
            if (mViewModel.screenStartDate.get()!!.isEmpty()) {
                ToastUtils.showShort("选择起始日期！")
                return
            }
            if (mViewModel.screenEndDate.get()!!.isEmpty()) {
                ToastUtils.showShort("选择结束日期！")
                return
            }
            parameter["startTime"] = mViewModel.screenStartDate.get()!!
            parameter["endTime"] = mViewModel.screenEndDate.get()!!
            refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the reused dialog if it was ever created, so it does not outlive the fragment.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

}
