/*
 * Binds member applications to rows showing name and formatted application time, registers clicks
 * on xll_agree and xll_refuse for the host to handle, and loads each applicant's avatar into a
 * circle from ConfigUrl.BRAND_INSURANCE_URL.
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
import com.talvatia.common.util.CommonDateUtil
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamBean

class CarMemberApplicationAdapter : BaseQuickAdapter<CarTeamBean, BaseViewHolder>(R.layout.car_adapter_member_application_item) {
    override fun convert(helper: BaseViewHolder, item: CarTeamBean) {
        helper.setText(R.id.tv_name, item.name)
                ?.setText(R.id.tv_application_time,CommonDateUtil.getDateString( item.createTime))
                ?.addOnClickListener(R.id.xll_agree)?.addOnClickListener(R.id.xll_refuse)
        // The URL is the base, then avatarFileUploadId, then ".jpg"; the memory cache is skipped
        // but DiskCacheStrategy.ALL still keeps images on disk, and a failed load shows
        // common_shape_header cropped to a circle like real avatars.
        Glide
                .with(helper.itemView.context)
                .load(ConfigUrl.BRAND_INSURANCE_URL + item.avatarFileUploadId + ".jpg")
                .error(R.drawable.common_shape_header)
                .fallback(R.drawable.common_shape_header)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helper.getView<ImageView>(R.id.iv_head_portrait))
    }
}
