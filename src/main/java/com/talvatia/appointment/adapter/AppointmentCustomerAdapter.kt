/*
 * Renders customer rows. A numeric status picks a label and a badge background. The row shows the
 * initial owner, name with mobile, traffic source, view count, spend and an export icon. The
 * avatar is loaded through Glide with a circle crop, or a default shape is shown when headimg is
 * empty.
 */
package com.talvatia.appointment.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.appointment.R
import com.talvatia.appointment.bean.CustomerBean

class AppointmentCustomerAdapter(data: List<CustomerBean>)
    : BaseQuickAdapter<CustomerBean, BaseViewHolder>(R.layout.appointment_customer_item, data) {
    override fun convert(helper: BaseViewHolder?, item: CustomerBean?) {
        val status: String
        val drawableRes: Int
        // Status 1 gives the dormant label and status 2 gives the active label. Any other value,
        // including a null item, falls through to the lost-customer label and its background.
        if (item?.status == 1) {
            status = "休眠客户"
            drawableRes = R.drawable.common_shape_bg_10_fffeba02
        } else if (item?.status == 2) {
            status = "活跃客户"
            drawableRes = R.drawable.common_shape_bg_10_ff2e82ff
        } else {
            status = "流失客户"
            drawableRes = R.drawable.common_shaper_bg_ff4acd6c
        }
        helper?.setText(R.id.txt_client_type,status)
            ?.setBackgroundRes(R.id.txt_client_type,drawableRes)
            ?.setText(R.id.txt_client_start,"初期归属：${if(TextUtils.isEmpty(item?.empName)) "无" else item?.empName}")
            ?.setText(R.id.txt_client_name,"${item?.name} ${item?.mobile}")
            ?.setText(R.id.txt_client_source,"流量来源${item?.contentTitle}")
            ?.setText(R.id.txt_client_visit,"${item?.viewCount}")
            ?.setText(R.id.txt_client_consume,"${item?.consumeMoney}")
            ?.setImageResource(R.id.img_is_export, if (item?.isExport == 1) R.drawable.common_icon_order else R.drawable.common_icon_wechat)

        val imgHead = helper?.getView<AppCompatImageView>(R.id.img_head)
        // item!! throws here for a null item, even though the text setters above used safe calls.
        if (!TextUtils.isEmpty(item!!.headimg)) { // 不为空加载图片，为空加载默认图片
            Glide.with(mContext).load(item.headimg).apply(
                RequestOptions.bitmapTransform(
                    CircleCrop()
                )
            ).into(imgHead!!)
        } else {
            imgHead?.setImageResource(R.drawable.common_shape_header)
        }
    }

}
