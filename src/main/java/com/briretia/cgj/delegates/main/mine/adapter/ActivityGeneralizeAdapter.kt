/*
 * Binds each event record into one list row: a rounded, centre-cropped cover image loaded from the
 * image base URL, a trimmed name, a start-to-end time line, and a quota line showing the joined
 * count over the places count. The list adapter calls convert once for each row it shows, and it
 * reuses view holders between rows.
 */
package com.briretia.cgj.delegates.main.mine.adapter

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.core.net.http.BaseUrlUtils
import com.briretia.cgj.core.util.DateUtil
import com.briretia.cgj.delegates.events.bean.EventListBean.EventBean
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop
import com.briretia.cgj.ui.util.glide.GlideUtil

class ActivityGeneralizeAdapter(layoutResId: Int, data: List<EventBean?>?) : BaseQuickAdapter<EventBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: EventBean) {
        val imgMainPic = helper.getView<AppCompatImageView>(R.id.img_main_pic)
        if (!TextUtils.isEmpty(item.pic)) {
            GlideUtil.getInstance().showImg(imgMainPic,
                    BaseUrlUtils.imgUrl + item.pic, RequestOptions().fitCenter().transform(GlideRoundTransformCenterCrop(imgMainPic.context, 8)) as RequestOptions)
        } else {
            // Rows are recycled, so the pending load and the previous row's picture must be
            // cleared here. Without this, an event with no picture would show another event's
            // cover.
            Glide.with(imgMainPic).clear(imgMainPic)
            imgMainPic.setImageDrawable(null)
        }
        val activityName = item.activityName
        // The predicate trims every leading and trailing character up to and including the space,
        // so control characters are removed too.
        helper.setText(R.id.txt_name, activityName.trim { it <= ' ' })
        helper.setText(R.id.txt_describe,
                "活动时间：" + DateUtil.getDateTime(item.startTime) + "-" + DateUtil.getDateTime(item.endTime))
        val leftTv = helper.getView<AppCompatTextView>(R.id.txt_left_info)
        val middleTv = helper.getView<AppCompatTextView>(R.id.txt_middle_info)
        val rightTv = helper.getView<AppCompatTextView>(R.id.txt_right_info)
        leftTv.setText("活动名额：")
        middleTv.setText(item.joinNum.toString())
        // A null places count shows the no-limit label instead of a number. For example, joinNum 3
        // and placesNum 10 display as 3 and /10.
        rightTv.setText("/" + (if (item.placesNum == null) "不限人数" else item.placesNum))
    }

}
