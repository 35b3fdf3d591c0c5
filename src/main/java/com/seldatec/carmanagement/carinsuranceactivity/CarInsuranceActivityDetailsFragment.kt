/*
 * Shows one insurance activity, identified by the "id" argument, and lets the user pick one of its
 * policy plans before moving on. initView reads the id, sets up the title bar and list, and then
 * sends the request through getData. createObserver copies the returned data into the view model's
 * observable fields and the adapter. A row tap stores the chosen plan's id in typeId, which
 * ProxyClick.goInsuranceProcess needs before it navigates.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.parseState
import com.talvatia.common.util.DateUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.adapter.CarInsurancePolicyAdapter
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceLocalActivityViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceActivityDetailsBinding
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils

class CarInsuranceActivityDetailsFragment :
    BaseFragment<CarInsuranceLocalActivityViewModel, CarFragmentInsuranceActivityDetailsBinding>() {

    /**
     * Read with a default of 0, so it is 0 when arguments exist but lack "id". It stays null only
     * when there are no arguments, and then getData sends no request.
     */
    var id: Int? = null
    /**
     * Id of the selected plan; it stays null until a row is tapped, and goInsuranceProcess refuses
     * to navigate while it is null.
     */
    var typeId: Int? = null
    lateinit var mAdapter: CarInsurancePolicyAdapter
    override fun layoutId(): Int {
        return R.layout.car_fragment_insurance_activity_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            id = it.getInt("id", 0)
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.titleBar.apply {
            setRightStatus(true)
            setBackGround(3, R.color.white)
            back.setOnClickListener {
                nav().navigateUp()
            }
            setTitle("活动详情")
        }
        //初始化recyclerView
        WidgetUtils.initRecyclerView(
            mDatabind.recyclerview,
            DensityUtils.dp2px(10f),
            resources.getColor(R.color.white, requireContext().theme)
        )
        //初始化adapter
        mAdapter = CarInsurancePolicyAdapter(R.layout.car_adapter_insurance_policy_item)
        mDatabind.recyclerview.adapter = mAdapter
        // Tapping the row that is already checked returns early without a redraw. Otherwise each
        // item's checked becomes (index == position), leaving exactly one item checked. For
        // example, tapping row 2 of 4 gives false, false, true, false.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val allData = mAdapter.data
            if (allData[position].checked == true) {
                return@setOnItemClickListener
            }
            typeId = allData[position].id
            for ((index, itemData) in allData.withIndex()) {
                allData[index].checked = position == index
            }
            adapter.notifyDataSetChanged()
        }

        // This runs after mAdapter is assigned, so the adapter exists by the time the observer
        // calls replaceData with the response.
        getData()
    }

    fun getData() {
        // The request takes the id as a string, for example 12 becomes "12".
        id?.also { mViewModel.getInsurancePolicyInfo(it.toString()) }
    }

    override fun createObserver() {
        mViewModel.insurancePolicyInfo.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                data?.let {
                    mViewModel.name.set(it.name)
                    mViewModel.codeInsuranceName.set(it.codeInsuranceName)
                    // A percent sign is appended, so 15 is shown as "15%".
                    mViewModel.percentage.set("${it.percentage}%")
                    // The end date is parsed as yyyy-MM-dd, and DateUtils.dayBetweenToday turns it
                    // into a day count against today, stored as text. When the date is null, the
                    // field keeps its previous value.
                    it.activityEndDate?.also {
                        mViewModel.activityEndDate.set(
                            DateUtils.dayBetweenToday(
                                DateUtils.getLongtime(it, "yyyy-MM-dd")
                            ).toString()
                        )
                    }
                    // When policyProjects is null, the rows already in the adapter stay.
                    it.policyProjects?.also {
                        mAdapter.replaceData(it)
                    }
                }
            }) {
                // The failure branch only shows the error message; the fields keep their previous
                // values.
                ToastUtils.showShort(it.errorMsg)
            }
        }
    }

    inner class ProxyClick {
        fun goInsuranceProcess() {
            // With no plan selected, a prompt toast is shown instead of navigating. Otherwise the
            // selected plan id is passed as "id" together with status 0.
            typeId?.also {
                nav().navigateAction(
                    R.id.action_insuranceActivityDetails_to_insuranceProcess,
                    bundleOf("status" to 0, "id" to it)
                );
            } ?: let {
                ToastUtils.showShort("请选择保险方案")
            }
        }
    }
}
