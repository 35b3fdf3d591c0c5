/*
 * Binds a policy image row with a name and an image that Glide loads from the item's img value.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicyImageBean

class CarPolicyImageAdapter :
    BaseQuickAdapter<PolicyImageBean, BaseViewHolder>(R.layout.car_adapter_policy_image_item) {
    override fun convert(helper: BaseViewHolder, item: PolicyImageBean) {
        helper.setText(R.id.tv_insurance_name,item.name)
        // An error or a null source shows the default picture. The memory cache is skipped and the
        // disk cache keeps all forms, so each bind loads the image again rather than reusing one
        // held in memory.
        Glide.with(helper.itemView.context)
            .load(item.img)
            .error(R.drawable.icon_default_picture)
            .fallback(R.drawable.icon_default_picture)//指定在ur为空的情况下,显示的图片
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(helper.getView<ImageView>(R.id.iv_file_upload))

    }
}
