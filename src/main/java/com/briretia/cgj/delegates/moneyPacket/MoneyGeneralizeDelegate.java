/*
 * Builds the red-packet promotion screen: the user enters an amount, a packet count and an
 * optional remark, picks a packet type and a distance limit, then pays through the WeChat SDK.
 * Text watchers check each keystroke with judgeNumber and refresh the total and the send button
 * through editBtn. Sending posts the JSON body from param() to the presenter. OnSuccess turns the
 * returned order into a PayReq and keeps its orderUuid. The WeChat result arrives over EventBus in
 * getData and triggers a notify call, and a successful notify opens the share screen, while the
 * distance limit comes back from MoneyLocationDelegate through onFragmentResult.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.moneyPacket.bean.PayNotifyBean;
import com.briretia.cgj.delegates.moneyPacket.bean.RedPackedParam;
import com.briretia.cgj.delegates.moneyPacket.bean.RedPacketSharedBean;
import com.briretia.cgj.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen acts both as a fragment-style delegate with a toolbar and as the IView the presenter
 * reports results to, through OnSuccess and OnFaild.
 */
public class MoneyGeneralizeDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.edt_packet_number)
    AppCompatEditText edtPacketNumber;
    @BindView(R.id.txt_get_area)
    AppCompatTextView txtGetArea;
    @BindView(R.id.btn_packet)
    AppCompatButton btnPacket;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_packet_type1)
    AppCompatTextView txtPacketType1;
    @BindView(R.id.txt_packet_type2)
    AppCompatTextView txtPacketType2;
    @BindView(R.id.img_ping)
    AppCompatImageView imgPing;
    @BindView(R.id.txt_packet_type)
    AppCompatTextView txtPacketType;
    @BindView(R.id.txt_all_money)
    AppCompatTextView txtAllMoney;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;

    /**
     * Changed only in onFragmentResult and handed back to MoneyLocationDelegate, so that screen
     * reopens with the current choice selected.
     */
    private int isLimit = 0;//附近限制0不限制1限制
    /**
     * Flipped by the txt_packet_type2 click. It decides whether txtAllMoney shows the entered
     * amount or amount times count, and whether the per-packet minimum check runs before sending.
     */
    private int packetType = 0;//红包类型（0拼手气红包，1定额红包）
    /**
     * Sent unchanged in the request, and also picks which id field of the request receives
     * statusId in param(): values 1, 4 and 5 are mapped, and any other value sends statusId
     * nowhere.
     */
    private int extendType;
    private int statusId;

    /**
     * Created and registered in initPay, then used in OnSuccess to hand the payment request to the
     * WeChat client.
     */
    private IWXAPI wxApi;
    //订单uuid
    private String orderUuid;

    /**
     * Both values are read only in param(), where extendType decides what statusId means.
     */
    public MoneyGeneralizeDelegate(int extendType, int statusId) {
        this.extendType = extendType;
        this.statusId = statusId;
    }

    @Override
    public Object setLayout() {
        return R.layout.money_generalize_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registration pairs with the unregister in onDestroy; without it getData never receives
        // the WeChat payment result.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initView();
        initPay();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    private void initPresenter() {
        // The component must fill mPresenter before onAttach is called on it, because the field is
        // null until injection.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        initListener();
    }

    private void initPay() {
        // Registering with the same app id lets the later sendReq in OnSuccess reach the WeChat
        // client for this app.
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    /**
     * Dispatches on the bean type the presenter returns. A RedPacketSharedBean from
     * postRedPacketShared starts payment, and a PayNotifyBean from getAppNotify opens the share
     * screen. A status other than 200 is ignored without any message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof RedPacketSharedBean) {
            RedPacketSharedBean bean = (RedPacketSharedBean) oBean;
            if (bean.getStatus() == 200) {
                List<RedPacketSharedResult> result = bean.getData();
                // Only the first result's order is used. orderUuid is stored so that getData can
                // name this order once WeChat reports back.
                WxOrderResult wxOrderResult = result.get(0).getWxOrderResult();
                orderUuid = wxOrderResult.getOrderUuid();

                PayReq req = new PayReq();
                req.appId = wxOrderResult.getAppId();
                req.partnerId = wxOrderResult.getMchId();//商户号
                // The prepay id is read from the order's packageStr, while packageValue below is a
                // constant.
                req.prepayId = wxOrderResult.getPackageStr();//预支付交易会话ID
                req.nonceStr = wxOrderResult.getNonceStr();//随机字符串
                req.timeStamp = wxOrderResult.getTimeStamp();//时间戳
                req.packageValue = "Sign=WXPay";//暂填写固定值Sign=WXPay
                req.sign = wxOrderResult.getSign();//签名
                wxApi.sendReq(req);
            }
        } else if (oBean instanceof PayNotifyBean) {
            PayNotifyBean bean = (PayNotifyBean) oBean;
            if (bean.getStatus() == 200) {
                List<RedPacketSharedResult> result = bean.getData();
                // An empty list despite status 200 is treated as a failed payment and shown as a
                // toast rather than opening the share screen.
                if (!result.isEmpty()) {
                    RedPacketSharedResult packetSharedResult = result.get(0);
                    getProxyActivity().start(new MoneyShareDelegate(packetSharedResult));
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }
            }
        }
    }

    /**
     * Runs on the main thread when a BaseResp is posted on the default EventBus. errCode 0 means
     * the payment succeeded, and any other code is dropped silently. The notify request reuses
     * orderUuid from the last OnSuccess, so it depends on that call having run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp resp) {
        if (resp.errCode == 0) {//微信支付成功
            HashMap map = new HashMap<>();
            map.put("orderUuid", orderUuid);
            mPresenter.toModel("getAppNotify", map);
        }
    }

    @OnClick({R.id.btn_packet, R.id.txt_get_area, R.id.txt_packet_type2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_packet:

                // Only lucky packets are checked here, because for a fixed packet the entered
                // amount is already the amount per packet.
                if (packetType == 0) {
                    //拼手气红包，判断平均每个红包金额不低于0.01元
                    BigDecimal money = new BigDecimal(edtMoney.getText().toString());
                    // Example: 0.05 over 10 packets gives 0.005, which rounds DOWN to 0.00 and
                    // is rejected. 0.10 over 10 gives 0.01 and passes.
                    BigDecimal quota = money.divide(new BigDecimal(edtPacketNumber.getText().toString()), 2, RoundingMode.DOWN);
                    // compareTo returns -1 when the per-packet quota is below 0.01, so exactly
                    // 0.01 is accepted.
                    if (quota.compareTo(new BigDecimal("0.01")) == -1) {
                        ToastUtils.showShort("红包金额不合法，请重新输入");
                        return;
                    }
                }

                // The request uses the displayed total in txtAllMoney, which editBtn and the type
                // switch keep in step with the inputs.
                RequestBody body = param();

                HashMap map = new HashMap<>();
                map.put("body", body);
                mPresenter.toModel("postRedPacketShared", map);
                break;
            case R.id.txt_get_area:

                // Request code 1000 is matched in onFragmentResult, and the current label text is
                // passed as the km value to prefill.
                startForResult(new MoneyLocationDelegate(isLimit, txtGetArea.getText().toString()), 1000);

                break;
            case R.id.txt_packet_type2:
                //切换红包类型
                if (packetType == 0) {
                    packetType = 1;
                    txtPacketType1.setText("当前为定额红包，");
                    txtPacketType2.setText("改为拼手气红包");
                    txtPacketType.setText("单个红包金额");
                    imgPing.setVisibility(View.GONE);
                    //切换金额显示
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    String number = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();
                    BigDecimal m = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    BigDecimal n = new BigDecimal(number);
                    BigDecimal all = m.multiply(n).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(all));
                } else {
                    // Switching back to lucky packets shows just the truncated amount as the
                    // total, for example 1.239 shows 1.23.
                    packetType = 0;
                    txtPacketType1.setText("当前为拼手气红包，");
                    txtPacketType2.setText("改为定额红包");
                    txtPacketType.setText("总金额");
                    imgPing.setVisibility(View.VISIBLE);
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    BigDecimal m = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(m));
                }
                break;
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the code MoneyLocationDelegate sets when the choice is confirmed. Any other result
        // leaves the previous limit and label unchanged.
        if (resultCode == -1 && requestCode == 1000) {
            isLimit = data.getInt("isLimit");
            getView().findViewById(R.id.txt_area_km).setVisibility(isLimit == 0 ? View.GONE : View.VISIBLE);
            // Without a limit the label shows the fixed no-limit text, which param() recognizes
            // and leaves out of the request. Otherwise the label holds the km string, which
            // param() parses as an int.
            if (isLimit == 0) {
                txtGetArea.setText("不限制");
            } else {
                String km = data.getString("km");
                txtGetArea.setText(km);
            }
        }
    }

    /**
     * Builds the request from the current widgets, with extendPacket always set to 1. packetAmount
     * is the total shown on screen: for a fixed packet that is amount × count, not the per-packet
     * amount.
     */
    private RequestBody param() {
        RedPackedParam redPackedParam = new RedPackedParam();
        redPackedParam.setExtendPacket(1);
        redPackedParam.setPacketType(packetType);
        redPackedParam.setPacketAmount(new BigDecimal(txtAllMoney.getText().toString()));
        redPackedParam.setPacketNumber(Integer.valueOf(edtPacketNumber.getText().toString()));
        String area = txtGetArea.getText().toString();
        // maxDistance is set only when the label holds a distance, that is, when it is neither
        // empty nor the no-limit text.
        if (!TextUtils.isEmpty(area) && !TextUtils.equals(area, "不限制")) {
            redPackedParam.setMaxDistance(Integer.valueOf(area));
        }
        // This default greeting is sent whenever the remark field is left empty.
        String remark = "恭喜发财，大吉大利";
        if (!TextUtils.isEmpty(edtRemark.getText().toString())) {
            remark = edtRemark.getText().toString();
        }
        redPackedParam.setRemark(remark);

        redPackedParam.setExtendType(extendType);
        // statusId goes into a different id field depending on extendType: 1 selects the employee
        // id, 4 the product id, and 5 the business activity id.
        if (extendType == 1) {
            redPackedParam.setSpEmpId(statusId);
        } else if (extendType == 4) {
            redPackedParam.setProductId(statusId);
        } else if (extendType == 5) {
            redPackedParam.setBusinessActivityId(statusId);
        }

        // fastjson serializes the bean, and OkHttp wraps the result as a UTF-8 JSON request body
        // for postRedPacketShared.
        String json = JSON.toJSONString(redPackedParam);
        return RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    //分别监听两个金额框的
    private void initListener() {
        // Each watcher first trims an invalid keystroke, then recomputes. A deletion in
        // judgeNumber changes the Editable and fires afterTextChanged again, so the checks repeat
        // on the shortened text.
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeNumber(editable, edtMoney);

                editBtn();
            }
        });

        edtPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeNumber(editable, edtPacketNumber);

                editBtn();
            }
        });
    }

    //输入后校验数值，不合法时删除光标前刚输入的字符
    public void judgeNumber(Editable editable, EditText editText) {
        // The rules are: no lone 0 or lone point, whole numbers up to 1000, at most four digits
        // before the point, at most two after it, and no trailing point after 1000. When a rule is
        // broken, only the character before the cursor is removed, on the assumption that it was
        // just typed. If the cursor is at position 0, nothing is removed.
        String temp = editable.toString();
        int posMax = temp.indexOf(".");
        int length = editText.getSelectionStart();
        // Keeps a value from starting with 0 or a point: when the entire text is just one of these
        // characters, it is removed.
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            if (length > 0) {
                editable.delete(length - 1, length);
                return;
            }
        }

        if (!TextUtils.isEmpty(temp)) {
            // Text without a point is parsed as an int. For example, typing 1001 exceeds 1000, so
            // the last 1 is removed and 100 remains.
            if (posMax < 0) { //整数部分
                int value = Integer.valueOf(temp);
                if (value <= 1000) {
                    return;
                }
                if (length > 0) {
                    editable.delete(length - 1, length);
                }
                return;
            }

            // posMax is the index of the point, so 12345. gives 5, which is over 4, and the point
            // is removed.
            if (posMax > 4) {  // 小数点前数值只能为4位
                if (length > 0) {
                    editable.delete(length - 1, length);
                }
                return;
            }
            // Counts the digits after the point. For 12.345 this is 6 − 2 − 1 = 3, which is over
            // 2, so the 5 is removed.
            int posMin = temp.length() - posMax - 1;  // 保留2位小数点
            if (posMin > 2) {
                if (length > 0) {
                    editable.delete(length - 1, length);
                }
                return;
            }

            //判断是否为1000.
            if (TextUtils.equals(temp, "1000.")) {
                if (length > 0) {
                    editable.delete(length - 1, length);
                }
            }
        }
    }

    /**
     * Runs after every edit of either field. For lucky packets the total is the amount truncated
     * to two decimals. For fixed packets it is amount × count truncated, for example 0.5 × 4 =
     * 2.00. The send button is enabled only while both fields hold text.
     */
    private void editBtn() {

        String edtMoneyText = "0";
        if (!TextUtils.isEmpty(edtMoney.getText().toString())) {
            edtMoneyText = edtMoney.getText().toString();
        }

        String edtPacketNumberText = "0";
        if (!TextUtils.isEmpty(edtPacketNumber.getText().toString())) {
            edtPacketNumberText = edtPacketNumber.getText().toString();
        }

        BigDecimal money = new BigDecimal(edtMoneyText);
        if (packetType == 0) {//拼手气红包
            txtAllMoney.setText(String.valueOf(money.setScale(2, BigDecimal.ROUND_DOWN)));
        } else {//定额红包
            BigDecimal number = new BigDecimal(edtPacketNumberText);
            txtAllMoney.setText(String.valueOf(money.multiply(number).setScale(2, BigDecimal.ROUND_DOWN)));
        }

        if (!TextUtils.isEmpty(edtMoney.getText().toString()) && !TextUtils.isEmpty(edtPacketNumber.getText().toString())) {
            btnPacket.setEnabled(true);
        } else {
            btnPacket.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so a destroyed screen no longer receives payment results.
        EventBus.getDefault().unregister(this);
    }
}
