/*
 * Binds each verification record into a list row. The row shows the user's name and mobile both
 * together and apart, the activity name, the amount, the remaining amount and the creation time.
 * It also loads a round avatar through the Glide helper, with a default drawable.
 */
package com.briretia.cgj.delegates.verification.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.verification.bean.VerRecordResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class VerRecordAdapter extends BaseQuickAdapter<VerRecordResult, BaseViewHolder> {

    public VerRecordAdapter(int layoutResId, List<VerRecordResult> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerRecordResult item) {
        helper.setText(R.id.item_name_mobile, item.getUserName() + " - " + item.getUserMobile())
                .setText(R.id.tvName, item.getUserName())
                .setText(R.id.tvPhone, item.getUserMobile())
                .setText(R.id.item_shop_tips, item.getActivityName())
                .setText(R.id.tvAlreadyPinNum,  String.valueOf(item.getAmount()))
                .setText(R.id.tvNotPinNum, String.valueOf(item.getRemainAmount()))
                .setText(R.id.item_create_time, DateUtil.getDateTime(item.getCreateTime(), "yyyy-MM-dd\nHH:mm"));

        ImageView item_shop_img = helper.getView(R.id.item_shop_img);
        // mingpian_touxiang is passed as the default image alongside the headimg address.
        GlideUtil.getInstance().showImgCircle(item_shop_img, item.getHeadimg(), R.drawable.mingpian_touxiang);
    }

}
