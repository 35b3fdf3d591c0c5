/*
 * Shows one report's detail: a list of maintenance items under an inflated header holding the
 * audit status, shop and vehicle info, and an optional collapsible detection summary. start builds
 * the launching Intent, and initView reads the id and status back, finds the header's views, wires
 * the list and asks the view model for the detail. The observer takes the first result item and
 * passes it to setData, which fills the header and hands the item's maintainItems to the adapter.
 * The header views are kept in fields so setData can reach them after the async load returns.
 */
package com.talvatia.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar
import com.talvatia.report.adapter.ReportDetailAdapter
import com.talvatia.report.bean.ReportDetailBean
import com.talvatia.report.databinding.ReportDetailActivityBinding
import com.talvatia.report.viewmodel.ReportDetailViewModel

/**
 * The audit status shown comes from the launch extra, not from the loaded data, so callers must
 * pass a status that matches the record.
 */
class ReportDetailActivity : BaseActivity<ReportDetailViewModel, ReportDetailActivityBinding>() {

    companion object {
        /**
         * A null oilWearId is still put as an extra; initView reads both extras with getIntExtra
         * and falls back to 0 when a value is absent.
         */
        fun start(context: Context, oilWearId: Int?, status: Int) {
            val intent = Intent(context, ReportDetailActivity::class.java).apply {
                putExtra("oilWearId", oilWearId)
                putExtra("status", status)
            }
            context.startActivity(intent)
        }
    }

    private val mVM: ReportDetailViewModel by viewModels()
    /**
     * Created on first use inside initView, where it also gets its header and footer.
     */
    private val mAdapter by lazy { ReportDetailAdapter() }
    private var mOilWearId = 0
    private var mStatus = 0
    private var tvCity: TextView? = null
    private var tvShopName: TextView? = null
    private var tvSourceActivityName: TextView? = null
    private var tvPlateNo: TextView? = null
    private var tvStatus: TextView? = null
    private var ivStatus: ImageView? = null
    private var tvFailReason: TextView? = null
    private var mHeaderView: View? = null
    private var llCheckReport: LinearLayout? = null
    private var tvDetectReportNo: TextView? = null
    private var ivReprotArrow: ImageView? = null
    private var tvOwnerName: TextView? = null
    private var tvNewTag: TextView? = null
    private var tvModel: TextView? = null
    private var tvDetectNum: TextView? = null
    private var tvDetectStatus: TextView? = null
    private var llReportResult: LinearLayout? = null

    override fun layoutId(): Int = R.layout.report_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        mOilWearId = intent.getIntExtra("oilWearId", 0)
        mStatus = intent.getIntExtra("status", 0)
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle("汇报详情")
        titleBar.back.setOnClickListener { finish() }
        // Inflated with no parent, so the header is not attached to any view until the adapter
        // takes it as its header below.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.report_detail_header, null)
        tvStatus = mHeaderView?.findViewById(R.id.tvStatus)
        ivStatus = mHeaderView?.findViewById(R.id.ivStatus)
        tvFailReason = mHeaderView?.findViewById(R.id.tvFailReason)
        tvCity = mHeaderView?.findViewById(R.id.tvCity)
        tvShopName = mHeaderView?.findViewById(R.id.tvShopName)
        tvSourceActivityName = mHeaderView?.findViewById(R.id.tvSourceActivityName)
        tvPlateNo = mHeaderView?.findViewById(R.id.tvPlateNo)

        llCheckReport = mHeaderView?.findViewById(R.id.llCheckReport)
        llReportResult = mHeaderView?.findViewById(R.id.llReportResult)
        tvDetectReportNo = mHeaderView?.findViewById(R.id.tvDetectReportNo)
        ivReprotArrow = mHeaderView?.findViewById(R.id.ivReprotArrow)
        tvOwnerName = mHeaderView?.findViewById(R.id.tvOwnerName)
        tvNewTag = mHeaderView?.findViewById(R.id.tvNewTag)
        tvModel = mHeaderView?.findViewById(R.id.tvModel)
        tvDetectNum = mHeaderView?.findViewById(R.id.tvDetectNum)
        tvDetectStatus = mHeaderView?.findViewById(R.id.tvDetectStatus)

        // The arrow's isSelected flag serves as the expanded state. From an unselected arrow, the
        // first tap shows llReportResult with the up icon, and the next tap hides it again with
        // the down icon.
        ivReprotArrow?.setOnClickListener {
            if (ivReprotArrow?.isSelected == false) {
                llReportResult?.visibility = View.VISIBLE
                ivReprotArrow?.setImageResource(R.drawable.icon_up_black)
                ivReprotArrow?.isSelected = true
            } else {
                llReportResult?.visibility = View.GONE
                ivReprotArrow?.setImageResource(R.drawable.icon_down_black)
                ivReprotArrow?.isSelected = false
            }
        }

