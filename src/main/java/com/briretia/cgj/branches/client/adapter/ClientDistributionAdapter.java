/*
 * Binds each ShopOwnerBean to one row of the client-distribution list: a status label with its
 * background, start attribution, name, traffic source, visit count, spend, an export icon, a
 * selection marker and a round avatar. The allocate button and dial icon are registered as child
 * click targets, so the list's child-click listener handles them. The adapter keeps no state of
 * its own beyond the list data.
 */
package com.briretia.cgj.branches.client.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 类描述：客户分配Adapter
 */
public class ClientDistributionAdapter extends BaseQuickAdapter<ShopOwnerBean, BaseViewHolder> {


    public ClientDistributionAdapter(@LayoutRes int layoutResId, @Nullable List<ShopOwnerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShopOwnerBean item) {
        // Status 1 gives the dormant label, 2 the active label, and any other value, such as 0 or
        // 3, the lost label. The text and the background use the same test, so they always match.
        // An empty or null employee name shows the "none" text instead.
        helper.setText(R.id.txt_client_type,
                item.getStatus() == 1 ? "休眠客户" :
                        item.getStatus() == 2 ? "活跃客户" : "流失客户")
                .setBackgroundRes(R.id.txt_client_type,item.getStatus() == 1 ? R.drawable.shape_bg_client_type_dormancy :
                        item.getStatus() == 2 ? R.drawable.shape_bg_client_type_active : R.drawable.shape_bg_client_type_out)
                .setText(R.id.txt_client_start, "初期归属：" + ( TextUtils.isEmpty(item.getEmpName()) ? "无" : item.getEmpName()))
                .setText(R.id.txt_client_name, item.getName())
                .setText(R.id.txt_client_source, "流量来源" + item.getContentTitle())
                .setText(R.id.txt_client_visit, String.valueOf(item.getViewCount()))
                .setText(R.id.txt_client_consume, String.valueOf(item.getConsumeMoney()))
                .setImageResource(R.id.img_is_export,  item.getIsExport() != null && item.getIsExport() == 1 ? R.drawable.icon_order_client : R.drawable.icon_wechat_client)
                .addOnClickListener(R.id.btn_client_allocation)
                .addOnClickListener(R.id.img_dial)
        ;
        AppCompatImageView headImg = helper.getView(R.id.img_client_header);
        // Both branches set an image, so a recycled row never keeps the previous item's checked
        // marker.
        if (item.isChecked()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected_red);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_not_selected_red);
        }
        // A null or empty URL sets the placeholder directly. Otherwise Glide loads a circular
        // image and also gets the placeholder drawable.
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            GlideUtil.getInstance().showImgCircle(headImg, item.getHeadimg(),R.drawable.mingpian_touxiang);
        } else {
            headImg.setImageResource(R.drawable.mingpian_touxiang);
        }
    }


}
