/*
 * Shows the details of one red envelope, identified by a uuid passed in the launching intent.
 * initView reads the uuid, wires the back, evaluation-detail, finish and re-publish controls, then
 * asks the view model to load the detail. createObserver renders the first returned item and
 * switches between an ongoing layout and an ended layout based on packetStatus. Ending goes
 * through a confirm dialog to overRedEnvelope, and its result closes the screen. Re-publishing
 * hands mRedEnvelopeBean to the create screen; that bean stays a blank default until the first
 * result arrives.
 */
package com.talvatia.envelope

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.TitleBar
import com.talvatia.envelope.bean.RedEnvelopeBean
import com.talvatia.envelope.databinding.EnvelopeDetailActivityBinding
import com.talvatia.envelope.viewmodel.RedEnvelopeDetailViewModel
import com.lxj.xpopup.XPopup
import java.math.BigDecimal

class RedEnvelopeDetailActivty : BaseActivity<RedEnvelopeDetailViewModel, EnvelopeDetailActivityBinding>() {

    companion object {
        /**
         * The uuid may be null. It is stored under the same "redPacketUuid" key that initView
         * reads back.
         */
        fun start(context: Context, redPacketUuid: String?) {
            val intent = Intent(context, RedEnvelopeDetailActivty::class.java)
            intent.putExtra("redPacketUuid", redPacketUuid)
            context.startActivity(intent)
        }
    }

    private var mRedPacketUuid: String? = null

    /**
     * Holds the last rendered bean so re-publishing can forward it. Before any result arrives, it
     * is a freshly constructed default bean.
     */
    private var mRedEnvelopeBean:RedEnvelopeBean = RedEnvelopeBean()

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun layoutId(): Int = R.layout.envelope_detail_activity

    //通过 viewModels() 委托懒加载获取 ViewModel
    private val mVM: RedEnvelopeDetailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before requestData at the end of initView, because both the request and
        // the click handlers read this field.
        mRedPacketUuid = intent.getStringExtra("redPacketUuid")

        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle(titleBar.resources.getString(R.string.envelope_detail))
        titleBar.back.setOnClickListener {
            finish()
        }

        val llEvaluateDetail = findViewById<LinearLayout>(R.id.llEvaluateDetail)
        llEvaluateDetail.setOnClickListener {
            RedEnvelopeEvaluateActivity.start(this,mRedPacketUuid)
        }

        val tvFinish = findViewById<TextView>(R.id.tvFinish)
        tvFinish.setOnClickListener {
            finishRedEnvelope()
        }

        val tvRevalidation = findViewById<TextView>(R.id.tvRevalidation)
        tvRevalidation.setOnClickListener {
            revalidationRedEnvelope()
        }

        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData(isShowLoading: Boolean = true) {
        // A missing uuid is sent as an empty string rather than null. isShowLoading defaults to
        // true and is passed straight to the view model.
        mVM.getRedEnvelopeDetail(isShowLoading, mRedPacketUuid.orEmpty())
    }

    /**
     * 结束红包
     */
    private fun finishRedEnvelope() {
        XPopup.Builder(this)
            .asConfirm("确认结束评价项红包活动？","",
                {
                    // This runs only when the user confirms. Its outcome arrives through
                    // overRedEnvelopeResult, whose observer toasts and closes this screen.
                    mVM.overRedEnvelope(mRedPacketUuid.orEmpty())
                })
            .show()
    }

    /**
     * 再次发布红包
     */
    private fun revalidationRedEnvelope() {
        StartUI
            .create(this,RedEnvelopeCreateActivity::class.java).apply {
                val bundle = Bundle()
                // The bundle carries whatever bean was last loaded, as a Parcelable under the key
                // "redEnvelope".
                bundle.putParcelable("redEnvelope",mRedEnvelopeBean)
                setBundle(bundle)
            }
            .start()
        // The detail screen closes right after launching the create screen, so pressing back from
        // there does not return here.
        finish()
    }

