/*
 * Builds a pull-to-refresh list of insurance card vouchers inside a loading-state wrapper, with an
 * adapter that asks for further pages as the user scrolls. Pull-to-refresh and the wrapper's
 * reload callback both go through refreshData, while load-more goes through getData(false).
 */
package com.seldatec.carmanagement.carclient

import android.os.Bundle
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.showLoading
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carclient.adapter.CarInsuranceCardVoucherAdapter
import com.seldatec.carmanagement.carclient.viewmode.CarClientViewMode
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceCardVoucherBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

class CarInsuranceCardVoucherFragment :
    BaseFragment<CarClientViewMode, CarFragmentInsuranceCardVoucherBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_insurance_card_voucher
    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun createObserver() {
    }

    //初始化RecyclerView
    lateinit var mAdapter: CarInsuranceCardVoucherAdapter
    private lateinit var loadSir: LoadService<Any>
    fun initRecyclerView() {
        with(mDatabind) {
            swi.setOnRefreshListener { refreshData() }
            swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
            // The callback reads loadSir itself, so it may only fire after this assignment has
            // finished; fired earlier, the lateinit property would throw.
            loadSir = swi.loadServiceInit {
                loadSir.showLoading()
                refreshData()
            }

            // Gives list items a 10dp gap, converted to pixels and drawn in color_f5 from the
            // current theme.
            WidgetUtils.initRecyclerView(
                recyclerView,
                DensityUtils.dp2px(10F),
                resources.getColor(R.color.color_f5, requireContext().theme)
            )
            //创建适配器
            mAdapter = CarInsuranceCardVoucherAdapter()
            recyclerView.adapter = mAdapter
            // Passing false tells getData this is a next-page request rather than a refresh.
            mAdapter.setOnLoadMoreListener({ getData(false) }, recyclerView)

            mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

            }
        }
    }

    fun getData(isRefresh: Boolean) {
    }

    fun refreshData() {
    }

    inner class ProxyClick {
    }
}
