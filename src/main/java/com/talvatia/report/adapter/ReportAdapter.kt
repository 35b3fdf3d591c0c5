/*
 * Binds each submitted report into a list row: employee name, submit time, plate number, an
 * optional detect report number, a nested list of its maintenance items, and a status label, color
 * and icon chosen by the numeric status. Clicks in the nested list go to this adapter's own item
 * click listener with the outer row position, so one listener serves both levels.
 */
package com.talvatia.report.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.ext.init
import com.talvatia.report.R
import com.talvatia.report.bean.ReportResultData

class ReportAdapter : BaseQuickAdapter<ReportResultData, BaseViewHolder>(R.layout.report_item) {

    override fun convert(helper: BaseViewHolder?, item: ReportResultData?) {
        // A submitTime of 0 shows as an empty string; other values are formatted as year-month-day
        // hour:minute. In this library setGone shows the view when its flag is true, so the plate
        // number appears only when plateNo is non-empty.
        helper?.setText(R.id.tv_emp_name, item?.empName)
            ?.setText(R.id.tv_create_time, if (item == null || item.submitTime == 0L) "" else TimeUtils.millis2String(item.submitTime, "yyyy-MM-dd HH:mm"))
            ?.setText(R.id.tv_plate_no, item?.plateNo ?: "")
            ?.setGone(R.id.tv_plate_no, !TextUtils.isEmpty(item?.plateNo))
        if (item != null && item.detectReport != null) {
            helper?.setGone(R.id.tvDetectReportNo, true)
                ?.setText(R.id.tvDetectReportNo, mContext.resources.getString(R.string.report_detect_no) + item.detectReport?.detectReportNo)
        } else {
            helper?.setGone(R.id.tvDetectReportNo, false)
        }
        // A new ReportContentAdapter over item.maintainItems is built on every bind, so a recycled
        // row never keeps the previous report's items. The outer onItemClickListener must be set
        // before a nested row is clicked, as it is called without a null check.
        helper?.getView<RecyclerView>(R.id.rv_report_content)?.init(
            LinearLayoutManager(mContext),
            ReportContentAdapter(item?.maintainItems).apply {
                // Clicks on the inner list are forwarded to this adapter's listener with the outer row position
                setOnItemClickListener { _, view, _ ->
                    this@ReportAdapter.onItemClickListener.onItemClick(this@ReportAdapter, view, helper.layoutPosition)
                }
            }, showDivider = false
        )
        // Status 0 is in review, 1 is approved and shows the success part, and 2 is rejected and
        // shows the fail part; all three hide the bottom view.
        when (item?.status) {
            0 -> {
                helper?.setText(R.id.tv_status, mContext.resources.getString(R.string.report_in_review))
                    ?.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_ff8e2f))
                    ?.setImageResource(R.id.iv_status, R.drawable.report_icon_in_review)
                    ?.setGone(R.id.ll_bottom_view, false)
            }
            1 -> {
                helper?.setText(R.id.tv_status, mContext.resources.getString(R.string.report_approved))
                    ?.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_02af22))
                    ?.setImageResource(R.id.iv_status, R.drawable.report_icon_pass)
                    ?.setGone(R.id.ll_bottom_view, false)
                    ?.setGone(R.id.ll_success_part, true)
                    ?.setGone(R.id.ll_fail_part, false)
            }
            2 -> {
                helper?.setText(R.id.tv_status, mContext.resources.getString(R.string.report_audit_rejection))
                    ?.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_ff4a14))
                    ?.setImageResource(R.id.iv_status, R.drawable.report_icon_rejection)
                    ?.setGone(R.id.ll_bottom_view, false)
                    ?.setGone(R.id.ll_success_part, false)
                    ?.setGone(R.id.ll_fail_part, true)
            }
        }
    }
}
