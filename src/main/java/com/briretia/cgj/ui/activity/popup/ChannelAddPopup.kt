/*
 * Bottom sheet that collects a channel name, an activity date range, an order count and an order
 * price, and passes them to the listener as a ShopBusinessActivityChannelParam. Tapping the time
 * field opens two date pickers in a row. Picking the start date sets mStartTime and then opens the
 * end picker, which cannot go earlier than the start. Picking the end date sets mEndTime and
 * writes the range into the field. The confirm button checks the fields in order and shows a toast
 * for the first one that is missing; only when all are filled does it call the listener and
 * dismiss.
 */
package com.briretia.cgj.ui.activity.popup

import android.content.Context
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.briretia.cgj.R
import com.briretia.cgj.delegates.events.bean.DetailsResult
import com.briretia.cgj.ui.activity.param.ShopBusinessActivityChannelParam
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal
import java.util.Calendar

class ChannelAddPopup(private val mContext: Context) : BottomPopupView(mContext) {

    /**
     * Start of the chosen range in epoch milliseconds; 0 means not chosen, which the confirm check
     * reports as missing.
     */
    private var mStartTime:Long = 0

    /**
     * End of the chosen range in epoch milliseconds; stays 0 until the end picker returns a date.
     */
    private var mEndTime:Long = 0

    /**
     * Receives the built param on confirm; if none is set, confirm still dismisses after passing
     * the checks.
     */
    private var mOnChannelAddListener : OnChannelAddListener? = null

    private var productList : MutableList<DetailsResult> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_channel_add

    }

    /**
     * Views are looked up on every access rather than cached, so they resolve only once the layout
     * from getImplLayoutId is inflated.
     */
    private val mTvAddChannelDismiss get() = findViewById<TextView>(R.id.mTvAddChannelDismiss)
    private val mTvChoiceTime get() = findViewById<TextView>(R.id.mTvChoiceTime)
    private val mBtnDetermine get() = findViewById<Button>(R.id.mBtnDetermine)
    private val mAddChannelName get() = findViewById<EditText>(R.id.mAddChannelName)
    private val mEtOrderNumber get() = findViewById<EditText>(R.id.mEtOrderNumber)
    private val mEtOrderPrice get() = findViewById<EditText>(R.id.mEtOrderPrice)
    override fun onCreate() {
        super.onCreate()

        mTvAddChannelDismiss?.setOnClickListener {
            dismiss()
        }

        //选择时间
        mTvChoiceTime?.setOnClickListener {
            //清空上一次选择的时间
            mStartTime = 0
            // Both are reset together, so a picker flow left after the start date fails the
            // confirm check on the end date instead of keeping the earlier range.
            mEndTime = 0

            // Hides the soft keyboard before the picker opens on this popup.
            KeyboardUtils.hideSoftInput(this)
            showStartTime()
        }

        //通道添加确定
        mBtnDetermine?.setOnClickListener {
            val channelName = mAddChannelName?.text.toString().trim()      //通道名称

            val orderNumber = mEtOrderNumber?.text.toString().trim()       //接单数

            val orderPrice = mEtOrderPrice?.text.toString().trim()         //接单价

            // Checks run in this order and only the first failing one shows a toast; for example,
            // with a name but no dates, only the start-time message appears.
            when {
                channelName.isEmpty() ->
                    ToastUtils.showShort(resources.getString(R.string.channel_name_not))
                mStartTime == 0L -> ToastUtils.showShort(resources.getString(R.string.channel_act_start_not))
                mEndTime == 0L -> ToastUtils.showShort(resources.getString(R.string.channel_act_end_not))
                orderNumber.isEmpty() ->
                    ToastUtils.showShort(resources.getString(R.string.channel_order_num_not))
                orderPrice.isEmpty() ->
                    ToastUtils.showShort(resources.getString(R.string.channel_order_pic_not))
                else -> {
                    // The order count is parsed as Int and the price as BigDecimal from the
                    // trimmed text, and both picked millisecond values are passed through
                    // unchanged.
                    mOnChannelAddListener?.OnChannelBean(
                        ShopBusinessActivityChannelParam(channelName,orderNumber.toInt(),
                            BigDecimal(orderPrice),mStartTime,mEndTime)
                    )
                    dismiss()
                }
            }
        }

    }


    //选择开始时间
    fun showStartTime(){
        // The picker is attached to this popup through setDecorView and shows only year, month and
        // day; picking a date stores its timestamp and opens the end picker at once.
        TimePickerView.Builder(context, OnTimeSelectListener { date, v ->
            mStartTime = date.time
            showEndTime()
        }).setDecorView(this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()

    }

    //选择结束时间
    fun showEndTime(){

        // 结束时间不早于开始时间
        val defaultTime = Calendar.getInstance()
        // The end picker's range starts at the chosen start date, so an earlier end can't be
        // picked; null leaves the upper bound open.
        defaultTime.timeInMillis = mStartTime

        TimePickerView.Builder(context, OnTimeSelectListener { date, v ->

            //选择的结束时间
            mEndTime = date.time

            //开始时间
            val mStartDate = TimeUtils.millis2String(mStartTime,"yyyy.MM.dd")

            //结束时间
            val mEndDate = TimeUtils.millis2String(mEndTime,"yyyy.MM.dd")

            // Shows both dates in yyyy.MM.dd form joined by a hyphen.
            mTvChoiceTime?.setText("$mStartDate-$mEndDate")

        }).setRangDate(defaultTime,null).setDecorView(this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()

    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setOnChannelAddListener(onChannelAddListener: OnChannelAddListener):ChannelAddPopup{
        this.mOnChannelAddListener = onChannelAddListener
        return this
    }


    interface OnChannelAddListener{

        /**
         * Called once per successful confirm, just before the popup dismisses.
         */
        fun OnChannelBean(bean: ShopBusinessActivityChannelParam)

    }

}
