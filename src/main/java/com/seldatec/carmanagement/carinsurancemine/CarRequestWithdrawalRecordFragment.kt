/*
 * Shows a paged list of withdrawal records. initView sets up the title bar, pull-to-refresh, a
 * load-state wrapper and the adapter, then requests the first page. Every request goes through the
 * view model's getWithdrawalList with a refresh flag. Results come back through withdrawalList,
 * which createObserver passes to the adapter. Both the title bar's back button and the system back
 * key pop to the main fragment.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.talvatia.common.ext.loadListBroccoliData
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.showLoading
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.adapter.CarRequestWithdrawalRecordAdapter
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel
import com.seldatec.carmanagement.databinding.CarFragmentMemberApplicationBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

/**
 * @description: *提现记录**/
class CarRequestWithdrawalRecordFragment :
    BaseFragment<CarRequestWithdrawalViewModel, CarFragmentMemberApplicationBinding>() {

    private lateinit var loadSir: LoadService<Any>

    lateinit var mAdapter: CarRequestWithdrawalRecordAdapter

    override fun layoutId() = R.layout.car_fragment_member_application

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleBar.apply {
                setRightStatus(true)
                setTitle("提现记录")
                setBackGround(0, R.color.white)
                back.setOnClickListener {
                    // Passing false pops every destination above mainfragment but keeps
                    // mainfragment itself on the stack.
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
            swi.setOnRefreshListener {
                refreshData()
            }
            swi.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimaryDark,
            )
            // The retry lambda reads loadSir, which works only because the lambda runs later,
            // after this assignment has finished.
            loadSir = swi.loadServiceInit {
                loadSir.showLoading()
                refreshData()
            }
            WidgetUtils.initRecyclerView(
                rvApplication,
                DensityUtils.dp2px(10f),
                resources.getColor(R.color.color_f5, requireContext().theme)
            )
            mAdapter = CarRequestWithdrawalRecordAdapter().apply {
                rvApplication.adapter = this

                // Load-more passes isRefresh false, while the refresh and retry paths pass true
                // through refreshData.
                setOnLoadMoreListener(
                    {
                        getData(false)
                    },
                    rvApplication
                )

                setOnItemClickListener { adapter, view, position ->

                }
            }
            // The first request comes after mAdapter is assigned, because the observer uses
            // mAdapter when the results arrive.
            refreshData()
            //返回键监听
            mActivity.onBackPressedDispatcher.addCallback(
                this@CarRequestWithdrawalRecordFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        nav().popBackStack(R.id.mainfragment, false)
                    }
                })
        }
    }


    private fun refreshData() {
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        // The map is always empty, so no filter parameters are sent.
        val map = HashMap<String, String>()
        mViewModel.getWithdrawalList(map, isRefresh)
    }

    override fun createObserver() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        mViewModel.withdrawalList.observe(viewLifecycleOwner) {
            loadListBroccoliData(it,
                mAdapter,
                loadSir,
                mDatabind.rvApplication,
                mDatabind.swi,
            )
            //若加载到的列表数量小于10，则显示没有更多数据
            if (it.listData.size < 10)
                // Ten is the full-page threshold. For example, 7 items ends paging, but exactly 10
                // items calls loadMoreComplete, so one more page is requested.
                mAdapter.loadMoreEnd()
            else
                mAdapter.loadMoreComplete()
        }
    }
}
