/*
 * Runs the screen that either tops up the shop account through WeChat Pay (type 0) or withdraws
 * money to a bound WeChat account (types 1, 2 and 3). onBindView registers for EventBus events,
 * sets the labels for the type, attaches the presenter, registers the WeChat API and, for the
 * withdrawal types, asks for the balance and the bound account. Every network reply reaches
 * OnSuccess, which picks the next step from the reply's class. A top-up goes from the order reply
 * to a WeChat PayReq, then to the EventBus callback getData, then to a notify query. A withdrawal
 * goes from the check request to an HttpRequest reply, then to withdrawManage, then to an
 * HttpResult reply that closes the screen. orderUuid, checkedPrice and result carry state between
 * these steps.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.HttpRequest;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.moneyPacket.bean.PayNotifyBean;
import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatResult;
import com.briretia.cgj.delegates.previewing.manage.bean.WeChatChargeBean;
import com.briretia.cgj.delegates.reconciliation.bean.RefreshReconcil;
import com.briretia.cgj.ui.dialog.AuthCodeDialog;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen listens to its own price field as a TextWatcher and takes presenter replies as an
 * IView; the type set in the constructor chooses which request flow each action starts.
 */
public class MoneyManageDelegate extends ToolBarDelegate implements TextWatcher, IView {


