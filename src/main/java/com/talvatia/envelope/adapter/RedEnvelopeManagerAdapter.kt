/*
 * Binds one red envelope to a management row. packetStatus chooses the status label, colour and
 * date text, and packetType chooses the type label. Amounts go through BigDecimal and are cut down
 * to two decimals. SpanUtils builds four two-colour counters, and one of them shows a received
 * amount derived as packetAmount minus residueAmount.
 */
package com.talvatia.envelope.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.envelope.R
import com.talvatia.envelope.bean.RedEnvelopeBean
import java.math.BigDecimal

/**
 *
 * 描述：红包管理adapter
 *
 */
class RedEnvelopeManagerAdapter :
    BaseQuickAdapter<RedEnvelopeBean, BaseViewHolder>(R.layout.envelope_item_manager) {

    override fun convert(helper: BaseViewHolder?, item: RedEnvelopeBean?) {
        if (helper == null) return
        // setGone shows divider_top only when the flag is true, so every row except position 0
        // gets a top divider.
        helper?.setGone(R.id.divider_top, helper.layoutPosition > 0)
            ?.setText(R.id.tv_gainCondition, item?.gainCondition)
        // Everything below needs a non-null item, and this line throws if it is null. After it,
        // item is smart-cast to non-null.
        item!!
        // Status 0 or 1 counts as in progress. These rows show only the start date followed by
        // "开始", in orange.
        if (item.packetStatus < 2) {
            helper?.setText(
                R.id.tv_time,
                mContext.resources.getString(R.string.envelope_deadline_2) +
                        TimeUtils.millis2String(item.createTime, "yyyy.MM.dd") + "开始"
            )?.setText(R.id.tv_status, "进行中")?.setTextColor(
                R.id.tv_status,
                ContextCompat.getColor(mContext, R.color.color_ff4a14)
            )
        } else {
            // Status 2 or higher counts as ended. These rows show a start-to-expiry date range,
            // with the status in grey.
            helper?.setText(
                R.id.tv_time,
                mContext.resources.getString(R.string.envelope_deadline_2) +
                        TimeUtils.millis2String(item.createTime, "yyyy.MM.dd") + "-" +
                        TimeUtils.millis2String(
                            item.expireTime,
                            "yyyy.MM.dd"
                        )
            )?.setText(R.id.tv_status, "已结束")?.setTextColor(
                R.id.tv_status,
                ContextCompat.getColor(mContext, R.color.color_79)
            )
        }

        helper?.setText(
            R.id.tv_envelope_type, if (item.packetType == 0) {
                mContext.resources.getString(R.string.envelope_random)
            } else {
                mContext.resources.getString(R.string.envelope_normal)
            }
        )
            ?.setText(
                R.id.tv_envelope_amount, "¥${BigDecimal(
                    item.packetAmount.toString()
                ).setScale(
                    2,
                    BigDecimal.ROUND_DOWN
                )}"
            )
            ?.setText(R.id.tv_envelope_num, "${item.packetNumber}")

        // The count is drawn in orange and the "单" suffix in dark text. A null count shows "0".
        SpanUtils.with(helper.getView<TextView>(R.id.tvTotalCheck))
            .append("${item.detectReportNums?.toString() ?: "0"}")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_ff8e2f))
            .append("单")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_111111))
            .create()
        SpanUtils.with(helper.getView<TextView>(R.id.tvTotalEvalute))
            .append("${item.detectReportRateNums?.toString() ?: "0"}")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_ff8e2f))
            .append("单")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_111111))
            .create()
        // The received amount is the total minus what remains. For example, 100 minus 37.5 gives
        // 62.5, shown as "¥ 62.50".
        val receiveAmount = BigDecimal(item.packetAmount!!.toString())
            .subtract(BigDecimal(item.residueAmount.toString()))
        SpanUtils.with(helper.getView<TextView>(R.id.tvReveiveMoney))
            .append("¥ ").setForegroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_111111
                )
            )
            .append("${receiveAmount.setScale(2, BigDecimal.ROUND_DOWN)}")
            .setForegroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_ff4a14
                )
            )
            .create()
        // The average score string is shown as given, with no rounding, and null becomes "0".
        SpanUtils.with(helper.getView<TextView>(R.id.tvOverallScore))
            .append("${item.detectReportRateAvgScore ?: "0"}")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_ff4a14))
            .append("分")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_111111))
            .create()


    }


}
