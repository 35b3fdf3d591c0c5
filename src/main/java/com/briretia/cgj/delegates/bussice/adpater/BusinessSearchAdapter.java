/*
 * Binds reminder search results: a circular icon chosen by message type, the title and content,
 * the reminder date as month and day, and a due-state label. Its contact and handle buttons are
 * reported through the adapter's child-click listener.
 */
package com.briretia.cgj.delegates.bussice.adpater;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class BusinessSearchAdapter extends BaseQuickAdapter<BusinessSearchBean.ResultsBean, BaseViewHolder> {

    public BusinessSearchAdapter(List<BusinessSearchBean.ResultsBean> data) {
        super(R.layout.item_bussice_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessSearchBean.ResultsBean item) {
        ImageView ivOp = helper.getView(R.id.iv_op);
        GlideUtil.getInstance().showImgCircle(ivOp, BaseUrlUtils.BUSINESS_IMG + item.getMsgType(), R.drawable.mingpian_touxiang);

        helper.setText(R.id.tv_op_name, item.getTitle())
                .setText(R.id.tv_op_tip, item.getContent())
                .setText(R.id.tv_op_time, "提醒时间：" + TimeUtils
                        .millis2String(item.getExpiredTime(), "MM月dd日"));
        helper.addOnClickListener(R.id.tv_contact);
        helper.addOnClickListener(R.id.tv_handle);
        // setVisible hides the contact button as INVISIBLE, so it keeps its space, when the mobile
        // number is null or empty.
        helper.setVisible(R.id.tv_contact, TextUtils.isEmpty(item.getMobile()) ? false : true);
        // d is the day difference from today to the expiry time. For example, 0 reads due today,
        // -3 reads expired 3 days, and 2 reads due in 2 days.
        int d = DateUtil.dayBetweenToday(item.getExpiredTime());
        if (d == 0) {
            helper.setText(R.id.tv_op_expire, "今天到期");
        } else if (d < 0) {
            helper.setText(R.id.tv_op_expire, "已过期" + Math.abs(d) + "天");
        } else {
            helper.setText(R.id.tv_op_expire, d + "天后到期");
        }

    }
}
