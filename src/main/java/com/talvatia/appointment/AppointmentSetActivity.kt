/*
 * Edits the appointment quota per product label for one weekday and time slot. The caller passes
 * the weekday, the start and end times and the existing setting items; the screen then loads the
 * product label list. fitData copies each saved setId and times onto the fetched label with the
 * same productLabelId before the list is shown. Saving reads every row's input, keeps the rows
 * worth sending, and submits them as a single WeekItem. A successful submit closes the screen, and
 * a failure shows the error message. The save button is hidden while the keyboard is up.
 */
package com.talvatia.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.talvatia.appointment.adapter.AppointmentSetProjectItemAdapter
import com.talvatia.appointment.bean.AppointmentSetItem
import com.talvatia.appointment.bean.AppointmentSetSubmitBean
import com.talvatia.appointment.bean.SetItems
import com.talvatia.appointment.bean.WeekItem
import com.talvatia.appointment.databinding.AppointmentSetActivityBinding
import com.talvatia.appointment.viewmodel.AppointmentSetViewModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar

/**
 * @desc  编辑预约配置
 */
class AppointmentSetActivity : BaseActivity<AppointmentSetViewModel,AppointmentSetActivityBinding>() {

    private val mVM:AppointmentSetViewModel by viewModels()
    private var mStartTime:String?=null
    private var mEndTime:String?=null
    /**
     * Stays 1 only when there are no extras at all; with extras present, getInt returns 0 if
     * "weekDay" is absent.
     */
    private var mWeekDay:Int=1
    private var mSetItems=ArrayList<SetItems>()
    private val appointmentSetProjectItemAdapter by lazy { AppointmentSetProjectItemAdapter() }

    companion object{
        /**
         * weekDay defaults to 1. setItems is nullable here, but getBundleExtra asserts it
         * non-null, so callers must pass a list.
         */
        fun start(context: Context,weekDay:Int=1,startTime:String?,endTime:String?,setItems:ArrayList<SetItems>?){
            val intent= Intent(context,AppointmentSetActivity::class.java)
            val bundle=Bundle()
            bundle.putString("startTime",startTime)
            bundle.putString("endTime",endTime)
            bundle.putInt("weekDay",weekDay)
            bundle.putParcelableArrayList("setItems",setItems)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Called first in initView so that tvTime and fitData see the passed values.
     */
    private fun getBundleExtra(){
        intent?.extras?.apply {
            mStartTime = getString("startTime")
            mEndTime = getString("endTime")
            mWeekDay = getInt("weekDay")
            // Throws if the "setItems" key is missing from a bundle that exists.
            mSetItems = getParcelableArrayList("setItems")!!
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                //键盘弹起后，保存按钮隐藏
                findViewById<TextView>(R.id.tvSave).visibility=if (isPopup) View.GONE else View.VISIBLE
            }
            .init()
    }

    private fun saveData(){

        val setItems=ArrayList<AppointmentSetItem>()
        // For each row, the text of its EditText is preferred; when no EditText view is returned
        // for that position, the item's stored times is used instead.
        for (i in 0 until appointmentSetProjectItemAdapter.itemCount){
            val viewByPosition = appointmentSetProjectItemAdapter.getViewByPosition(i, R.id.et_input_num)
            val et=viewByPosition as? EditText
            val item=appointmentSetProjectItemAdapter.getItem(i)!!
            var times=et?.text?.toString()?.trim() ?: item.times?.toString()?.trim() ?: ""
            // Blank input counts as zero, e.g. "" becomes "0".
            if(times.isEmpty())times="0"
            // A zero row is sent only if it already has a setId, so an existing setting can be set
            // to 0. For example, setId=null with times "0" is skipped, while setId=5 with times
            // "0" is sent with times 0.
            if(times!="0"||item.setId!=null){
                setItems.add(AppointmentSetItem(item.setId,item.productLabelId,mStartTime,mEndTime,times.toInt()))
            }
        }
        // If every row was skipped, nothing is submitted and a toast explains the data is empty.
        if(setItems.size>0){
            // All rows share mStartTime and mEndTime and are wrapped in one WeekItem for mWeekDay.
            mVM.submitSets(AppointmentSetSubmitBean(arrayListOf(WeekItem(mWeekDay,setItems))))
        }else{
            ToastUtils.showShort("配置信息不能为空")
        }
    }

    private fun refreshData(){
        mVM.getSpProductLable()
    }

    override fun layoutId(): Int {
       return R.layout.appointment_set_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        getBundleExtra()
        findViewById<TextView>(R.id.tvTime).text="$mStartTime - $mEndTime"

        // ---------------------标题栏-------------------------
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle("编辑预约配置")
        titleBar.setBackGround(1,-1)
        titleBar.setTextColor(ContextCompat.getColor(this,R.color.black_font))
        titleBar.setLeftIcon(R.drawable.common_back_black)
        titleBar.back.setOnClickListener {
            finish()
        }
        // ---------------------recyclerview-------------------------
        findViewById<RecyclerView>(R.id.rvSetProject).init(manager = LinearLayoutManager(this),adapter = appointmentSetProjectItemAdapter)
        // ---------------------保存按钮-------------------------
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            saveData()
        }

        // The fetched labels arrive through resultData and are merged in fitData.
        refreshData()
    }

    /**
     * For each fetched label, any passed item with the same productLabelId overwrites its setId
     * and times; if several match, the last one wins. Unmatched labels keep the fetched values,
     * and the fetched list, not mSetItems, becomes the adapter data.
     */
    private fun fitData(datas:List<SetItems>?){
        datas?.let {
            it.forEach { it1 ->
                mSetItems.forEach { it2 ->
                  if(it2.productLabelId==it1.productLabelId){
                      it1.setId = it2.setId
                      it1.times = it2.times
                  }
                }
            }
            appointmentSetProjectItemAdapter.setNewData(it)
        }
    }

    override fun createObserver() {
        mVM.resultData.observe(this){
            if(it.isSuccess){
               // Only the first element's setItems is used; an empty success result leaves the
               // list untouched.
               if(it.listData.isNotEmpty()){
                   fitData(it.listData[0].setItems)
               }
            }
        }
        mVM.submitResult.observe(this){
            if(it.isSuccess){
                ToastUtils.showShort("保存成功")
                finish()
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }
    }
}
