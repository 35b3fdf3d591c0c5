/*
 * Shows a list of team membership applications and lets the user agree to or refuse each one.
 * initView sets up the title bar, pull-to-refresh, the LoadSir state pages and the adapter, then
 * loads the list through refreshData. createObserver watches teamApplyList to fill the adapter or
 * show the empty or error page. It also watches auditTeamMembers to toast and reload after an
 * audit succeeds. Agree and refuse clicks open a confirmation dialog, and only its positive button
 * sends putAuditTeamMembers.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.loadServiceInit
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.talvatia.common.ext.showEmpty
import com.talvatia.common.ext.showError
import com.talvatia.common.ext.showLoading
import com.kingja.loadsir.core.LoadService
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.adapter.CarMemberApplicationAdapter
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarMyTeamViewModel
import com.seldatec.carmanagement.databinding.CarFragmentMemberApplicationBinding
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

class CarMemberApplicationFragment : BaseFragment<CarMyTeamViewModel, CarFragmentMemberApplicationBinding>() {
    lateinit var mAdapter: CarMemberApplicationAdapter
    /**
     * Wraps swi; the retry lambda passed to loadServiceInit reads it later, after this assignment
     * has run.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int {
        return R.layout.car_fragment_member_application
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.run {
            setRightStatus(true)
            setTitle("申请列表")
            setBackGround(0, R.color.white)
            back.setOnClickListener { nav().navigateUp() }
        }

        mDatabind.swi.setOnRefreshListener {
            refreshData()
        }

        //设置刷新图标颜色
        mDatabind.swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark)
        //初始化多种视图状态
        loadSir = mDatabind.swi.loadServiceInit {
            // Retry callback for the state pages: shows loading again, then reloads the list.
            loadSir.showLoading()
            refreshData()
        }

        //设置recycleview
        WidgetUtils.initRecyclerView(mDatabind.rvApplication, DensityUtils.dp2px(10F), resources.getColor(R.color.color_f5, requireContext().theme))
        mAdapter = CarMemberApplicationAdapter()
        mDatabind.rvApplication.adapter = mAdapter
        // Handles taps on an item's refuse or agree views; the item at that position is asserted
        // non-null.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)!!
            var title = ""
            val map = HashMap<String, String>()
            // Status "0" means refuse and "1" means agree; any other child view leaves the map
            // without a status and the title blank.
            when (view.id) {
                R.id.xll_refuse -> {
                    map["status"] = "0"
                    title = "是否拒绝${item.name}成为你团队一员？"
                }
                R.id.xll_agree -> {
                    map["status"] = "1"
                    title = "是否同意${item.name}成为你团队一员？"
                }
            }
            CustomDialog.Builder(requireContext())
                .setMessage(title)
                .setTitle("温馨提示")
                .setPositiveButton("确定") { dialog, _ ->
                    mViewModel.putAuditTeamMembers(item.houseId.toString(), map)
                    dialog.dismiss()
                    dialog.cancel()
                }
                .setNegativeButton("再想想") { dialog, _ ->
                    dialog.dismiss()
                    dialog.cancel()
                }
                .create().show()
        }
        // Initial load when the view is created.
        refreshData()
    }

    /**
     * 刷新界面
     */
    fun refreshData() {
        // Always passes true, so each load replaces the list rather than appending to it.
        getData(true)
    }

    /**
     * 获取申请列表
     */
    private fun getData(isRefresh: Boolean) {
        // An empty map, so no query parameters are sent.
        val map = HashMap<String, String>()
        mViewModel.getTeamApplyList(map, isRefresh)
    }

    override fun createObserver() {
        mViewModel.run {
            //团队申请列表
            teamApplyList.observe(viewLifecycleOwner, Observer { resultState ->
                parseState(resultState, { rows ->

                    mDatabind.swi.isRefreshing = false
                    mDatabind.rvApplication.loadMoreFinish(true, false)
                    // On null or empty rows the empty page is shown, and the adapter keeps its
                    // previous data because replaceData is skipped.
                    if (rows.isNullOrEmpty()) {
                        //没有数据显示空页面
                        loadSir.showEmpty()
                    } else {
                        mAdapter.replaceData(rows)
                        // 显示数据内容页面
                        loadSir.showSuccess()
                    }
                    // There is no paging, so load-more is ended after every successful load.
                    mAdapter.loadMoreEnd()

                }, {
                    mDatabind.swi.isRefreshing = false
                    // On failure, stops the spinner and shows the error page with the returned
                    // message.
                    loadSir.showError(it.errorMsg)
                    mAdapter.loadMoreEnd()
                })
            })
            //审核团队成员结果
            auditTeamMembers.observe(viewLifecycleOwner, { state ->
                parseState(state, {
                    ToastUtils.showShort("操作成功！")
                    // Only success is handled here; the list is reloaded so the audited
                    // application shows its new state.
                    refreshData()
                })
            })

        }
    }
}
