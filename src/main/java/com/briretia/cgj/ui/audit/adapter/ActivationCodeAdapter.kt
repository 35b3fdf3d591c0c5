/*
 * Binds each ActivationCodeBean to an item_activation_code row. The row shows the name, the start
 * and end dates, the joined count against total places, and a thumbnail that GlideUtil loads from
 * BaseUrlUtils.imgUrl plus the item's thumbnail path.
 */
package com.briretia.cgj.ui.audit.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.ui.audit.bean.ActivationCodeBean
import com.briretia.cgj.ui.util.glide.GlideUtil

/**
 * 渠道客户激活码列表
 */
class ActivationCodeAdapter(data: MutableList<ActivationCodeBean>) :
    BaseQuickAdapter<ActivationCodeBean, BaseViewHolder>(R.layout.item_activation_code, data) {

    override fun convert(helper: BaseViewHolder?, item: ActivationCodeBean?) {
        helper?.setText(R.id.tvChannelName, item?.activityName)
        // The !! throws if the item or its start time is null; the millisecond timestamp is
        // printed with two-digit year, month and day.
        helper?.setText(
            R.id.tvStartDate,
            TimeUtils.millis2String(item?.activityStartTime!!, "yy年MM月dd日")
        )
        helper?.setText(
            R.id.tvEndDate,
            TimeUtils.millis2String(item?.activityEndTime!!, "yy年MM月dd日")
        )
        helper?.setText(R.id.tvActivityNum, item?.joinNum.toString())
        // Together with the count view, joinNum 3 and placesNum 10 show "3" and "/10", so the row
        // reads 3/10.
        helper?.setText(R.id.tvActivityNumAll, "/" + item?.placesNum)
        GlideUtil.getInstance()
            .showImg(
                helper?.getView<ImageView>(R.id.ivCode),
                "${BaseUrlUtils.imgUrl}${item?.activityWxPicThumb}"
            )
    }
}