        val rvReportDetail = findViewById<RecyclerView>(R.id.rvReportDetail)
        val layoutManager = LinearLayoutManager(this)
        // The same header instance whose children were looked up above is given to the adapter, so
        // later writes to those fields show up in the list's header.
        rvReportDetail.init(layoutManager, mAdapter.apply {
            setHeaderView(mHeaderView)
            setHeaderAndEmpty(true)
            setFooterView(
                LayoutInflater.from(this@ReportDetailActivity)
                    .inflate(R.layout.report_footer_divider, null)
            )
        })
        // The request uses the id read from the intent; with no extra this is 0.
        mVM.getReportDetail(mOilWearId)
    }

    override fun createObserver() {
        mVM.reprortDetailResult.observe(this, Observer {
            // Only a successful result with at least one item updates the screen, and only the
            // item at index 0 is used. A failure or an empty list leaves the header as inflated
            // and the list empty.
            if (it.isSuccess && it.listData.isNotEmpty()) {
                setData(it.listData[0])
            }
        })
    }

    private fun setData(data: ReportDetailBean) {
        // Only the values 0, 1 and 2 are handled; any other status leaves tvStatus and ivStatus as
        // the layout defines them.
        when (mStatus) {
            0 -> {
                tvStatus?.text = resources.getString(R.string.report_in_review)
                ivStatus?.setImageResource(R.drawable.report_icon_in_review_big)
            }
            1 -> {
                tvStatus?.text = resources.getString(R.string.report_approved)
                ivStatus?.setImageResource(R.drawable.report_icon_pass_big)
            }
            2 -> {
                tvStatus?.text = resources.getString(R.string.report_audit_rejection)
                ivStatus?.setImageResource(R.drawable.report_icon_rejection_big)
            }
        }
        tvCity?.text = data.city
        tvShopName?.text = data.shopName
        tvSourceActivityName?.text = data.sourceActivityName
        tvPlateNo?.text = data.plateNo
        // With no detectReport the whole detection block is hidden and none of its fields are
        // written.
        if (data.detectReport == null) {
            llCheckReport?.visibility = View.GONE
        } else {
            llCheckReport?.visibility = View.VISIBLE
            tvDetectReportNo?.text = data.detectReport?.detectReportNo
            tvOwnerName?.text = data.detectReport?.ownerName
            // The elvis operator binds tighter than ==, so a null isNew counts as 0. For example,
            // isNew null or 0 hides the tag, and 1 shows it.
            tvNewTag?.visibility =
                if (data.detectReport?.isNew ?: 0 == 1) View.VISIBLE else View.GONE
            tvModel?.text = data.detectReport?.model
            tvDetectReportNo?.text = data.detectReport?.detectReportNo

            // Each setForegroundColor colours the segment appended just before it. The three
            // counts get their own colours (color_ff9214, color_ff4a14, color_02af22), and the
            // joining text uses color_111111. With counts 20, 2 and 18, only those three numbers
            // stand out in colour.
            SpanUtils.with(tvDetectNum)
                .append("共检测")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
                .append(data.detectReport?.detectNum.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9214))
                .append("项，异常")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
                .append(data.detectReport?.faultNum.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4a14))
                .append("项，正常")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
                .append(data.detectReport?.normalNum.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_02af22))
                .append("项！")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_111111))
                .create()
            // Each branch sets the label text, its colour and a trailing icon. Values other than 0
            // to 3, including null, leave tvDetectStatus unchanged.
            when (data.detectReport?.detectStatus) {
                0 -> {
                    tvDetectStatus?.text = "未检测"
                    tvDetectStatus?.setTextColor(ContextCompat.getColor(this, R.color.report_type_red))
                    val drawable = ContextCompat.getDrawable(this, R.drawable.report_icon_in_review)
                    // setCompoundDrawables draws the drawable at its current bounds, so they are
                    // set to the intrinsic size first; without them the icon would have empty
                    // bounds and would not show.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvDetectStatus?.setCompoundDrawables(null, null, drawable, null)
                }
                2 -> {
                    tvDetectStatus?.text = "已取消"
                    tvDetectStatus?.setTextColor(ContextCompat.getColor(this, R.color.report_type_grey))
                    val drawable = ContextCompat.getDrawable(this, R.drawable.report_icon_rejection)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvDetectStatus?.setCompoundDrawables(null, null, drawable, null)
                }
                3 -> {
                    tvDetectStatus?.text = "检测中"
                    tvDetectStatus?.setTextColor(ContextCompat.getColor(this, R.color.report_type_yellow))
                    val drawable = ContextCompat.getDrawable(this, R.drawable.report_icon_in_review)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvDetectStatus?.setCompoundDrawables(null, null, drawable, null)
                }
                1 -> {
                    tvDetectStatus?.text = "检测完成"
                    tvDetectStatus?.setTextColor(ContextCompat.getColor(this, R.color.color_02af22))
                    val drawable = ContextCompat.getDrawable(this, R.drawable.report_icon_pass)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvDetectStatus?.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }
        // Replaces the adapter's items with this record's maintainItems, which render below the
        // header and above the divider footer.
        mAdapter.setNewData(data.maintainItems)
    }

    /**
     * Overrides the base activity's status-bar hook to return false for this screen.
     */
    override fun isStatusBarDarkFont(): Boolean = false
}
