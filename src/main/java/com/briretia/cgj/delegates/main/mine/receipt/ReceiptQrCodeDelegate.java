/*
 * Shows the shop's receipt QR screen in one of two modes, chosen by isDredge. With true, as passed
 * by ReceiptMoneyDelegate, it reads a PaymentCreateResult from the "data" argument, draws its code
 * URL as a 400×400 QR image, shows the amount, and polls "getPaymentResult" with the order id. The
 * first poll runs 2 s after binding; a reply with code 0 or a failed request schedules the next
 * one 5 s later. With false, the amount views are hidden and orderUuid stays null, so no poll is
 * sent. The mode is saved with the instance state, and the destroyed flag stops polls once the
 * screen is gone.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.ZxingUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.main.mine.bean.PaymentCreateResult;
import com.briretia.cgj.delegates.main.mine.bean.PaymentResultBean;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 描述   : 收款码
 */

public class ReceiptQrCodeDelegate extends ToolBarDelegate implements IView {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.img_qr_code)
    AppCompatImageView imgQrCode;
    @BindView(R.id.txt_receipt_money)
    AppCompatTextView txtReceiptMoney;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.txt_not_remind)
    AppCompatTextView txtNotRemind;
    @BindView(R.id.btn_dredge)
    AppCompatButton btnDredge;
    @BindView(R.id.txt_setting_receipt_money)
    AppCompatTextView txtSettingReceiptMoney;
    private boolean isDredge = false;
    /**
     * Set only in the dredge mode; while it is null or empty, getPaymentResult sends nothing.
     */
    private String orderUuid;
    /**
     * Scheduled polls are not cancelled in onDestroy, so every queued run checks this flag before
     * it sends a request.
     */
    private boolean destroyed = false;

    /**
     * A public no-argument constructor is needed when Android recreates the fragment; the mode
     * then comes from the saved state in onBindView.
     */
    public ReceiptQrCodeDelegate() {
    }

    public ReceiptQrCodeDelegate(boolean dredge) {
        isDredge = dredge;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_receipt_qr_code;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        if (savedInstanceState != null) {
            // Falls back to the current field value if the key is missing from the saved bundle.
            isDredge = savedInstanceState.getBoolean("dredge", isDredge);
        }
        initView();
        initPresenter();

        // The first poll runs 2000 ms after binding, after initPresenter has attached the
        // presenter that the poll uses.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPaymentResult();
            }
        }, 2000);
    }

    private void initView() {
        setTitles("收款码");
        txtShopName.setText(SPUtils.getInstance().getString("shopName") + "-收款码");
        // 设置Header_bar背景颜色透明
        setHeaderBackgroudColor(0);

        if (isDredge) {
            btnDredge.setVisibility(View.GONE);
            txtNotRemind.setVisibility(View.GONE);
            // Expects the serializable "data" entry that ReceiptMoneyDelegate puts into the
            // arguments.
            PaymentCreateResult paymentCreateResult = (PaymentCreateResult) getArguments().getSerializable("data");
            orderUuid = paymentCreateResult.getOrderUuid();
            Bitmap qrImage = ZxingUtils.createQRImage(paymentCreateResult.getCodeUrl(), 400, 400);
            imgQrCode.setImageBitmap(qrImage);
            txtReceiptMoney.setText("¥" + paymentCreateResult.getMoney());
        } else {
            txtRemind.setVisibility(View.GONE);
            txtSettingReceiptMoney.setVisibility(View.GONE);
            txtReceiptMoney.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getPaymentResult() {
        // Both guards must pass. This stops polls after destruction and in the mode that has no
        // order.
        if (!destroyed && !TextUtils.isEmpty(orderUuid)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderUuid", orderUuid);
            mPresenter.toModel("getPaymentResult", params, getProxyActivity());
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a status-200 reply whose first entry has code 0 schedules another poll, 5 s later.
        // Any other code or status ends polling without changing the UI. For example, replies with
        // codes 0, 0 and then 1 lead to three requests.
        if (oBean instanceof PaymentResultBean) {
            PaymentResultBean result = (PaymentResultBean) oBean;
            int status = result.getStatus();
            if (status == 200) {
                PaymentResultBean.PaymentResult paymentResult = result.getData().get(0);
                int code = paymentResult.getCode();
                if (code == 0) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getPaymentResult();
                        }
                    }, 5000);
                }
            }
        }
    }

    /**
     * btn_dredge is visible only outside the dredge mode, and txt_setting_receipt_money is visible
     * only inside it; the latter goes back one screen.
     */
    @OnClick({R.id.btn_dredge, R.id.txt_setting_receipt_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dredge:
                jumpWeb(ConfigUrl.ACCRETION_SERVER_DETAILS, "特约商户开通");
                break;
            case R.id.txt_setting_receipt_money:
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }

    /**
     * Passes the page address and title to AgentWebDelegate under the keys "URL" and "titleName".
     */
    public void jumpWeb(String webUrl, String titleName) {
        Bundle mBundle = new Bundle();
        mBundle.putString("URL", webUrl);
        mBundle.putString("titleName", titleName);
        AgentWebDelegate mAgentWebDelegate = new AgentWebDelegate();
        mAgentWebDelegate.setArguments(mBundle);
        getProxyActivity().start(mAgentWebDelegate);
    }

    @Override
    public void OnFaild(Throwable e) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPaymentResult();
            }
        }, 5000);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("dredge", isDredge);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy and the presenter detach, so any poll that runs afterwards
        // sees it and sends nothing.
        destroyed = true;
        super.onDestroy();
        mPresenter.onDetach();
    }
}