    /**
     * 添加数据观察者
     */
    override fun createObserver() {
        mVM.redEnvelopeResult.observe(this) {
            // An empty list leaves the views untouched. Only index 0 is rendered, and any further
            // items are ignored.
            if(it.listData.isNotEmpty()){
                mRedEnvelopeBean = it.listData[0]
                // A status below 2 (for example 0 or 1) counts as ongoing and shows only the start
                // date plus a suffix. Any higher status shows the range createTime-expireTime.
                // Exactly one of the finish and re-publish buttons is visible in each branch.
                if(mRedEnvelopeBean.packetStatus < 2){//进行中
                    findViewById<TextView>(R.id.tvEnvelopeTime).text = TimeUtils.millis2String(mRedEnvelopeBean.createTime,"yyyy.MM.dd")+resources.getString(R.string.envelope_start)
                    findViewById<TextView>(R.id.tvEnvelopeStatus).text = resources.getString(R.string.envelope_going)
                    findViewById<TextView>(R.id.tvEnvelopeStatus).setTextColor(ContextCompat.getColor(this, R.color.color_ff4a14))
                    findViewById<TextView>(R.id.tvEnvelopeTime).setTextColor(ContextCompat.getColor(this, R.color.color_ff4a14))
                    findViewById<TextView>(R.id.tvFinish).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvRevalidation).visibility = View.GONE
                }else{//已结束
                    findViewById<TextView>(R.id.tvEnvelopeTime).text = TimeUtils.millis2String(mRedEnvelopeBean.createTime,"yyyy.MM.dd")+"-"+TimeUtils.millis2String(mRedEnvelopeBean.expireTime,"yyyy.MM.dd")
                    findViewById<TextView>(R.id.tvEnvelopeStatus).text = resources.getString(R.string.envelope_over)
                    findViewById<TextView>(R.id.tvEnvelopeStatus).setTextColor(ContextCompat.getColor(this, R.color.color_79))
                    findViewById<TextView>(R.id.tvEnvelopeTime).setTextColor(ContextCompat.getColor(this, R.color.color_79))
                    findViewById<TextView>(R.id.tvFinish).visibility = View.GONE
                    findViewById<TextView>(R.id.tvRevalidation).visibility = View.VISIBLE
                }

                // packetType 0 means random. Every other value falls to the normal label.
                findViewById<TextView>(R.id.tvEnvelopeType).text = resources.getString(if(mRedEnvelopeBean.packetType == 0) R.string.envelope_random else R.string.envelope_normal)
                // The amount is truncated, not rounded, to two decimals with ROUND_DOWN, so 12.345
                // displays as ¥12.34.
                findViewById<TextView>(R.id.tvAmount).text = "¥" + BigDecimal(mRedEnvelopeBean.packetAmount.toString()).setScale(2,BigDecimal.ROUND_DOWN)
                findViewById<TextView>(R.id.tvEnvelopeNum).text = mRedEnvelopeBean.packetNumber.toString()

                // A null perMaxValue makes the safe-call string null, which isEmpty treats as
                // empty, so the row is hidden. Any non-null value shows the row with a two-decimal
                // truncated amount.
                if(!TextUtils.isEmpty(mRedEnvelopeBean.perMaxValue?.toString())){
                    findViewById<LinearLayout>(R.id.llPerMaxValue).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvPerMaxValue).text ="¥" + BigDecimal(mRedEnvelopeBean.perMaxValue.toString()).setScale(2,  BigDecimal.ROUND_DOWN)
                }else{
                    findViewById<LinearLayout>(R.id.llPerMaxValue).visibility = View.GONE
                }
                findViewById<TextView>(R.id.tvGainCondition).text = mRedEnvelopeBean.gainCondition

                // A null count displays as "0". Each figure is drawn in one color and its unit
                // suffix in another.
                SpanUtils.with(findViewById<TextView>(R.id.tvTotalCheck))
                    .append(mRedEnvelopeBean.detectReportNums?.toString() ?: "0").setForegroundColor(ContextCompat.getColor(this,R.color.color_ff8e2f))
                    .append("单").setForegroundColor(ContextCompat.getColor(this,R.color.color_111111))
                    .create()

                SpanUtils.with(findViewById<TextView>(R.id.tvTotalEvalute))
                    .append(mRedEnvelopeBean.detectReportRateNums?.toString() ?: "0").setForegroundColor(ContextCompat.getColor(this,R.color.color_ff8e2f))
                    .append("单").setForegroundColor(ContextCompat.getColor(this,R.color.color_111111))
                    .create()

                // The received total is packetAmount minus residueAmount. For example, 100 and
                // 37.5 give 62.5, which is displayed as ¥ 62.50 after truncation to two decimals.
                val receive = BigDecimal(mRedEnvelopeBean.packetAmount!!.toString()).subtract(BigDecimal(mRedEnvelopeBean.residueAmount.toString()))
                SpanUtils.with(findViewById<TextView>(R.id.tvReveiveMoney))
                    .append("¥ ").setForegroundColor(ContextCompat.getColor(this,R.color.color_111111))
                    .append(BigDecimal(receive.toString()).setScale(2,BigDecimal.ROUND_DOWN).toString()).setForegroundColor(ContextCompat.getColor(this,R.color.color_ff4a14))
                    .create()

                // The average score is appended as it stands, with no decimal formatting. A null
                // score displays as "0".
                SpanUtils.with(findViewById<TextView>(R.id.tvOverallScore))
                    .append(mRedEnvelopeBean.detectReportRateAvgScore ?: "0").setForegroundColor(ContextCompat.getColor(this,R.color.color_ff4a14))
                    .append("分").setForegroundColor(ContextCompat.getColor(this,R.color.color_111111))
                    .create()
            }
        }

        // Any emission, whatever its value, shows the ended toast and closes the screen.
        mVM.overRedEnvelopeResult.observe(this) {
            ToastUtils.showShort("已结束")
            finish()
        }
    }

}
