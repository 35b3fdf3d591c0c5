/*
 * Fills one activity card per FreeOperatorListResult for a shop-facing list, with the cover, name,
 * price, commission, address, buying and sharing counts. Child click listeners cover apply, exit,
 * data, share and the cover. pageType picks between an apply view and an operation view. In the
 * operation view the status label is reset first, then set from the shop's join status, and for
 * joined shops from the activity status, each with its own colored background.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorListResult;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class FreeServiceListAdapter extends BaseQuickAdapter<FreeOperatorListResult, BaseViewHolder> {

    /**
     * A value of 1 selects the apply view; any other value selects the operation view with its
     * status label.
     */
    private int pageType;

    public FreeServiceListAdapter(int layoutResId, List<FreeOperatorListResult> data, int pageType) {
        super(layoutResId, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeOperatorListResult item) {
        AppCompatImageView imageCover = helper.getView(R.id.img_event_cover);
        // A null or empty pic skips the network load and shows the share icon directly.
        if (!TextUtils.isEmpty(item.getPic())) {
            // GlideRoundTransformCenterCrop rounds the corners with radius 8. The share icon shows
            // while loading, and the loading-progress drawable shows if the load fails.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(imageCover.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);
            GlideUtil.getInstance().showImg(imageCover, BaseUrlUtils.imgUrl + item.getPic(), options);
        } else {
            imageCover.setImageResource(R.drawable.event_share_icon);
        }

        // The price is shown as a bare number while the commission carries a ¥ prefix; the address
        // is taken straight from the item.
        helper.setText(R.id.txt_activity_name, item.getActivityName())
                .setText(R.id.txt_goods_money, String.valueOf(item.getActivityPrice()))
                .setText(R.id.txt_commission_money, "¥佣金：" + item.getCommission())
                .setText(R.id.txt_activity_site, item.getAddress())
                .setText(R.id.txt_buy_num, String.valueOf(item.getJoinNum()))
                .setText(R.id.txt_share_num, String.valueOf(item.getShareNum()))
                .addOnClickListener(R.id.img_event_cover)//进入免费单详情
                .addOnClickListener(R.id.btn_apply)//申请加入
                .addOnClickListener(R.id.btn_out)//申请退出
                .addOnClickListener(R.id.btn_data)
                .addOnClickListener(R.id.btn_share);

        if (pageType == 1) {
            // The apply view hides the status label, so neither status value is read for these
            // rows.
            helper.setGone(R.id.llc_apply, true)
                    .setGone(R.id.llc_operation, false)
                    .setGone(R.id.txt_activity_status, false);

        } else {
            // Cleared first because a recycled row keeps the previous item's label and background,
            // and the branches below overwrite them only for listed values.
            helper.setGone(R.id.llc_apply, false)
                    .setGone(R.id.llc_operation, true)
                    .setGone(R.id.txt_activity_status, true)
                    .setText(R.id.txt_activity_status, "")
                    .setBackgroundRes(R.id.txt_activity_status, 0);

            Integer joinShopStatus = item.getJoinShopStatus();
            Integer status = item.getStatus();

            // Only joined shops show the activity status: green for not started or running, gray
            // for ended or taken down. Other join states replace it with their own label, and
            // unlisted values leave the label empty with no background.
            if (joinShopStatus==2) {
                if (status ==0) {
                    helper.setText(R.id.txt_activity_status, "未开始")//0：未开始 1：进行中 2：已结束
                            .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_green);
                } else if (status ==1) {
                    helper.setText(R.id.txt_activity_status, "进行中")
                            .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_green);
                } else if(status ==2) {
                    helper.setText(R.id.txt_activity_status, "已结束")
                            .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_gray);
                }else if(status ==5){
                    helper.setText(R.id.txt_activity_status, "已下架")
                            .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_gray);
                }
            } else if (joinShopStatus ==1) { //1:加入审核中 2：已加入 3：退出审核中 4: 已退出 5：被冻结
                // Both review states, joining and exiting, use the orange background; exited uses
                // gray and frozen uses red.
                helper.setText(R.id.txt_activity_status, "加入审核中")
                        .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_orange);
            } else if (joinShopStatus ==3) {
                helper.setText(R.id.txt_activity_status, "退出审核中")
                        .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_orange);

            } else if (joinShopStatus ==4) {
                helper.setText(R.id.txt_activity_status, "已退出")
                        .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_gray);

            } else if (joinShopStatus == 5) {
                helper.setText(R.id.txt_activity_status, "已冻结")
                        .setBackgroundRes(R.id.txt_activity_status, R.drawable.corner_2_red);
            }
        }
    }
}
