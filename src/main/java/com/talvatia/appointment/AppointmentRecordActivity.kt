/*
 * Shows the appointment records for the mobile number passed in the intent extras as a refreshable
 * list with a call action on each row. initView reads the number, picks header colours by version
 * type, wires the list and pull-to-refresh, then asks the view model for data with a loading
 * indicator. The resultData observer stops the refresh spinner and, on success, replaces the list
 * contents. Tapping a row's call icon opens a confirm dialog that either asks for the CALL_PHONE
 * permission or dials the row's owner number directly.
 */
package com.talvatia.appointment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.appointment.adapter.AppointmentRecordAdapter
import com.talvatia.appointment.databinding.AppointmentRecordActivityBinding
import com.talvatia.appointment.viewmodel.AppointmentRecordViewModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigRouteKeys
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar
import com.lxj.xpopup.XPopup

/**
 * @desc  预约记录
 */
class AppointmentRecordActivity : BaseActivity<AppointmentRecordViewModel,AppointmentRecordActivityBinding>() {

    /**
     * Created lazily on first use; initView and the observer share this one instance, so results
     * land in the list that was wired up.
     */
    private val mAdapter by lazy { AppointmentRecordAdapter() }
    private val mVM:AppointmentRecordViewModel by viewModels()
    /**
     * Null when the extras lack "mobile"; it is still passed unchanged to the view model on every
     * request.
     */
    private var mMobile:String?=null

    override fun layoutId(): Int {
        return R.layout.appointment_record_activity
    }

    /**
     * The first load passes true; pull-to-refresh passes false because the refresh layout already
     * shows its own indicator.
     */
    private fun requestData(isShowLoading:Boolean){
        mVM.getAppointSets(mMobile,isShowLoading)
    }

    private fun initParams() {
        mMobile = intent.extras?.getString("mobile")
    }

    override fun initView(savedInstanceState: Bundle?) {
        initParams()
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle("预约记录")
        titleBar.back.setOnClickListener {
            finish()
        }
        // A VER_TYPE of 0 selects the blue header and holder backgrounds; any other value selects
        // the red ones.
        if(ConfigRouteKeys.VER_TYPE==0){
            titleBar.setBackgroundResource(R.drawable.common_bg_header_blue)
        }else{
            titleBar.setBackgroundResource(R.drawable.common_bg_header_red)
        }
        if(ConfigRouteKeys.VER_TYPE==0){
            findViewById<View>(R.id.viewHolder).setBackgroundResource(R.drawable.common_bg_header_holder_blue)
        }else{
            findViewById<View>(R.id.viewHolder).setBackgroundResource(R.drawable.common_bg_header_holder_red)
        }
        // ---------------------recyclerview-------------------------
        findViewById<RecyclerView>(R.id.rvAppointmentRecord).apply {
            val linearLayoutManager = LinearLayoutManager(this@AppointmentRecordActivity)
            // Only clicks on iv_call are handled; other child view ids fall through the when with
            // no effect.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                val ownerMobile = item?.ownerMobile
                when(view.id){
                    R.id.iv_call->{
                        XPopup.Builder(this@AppointmentRecordActivity)
                            .asConfirm("联系客户","拨打电话："+ownerMobile){
                                //拨打电话
                                if(ContextCompat.checkSelfPermission(this@AppointmentRecordActivity,Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED){
                                    // This branch only requests the permission, with request code
                                    // 1; it does not place the call.
                                    ActivityCompat.requestPermissions(this@AppointmentRecordActivity, arrayOf(Manifest.permission.CALL_PHONE),1)
                                }else{
                                    // ACTION_CALL dials at once rather than opening the dialer,
                                    // which is why the CALL_PHONE check above is needed first.
                                    val intent= Intent(Intent.ACTION_CALL, Uri.parse("tel:$ownerMobile"))
                                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            .show()
                    }
                }

            }
            init(manager = linearLayoutManager, adapter = mAdapter, emptyLayoutId = R.layout.common_empty_view)
        }
        // ---------------------swipeRefreshLayout-------------------------
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            // A swipe reloads with isShowLoading false.
            init { requestData(false) }
        }
        requestData(true)
    }

    override fun createObserver() {
        mVM.resultData.observe(this) {
            // The spinner is cleared on every result, success or failure, so a failed request does
            // not leave it running.
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            if(it.isSuccess){
                // setNewData replaces the whole list, so a refresh never duplicates rows.
                mAdapter.setNewData(it.listData)
            }
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }
}
