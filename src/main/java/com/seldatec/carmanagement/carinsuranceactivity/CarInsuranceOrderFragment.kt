/*
 * Shows a paged list of insurance orders that can be filtered by tab and by keyword, and opens the
 * insurance process screen for an order. The tab click, swipe-to-refresh, LoadSir retry, search
 * and clear actions all go through refreshData. refreshData builds the request parameters from
 * orderStatus and the keyword and asks the view model for the first page. Load-more requests use
 * the same parameters with isRefresh false. The orderList observer hands each result to the
 * adapter and decides whether more pages can be loaded.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.showLoading
import com.talvatia.common.util.storage.SPUtils
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsuranceOrderAdapter
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceOrderViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceOrderBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

/**
 * 保险订单
 */
class CarInsuranceOrderFragment : BaseFragment<CarInsuranceOrderViewModel, CarFragmentInsuranceOrderBinding>() {

    lateinit var mAdapter: CarInsuranceOrderAdapter
    private lateinit var loadSir: LoadService<Any>
    var orderStatus = 0

    var loginType = 1

    var pages: Array<String> = arrayOf("全部", "待处理", "已取消", "完成")

    override fun layoutId(): Int = R.layout.car_fragment_insurance_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // The stored value must be a Long, or this cast throws; when nothing is stored, 1 is used.
        loginType = (SPUtils.get("loginType", 1L) as Long).toInt()

        mDatabind.titleBar.apply {
            setRightStatus(true)
            setBackGround(0,R.color.white)
            visibility = View.VISIBLE
            setTitle("保险订单")
            // Only loginType 1 shows the back arrow, so a stored 2 hides it and leaves no back
            // action on the title bar.
            back.visibility = if (loginType == 1) View.VISIBLE else View.GONE
            back.setOnClickListener { requireActivity().finish() }
            rightText14.visibility = View.GONE
        }

        mDatabind.tabTreatmentState.apply {
            setTabTitles(pages)
            setTypeface(Typeface.DEFAULT_BOLD)
            // The clicked tab's value stays in orderStatus and is sent as the status parameter on
            // every later request, including load-more pages.
            setOnTabClickListener{ _, status ->
                orderStatus = status
                refreshData()
            }
        }

        mDatabind.swi.apply {
            setOnRefreshListener { refreshData() }
            setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        }
        // The callback reads loadSir only when the user retries, which is after this assignment
        // has completed.
        loadSir = mDatabind.swi.loadServiceInit {
            loadSir.showLoading()
            refreshData()
        }


        WidgetUtils.initRecyclerView(mDatabind.recyclerView,
            DensityUtils.dp2px(10f), resources.getColor(R.color.color_f5, requireContext().theme))

        mAdapter = CarInsuranceOrderAdapter()
        mDatabind.recyclerView.adapter = mAdapter

        // Unlike refreshData, this passes isRefresh false with the same filter parameters.
        mAdapter.setOnLoadMoreListener({getData(false) }, mDatabind.recyclerView)

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)!!
            // Map the order status to the step of the insurance process
            val status = when (bean.orderStatus) {
                // For example, orderStatus 11 gives step 1, 32 gives step 2 and 6 gives step 3;
                // any other value gives 0.
                1, 11 -> 1
                2, 3, 4, 31, 32 -> 2
                6 -> 3
                else -> 0
            }
            // Orders whose status maps to step 0 do nothing on click.
            if (status == 0) return@setOnItemClickListener
            // CarInsureProcessFragment reads these two keys; it also reads an "id" key that is not
            // put here, so it gets -1 there.
            val bun = Bundle().apply {
                putInt("status", status)
                putString("orderId", bean.orderNo)
            }
            nav().navigateAction(R.id.action_mainfragment_to_insuranceProcess, bun)
        }
        refreshData()
    }

    private fun refreshData() {
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        val pars = hashMapOf<String, String>()
        // With an empty keyword and tab 2, the parameters are just {status=2}.
        if (mViewModel.keyword.get().isNotEmpty()) pars["keyword"] = mViewModel.keyword.get()
        pars["status"] = "$orderStatus"
        mViewModel.getInsuranceOrderList(pars, isRefresh)
    }

    override fun createObserver() {
        mViewModel.orderList.observe(viewLifecycleOwner) { data ->
            loadListBroccoliData(data, mAdapter, loadSir, mDatabind.recyclerView, mDatabind.swi)
            // Fewer than 10 rows is treated as the last page; for example, 7 rows ends load-more,
            // while 10 rows keeps it enabled.
            if (data.listData.size < 10)
                mAdapter.loadMoreEnd()
            else mAdapter.loadMoreComplete()
        }
    }

    inner class ProxyClick {
        /**
         * The keyword is cleared before the refresh, so the reloaded list is unfiltered.
         */
        fun searchClearClick() {
            mViewModel.keyword.set("")
            refreshData()
        }
        fun orderSearchClick() {
            // With an empty keyword, a search tap sends no request.
            if (mViewModel.keyword.get().isNotEmpty())
                refreshData()
        }
    }
}
