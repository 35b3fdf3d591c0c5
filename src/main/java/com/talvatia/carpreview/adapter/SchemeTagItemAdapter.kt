/*
 * Binds one inspection scheme per row, showing its name, its total item count and a circular image
 * loaded from PREVIEW_IMG plus bussId. When at least one item has been checked, the row shows the
 * remaining count together with the fault, focus and normal counts. Otherwise it shows only a
 * not-checked label and hides the detail block.
 */
package com.talvatia.carpreview.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.carpreview.R
import com.talvatia.carpreview.bean.SchemeTagBean
import com.talvatia.common.config.ConfigUrl

class SchemeTagItemAdapter : BaseQuickAdapter<SchemeTagBean.SchemeItemBean, BaseViewHolder>(
    R.layout.car_preview_scheme_tag_item
) {

    override fun convert(helper: BaseViewHolder?, item: SchemeTagBean.SchemeItemBean?) {
        // Null count fields default to 0, so a scheme without counts takes the hidden-detail
        // branch.
        val allNum = item?.reportItemNum ?: 0
        val surplusNum = item?.surplusItemNum ?: 0
        val llc_report_detail = helper?.getView<LinearLayoutCompat>(R.id.llc_report_detail)
        val txtSurplusNum = helper?.getView<AppCompatTextView>(R.id.txt_surplus_num)
        helper
            ?.setText(R.id.txt_packName, item!!.programName)
            ?.setText(R.id.txt_report_num, "检测项$allNum")
        // Example: 10 items with 4 remaining gives 6 > 0, so 未检测4项 and the detail counts show; 10
        // with 10 remaining, or 0 with 0, hides them.
        if (allNum - surplusNum > 0) {
            txtSurplusNum?.text = "未检测$surplusNum" + "项"
            llc_report_detail?.visibility = View.VISIBLE
            helper
                ?.setText(R.id.txt_faultNum, item?.faultNum.toString())
                ?.setText(R.id.txt_focusItemNum, item?.focusItemNum.toString())
                ?.setText(R.id.txt_normalNum, item?.normalNum.toString())
        } else {
            // Both branches set the label and the detail visibility because holders are reused
            // between rows.
            txtSurplusNum?.text = "未检测"
            llc_report_detail?.visibility = View.GONE
        }
        val imageView = helper?.getView<AppCompatImageView>(R.id.img_pack)
        if (imageView != null) {
            Glide.with(mContext)
                .load(ConfigUrl.PREVIEW_IMG + item?.bussId)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        }
    }
}
