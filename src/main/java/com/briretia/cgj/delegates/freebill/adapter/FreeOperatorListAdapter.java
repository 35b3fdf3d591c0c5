/*
 * Fills one activity card per FreeOperatorListResult with the cover, name, price, commission and
 * location, plus child click listeners that the host tells apart by view id. The activityType
 * fixed at construction picks one layout variant for every row. Type 0 shows the open button and a
 * fixed pending label, type 1 shows the operation block with buying and sharing counts, and type 2
 * shows the data button. For types 1 and 2 the label follows each item's status.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorListResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class FreeOperatorListAdapter extends BaseQuickAdapter<FreeOperatorListResult, BaseViewHolder> {

    /**
     * Set once per adapter, so all rows take the same branch. A value other than 0, 1 or 2 sets no
     * visibility or status label, leaving the layout's defaults.
     */
    private int activityType;

    public FreeOperatorListAdapter(int layoutResId, List<FreeOperatorListResult> data , int activityType) {
        super(layoutResId, data);
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeOperatorListResult item) {
        AppCompatImageView m = helper.getView(R.id.img_event_cover);
        // The cover URL is BaseUrlUtils.imgUrl followed directly by pic.
        GlideUtil.getInstance().showImg(m, BaseUrlUtils.imgUrl + item.getPic());
        // Unlike the all-bills list, the location parts are joined without spaces. Province "A",
        // city "B" and a null region give "AB", and a city equal to the province is left out.
        helper.setText(R.id.txt_activity_name, item.getActivityName())
                .setText(R.id.txt_goods_money, "¥" + item.getActivityPrice())
                .setText(R.id.txt_commission_money, "¥佣金：" + item.getCommission())
                .setText(R.id.txt_activity_site, item.getProvince() + (item.getCity().equals(item.getProvince()) ? "" : item.getCity()) + (item.getRegion()!= null ? item.getRegion() : ""))
                .addOnClickListener(R.id.img_event_cover)//进入免费单详情
                .addOnClickListener(R.id.btn_open)//启用免费单
                .addOnClickListener(R.id.btn_data) //管理免费单
                .addOnClickListener(R.id.rel_data) //数据
                .addOnClickListener(R.id.rel_shop_manage) //店铺管理
                .addOnClickListener(R.id.rel_share);// 分享
        Integer status = item.getStatus();
        // Type 0 shows the pending label whatever the item's status is.
        if(activityType == 0){//待上线
            helper.setGone(R.id.btn_data, false)
                    .setGone(R.id.btn_open, true)
                    .setGone(R.id.llc_operation , false)
                    .setGone(R.id.llc_open , true)
                    .setText(R.id.txt_activity_status, "待发布")
                    .setGone(R.id.view , false);
        }else if(activityType == 1){ //进行中
            // Only this type shows the buying and sharing counts, both converted with
            // String.valueOf.
            helper.setGone(R.id.llc_operation , true)
                    .setGone(R.id.llc_open , false)
                    .setText(R.id.txt_buy_num , String.valueOf(item.getJoinNum()))
                    .setText(R.id.txt_share_num , String.valueOf(item.getShareNum()))
                    .setGone(R.id.view , true);
            // Under types 1 and 2 the label follows the item status. Values other than 0, 1, 2 and
            // 5 clear the text.
            if(status == 0){
                helper.setText(R.id.txt_activity_status, "待发布");
            }else if(status == 1){
                helper.setText(R.id.txt_activity_status, "进行中");
            }else if(status == 2){
                helper.setText(R.id.txt_activity_status, "已结束");
            }else if(status == 5){
                helper.setText(R.id.txt_activity_status, "已下架");
            }else{
                helper.setText(R.id.txt_activity_status, "");
            }
        } else if(activityType == 2){//已结束
            // Type 2 shows the data button and hides the open button and the operation block.
            helper.setGone(R.id.btn_data, true)
                    .setGone(R.id.btn_open, false)
                    .setGone(R.id.llc_operation , false)
                    .setGone(R.id.llc_open , true)
                    .setGone(R.id.view , false);
            if(status == 0){
                helper.setText(R.id.txt_activity_status, "待发布");
            }else if(status == 1){
                helper.setText(R.id.txt_activity_status, "进行中");
            }else if(status == 2){
                helper.setText(R.id.txt_activity_status, "已结束");
            }else if(status == 5){
                helper.setText(R.id.txt_activity_status, "已下架");
            }else{
                helper.setText(R.id.txt_activity_status, "");
            }
        }
    }
}
