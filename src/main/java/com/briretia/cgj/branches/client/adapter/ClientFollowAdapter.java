/*
 * Binds UserFollowListResult items to rows of the client follow-up list: avatar, nickname, phone,
 * and consumption count and amount. The phone icon and the follow button are child click targets.
 * The item's result value decides whether the row shows a sign-up time or the follow button.
 */
package com.briretia.cgj.branches.client.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.UserFollowListResult;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 类描述：客户跟进Adapter
 */
public class ClientFollowAdapter extends BaseQuickAdapter<UserFollowListResult, BaseViewHolder> {

    public ClientFollowAdapter(@LayoutRes int layoutResId, @Nullable List<UserFollowListResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFollowListResult item) {
        AppCompatImageView headImg = helper.getView(R.id.img_client_header);

        // A null or empty avatar URL falls back to the placeholder without calling Glide.
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            GlideUtil.getInstance().showImgCircle(headImg, item.getHeadimg(),R.drawable.mingpian_touxiang);
        } else {
            headImg.setImageResource(R.drawable.mingpian_touxiang);
        }
        helper.setText(R.id.txt_client_name, item.getNickname())
                .setText(R.id.txt_phone, item.getMobile())
                .setText(R.id.txt_consumption_record, "消费记录：" + item.getConsumeCount())
                .setText(R.id.txt_consumption_money, "消费金额：" + item.getConsumeMoney())
                .addOnClickListener(R.id.img_phone)
                .addOnClickListener(R.id.btn_follow)
        ;
        // Result may be null. Null or any value other than 2 shows the follow button and blanks
        // the time. A result of 2 hides the button and shows the join time formatted by DateUtil.
        // The blanking matters because rows are recycled and would otherwise keep an older time.
        Integer result = item.getResult();
        if (result != null && result == 2) {
            helper.setGone(R.id.btn_follow, false)
                    .setText(R.id.txt_consumption_time, "报名时间：" + DateUtil.getDateTime(item.getJoinTime()));
        } else {
            helper.setGone(R.id.btn_follow, true)
                    .setText(R.id.txt_consumption_time, "");
        }
    }
}
