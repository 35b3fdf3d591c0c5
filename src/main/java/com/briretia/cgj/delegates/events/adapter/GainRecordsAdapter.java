/*
 * Binds one gain-record row: the nickname, the phone, a join label and the amount with its gain
 * count. Phone and private-message taps are routed to the child-click listener.
 */
package com.briretia.cgj.delegates.events.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.GainRecordsUserBean;

import java.util.List;

/**
 * 领取记录
 */
public class GainRecordsAdapter extends BaseQuickAdapter<GainRecordsUserBean.GainRecordsUserResult.ListBean, BaseViewHolder> {

    public GainRecordsAdapter(int layoutResId, List<GainRecordsUserBean.GainRecordsUserResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GainRecordsUserBean.GainRecordsUserResult.ListBean item) {
        // An isJoin of 0 shows not joined and any other value joined. An amount of 3.5 with 2
        // gains renders as ¥3.50(2个).
        helper.setText(R.id.txt_name, item.getNickName())
                .setText(R.id.txt_phone, item.getUserMobile())
                .setText(R.id.txt_user_type, item.getIsJoin() == 0 ? "未报名" : "已报名")
                .setText(R.id.txt_red_money, "¥"+item.getAmount().setScale(2)+"("+item.getGainNum()+"个)")
                .addOnClickListener(R.id.txt_phone)
                .addOnClickListener(R.id.txt_private_message);
    }
}
