/*
 * Lets the user enter an amount and a remark, then asks the server to create a payment and opens
 * the QR-code screen for it. On commit, the amount is checked against a regex and must be greater
 * than zero, and the remark must not be empty. The two values are then sent as a JSON body through
 * the presenter under the name "postPaymentCreate", with the button disabled until OnSuccess or
 * OnFaild runs. A status-200 reply passes its first data entry, with the entered amount added, to
 * ReceiptQrCodeDelegate. The "···" header item opens a popup that links to the receipt records or
 * flips the PAYMENT_VOICE preference.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.main.mine.bean.PaymentCreateBean;
import com.briretia.cgj.delegates.main.mine.bean.PaymentCreateResult;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述   : 二维码收款.
 */

public class ReceiptMoneyDelegate extends ToolBarDelegate implements View.OnClickListener, IView, TextWatcher {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.edt_receipt_money)
    AppCompatEditText edtReceiptMoney;
    @BindView(R.id.edt_receipt_remark)
    AppCompatEditText edtReceiptRemark;
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    /**
     * Accepts "0", a number with no leading zero and up to two decimals, or one digit followed by
     * one or two decimals. For example, "12.34" matches the first branch (1, 2, .34), "0.5"
     * matches the third, and "012", "1.234" and ".5" are rejected.
     */
    String Money = "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)";

    /**
     * Holds the amount text as it was at submit time, so OnSuccess can attach the same value to
     * the QR-code data.
     */
    private String payfee;
    /**
     * Read from SPUtils when the view is set up. Only the value 1 is treated as "on" for the popup
     * label.
     */
    private int paymentVoice;

    @Override
    public Object setLayout() {
        return R.layout.delegate_receipt_money;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection must come before onAttach, because mPresenter stays null until InJect fills
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        setTitles("设置金额");
        // 设置Header_bar背景颜色透明
        setHeaderBackgroudColor(0);
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText("···");
        getHeader_bar().getRight_text14().setTextSize(16);
        getHeader_bar().getRight_text14().setOnClickListener(this);

        paymentVoice = SPUtils.getInstance().getInt("PAYMENT_VOICE");

        edtReceiptMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(edtReceiptMoney));
        // The remark field reports to this class, so afterTextChanged keeps the character counter
        // in step.
        edtReceiptRemark.addTextChangedListener(this);

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Digital-7Mono.ttf");
        edtReceiptMoney.setTypeface(typeface);
    }

    private void postPaymentCreate() {
        payfee = edtReceiptMoney.getText().toString();
        // The validation shows its own toast and returns false on failure, so nothing is sent and
        // the button stays enabled.
        if (!ifCanChargeMoney(payfee)) return;

        String memo = edtReceiptRemark.getText().toString();
        if (TextUtils.isEmpty(memo)) {
            ToastUtils.showShort("请输入备注");
            return;
        }

        // The map is serialised to a JSON object with payfee and memo as strings, for example
        // {"payfee":"12.5","memo":"rent"}; key order is not fixed.
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("payfee", payfee);
        map.put("memo", memo);
        RequestBody body = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        HashMap<String, Object> params = new HashMap<>();
        // The presenter receives the ready-made request body under the key "body".
        params.put("body", body);
        // Disabled before the request, so repeated taps cannot send a second create while one is
        // in flight; both response callbacks turn it back on.
        btnCommit.setEnabled(false);
        mPresenter.toModel("postPaymentCreate", params);
    }

    /**
     * The checks run in order: empty, then pattern, then the value must be positive. Each failure
     * shows a toast and returns false.
     */
    private boolean ifCanChargeMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入收款金额!");
            return false;
        }
        if (!money.matches(Money)) {
            ToastUtils.showShort("请输入收否符合\u2fa6额!");
            return false;
        }
        // This rejects zero amounts that pass the regex. For example, "0" and "0.00" both match,
        // but each parses to 0.0, so they stop here.
        if (Double.parseDouble(money) <= 0) {
            ToastUtils.showShort("输入收款金额\u2fa6额不能\u2f29于等于 0!");
            return false;
        }
        return true;
    }

    /**
     * Clicks on any bound id reach this method, but only btn_commit is handled in the switch;
     * other ids do nothing.
     */
    @OnClick({2131300786, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                postPaymentCreate();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14:
                View tips = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
                TextView photo = tips.findViewById(R.id.image_add_photo);
                TextView picture = tips.findViewById(R.id.image_add_picture);
                TextView cancel = tips.findViewById(R.id.image_add_dismiss);

                photo.setText("收款记录");
                // The label describes the action the tap will take: it offers to turn the reminder
                // off only when paymentVoice is exactly 1.
                if (paymentVoice == 1) {
                    picture.setText("关闭收款到账语音提醒");
                } else {
                    picture.setText("开启收款到账语音提醒");
                }

                photo.setOnClickListener(this);
                picture.setOnClickListener(this);
                cancel.setOnClickListener(this);
                break;
            case R.id.image_add_photo:
                // Opens the record list first and then dismisses the popup.
                getProxyActivity().start(new ReceiptRecordDelegate());
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_add_picture:
                // Only 1 switches to 0. Any other stored value is written back as 1.
                if (paymentVoice != 1) {
                    SPUtils.getInstance().put("PAYMENT_VOICE", 1);
                    paymentVoice = 1;
                } else {
                    SPUtils.getInstance().put("PAYMENT_VOICE", 0);
                    paymentVoice = 0;
                }
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        btnCommit.setEnabled(true);
        if (oBean instanceof PaymentCreateBean) {
            PaymentCreateBean result = (PaymentCreateBean) oBean;
            if (result.getStatus() == 200) {
                // Takes the first entry of the returned data list as the created payment.
                PaymentCreateResult data = result.getData().get(0);
                // The String constructor keeps the decimal text exactly, so "12.5" becomes 12.5
                // with no binary rounding.
                data.setMoney(new BigDecimal(payfee));
                // Passing true puts the QR screen into the mode that reads "data" from its
                // arguments, draws the code and polls for the result.
                ReceiptQrCodeDelegate receiptQrCodeDelegate = new ReceiptQrCodeDelegate(true);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", data);
                receiptQrCodeDelegate.setArguments(mBundle);
                getProxyActivity().start(receiptQrCodeDelegate);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        btnCommit.setEnabled(true);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String txt = edtReceiptRemark.getText().toString();
        txtStatementNum.setText(String.valueOf(txt.length()));
    }
}
