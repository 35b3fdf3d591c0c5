/*
 * Shows one coupon ready to be redeemed and sends the redemption. The coupon arrives as a
 * serializable CouponResult in the arguments. onBindView reads it, fills the labels, injects and
 * attaches the presenter, and asks whether value-added service 5 is enabled. As the user types the
 * spend, afterTextChanged works out the amount off and the amount still due from the coupon type
 * and threshold. The verify button sends the spend through the presenter, and OnSuccess either
 * closes the page after a successful redemption or shows or hides the money-code button.
 */
package com.briretia.cgj.delegates.verification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.mine.bean.AddServiceEnableBean;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate;
import com.briretia.cgj.delegates.verification.bean.CouponResult;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class VerCouponDelegate extends ToolBarDelegate implements TextWatcher, IView {
    @BindView(R.id.txt_coupon_name)
    AppCompatTextView txtCouponName;
    @BindView(R.id.txt_coupon_rule)
    AppCompatTextView txtCouponRule;
    @BindView(R.id.txt_coupon_time)
    AppCompatTextView txtCouponTime;
    @BindView(R.id.txt_coupon_price)
    AppCompatTextView txtCouponPrice;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.txt_out_time)
    AppCompatTextView txtOutTime;
    @BindView(R.id.txt_user_name)
    AppCompatTextView txtUserName;
    @BindView(R.id.txt_mobile_name)
    AppCompatTextView txtMobileName;
    @BindView(R.id.edt_consumption_price)
    AppCompatEditText edtConsumptionPrice;
    @BindView(R.id.txt_coupon_price_use)
    AppCompatTextView txtCouponPriceUse;
    @BindView(R.id.txt_receivable)
    AppCompatTextView txtReceivable;
    @BindView(R.id.btn_verification)
    AppCompatButton btnVerification;
    @BindView(R.id.btn_money_code)
    AppCompatButton btnMoneyCode;
    @Inject
    Presenter mPresenter;
    /**
     * Set in onBindView from the "result" argument, then read by initView, afterTextChanged and
     * the verify click.
     */
    private CouponResult result;

    public VerCouponDelegate() {
    }

    /**
     * Puts the coupon into the arguments under the "result" key that onBindView reads back. The
     * empty constructor sets no arguments, so a delegate built with it has no coupon to show.
     */
    public VerCouponDelegate(CouponResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_ver_coupon;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        // This must come first because initView reads the coupon's fields. After that, the
        // presenter has to be injected and attached before getAddServiceEnable calls toModel on
        // it.
        result = (CouponResult) getArguments().getSerializable("result");
        initView();
        initPresenter();
        getAddServiceEnable();


    }

    private void initView() {
        setTitles("核销详情");
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        int type = result.getType();
        txtCouponName.setText(result.getName());
        txtShopName.setText(result.getShopName());
        // The rule text is built from the threshold. The free-order branch below replaces it, so
        // this line must stay before that branch.
        txtCouponRule.setText("满" + result.getThreshold() + "可用");
        txtOutTime.setText(DateUtil.getDateTime(result.getStartTime()));
        txtUserName.setText(result.getNickname());
        txtMobileName.setText(result.getMobile());
        edtConsumptionPrice.addTextChangedListener(this);
        // An end time of 0 means no expiry. Otherwise the end date is shown with the day count
        // that DateUtil.compareDate gives between the end time and now.
        if (result.getEndTime() == 0) {
            txtCouponTime.setText("无期限");

        } else
            txtCouponTime.setText("有效期至：" + DateUtil.getDateTime(result.getEndTime()) + "(还剩" + DateUtil.compareDate(result.getEndTime(), new Date().getTime()) + "天)");
        // Type 1 shows a fixed amount off, type 2 shows a discount rate, and any other type is
        // shown as a free order.
        if (type == 1) {
            txtCouponPrice.setText("¥" + result.getUnpaying());

        } else if (type == 2) {
            txtCouponPrice.setText(result.getDiscount() + "折");

        } else {
            txtCouponPrice.setText("免单");
            txtCouponRule.setText("本次消费免单");
        }


    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    /**
     * 查询增值服务是否开通
     */
    private void getAddServiceEnable() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Asks about service 5. OnSuccess handles an AddServiceEnableBean reply by showing or
        // hiding the money-code button.
        hashMap.put("serverId", 5);
        mPresenter.toModel("getAddServiceEnable", hashMap);

    }

    @OnClick({R.id.btn_verification, R.id.btn_money_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_money_code:
                // Opens the receipt page on top of this one without passing any coupon data.
                getProxyActivity().start(new ReceiptMoneyDelegate());


                break;
            case R.id.btn_verification:
                // An empty or unparsable field only shows a hint; otherwise the text is parsed as
                // the payment amount and sent with the coupon id as uuid.
                String trim = edtConsumptionPrice.getText().toString();
                if (!TextUtils.isEmpty(trim)) {
                    BigDecimal price;
                    try {
                        price = new BigDecimal(trim);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入本次消费总额");
                        break;
                    }
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Sent as request type 7 with the getOrderVerifyCode call. OnSuccess closes
                    // this page when an HttpResult with status 200 comes back.
                    hashMap.put("type", 7);
                    hashMap.put("uuid", result.getId());
                    hashMap.put("payment", price);
                    mPresenter.toModel("getOrderVerifyCode", hashMap);

                } else {
                    ToastUtils.showShort("请输入本次消费总额");
                }
                break;
        }
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field counts as 0, so the labels show the no-discount state. Text that is not a
        // number, such as a lone ".", returns early and leaves the labels as they were.
        String amount = edtConsumptionPrice.getText().toString();
        BigDecimal trim;
        try {
            trim = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : edtConsumptionPrice.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Types 1 and 2 apply only when the spend is at or above the threshold. Example: threshold
        // 100, unpaying 20, spend 150 gives -¥20.00 off and 130.00 receivable. Type 3 (free order)
        // takes the whole spend off there too.
        if (trim.compareTo(result.getThreshold()) != -1) {
            if (result.getType() == 1) {
                txtCouponPriceUse.setText("-¥" + result.getUnpaying().setScale(2));
                txtReceivable.setText(String.valueOf(trim.subtract(result.getUnpaying()).setScale(2, RoundingMode.HALF_UP)));
            } else if (result.getType() == 2) {
                // The discount is treated as the percentage still paid. Example: a spend of 200
                // with discount 80 gives a receivable of 200 × 80 / 100 = 160.00 and 200 − 160 =
                // 40.00 off.
                txtCouponPriceUse.setText("-¥" + trim.subtract(trim.multiply(new BigDecimal(result.getDiscount())).divide(new BigDecimal(100))).setScale(2, RoundingMode.HALF_UP));
                txtReceivable.setText(String.valueOf(trim.multiply(new BigDecimal(result.getDiscount())).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)));


            } else if (result.getType() == 3) {
                txtCouponPriceUse.setText("-¥" + trim.setScale(2, RoundingMode.HALF_UP));
                txtReceivable.setText("0.00");
            }
        } else {
            // Below the threshold a type 3 coupon covers the whole spend as well.
            if (result.getType() == 3) {
                txtCouponPriceUse.setText("-" + trim.setScale(2, RoundingMode.HALF_UP));
                txtReceivable.setText("0.00");

            } else {
                // Below the threshold, types 1 and 2 give nothing off, so the whole spend stays
                // receivable. Example: a spend of 50 with a threshold of 100 shows 50.00.
                txtCouponPriceUse.setText(String.valueOf(-0.0));
                txtReceivable.setText(String.valueOf(trim.setScale(2, RoundingMode.HALF_UP)));
            }
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            // A status of 200 counts as a successful redemption: a toast is shown and the page is
            // popped.
            if (httpResult.getStatus() == 200) {
                if (httpResult.getStatus() == 200) {
                    ToastUtils.showShort("核销成功");
                    getProxyActivity().onBackPressedSupport();
                }
            }
        } else if (oBean instanceof AddServiceEnableBean) {
            final AddServiceEnableBean addServiceEnableBean = (AddServiceEnableBean) oBean;
            if (addServiceEnableBean.getStatus() == 200) {
               // Only the first element of the data list is read. True shows the money-code button
               // and false hides it.
               final boolean data = addServiceEnableBean.getData().get(0);
                if (data){
                    btnMoneyCode.setVisibility(View.VISIBLE);
                }else {

                    btnMoneyCode.setVisibility(View.GONE);

                }

            }

        }

    }

    /**
     * Failures are ignored, and no label or toast changes.
     */
    @Override
    public void OnFaild(Throwable throwable) {

    }
}
