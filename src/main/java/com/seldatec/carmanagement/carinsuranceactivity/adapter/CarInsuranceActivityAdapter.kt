/*
 * Fills an insurance activity row from an InsuranceActivityBean: a type label, names, three ratios
 * with a percent sign (null shows 0.00%), the end date, a remark with a colored prefix, a progress
 * bar with a warning icon, and a round logo loaded by Glide. Every optional field also has a path
 * that resets its view, so rows recycled by the list never show an earlier item's data.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceActivityBean
import com.xuexiang.xui.widget.progress.HorizontalProgressView

class CarInsuranceActivityAdapter :
    BaseQuickAdapter<InsuranceActivityBean, BaseViewHolder>(R.layout.car_adapter_insurance_activity_item) {
    override fun convert(helper: BaseViewHolder, item: InsuranceActivityBean) {
        helper.setText(
            R.id.tv_insurance_type, when (item.insuranceType) {
                // Only 1 and 2 have their own labels; any other value, null included, gets the
                // third label.
                1 -> "续保"
                2 -> "转保"
                else -> "转续保"
            }
        )
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_code_insurance_name, item.codeInsuranceName)
            .setText(R.id.tv_compulsory_insurance_ratio, "${item.compulsoryInsuranceRatio?:"0.00"}%")
            .setText(R.id.tv_commercial_insurance_ratio, "${item.commercialInsuranceRatio?:"0.00"}%")
            .setText(R.id.tv_non_car_insurance_ratio, "${item.nonCarInsuranceRatio?:"0.00"}%")
            .setText(R.id.tv_activity_end_date, item.activityEndDate).apply {
                // A null remark clears the view rather than leaving old text in place.
                item.remark?.let {
                    val text = SpannableString("备注：$it")
                    // The span covers characters 0 to 2, the three-character prefix, so only the
                    // label takes the color and the remark text does not.
                    text.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FC2012")),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setText(R.id.tv_remark, text)
                } ?: setText(R.id.tv_remark, "")
            }.apply {//进度
                item.percentage?.let {
                    val progress = it
                    val progressView = helper.getView<HorizontalProgressView>(R.id.hpv_language)
                    // The test is strictly above 50, so 51 gets the first color pair and 50 gets
                    // the second.
                    if (progress > 50) {
                        progressView.setStartColor(Color.parseColor("#DD271B"))
                        progressView.setEndColor(Color.parseColor("#DD271B"))
                    } else {
                        progressView.setStartColor(Color.parseColor("#FFA95C"))
                        progressView.setEndColor(Color.parseColor("#FFA95C"))
                    }
                    progressView.progress = progress
                    setText(R.id.tv_schedule, "$progress%")
                    // Here true means visible, so the warning icon shows only above 80: 81 shows
                    // it and 80 hides it.
                    setGone(R.id.iv_early_warning, progress > 80)


                } ?: run {
                    // With no percentage, the bar goes to 0 and the label and icon are cleared.
                    val progressView = helper.getView<HorizontalProgressView>(R.id.hpv_language)
                    progressView.progress = 0
                    setText(R.id.tv_schedule, "")
                    setGone(R.id.iv_early_warning, false)
                }
            }
        // The URL is the config prefix joined to the item's logo path. A failed load shows the
        // default icon, the memory cache is skipped, the disk cache keeps all forms, and the image
        // is cropped to a circle.
        Glide.with(helper.itemView.context)
            .load(ConfigUrl.BRAND_INSU_URL + item.insuranceLogoUrl)
            .error(R.drawable.icon_insurance_nomal)
            .fallback(R.drawable.icon_insurance_nomal)//指定在ur为空的情况下,显示的图片
            .skipMemoryCache(true)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(helper.getView<ImageView>(R.id.iv_code_insurance_logon))
    }
}
