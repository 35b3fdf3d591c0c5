/*
 * Renders team performance rows in alternating background colours, showing house name, policy
 * total, revenue and order count, plus an avatar loaded by upload id.
 */
package com.seldatec.carmanagement.carinsurancemine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamPerformanceBean

class CarTeamPerformanceAdapter : BaseQuickAdapter<CarTeamPerformanceBean, BaseViewHolder>(R.layout.car_adapter_team_performance_item) {
    override fun convert(helper: BaseViewHolder, item: CarTeamPerformanceBean) {
        // Position 0 already passes the modulo test, so in effect even positions get color_f8f8
        // and odd ones white: rows 0, 2 and 4 are shaded, rows 1 and 3 are white.
        if (helper.position ==0 || helper.position%2==0) {
            helper.setBackgroundRes(R.id.xll_team_performance_item,R.color.color_f8f8)
        } else {
            helper.setBackgroundRes(R.id.xll_team_performance_item,R.color.white)
        }

        // Numbers are turned into text through templates; tv_promotionTotal shows revenueTotal.
        helper.setText(R.id.tv_houseName, item.houseName)?.setText(R.id.tv_policyTotal, "${item.policyTotal}")
                ?.setText(R.id.tv_promotionTotal, "${item.revenueTotal}")
                ?.setText(R.id.tv_orderQuantity, "${item.orderQuantity}")
        // The image goes into iv_avatarFileUploadId, cropped to a circle, with the default header
        // drawable when the load fails.
        Glide
                .with(helper.itemView.context)
                .load(ConfigUrl.BRAND_INSURANCE_URL + item.avatarFileUploadId + ".jpg")
                .error(R.drawable.common_shape_header)
                .fallback(R.drawable.common_shape_header)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helper.getView<ImageView>(R.id.iv_avatarFileUploadId))
    }
}
