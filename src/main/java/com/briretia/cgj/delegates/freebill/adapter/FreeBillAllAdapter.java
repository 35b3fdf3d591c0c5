/*
 * Fills one card per FreebillAllResult with the cover image, name, price, commission, location and
 * counters, plus child click listeners on the cover and six buttons. The item's status then picks
 * one of three states, each setting the status label and which sections and buttons show.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.freebill.bean.FreebillAllResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class FreeBillAllAdapter extends BaseQuickAdapter<FreebillAllResult, BaseViewHolder> {


    public FreeBillAllAdapter(int layoutResId, List<FreebillAllResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreebillAllResult item) {
        Integer status = item.getStatus();
        AppCompatImageView m = helper.getView(R.id.img_activity_cover);
        // The cover URL is BaseUrlUtils.imgUrl followed directly by the item's pic path, with no
        // separator added.
        GlideUtil.getInstance().showImg(m, BaseUrlUtils.imgUrl + item.getPic());
        // Location is the province, a space, the city unless it equals the province, a space, then
        // the region or nothing. Province "A" with the same city and a null region gives "A" plus
        // two spaces. Clicks on the registered child ids reach the adapter's item child click
        // listener, which tells them apart by id.
        helper.setText(R.id.txt_activity_name, item.getActivityName())
                .setText(R.id.txt_goods_money, "¥" + item.getActivityPrice())
                .setText(R.id.txt_commission_money, "佣金¥" + item.getCommission())
                .setText(R.id.txt_shop_location, item.getProvinceName() + " " + (item.getCityName().equals(item.getProvinceName()) ? "" : item.getCityName()) + " " + (item.getRegionName() != null ? item.getRegionName() : ""))
                .setText(R.id.txt_shop_num, String.valueOf(item.getShopNum()))
                .setText(R.id.txt_client_num, String.valueOf(item.getUserNum()))
                .setText(R.id.txt_look_num, String.valueOf(item.getViewNum()))
                .setText(R.id.llc_share_num, String.valueOf(item.getExtendNum()))//分享量
                .addOnClickListener(R.id.img_activity_cover)
                .addOnClickListener(R.id.btn_operator)//管理免费单
                .addOnClickListener(R.id.btn_edit)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_data)//数据
                .addOnClickListener(R.id.btn_share)//分享
                .addOnClickListener(R.id.btn_shop_manage);//店铺管理

        // Status 7 or 8 counts as pending: the start section shows, while the under-way section
        // and the activity message hide.
        if (status == 7 || status == 8) {//待发布
            helper.setText(R.id.txt_activity_status, "待发布")
                    .setGone(R.id.llc_start, true)
                    .setGone(R.id.llc_under, false)
                    .setGone(R.id.llc_activity_message, false);
        } else if (status == 0 || status == 1 || status == 3) {//已发布
            // Status 0, 1 or 3 counts as published, with the data, share and shop-management
            // buttons all visible.
            helper.setText(R.id.txt_activity_status, "已发布")
                    .setGone(R.id.llc_start, false)
                    .setGone(R.id.llc_under, true)
                    .setGone(R.id.btn_data, true)
                    .setGone(R.id.btn_share, true)
                    .setGone(R.id.btn_shop_manage, true)
                    .setGone(R.id.llc_activity_message, true);
        } else {//已结束
            // Every other status, such as 2, 4 or 5, counts as ended: the data button stays
            // visible while share and shop management hide.
            helper.setText(R.id.txt_activity_status, "已结束")
                    .setGone(R.id.llc_start, false)
                    .setGone(R.id.llc_under, true)
                    .setGone(R.id.btn_data, true)
                    .setGone(R.id.btn_share, false)
                    .setGone(R.id.btn_shop_manage, false)
                    .setGone(R.id.llc_activity_message, true);
        }
    }

}
