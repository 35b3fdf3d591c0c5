package com.briretia.cgj.delegates.main.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordItemResult;

import java.math.RoundingMode;
import java.util.List;

/**
 * Payment records with memo, time and amount.
 */
public class ReceiptRecordAdapter extends BaseQuickAdapter<ReceiptRecordItemResult, BaseViewHolder> {

    public ReceiptRecordAdapter(int layoutResId, List<ReceiptRecordItemResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptRecordItemResult item) {
        // Time uses the pattern MM.dd HH:mm:ss, so the year is not shown. A null payfee shows
        // as empty, and the amount is rounded half-up to two decimals.
        helper.setText(R.id.txt_record_remind, item.getMemo())
        .setText(R.id.txt_record_time, DateUtil.getDateTime(item.getPayTime(), "MM.dd HH:mm:ss"))
        .setText(R.id.txt_record_money, item.getPayfee() == null ? ""
                : String.valueOf(item.getPayfee().setScale(2, RoundingMode.HALF_UP)));
    }
}
