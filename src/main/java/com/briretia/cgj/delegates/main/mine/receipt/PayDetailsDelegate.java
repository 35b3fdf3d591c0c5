/*
 * Shows the details of one receipt record on a toolbar screen. The record given to the constructor
 * is held until onBindView runs, and onBindView then writes its memo, transaction id, pay time and
 * fee into four bound text views, each with a fixed label in front.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordItemResult;

import java.io.UnsupportedEncodingException;

/**
 * 描述   : 交易详情.
 */

public class PayDetailsDelegate extends ToolBarDelegate {
    @BindView(R.id.txt_payfee)
    AppCompatTextView txtPayfee;
    @BindView(R.id.txt_pay_time)
    AppCompatTextView txtPayTime;
    @BindView(R.id.txt_transactionId)
    AppCompatTextView txtTransactionId;
    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;
    private ReceiptRecordItemResult result;

    /**
     * The record must be non-null by the time onBindView runs, because that method calls four
     * getters on it without a check.
     */
    public PayDetailsDelegate(ReceiptRecordItemResult result) {
        this.result = result;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_pay_details;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("交易详情");
        // A color int of 0 is fully transparent ARGB, so the header takes on the background behind
        // it.
        setHeaderBackgroudColor(0);
        getHeader_bar().setRightStatus(true);

        // The values are joined with plain string concatenation, so a getter that returns null
        // shows the word "null" after the label.
        txtMemo.setText("备注：" + result.getMemo());
        txtTransactionId.setText("账单号：" + result.getTransactionId());
        txtPayTime.setText("到账时间：" + result.getPayTime());
        txtPayfee.setText("¥" + result.getPayfee());
    }
}
