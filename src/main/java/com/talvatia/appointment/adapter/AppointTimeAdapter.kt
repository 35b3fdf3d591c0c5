/*
 * Shows each time slot as "start-end" text, with colours that mark whether the slot is selected
 * and whether it is used up.
 */
package com.talvatia.appointment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.AppointTimeBean

class AppointTimeAdapter (data: List<AppointTimeBean>) : BaseQuickAdapter<AppointTimeBean,
        BaseViewHolder>(R.layout.appointment_time_item,data) {
    override fun convert(helper: BaseViewHolder?, item: AppointTimeBean?) {
        // isSelect is read through !!, so a null item throws here.
        if(item?.isSelect!!){
            helper?.setTextColor(R.id.mTvTime,mContext.resources.getColor(R.color.color_db0b00))
            helper?.setBackgroundRes(R.id.mTvTime,R.drawable.common_shape_50_box_db0b00_bg_feeeee)
        }else{
            helper?.setTextColor(R.id.mTvTime,mContext.resources.getColor(R.color.color_333333))
            helper?.setBackgroundRes(R.id.mTvTime,R.drawable.common_shape_50_box_dadada_bg_ffffff)
        }

        // Grey styling overrides the selected or unselected look. For example, restTimes 0 and
        // times 5 shows grey even when the slot is selected. If times is -1, the selection styling
        // stays even when restTimes is 0.
        if(item.restTimes == 0 && item.times != -1){
            helper?.setTextColor(R.id.mTvTime,mContext.resources.getColor(R.color.color_a0a0a0))
            helper?.setBackgroundRes(R.id.mTvTime,R.drawable.common_shape_50_box_dcdcdc_bg_f4f4f4)
        }
        helper?.setText(R.id.mTvTime,item.startTime+"-"+ item.endTime)
    }
}
