/*
 * Shows appointment statistics for one date and one direction (active or passive booking), passed
 * in through arguments that newInstance sets. lazyInit triggers the first request with a loading
 * indicator, and pull-to-refresh repeats it without one. The observer keeps the first returned
 * record in mDatas and redraws through refreshData. The switch only changes which list of that
 * record the adapter shows, with no new request. Tapping a row saves the owner and car ids to
 * SPUtils before routing to the car screen.
 */
package com.talvatia.appointment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.talvatia.appointment.adapter.AppointmentProjectAdapter
import com.talvatia.appointment.bean.AppointmentProjectBean
import com.talvatia.appointment.viewmodel.AppointmentFormViewModel
import com.talvatia.common.app.BaseLazyFragment
import com.talvatia.common.ext.init
import com.talvatia.common.router.StartUI
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class AppointmentFormChildFragment : BaseLazyFragment<AppointmentFormViewModel>() {

    companion object {
        fun newInstance(isInitiative: Int, appointDateMills: Long) = AppointmentFormChildFragment()
            .apply {
                arguments = bundleOf("isInitiative" to isInitiative, "appointDateMills" to appointDateMills)
            }
    }

    private val mVM by viewModels<AppointmentFormViewModel>()
    /**
     * Passed straight to the view model request as the direction flag.
     */
    private var mIsInitiative = 1//传递参数(1主动预约 0被动预约)
    private var mAppointDateMills = 0L//传递参数（时间戳）
    /**
     * Chooses between the record's productAppoints (true) and empAppoints (false) lists, and the
     * matching label.
     */
    private var mIsProductAppoints = true
    /**
     * Holds the last successful record; it stays null until the first success, and failed or empty
     * results leave it as it was.
     */
    private var mDatas: AppointmentProjectBean? = null
    private val mAdapter by lazy {
        AppointmentProjectAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was not built through newInstance, because arguments would
        // be null.
        mIsInitiative = arguments?.getInt("isInitiative", 1)!!
        mAppointDateMills = arguments?.getLong("appointDateMills")!!
    }

    override fun getLayoutRes(): Int {
        return R.layout.appointment_child_form_fragment
    }

    /**
     * Each getter looks the view up again on every access, so it may only be used while the view
     * exists, or requireView throws.
     */
    private val tvTotalAppointmentNum get() = requireView().findViewById<TextView>(R.id.tvTotalAppointmentNum)
    private val tvTotalProjectNum get() = requireView().findViewById<TextView>(R.id.tvTotalProjectNum)
    private val tvSwitchProjectLabel get() = requireView().findViewById<TextView>(R.id.tvSwitchProjectLabel)
    private val swProject get() = requireView().findViewById<SwitchCompat>(R.id.swProject)
    private val rvAppointmentProject get() = requireView().findViewById<RecyclerView>(R.id.rvAppointmentProject)
    private val refreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)

    /**
     * 请求数据
     */
    private fun requestData(isShowLoading: Boolean) {
        mVM.getAppointSta(mAppointDateMills, mIsInitiative, isShowLoading)
    }

    /**
     * 设置数据
     */
    private fun refreshData() {
        // A null mDatas formats the count as "null" instead of a number.
        tvTotalAppointmentNum.text = String.format(resources.getString(R.string.appointment_today_counts),
            mDatas?.appointOwnerNum)
        tvTotalProjectNum.text = String.format(resources.getString(R.string.appointment_today_project_counts),
            mDatas?.appointNums)
        tvSwitchProjectLabel.text = resources.getString(
            if (mIsProductAppoints) R.string.appointment_today_by_project else R.string.appointment_today_by_member
        )
        // The adapter receives null when mDatas is still null.
        mAdapter.setNewData(
            if (mIsProductAppoints) mDatas?.run { productAppoints } else mDatas?.run { empAppoints })
    }

    override fun initConfig() {
        swProject.setOnCheckedChangeListener { _, isChecked ->
            mIsProductAppoints = isChecked
            refreshData()
        }
        rvAppointmentProject.init(LinearLayoutManager(context), mAdapter.apply {
            setOnAppoinsItemClickListener(object : AppointmentProjectAdapter.OnAppoinsItemClickListener {
                override fun onAppoinsItem(carUuid: String?, ownerId: Int?) {
                    // Null ids are saved as 0 and "0", so the next screen always finds both keys.
                    SPUtils.getInstance().put("ownerid", ownerId ?: 0)
                    SPUtils.getInstance().put("caruuid", carUuid ?: "0")
                    StartUI.create(activity).setPath("/main/CarCore").startRoute()
                }
            })
        }, R.layout.common_empty_view)
        refreshLayout.init {
            requestData(false)
        }
    }

    override fun lazyInit() {
        requestData(true)
    }

    override fun createObserver() {
        mVM.resultData.observe(this) {
            // The spinner stops on every result, including failures, so a failed pull does not
            // leave it spinning.
            refreshLayout.isRefreshing = false
            if (it.isSuccess && it.listData.isNotEmpty()) {
                mDatas = it.listData[0]
                refreshData()
            }
        }
    }
}