    @BindView(R.id.txt_money_type)
    AppCompatTextView txtMoneyType;
    @BindView(R.id.edt_price)
    AppCompatEditText edtPrice;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.txt_pay_type)
    AppCompatTextView txtPayType;
    @BindView(R.id.txt_pay)
    AppCompatTextView txtPay;
    @BindView(R.id.txt_msg_left)
    AppCompatTextView txtMsgLeft;
    @BindView(R.id.txt_msg_right)
    AppCompatTextView txtMsgRight;
    @BindView(R.id.invoice_layout)  //提现是否需要发票
    LinearLayout invoiceLayout;
    @BindView(R.id.taxes_layout)
    LinearLayout taxes_layout;
    @BindView(R.id.taxes_tv)
    TextView taxes_tv;
    @BindView(R.id.need_invoice)
    LinearLayout needInvoice;
    @BindView(R.id.no_need_invoice)
    LinearLayout noNeedInvoice;
    @BindView(R.id.is_invoice_layout)
    LinearLayout isInvoiceLayout;
    @BindView(R.id.need_invoice_img)
    ImageView needInvoiceImg;
    @BindView(R.id.no_need_invoice_img)
    ImageView noNeedInvoiceImg;

    /**
     * Set by isInvoice(...) from the invoice choice; only withdrawManage reads it, for type 3, to
     * decide whether txMoney carries the 6% tax.
     */
    private boolean isInvoice=false;

    /**
     * Filled in initPresenter; every toModel call needs it set, which is why onBindView calls
     * initPresenter before getWithdrawInfo.
     */
    @Inject
    Presenter mPresenter;

    /**
     * 微信支付
     */
    private IWXAPI wxApi;
    /**
     * 余额
     */
    private BigDecimal balance;

    private AuthCodeDialog authCodeDialog;
    // 操作类型 0：充值 1：店铺提现 2：员工提现 3：平安提现
    private Integer type;

    /**
     * Set from the charge-order reply before the payment request goes to WeChat, then sent back in
     * getData so the server can find the order that was paid.
     */
    private String orderUuid;

    /**
     * The price text saved when a withdraw check is sent; withdrawManage reuses it, so the amount
     * that is withdrawn is the one that was checked, even if the field changes in between.
     */
    private String checkedPrice;

    /**
     * The bound WeChat account, taken from the withdraw-info reply or returned by
     * WechatAccountDelegate under request 103; withdrawManage sends its openid as the payout
     * target.
     */
    private EmpWechatResult result;

    /**
     * Type 0 is a top-up; 1, 2 and 3 select the shop, employee and Ping An withdrawal endpoints.
     * Any other value shows the withdrawal layout but sends no request.
     */
    public MoneyManageDelegate(Integer type) {
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_money_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registered first so getData can receive WeChat's payment response; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initPay();
        getWithdrawInfo();
    }

    private void initPay() {
        // The API is created and registered with the same app ID, and this must be done before
        // OnSuccess calls sendReq.
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        if (type == 0) {    //充值
            setMiddleTitle(getString(R.string.top_up_title));
            txtPayType.setText("支付方式");
            txtPay.setText("微信支付");
            txtMoneyType.setText("充值金额");
            txtMsgLeft.setText(getString(R.string.remind_pay_charge));
            txtMsgLeft.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            btnCommit.setText("确认充值");
        } else {        //提现
            setMiddleTitle(getString(R.string.withdraw_title));
            txtPayType.setText("提现微信");
            txtPay.setHint("去绑定");
            // setCompoundDrawables draws nothing without explicit bounds, unlike the
            // WithIntrinsicBounds variant, so the arrow is sized to its minimum width and height.
            Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.next_grey);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            txtPay.setCompoundDrawables(null, null, nav_up, null);
            txtPay.setCompoundDrawablePadding(5);
            txtMoneyType.setText("提现金额");
            txtMsgLeft.setTextColor(getResources().getColor(R.color.text_color999));
            txtMsgRight.setText("全部提现");
            txtMsgRight.setTextColor(getResources().getColor(R.color.blue_font));
            btnCommit.setText("确认提现");
        }

        if (type==3){  //平安提现布局
            invoiceLayout.setVisibility(View.VISIBLE);
        }

        // This delegate's afterTextChanged enables or disables the commit button and trims invalid
        // input; a second watcher is added on the same field.
        edtPrice.addTextChangedListener(this);
        edtPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPrice));
    }


    private void initPresenter() {
        // Fills the @Inject fields, then onAttach binds the presenter to this view and activity so
        // the reply callbacks can reach this screen.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 微信支付
     *
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp resp) {
        // In the WeChat SDK an errCode of 0 means success; any other code does nothing here and
        // leaves the screen open. On success the notify query uses the saved orderUuid.
        if (resp.errCode == 0) {//微信支付成功
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderUuid", orderUuid);
            mPresenter.toModel("getAppNotify", params);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof WeChatChargeBean) {
            WeChatChargeBean bean = (WeChatChargeBean) oBean;
            if (bean.getStatus() == 200) {
                List<WxOrderResult> data = bean.getData();
                // Only the first order is used. Its fields map onto PayReq, with the prepay id
                // taken from packageStr and packageValue set to the fixed WeChat Pay value.
                if (data != null && data.size() > 0) {
                    WxOrderResult result = data.get(0);
                    // Saved before sendReq so that getData can name this order when the payment
                    // response arrives.
                    orderUuid = result.getOrderUuid();
                    PayReq request = new PayReq();
                    request.appId = result.getAppId();
                    request.partnerId = result.getMchId();
                    request.prepayId = result.getPackageStr();
                    request.nonceStr = result.getNonceStr();
                    request.timeStamp = result.getTimeStamp();
                    request.packageValue = "Sign=WXPay";
                    request.sign = result.getSign();
                    wxApi.sendReq(request);
                }
            }
        } else if (oBean instanceof PayNotifyBean) {
            PayNotifyBean bean = (PayNotifyBean) oBean;
            if (bean.getStatus() == 200) {
                // A non-empty data list counts as paid, so the screen returns RESULT_OK to its
                // caller and closes; an empty list shows a failure toast.
                if (!bean.getData().isEmpty()) {
                    setFragmentResult(RESULT_OK, null);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }
            }
        } else if (oBean instanceof EmpWechatBean) {
            EmpWechatBean bean = (EmpWechatBean) oBean;
            if (bean.getStatus() == 200) {
                List<EmpWechatResult> data = bean.getData();
                if (!data.isEmpty()) {
                    // The first account is shown, and its balance becomes the limit checked on
                    // commit; for example, a balance of 12.345 is shown as ¥12.35 after HALF_UP
                    // rounding.
                    result = data.get(0);
                    txtPay.setText(result.getNickname());
                    balance = result.getBalance();
                    txtMsgLeft.setText("可提现绩效¥" + balance.setScale(2, RoundingMode.HALF_UP));
                }

            }
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            // A status of 200 here marks the final withdrawal reply; Ping An withdrawals also post
            // a RefreshReconcil event before the screen closes with RESULT_OK.
            if (httpResult.getStatus() == 200) {
                ToastUtils.showShort("提现成功");
                if (type==3){
                    EventBus.getDefault().post(new RefreshReconcil());
                }
                setFragmentResult(RESULT_OK, null);
                getProxyActivity().onBackPressedSupport();
            }
        } else if (oBean instanceof HttpRequest) {
            HttpRequest codeRequest = (HttpRequest) oBean;
            // A status of 200 on this reply is taken as a passed withdrawal check, so the actual
            // withdrawal is only sent at this point.
            if (codeRequest.getStatus() == 200) {
                withdrawManage();
            }
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 103 is the WechatAccountDelegate opened from txt_pay; the chosen account
        // replaces result, so the next withdrawal uses its openid.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    result = (EmpWechatResult) data.getSerializable("data");
                    txtPay.setText(result.getNickname());
                    break;
            }
        }
    }


    @OnClick({R.id.btn_commit, R.id.txt_pay, R.id.txt_msg_right,R.id.need_invoice,
                                            R.id.no_need_invoice,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_msg_right: //全部提现
                // Puts the whole balance in the field; the text watchers then check it in the same
                // way as typed input.
                edtPrice.setText(String.valueOf(balance));
                break;
            case R.id.txt_pay:
                // A top-up needs no payout account, so for type 0 tapping the pay row does
                // nothing.
                if (type == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The current account, if any, is passed so the picker can show it; the picked
                // account comes back in onFragmentResult under code 103.
                if (result != null) {
                    bundle.putSerializable("data", result);
                }
                WechatAccountDelegate delegate = new WechatAccountDelegate();
                delegate.setArguments(bundle);
                startForResult(delegate, 103);
                break;
            case R.id.btn_commit:
                // afterTextChanged only enables the commit button while the field has text, so
                // price is not empty when it is parsed below.
                String price = edtPrice.getText().toString();
                if (type == 0) {   //充值
                    // The request body is JSON with a single money field, wrapped in a RequestBody
                    // of type application/json.
                    WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
                    stringObjectWeakHashMap.put("money", new BigDecimal(price));
                    RequestBody body2 = RequestBody.Companion.create(JSON.toJSONString(stringObjectWeakHashMap), mediaType);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("body", body2);
                    mPresenter.toModel("postShopCharge", params);
                } else {
                    // A blank pay row means no account has been bound yet, and the withdrawal
                    // needs an account's openid later.
                    if (TextUtils.isEmpty(txtPay.getText().toString())) {
                        ToastUtils.showShort("请绑定微信提现");
                        return;
                    }
                    BigDecimal money = new BigDecimal(price);
                    // BigDecimal.compareTo returns -1, 0 or 1. Amounts above the balance, or any
                    // amount while the balance is unknown, are refused, so withdrawing exactly the
                    // balance is allowed.
                    int comparison = balance == null ? 1 : money.compareTo(balance);
                    if (comparison == 1) {
                        ToastUtils.showShort("余额不足");
                        return;
                    }
                    WeakHashMap<String, Object> stringObjectWeakHashMap = new WeakHashMap<>();
                    stringObjectWeakHashMap.put("money", new BigDecimal(price));
                    RequestBody body2 = RequestBody.Companion.create(JSON.toJSONString(stringObjectWeakHashMap), mediaType);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("body", body2);
                    // Saved for withdrawManage, which sends the real withdrawal after the check
                    // reply arrives.
                    checkedPrice = price;
                    // Each type has its own check endpoint; a passing HttpRequest reply then leads
                    // to withdrawManage.
                    if (type == 1) { //店铺提现
                        mPresenter.toModel("postShopWithdrawCheck", params);
                    } else if (type == 2) { //员工提现
                        mPresenter.toModel("postEmpWithdrawCheck", params);
                    }else if (type==3){
                        mPresenter.toModel("postPingAnWithdrawCheck", params);
                    }
                }
                break;
            case R.id.need_invoice:  //是否需要发票判断， 点击需要发票
                // The tax is computed from the amount in the field, so an amount must be entered
                // before an invoice can be chosen.
                if (edtPrice.getText().toString().isEmpty()){
                    ToastUtils.showLong("请先输入提现金额");
                    return;
                }
                isInvoice(true);
                break;
            case R.id.no_need_invoice:   //不需要发票
                isInvoice(false);
                break;
        }
    }

    private final MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");

    private void isInvoice(boolean Invoice){

        // With an invoice the tax is 6% of the amount, rounded half up (mode 4) to cents; for
        // example, 10.25 × 0.06 = 0.6150, which becomes 0.62.
        if (Invoice){
            isInvoice=true;
            taxes_layout.setVisibility(View.VISIBLE);   //需要 发票显示税额布局
            needInvoiceImg.setImageResource(R.drawable.icon_selected_red);
            noNeedInvoiceImg.setImageResource(R.drawable.icon_not_selected_red);

            Double aDouble = Double.valueOf(edtPrice.getText().toString());
            BigDecimal bigDecimal = BigDecimal.valueOf(aDouble).multiply(new BigDecimal("0.06"));
            taxes_tv.setText("¥ "+bigDecimal.setScale(2,4));

        }else {
            // Hides the tax row and swaps the selection icons; a type 3 withdrawal then sends
            // txMoney as 0.
            isInvoice= false;
            taxes_layout.setVisibility(View.GONE); //不需要 税额布局隐藏
            needInvoiceImg.setImageResource(R.drawable.icon_not_selected_red);
            noNeedInvoiceImg.setImageResource(R.drawable.icon_selected_red);

        }
    }

    /**
     * 提现请求
     */
    private void withdrawManage() {

        // The amount is the text saved when the check request was sent, so it is the same text
        // that passed the check request.
        WeakHashMap<String, Object> stringObjectWeakHashMap;
        stringObjectWeakHashMap = new WeakHashMap<>();
        // withdrawManage is only reached after a check reply, and by then onViewClicked has set
        // checkedPrice.
        String price = checkedPrice;
        stringObjectWeakHashMap.put("money", new BigDecimal(price));
        if (type==3){
            LoggerUtils.v("width",isInvoice+"");
            // txMoney is recomputed from the checked amount with the same 6% half-up rule used for
            // taxes_tv, or 0 when no invoice is wanted.
            stringObjectWeakHashMap.put("txMoney",isInvoice? BigDecimal.valueOf(Double.valueOf(price)).multiply(new BigDecimal("0.06")).setScale(2,4):0);  //平安提现需要传给后台税额
        }
        final String invoiceCode = "YOUR_WITHDRAW_CODE";
        stringObjectWeakHashMap.put("code", invoiceCode);
        // The payout goes to the openid of the account held in result.
        stringObjectWeakHashMap.put("openid", result.getOpenid());
        LoggerUtils.v("width",stringObjectWeakHashMap.get("txMoney")+"");
        RequestBody body2 = RequestBody.Companion.create(JSON.toJSONString(stringObjectWeakHashMap), mediaType);

        HashMap<String, Object> params = new HashMap<>();
        params.put("body", body2);
        // The endpoint is chosen from the type in the same way as for the check; the HttpResult
        // reply ends the flow in OnSuccess.
        if (type == 1) { //店铺提现
            mPresenter.toModel("postShopWithdraw", params);
        } else if (type == 2) { //员工提现
            mPresenter.toModel("postEmpWithdraw", params);
        }else if (type==3){    //平安提现
            mPresenter.toModel("postPingAnWithdraw", params);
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
        // Disabling the button when the field is empty stops onViewClicked from parsing empty text
        // as a BigDecimal.
        if (!TextUtils.isEmpty(edtPrice.getText().toString())) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
        //校验输入的金额格式
        judgeNumber(s, edtPrice);
    }

    /**
     * Removes the character just before the cursor when the text breaks a rule: a lone "0" or ".",
     * more than 6 characters before the dot, more than 2 after it, or more than 6 characters with
     * no dot. For example, "12.345" with the cursor at the end becomes "12.34", and "1234567"
     * becomes "123456". Deleting inside afterTextChanged fires the watchers again, so the check is
     * repeated on the shortened text.
     */
    public static void judgeNumber(Editable edt, EditText editText) {
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        int cursorPosition = editText.getSelectionStart();
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {

            // A cursor at position 0 has no character before it to remove, so the text is left as
            // it is.
            if (cursorPosition > 0) {
                edt.delete(cursorPosition - 1, cursorPosition);
            }
        } else if (!TextUtils.isEmpty(temp)) {
            if (posDot >= 0) {
                //有小数点
                if (posDot > 6) {
                    if (cursorPosition > 0) {
                        edt.delete(cursorPosition - 1, cursorPosition);
                    }
                    ToastUtils.showShort("价格整数位不能超出6位数");
                } else if (temp.length() - posDot - 1 > 2) {
                    if (cursorPosition > 0) {
                        edt.delete(cursorPosition - 1, cursorPosition);
                    }
                    ToastUtils.showShort("小数位只可精确到百分位");
                }

            } else {
                //无小数点

                if (temp.length() > 6) {
                    if (cursorPosition > 0) {
                        edt.delete(cursorPosition - 1, cursorPosition);
                    }
                    ToastUtils.showShort("价格整数位不能超出6位数");
                }

            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView so that the bus stops delivering events to
        // this delegate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 提现信息
     */
    public void getWithdrawInfo() {
        // Type 0 loads nothing here, because a top-up needs neither a balance nor a bound account.
        if (type == 1) { //店铺提现信息
            mPresenter.toModel("getShopWithdrawInfo", null);
        } else if (type == 2) { //员工绩效信息
            mPresenter.toModel("getEmpWithdrawInfo", null);
        }else if (type==3){
            mPresenter.toModel("getPingAnWithdrawInfo", null);
        }
    }

    /**
     * Failures are ignored; no toast or state change follows a failed request.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
