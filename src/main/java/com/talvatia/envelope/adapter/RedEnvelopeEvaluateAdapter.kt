/*
 * Binds one evaluation record to a row of the envelope_item_evaluate layout. It fills the text
 * fields, loads a circle-cropped brand image through Glide, and sets up a five-star rating bar.
 * Tapping the call icon only registers a child click, so the adapter's child-click listener has to
 * handle it.
 */
package com.talvatia.envelope.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.talvatia.envelope.R
import com.talvatia.envelope.bean.RedEnvelopeEvaluateBean
import com.willy.ratingbar.ScaleRatingBar

/**
 *
 * 描述：红包评价Adapter
 *
 */
class RedEnvelopeEvaluateAdapter :
    BaseQuickAdapter<RedEnvelopeEvaluateBean, BaseViewHolder>(R.layout.envelope_item_evaluate) {

    override fun convert(helper: BaseViewHolder?, item: RedEnvelopeEvaluateBean?) {
        // String templates print a null item field as "null", so a missing amount shows "¥null". A
        // missing evaluateTime falls back to 0 millis and is formatted as that instant.
        helper?.setText(R.id.tv_plate_no, item?.plateNo)
            ?.setText(R.id.tv_owner_name, item?.ownerName)
            ?.setText(R.id.tv_car_brand_sys, item?.carBrandSys)
            ?.setText(R.id.tv_gain_amount, "¥${item?.gainAmount}")
            ?.setText(R.id.tv_mobile, item?.ownerMobile)
            ?.setText(R.id.tv_sore, "${item?.score}分")
            ?.setText(
                R.id.tv_time,
                TimeUtils.millis2String(item?.evaluateTime ?: 0, "yyyy-MM-dd HH:mm")
            )
            ?.setText(
                R.id.tv_description,
                item?.description
            )?.addOnClickListener(R.id.iv_call)

        helper?.getView<ImageView>(R.id.iv_brand)?.let {
            // The image URL is ConfigUrl.BRAND_URL with brandId appended as text.
            Glide.with(mContext).load(ConfigUrl.BRAND_URL + "${item?.brandId}")
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(it)
        }

        var simpleRatingBar: ScaleRatingBar? = null
        if (helper != null) {
            simpleRatingBar = helper.getView(R.id.simpleRatingBar)
        }
        // The score drives both the "分" text and the stars, so a score of 3.5 shows half-filled
        // stars. A null score gives empty stars.
        simpleRatingBar?.numStars = 5
        simpleRatingBar?.rating = item?.score ?: 0f
    }


}
