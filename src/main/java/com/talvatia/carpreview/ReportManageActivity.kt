/*
 * Shows a report-management screen: a title bar plus five tappable rows that open other screens
 * through StartUI routes, and text fields filled from a statistics result. The fetch is started in
 * onResume on the ReportManageModel, and the observer registered in createObserver writes the
 * first item of reportManagerResult into the text views. Both rely on the same mVM instance.
 */
package com.talvatia.carpreview

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.talvatia.carpreview.bean.DetectReportStatResult
import com.talvatia.carpreview.databinding.CarPreviewReportManagerActivityBinding
import com.talvatia.carpreview.viewmodel.ReportManageModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigRouteKeys
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.router.StartUI
import com.talvatia.common.weight.TitleBar
import java.math.BigDecimal
import java.util.HashMap

class ReportManageActivity : BaseActivity<ReportManageModel, CarPreviewReportManagerActivityBinding>() {


    private val mVM: ReportManageModel by viewModels()

    override fun layoutId(): Int = R.layout.car_preview_report_manager_activity

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        if (titleBar != null) {
            val context = titleBar.resources
            val mainTitle = context.getString(R.string.car_preview_report_manager)
            // Header colour depends on the app variant
            val barBg = if (ConfigRouteKeys.VER_TYPE == 0) {
                R.drawable.common_bg_header_blue
            } else {
                R.drawable.common_bg_header_red
            }

            titleBar.setTitle(mainTitle)
            titleBar.setBackgroundResource(barBg)
            titleBar.setTextColor(ContextCompat.getColor(this, R.color.white))
            titleBar.setLeftIcon(R.drawable.common_back_white)
            titleBar.back.setOnClickListener {
                finish()
            }
        }

        // Each row lookup uses !!, so every one of these ids must exist in the inflated layout or
        // initView throws.
        findViewById<LinearLayout>(R.id.llRedEnvelopeManager)!!.setOnClickListener {
            StartUI.create(this)
                .setPath("/envelope/EnvelopeManager").startRoute()
        }
        findViewById<LinearLayout>(R.id.llReportValue)!!.setOnClickListener {
            val intentMap: MutableMap<String, Any> = HashMap()
            intentMap["title"] = resources.getString(R.string.car_preview_check_form)
            // The shop id is appended directly to the base URL; when no "shopId" is stored, 0 is
            // appended.
            intentMap["url"] = ConfigUrl.REPORT_FORM_URL + SPUtils.getInstance().getInt("shopId",0)
            StartUI.create(this)
                .setPath("/main/CommonWeb").setIntentParams(intentMap).startRoute()
        }
        findViewById<LinearLayout>(R.id.llStayPerformance)!!.setOnClickListener {
            val bundle = Bundle()
            // The "pending" row and the "already audited" row open the same Performance route and
            // differ only in auditStatus: 1 here, 0 below.
            bundle.putInt("auditStatus", 1)
            StartUI.create(this)
                .setPath("/main/Performance").setBundle(bundle).startRoute()
        }
        findViewById<LinearLayout>(R.id.llAlreadyPerformance)!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("auditStatus", 0)
            StartUI.create(this)
                .setPath("/main/Performance").setBundle(bundle).startRoute()
        }
        findViewById<LinearLayout>(R.id.llMyPerformance)!!.setOnClickListener {
            StartUI.create(this)
                .setPath("/main/MyAuditedMoney").startRoute()
        }

    }


    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not only the first, so the figures refresh after
        // returning from any screen opened by the rows.
        mVM.getDetectReportStat()
    }

    override fun createObserver() {
        super.createObserver()

        // The observer is tied to this activity's lifecycle, so updates stop once the screen is
        // destroyed.
        mVM.reportManagerResult.observe(this, Observer {
            // An empty list leaves every text view showing whatever it held before.
            if (!it.listData.isEmpty()){
                // Only the first element is read, and it is cast unchecked to
                // DetectReportStatResult.
                val detectReportStatResult = it.listData[0] as DetectReportStatResult
                // ROUND_DOWN truncates instead of rounding, e.g. 12.349 shows as ¥12.34 and -1.005
                // as ¥-1.00.
                findViewById<AppCompatTextView>(R.id.txtReportValue).text =
                    "¥"+detectReportStatResult.turnOutPut.setScale(2, BigDecimal.ROUND_DOWN)+"预检产值"

                findViewById<AppCompatTextView>(R.id.tvEmpBalancep).text =
                    "¥"+detectReportStatResult.empBalance.setScale(2, BigDecimal.ROUND_DOWN)

                // The count is shown as a whole number with the unit appended, e.g. 3 becomes
                // "3单".
                findViewById<AppCompatTextView>(R.id.txtStayPerformance).text =
                    detectReportStatResult.auditingCount.toString()+"单"
                findViewById<AppCompatTextView>(R.id.txtAlreadyPerformance).text =
                    "¥"+detectReportStatResult.auditedMoney.setScale(2, BigDecimal.ROUND_DOWN)
                findViewById<AppCompatTextView>(R.id.txtMyPerformance).text =
                    "¥"+detectReportStatResult.myAuditedMoney.setScale(2, BigDecimal.ROUND_DOWN)


            }


        })
    }


}
