/*
 * Binds a list of channel parameters to item_channel rows, showing only each channel's name in
 * tv_channel.
 */
package com.briretia.cgj.ui.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briretia.cgj.R
import com.briretia.cgj.ui.activity.param.ShopBusinessActivityChannelParam

class ChannelAdapter(data: List<ShopBusinessActivityChannelParam>) : BaseQuickAdapter<ShopBusinessActivityChannelParam, BaseViewHolder>(R.layout.item_channel,data){


    override fun convert(helper: BaseViewHolder?, item: ShopBusinessActivityChannelParam?) {
        // Both arguments are nullable, so a null holder skips the bind entirely.
        helper?.setText(R.id.tv_channel,item?.activityChannelName)
    }



}
