/*
 * Shows the time-slot groups set up for one weekday and reloads them when the chosen weekday
 * changes or the screen comes back into view. A week view picks the weekday. Each onResume asks
 * the view model for that day's sets, and the observer puts the first result entry's
 * timeGroupItems into the list adapter. Tapping an item's edit control opens
 * AppointmentSetActivity with the weekday and that item's start time, end time and set items.
 * onRestart sets a flag so that onResume reloads without the loading dialog when the user returns
 * from another screen.
 */
package com.talvatia.appointment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.appointment.adapter.AppointmentSetListAdapter
import com.talvatia.appointment.bean.AppointmentSetListBean
import com.talvatia.appointment.databinding.AppointmentSetListActivityBinding
import com.talvatia.appointment.viewmodel.ActivityAppointmentSetListViewModel
import com.talvatia.appointment.widget.AppointmentSetWeekView
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar

/**
 * 时间段设置列表
 */
class AppointmentSetListActivity : BaseActivity<ActivityAppointmentSetListViewModel, AppointmentSetListActivityBinding>() {

    private val mVM: ActivityAppointmentSetListViewModel by viewModels()
    private val mAdapter: AppointmentSetListAdapter by lazy{
        AppointmentSetListAdapter()
    }

    /**
     * Starts at 1 and is the weekday used for every load and every edit launch. Only a click on a
     * different day in the week view changes it.
     */
    private var mWeekDay: Int = 1
    //是否重新启动,保存状态再返回退出或者从其他界面返回再回来，则不需要显示页面的正在加载ProgressDialog showLoading
    private var mIsRestart: Boolean = false

    override fun layoutId(): Int {
        return R.layout.appointment_set_list_activity
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle("预约设置")
        titleBar.getBack().setOnClickListener {
            finish()
        }
        val tvSet = findViewById<RecyclerView>(R.id.rvSet)
        tvSet.init(LinearLayoutManager(this),mAdapter).apply {
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if(view.id == R.id.tv_edit){
                    AppointmentSetActivity.start(this@AppointmentSetListActivity,mWeekDay,mAdapter.getItem(position)?.startTime,mAdapter.getItem(position)?.endTime,mAdapter.getItem(position)?.setItems)
                }
            }
        }
        val appointmentSetWeekView = findViewById<AppointmentSetWeekView>(R.id.appointmentSetWeekView)
        appointmentSetWeekView.setOnCalendarItemClickListener(object : AppointmentSetWeekView.OnCalendarItemClickListener {
            override fun onCalendarItemClick(week: Int) {
                // Clicking the day already shown does nothing, so there is no extra request.
                if(mWeekDay != week){
                    mWeekDay = week
                    refreshData(true)
                }
            }
        })
    }

    override fun onRestart() {
        // onRestart runs just before onResume when the activity comes back from being stopped. The
        // flag set here makes that one reload silent.
        mIsRestart = true
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        refreshData(!mIsRestart)
        // Clearing the flag means a resume without a restart, such as the first start or a return
        // after only a pause, shows the loading dialog again.
        mIsRestart = false
    }

    private fun refreshData(isShowLoading : Boolean){
        mVM.getAppointSets(mWeekDay,isShowLoading)
    }

    override fun createObserver() {
        mVM.resultData.observe(this, Observer {
            if (it.isSuccess) {
                // Only the first entry of listData is used, cast to AppointmentSetListBean. A
                // failed or empty result leaves the current list as it is.
                if(it.listData.isNotEmpty())
                    mAdapter.setNewData((it.listData[0] as AppointmentSetListBean).timeGroupItems)
            }
        })
    }
}
