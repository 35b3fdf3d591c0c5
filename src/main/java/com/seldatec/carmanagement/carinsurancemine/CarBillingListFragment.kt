/*
 * Shows the user's bills in a pull-to-refresh list, filtered by a start and end date held in the
 * ViewModel and defaulting to the current month. Every load goes through getData, which reads the
 * two dates and asks the ViewModel for either a refresh or a non-refresh load. These loads come
 * from the first display, a pull-to-refresh, a load-sir retry or scrolling to the end. The
 * fragment observes billingList, hands each state to loadListBroccoliData and decides whether more
 * pages remain. ProxyClick, bound into the layout, opens a time-period dialog whose choice
 * replaces both dates and triggers a refresh.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.showLoading
import com.talvatia.common.util.DateUtils
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.adapter.CarBillingListAdapter
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarBillingListViewModel
import com.seldatec.carmanagement.databinding.CarFragmentBillingListBinding
import com.seldatec.carmanagement.widget.SelectTimePeriodDialog
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

class CarBillingListFragment :
    BaseFragment<CarBillingListViewModel, CarFragmentBillingListBinding>() {
    lateinit var mAdapter: CarBillingListAdapter
    private lateinit var loadSir: LoadService<Any>
    var dialog: SelectTimePeriodDialog? = null

    override fun layoutId(): Int = R.layout.car_fragment_billing_list
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.apply {
            setRightStatus(true)
            setTitle("我的账单")
            setBackGround(0, R.color.white)
            getBack().setOnClickListener { nav().navigateUp() }
        }
        mDatabind.swi.setOnRefreshListener {
            refreshData()
        }
        mDatabind.swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        // The retry callback of the load-sir state view shows the loading state and reloads from
        // scratch.
        loadSir = mDatabind.swi.loadServiceInit {
            showLoading(loadSir)
            refreshData()
        }
        WidgetUtils.initRecyclerView(mDatabind.rvBilling, DensityUtils.dp2px(10f), resources.getColor(R.color.color_f5,requireContext().getTheme()))
        mAdapter = CarBillingListAdapter()
        mDatabind.rvBilling.adapter = mAdapter
        // Scrolling to the end requests a non-refresh load with the current date range.
        mAdapter.setOnLoadMoreListener({
            getData(false)
        },mDatabind.rvBilling)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        }
        // The default filter spans the current month, from its first day to its last day.
        mViewModel.screenStartDate.set(DateUtils.getMonthBegin())
        mViewModel.screenEndDate.set(DateUtils.transDayToString(DateUtils.getLongEndDayOfMonth()))

         // The initial load runs only after both dates are set, so the first request already
         // carries them.
         refreshData()
    }

    fun refreshData() {
        getData(true)
    }

    /**
     * The dates are read on every call, so a range changed in the dialog applies to the next load.
     */
    private fun getData(isRefresh: Boolean) {
        val map = HashMap<String, String>().apply {
            put("startDate", mViewModel.screenStartDate.get())
            put("endDate", mViewModel.screenEndDate.get())
        }
        mViewModel.getBillingList(map, isRefresh)
    }

    override fun createObserver() {
        mViewModel.billingList.observe(viewLifecycleOwner, Observer {
            loadListBroccoliData(it, mAdapter, loadSir, mDatabind.rvBilling, mDatabind.swi)
            // Fewer than 10 items marks the last page; e.g. 7 items ends load-more, while exactly
            // 10 keeps it enabled.
            if (it.listData.size < 10) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog created earlier when the fragment is destroyed.
        dialog?.dismiss()
    }

    inner class ProxyClick {
        fun selectionTimeClick() {
            // The dialog and its listener are created once and reused for later clicks.
            if (dialog==null){
                dialog = SelectTimePeriodDialog(mActivity)
                dialog!!.setItemSelectedClickListener(object : SelectTimePeriodDialog.ItemSelectedClickListener{
                    override fun onSelectedListener(startDate: String, endDate: String) {
                        // An empty start date ignores the selection and keeps the previous range.
                        if (startDate.isEmpty()){
                            return
                        }
                        mViewModel.screenStartDate.set(startDate)
                        mViewModel.screenEndDate.set(endDate)
                        refreshData()
                    }
                })
            }
            dialog!!.show()
        }

    }
}
