/*
 * Binds one row per participant. The avatar is loaded through GlideUtil with a circle crop, a
 * loading placeholder and a fallback avatar on error. userType decides which extra fields appear,
 * and activityType matters only when userType is 1. The final block runs for every row. It sets
 * the nickname and the view count, plus a time formatted as yyyy.MM.dd HH:mm: the update time for
 * userType 1 and the last time otherwise. It also registers the private-message and phone taps
 * with the child-click listener.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class EventJoinUserAdapter extends BaseQuickAdapter<EventJoinUsersResult, BaseViewHolder> {

    /**
     * Must be non-null, because every comparison in convert unboxes it.
     */
    private Integer userType;//用户类型userType 1新增 2浏览 3分享
    private int activityType;//0传单活动 1为打卡活动

    public EventJoinUserAdapter(int layoutResId, List<EventJoinUsersResult> data, Integer userType, int activityType) {
        super(layoutResId, data);
        this.userType = userType;
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventJoinUsersResult item) {
        // With an empty head image no request is made and the default avatar is shown.
        if (!TextUtils.isEmpty(item.getHeadimg())) {
            AppCompatImageView view = helper.getView(R.id.img_waChat);
            RequestOptions override = new RequestOptions().error(R.drawable.mingpian_touxiang);
            RequestOptions centerCrop = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress);
            GlideUtil.getInstance().showImg(view, item.getHeadimg(), centerCrop.apply(override));
        } else {
            // Clearing the request matters for recycled rows: a load still pending for the
            // previous item could otherwise finish later and replace the default avatar set below.
            AppCompatImageView view = helper.getView(R.id.img_waChat);
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.mingpian_touxiang);
        }
        // Types 2 and 3 hide the follow button, the client tag and the gift block; only type 1
        // fills in the name, phone, plate and gift fields.
        if (userType == 2 || userType == 3) {//浏览 分享
            helper.setGone(R.id.btn_follow, false)
                    .setGone(R.id.txt_client_type, false)
                    .setGone(R.id.llc_free_taken, false);
        } else if (userType == 1) {//活动报名
            // A userSign of 1 gives an orange tag and 2 a red one. The later setGone with the
            // 1-or-2 test hides the tag for any other sign, overriding the show two calls earlier.
            // An empty plate number shows the fixed no-plate text.
            helper.setGone(R.id.btn_follow, true)
                    .setGone(R.id.txt_client_type, true)
                    .addOnClickListener(R.id.btn_follow)
                    .setText(R.id.txt_client_name, item.getUserName())
                    .setText(R.id.txt_client_phone, item.getUserMobile())
                    .setText(R.id.txt_client_type, item.getUserSign() == 1 ? "意向客户" : item.getUserSign() == 2 ? "非意向客户" : "")
                    .setBackgroundRes(R.id.txt_client_type, item.getUserSign() == 1 ? R.drawable.corner_2_orange : item.getUserSign() == 2 ? R.drawable.corner_2_red : R.drawable.corner_2_orange)
                    .setGone(R.id.txt_client_type, item.getUserSign() == 1 || item.getUserSign() == 2)
                    .setText(R.id.txt_client_plateNo, TextUtils.isEmpty(item.getPlateNo()) ? "无车牌" : item.getPlateNo());
            if (activityType == 0) {//传单
                helper.setGone(R.id.llc_free_taken, false);
            } else {//打卡
                // For a check-in activity, the taken and used counts are shown as plain numbers.
                helper.setGone(R.id.llc_free_taken, true)
                        .setText(R.id.txt_all_gift, String.valueOf(item.getTakenNum()))
                        .setText(R.id.txt_taken_gift, String.valueOf(item.getUsedNum()));
            }
        }

        //共有
        helper.setText(R.id.tv_wxChat_name, item.getNickname())
                .setText(R.id.txt_look_num, "浏览" + item.getTimes() + "次")
                .setText(R.id.txt_time, userType == 1 ?
                        DateUtil.getDateTime(item.getUpdateTime(), "yyyy.MM.dd HH:mm") : DateUtil.getDateTime(item.getLastTime(), "yyyy.MM.dd HH:mm"))
                .addOnClickListener(R.id.btn_private_message)
                .addOnClickListener(R.id.img_phone);
    }
}
