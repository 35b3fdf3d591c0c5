/*
 * Fills each balance-record row with its description, its amount and its creation time, formatted
 * as year.month.day hour:minute.
 */
package com.briretia.cgj.delegates.previewing.manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.previewing.manage.bean.StatResult;

import java.util.List;

public class MoneyListAdapter extends BaseQuickAdapter<StatResult, BaseViewHolder> {

    public MoneyListAdapter(int layoutResId, List<StatResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatResult item) {
        // setScale(2) with no rounding mode needs the amount to have at most two decimals, or it
        // throws ArithmeticException; 12.5 shows as 12.50.
        helper.setText(R.id.txt_msg, item.getRecordDesc())
                .setText(R.id.txt_price, String.valueOf(item.getOccurBalance().setScale(2)))
                .setText(R.id.txt_time, DateUtil.getDateTime(item.getCreateTime(), "yyyy.MM.dd HH:mm"));
    }
}
