/*
 * Binds reminder rows like the search adapter, but with its own row layout and a full
 * year-month-day reminder date. The item's message type picks the circular icon, and contact and
 * handle clicks go to the adapter's child-click listener.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

public class EasyDamagedRemindAdapter extends BaseQuickAdapter<BusinessSearchBean.ResultsBean, BaseViewHolder> {


    public EasyDamagedRemindAdapter() {
        super(R.layout.item_bussice_old);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessSearchBean.ResultsBean item) {

        AppCompatImageView ivOp = helper.getView(R.id.iv_op);
        GlideUtil.getInstance().showImgCircle(ivOp, BaseUrlUtils.BUSINESS_IMG + item.getMsgType(), R.drawable.mingpian_touxiang);
        // Computed before the chain and used after it to pick the expiry label; a negative value
        // is printed as its absolute value, so -5 gives expired 5 days.
        int d = DateUtil.dayBetweenToday(item.getExpiredTime());
        // setGone removes the contact button entirely, so it takes no space, when no mobile number
        // is present.
        helper
                .addOnClickListener(R.id.tv_contact)
                .addOnClickListener(R.id.tv_handle)
                .setGone(R.id.tv_contact, TextUtils.isEmpty(item.getMobile()) ? false : true)
                .setText(R.id.tv_op_name, item.getTitle())
                .setText(R.id.tv_op_tip, item.getContent())
                .setText(R.id.tv_op_time, "提醒时间：" + TimeUtils
                        .millis2String(item.getExpiredTime(), "yyyy-MM-dd"));


        if (d == 0) {
            helper.setText(R.id.tv_op_expire, "今天到期");
        } else if (d < 0) {
            helper.setText(R.id.tv_op_expire, "已过期" + Math.abs(d) + "天");
        } else {
            helper.setText(R.id.tv_op_expire, d + "天后到期");
        }
    }
}
