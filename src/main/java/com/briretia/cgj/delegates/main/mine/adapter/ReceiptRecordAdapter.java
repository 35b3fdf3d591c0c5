package com.briretia.cgj.delegates.main.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordItemResult;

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
        // Time uses the pattern MM.dd HH:mm:ss, so the year is not shown. A null payfee throws,
        // and an amount with more than two non-zero decimals makes setScale(2) throw
        // ArithmeticException.
        helper.setText(R.id.txt_record_remind, item.getMemo())
        .setText(R.id.txt_record_time, DateUtil.getDateTime(item.getPayTime(), "MM.dd HH:mm:ss"))
        .setText(R.id.txt_record_money, String.valueOf(item.getPayfee().setScale(2)));
    }
}
