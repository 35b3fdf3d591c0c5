/*
 * Binds team members into rows with name, formatted last login date, registration date and a
 * circular avatar. The isSelf flag, set at construction, picks one of two layouts: at 0 only the
 * registration date is shown among the optional views, otherwise the settings icon, divider and
 * rebate block with six commission percentages also appear.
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

/**
 * isSelf is mutable, but a new value only reaches rows bound after the change or after the list is
 * refreshed.
 */
class CarTeamListAdapter(var isSelf: Int = 0) : BaseQuickAdapter<CarTeamBean, BaseViewHolder>(R.layout.car_adapter_team_item) {
    override fun convert(helper: BaseViewHolder, item: CarTeamBean) {
        // subSequence(0, 10) keeps the first ten characters, such as a yyyy-MM-dd prefix, so a
        // non-null createTime must be at least that long.
        helper.setText(R.id.tv_name, item.name)?.setText(R.id.tv_login_date,CommonDateUtil.getDateString( item.loginDate))?.setText(R.id.tv_registration_date, "注册时间：${item.createTime?.subSequence(0, 10)}")
        // In this adapter library setGone(id, true) makes a view visible and false sets it GONE.
        if (isSelf == 0) {
            helper.setGone(R.id.xll_regimental_commander, false)?.setGone(R.id.iv_setting, false)
                    ?.setGone(R.id.tv_registration_date, true)
                    ?.setGone(R.id.v_line,false)
                    ?.setGone(R.id.ll_rebate, false)

        } else {
            // The local name shadows the row item only inside this branch; the avatar load below
            // still uses the outer CarTeamBean.
            val item = item.commissionInsurancePolicy
            helper.setGone(R.id.xll_regimental_commander, false)
                    ?.setGone(R.id.iv_setting, true)?.setGone(R.id.tv_registration_date, true)?.setGone(R.id.v_line,true)?.setGone(R.id.ll_rebate,true)
            // With no policy the six ratio views are not written, so they keep whatever text the
            // recycled row last held.
            if (item != null) {
                // Each ratio is shown with a percent sign, e.g. a ratio of 12.5 displays as
                // "12.5%".
                helper.setText(R.id.tv_fullCoverageCommercialInsuranceCommissionRatio, "${item.fullCoverageCommercialInsuranceCommissionRatio}%")
                        ?.setText(R.id.tv_fullCoverageCompulsoryInsuranceCommissionRatio, "${item.fullCoverageCompulsoryInsuranceCommissionRatio}%")
                        ?.setText(R.id.tv_fullCoverageNonCarInsuranceCommissionRatio, "${item.fullCoverageNonCarInsuranceCommissionRatio}%")
                        ?.setText(R.id.tv_singleCompulsoryCommissionRatio, "${item.singleCompulsoryCommissionRatio}%")
                        ?.setText(R.id.tv_compulsoryThreeCommissionRatio, "${item.compulsoryThreeCommissionRatio}%")
                        ?.setText(R.id.tv_otherCommissionRatio, "${item.otherCommissionRatio}%")
            }
        }
        // The avatar load matches the other adapters: a file named by upload id, circular crop, no
        // memory cache, the default header drawable on error.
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
