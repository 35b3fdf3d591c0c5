/*
 * Binds CarClientBean items to list rows, with status choosing one of two arrangements of the same
 * views: the customer-list mode puts the owner name first and hides brand, car age and phone,
 * while any other mode puts the plate first and shows them. Each bind also sets the customer-state
 * badge, the enterprise WeChat icon, the circular avatar and the child views whose clicks reach
 * the adapter's child-click listener. contactCustomerPosition records the single row whose contact
 * panel is open in place of its side-slip panel. convert reads it on every bind, the txt_pop
 * listener sets it and dismissContactCustomer clears it.
 */
package com.seldatec.carmanagement.carclient.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carclient.bean.CarClientBean
import com.xuexiang.xui.widget.textview.supertextview.SuperButton

class CarClientListAdapter(
    layout: Int,
    data: List<CarClientBean>,
    status: Int
) :
    BaseQuickAdapter<CarClientBean, BaseViewHolder>(layout, data as MutableList<CarClientBean>) {
    /**
     * status is compared only with MY_CLIENT_LIST, so 0, 2 or any other value all take the same
     * else branch in convert.
     */
    var MY_CLIENT_HANDOVER = 0 //我的交接人列表
    var MY_CLIENT_LIST = 1 //我的客户列表
    var MY_CLIENT_CHANGE = 2 //变更客户

    /**
     * 0 交接人
     * 1 我的客户
     * 2 变更客户
     */
    private val status: Int

    //放弃跟进下标的position
    private var contactCustomerPosition = -1

    override fun convert(baseViewHolder: BaseViewHolder, carClientBean: CarClientBean) {
        if (status == MY_CLIENT_LIST) {
            // Customer-list mode keeps the name in txt_client_name and the plate in
            // txt_plate_number; the other branch swaps these two.
            baseViewHolder.setGone(R.id.txt_brandName, false)
                .setGone(R.id.txt_carAge, false)
                .setGone(R.id.tv_mobile, false)
                .setGone(R.id.img_is_export, true)
                .setText(R.id.txt_client_name, carClientBean.ownerName)
                .setText(R.id.txt_plate_number, carClientBean.plateNo)
        } else {
            // Brand text joins serialName with a space when it is present, so brand "A" with
            // serial "B" shows "A B", and with a null serial shows just "A".
            baseViewHolder.setGone(R.id.txt_brandName, true)
                .setGone(R.id.tv_mobile, true)
                .setGone(R.id.img_is_export, false)
                .setText(
                    R.id.txt_brandName,
                    carClientBean.brandName + if (carClientBean.serialName == null) "" else " " + carClientBean.serialName
                )
                .setText(R.id.txt_carAge, carClientBean.carAge)
                .setText(R.id.tv_mobile, "•" + carClientBean.mobile)
                .setText(R.id.txt_client_name, carClientBean.plateNo)
                .setText(R.id.txt_plate_number, carClientBean.ownerName)
            // This check overrides the visibility given to txt_carAge above, so a null car age
            // hides the view even though its text was set.
            if (carClientBean.carAge != null) {
                baseViewHolder.setGone(R.id.txt_carAge, true).setText(
                    R.id.txt_carAge,
                    carClientBean.carAge
                )
            } else {
                baseViewHolder.setGone(R.id.txt_carAge, false)
            }
        }


        // Non-clickable text views do not consume taps, so a tap on them reaches the enclosing row
        // instead.
        baseViewHolder.getView<View>(R.id.txt_brandName).setClickable(false)
        baseViewHolder.getView<View>(R.id.txt_carAge).setClickable(false)
        baseViewHolder.getView<View>(R.id.txt_client_source).setClickable(false)
        val superButton = baseViewHolder.getView<SuperButton>(R.id.txt_client_type)
        //客户状态  0流失 1休眠 其他活跃
        if (carClientBean.status != null && carClientBean.status == 0) {
            superButton.text = "流失"
            superButton.setShapeSolidColor(mContext.getColor(R.color.color_EA3)).setUseShape()
        } else if (carClientBean.status != null && carClientBean.status == 1) {
            superButton.text = "休眠"
            superButton.setShapeSolidColor(mContext.getColor(R.color.color_F8BE)).setUseShape()
        } else {
            superButton.text = "活跃"
            superButton.setShapeSolidColor(mContext.getColor(R.color.color_6FC)).setUseShape()
        }
        baseViewHolder.setText(R.id.txt_client_source, carClientBean.contentTitle)
            .addOnClickListener(R.id.ll_contact_customer)
            .addOnClickListener(R.id.ll_call_phone)
            .addOnClickListener(R.id.ll_enterprise_weChat)
            .addOnClickListener(R.id.ll_messages)
            .addOnClickListener(R.id.ll_weChat)
            .addOnClickListener(R.id.ll_follow_up)
            .addOnClickListener(R.id.txt_pop)
            .addOnClickListener(R.id.xll_give_up_customer)
            .addOnClickListener(R.id.xul_replace_technician)

        // This decides the final visibility of img_is_export in both modes, replacing what either
        // branch above set: the icon shows only when isAddWx is 1.
        val isAddWx = carClientBean.isAddWx
        if (isAddWx != null && isAddWx == 1) {
            baseViewHolder.setGone(R.id.img_is_export, true)
            baseViewHolder.setImageResource(R.id.img_is_export, R.drawable.icon_enterprise_wechatclient)
        } else {
            baseViewHolder.setGone(R.id.img_is_export, false)
        }
        // The tap only changes this row's views and records its position; other rows pick up the
        // change the next time they are bound.
        baseViewHolder.getView<View>(R.id.txt_pop).setOnClickListener {
            contactCustomerPosition = baseViewHolder.getPosition()
            baseViewHolder.setGone(R.id.ll_contact_customer, true)
            baseViewHolder.setGone(R.id.cl_sideslip, false)
        }
        // Rebinding must restore the panel state from contactCustomerPosition, because recycled
        // holders keep whatever visibility the previous item left.
        baseViewHolder.setGone(R.id.ll_contact_customer, contactCustomerPosition == baseViewHolder.position)
        baseViewHolder.setGone(R.id.cl_sideslip, contactCustomerPosition != baseViewHolder.position)

        val headView = baseViewHolder.getView<ImageView>(R.id.img_head)
        // A null or empty avatar URL skips Glide and shows the default shape directly.
        if (!TextUtils.isEmpty(carClientBean.headimg)) {
            Glide.with(baseViewHolder.itemView.context)
                .load(carClientBean.headimg)
                .error(R.drawable.common_shape_header)
                .fallback(R.drawable.common_shape_header)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headView)
        } else {
            headView.setImageResource(R.drawable.common_shape_header)
        }
    }

    //关闭列表框
    fun dismissContactCustomer() {
        // -1 means no row has its contact panel open, so there is nothing to refresh.
        val position = contactCustomerPosition
        if (position == -1) {
            return
        }
        contactCustomerPosition = -1
        // Rebinding that one row runs convert again, which now shows its side-slip panel and hides
        // the contact panel.
        notifyItemChanged(position)
    }

    /**
     * status is assigned once at construction and never changes, so every row in this adapter uses
     * the same mode.
     */
    init {
        this.status = status
    }
}
