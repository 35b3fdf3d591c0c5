/*
 * Builds a red packet for one business activity: the user picks a random or fixed-amount packet,
 * enters amount and count, a claim condition and a distance limit, then pays through WeChat. Text
 * watchers validate the input and keep the shown total and the send button in step, and the send
 * button posts the packet through the presenter. The server reply carries a WeChat order that is
 * launched as a PayReq. The WeChat response arrives as a BaseResp on the default EventBus and
 * triggers a payment-notify request keyed by the stored orderUuid. A successful notify hands
 * result -1 back to the caller and closes the screen, so onBindView's setup must finish before any
 * click or reply.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.moneyPacket.MoneyLocationDelegate;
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
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动红包
 */
public class EventRedMoneyDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.txt_packet_type1)
    AppCompatTextView txtPacketType1;
    @BindView(R.id.txt_packet_type2)
    AppCompatTextView txtPacketType2;
    @BindView(R.id.rel_packet_type)
    RelativeLayout relPacketType;
    @BindView(R.id.txt_packet_type)
    AppCompatTextView txtPacketType;
    @BindView(R.id.img_ping)
    AppCompatImageView imgPing;
    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.edt_packet_number)
    AppCompatEditText edtPacketNumber;
    @BindView(R.id.txt_get_condition)
    AppCompatTextView txtGetCondition;
    @BindView(R.id.txt_hint)
    AppCompatTextView txtHint;
    @BindView(R.id.txt_get_area)
    AppCompatTextView txtGetArea;
    @BindView(R.id.edt_get_add_up)
    AppCompatEditText edtGetAddUp;
    @BindView(R.id.txt_all_money)
    AppCompatTextView txtAllMoney;
    @BindView(R.id.btn_packet)
    AppCompatButton btnPacket;
    /**
     * Filled by initPresenter through the Dagger component; both outgoing requests
     * (postRedPacketShared and getAppNotify) go through it, and their replies come back to
     * OnSuccess.
     */
    @Inject
    Presenter mPresenter;
    //红包类型 0拼手气红包 1定额红包
    private int packetType = 0;
    //定位 1：限制 0：不限制
    private int isLimit = 0;
    /**
     * Claim-condition labels shown by the picker; the picked index is what termType stores and
     * what param() sends as gainCondition, so their order must match the hint strings chosen in
     * the picker callback.
     */
    private ArrayList<String> termList;
    /**
     * Stays -1 until a condition is picked; in that case param() leaves gainCondition unset.
     */
    private int termType = -1;
    //   活动id
    private int businessActivityId;

    /**
     * The activity id is kept and sent as businessActivityId with the packet.
     */
    public EventRedMoneyDelegate(int businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_red_money;
    }

    /**
     * Order matters: the presenter is attached before the listeners can fire clicks or editBtn,
     * and initData registers on EventBus before any WeChat response can arrive.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initData();
        initListener();
        initPay();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle("新建红包");
    }

    /**
     * Fills mPresenter via Dagger, then attaches this view so the presenter can call back
     * OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private IWXAPI wxApi;

    /**
     * Creates the WeChat API and registers the configured app id; OnSuccess needs wxApi set in
     * order to launch payment.
     */
    private void initPay() {
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    /**
     * The EventBus registration here is matched by the unregister in onDestroy.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        termList = new ArrayList<>();
        termList.add("查看可领取");
        termList.add("报名可领取");
        termList.add("分享可领取");
        termList.add("报名后，分享他人查看可领取");
        termList.add("报名后，分享他人报名可领取");
        termList.add("邀请他人报名可领取");
        termList.add("报名后，邀请他人报名双方都可领取红包");
    }

    /**
     * Both fields share one flow: judgeNumber first trims an invalid keystroke, then editBtn
     * recomputes the total and the button state from the trimmed text.
     */
    private void initListener() {
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edtMoney);
                editBtn();
            }
        });
        edtPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edtPacketNumber);
                editBtn();
            }
        });
    }

    /**
     * Receives the WeChat payment response on the main thread. errCode 0 means success in the
     * WeChat SDK, and only then is the server asked to confirm the order whose id OnSuccess
     * stored; any other code leaves the screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        if (baseResp.errCode == 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderUuid", orderUuid);
            mPresenter.toModel("getAppNotify", params);
        }
    }

    /**
     * Dispatches on the reply type: a shared-packet reply starts WeChat payment, and a pay-notify
     * reply ends the flow.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof RedPacketSharedBean) {
            RedPacketSharedBean bean = (RedPacketSharedBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first entry of data is used; its WeChat order is copied field by field
                // into a PayReq.
                RedPacketSharedResult redPacketSharedResult = bean.getData().get(0);
                WxOrderResult wxOrderResult = redPacketSharedResult.getWxOrderResult();
                // Kept so that getData can later ask the server to confirm this same order.
                orderUuid = wxOrderResult.getOrderUuid();
                PayReq req = new PayReq();
                req.appId = wxOrderResult.getAppId();
                req.partnerId = wxOrderResult.getMchId();
                req.prepayId = wxOrderResult.getPackageStr();
                req.nonceStr = wxOrderResult.getNonceStr();
                req.timeStamp = wxOrderResult.getTimeStamp();
                // Fixed value the WeChat pay SDK expects in packageValue for app payments; the
                // prepay id goes into prepayId instead.
                req.packageValue = "Sign=WXPay";
                req.sign = wxOrderResult.getSign();
                wxApi.sendReq(req);
            }
        } else if (oBean instanceof PayNotifyBean) {
            PayNotifyBean bean = (PayNotifyBean) oBean;
            if (bean.getStatus() == 200) {
                // A 200 status with non-empty data counts as paid: result -1 goes back to the
                // opening screen, then this screen closes. Empty data shows the failure toast, and
                // other statuses show nothing.
                if (!bean.getData().isEmpty()) {
                    setFragmentResult(-1, null);
                    getProxyActivity().onBackPressedSupport();
                    ToastUtils.showLong("支付成功");
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }
            }
        }
    }

    /**
     * Order id from the last WeChat order created; null until OnSuccess has handled a
     * shared-packet reply.
     */
    private String orderUuid;

    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.txt_packet_type2, R.id.txt_get_condition, R.id.txt_get_area, R.id.btn_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles between random (0) and fixed (1) packets. In fixed mode the amount field is
            // the per-packet amount, so the total is amount times count; in random mode the amount
            // is the total itself. Example: amount 1.50 and count 4 switched to fixed shows 6.00.
            case R.id.txt_packet_type2:
                if (packetType == 0) {
                    packetType = 1;
                    txtPacketType1.setText("当前为定额红包，");
                    txtPacketType2.setText("改为拼手气红包");
                    txtPacketType.setText("单个红包金额");
                    imgPing.setVisibility(View.GONE);
                    String money = edtMoney.getText().toString();
                    String number = edtPacketNumber.getText().toString();
                    if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(number)) {
                        BigDecimal all = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                        BigDecimal alls = all.multiply(new BigDecimal(number)).setScale(2, BigDecimal.ROUND_DOWN);
                        txtAllMoney.setText(String.valueOf(alls));
                    }
                } else {
                    packetType = 0;
                    txtPacketType1.setText("当前为拼手气红包，");
                    txtPacketType2.setText("改为定额红包");
                    txtPacketType.setText("总金额");
                    imgPing.setVisibility(View.VISIBLE);
                    String money = edtMoney.getText().toString().trim();
                    // Back in random mode, the total is just the amount cut to two decimals, or
                    // 0.00 when the field is empty.
                    if (!TextUtils.isEmpty(money)) {
                        BigDecimal big = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                        txtAllMoney.setText(String.valueOf(big));
                    } else {
                        txtAllMoney.setText("0.00");
                    }
                }
                break;
            case R.id.txt_get_condition:
                OptionsPickerView pvTest = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index into termList. Conditions 0 and 1 pin the
                        // per-person limit to 1 and lock the field; the others let the user type
                        // it.
                        txtGetCondition.setText(termList.get(options1));
                        termType = options1;
                        if (termType == 0 || termType == 1) {
                            edtGetAddUp.setEnabled(false);
                            edtGetAddUp.setText("1");
                        } else {
                            edtGetAddUp.setEnabled(true);
                        }
                        txtHint.setVisibility(View.VISIBLE);
                        // Each index maps to its own hint string in the same order as termList;
                        // any index above 5 falls through to the last string.
                        txtHint.setText(termType == 0 ? R.string.get_look :
                                termType == 1 ? R.string.get_signUp :
                                        termType == 2 ? R.string.get_share
                                                : termType == 3 ? R.string.get_signUp_and_share_look :
                                                termType == 4 ? R.string.get_signUp_and_share_signUP :
                                                        termType == 5 ? R.string.get_invitation : R.string.get_signUp_and_invitation_signUp
                        );
                    }
                }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))
                        .build();
                pvTest.setPicker(termList);
                pvTest.show();
                break;
            case R.id.txt_get_area:
                // Opens the distance picker with the current limit; its answer comes back in
                // onFragmentResult under request code 1000.
                startForResult(new MoneyLocationDelegate(isLimit, txtGetArea.getText().toString()), 1000);
                break;
            case R.id.btn_packet:
                // Random packets must give each packet at least 0.01 after rounding half up to
                // cents. Example: 0.05 over 10 is 0.005, which rounds to 0.01 and passes; 0.04
                // over 10 is 0.004, which rounds to 0.00 and is rejected.
                if (packetType == 0) {
                    BigDecimal count = new BigDecimal(edtMoney.getText().toString()).divide(new BigDecimal(edtPacketNumber.getText().toString()), 2, BigDecimal.ROUND_HALF_UP);
                    if (count.compareTo(new BigDecimal("0.01")) == -1) {
                        ToastUtils.showShort("红包金额不合法，请重新输入");
                        return;
                    }
                }
                String number = edtPacketNumber.getText().toString();
                String perNumber = edtGetAddUp.getText().toString();
                // An empty per-person field skips this check; otherwise the limit may not exceed
                // the packet count, so 3 per person with 2 packets is refused.
                if (!TextUtils.isEmpty(perNumber)) {
                    if (Integer.parseInt(perNumber) > Integer.parseInt(number)) {
                        ToastUtils.showLong("每人累计领取数量不能大于红包数量");
                        return;
                    }
                }
                // ShareSDK's Wechat platform must report a valid client before any order is
                // created, since payment is handed to that app.
                if (!ShareSDK.getPlatform(Wechat.NAME).isClientValid()) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                // The JSON body from param() is passed under the key body to postRedPacketShared;
                // the reply arrives in OnSuccess.
                RequestBody param = param();
                HashMap<String, Object> params = new HashMap<>();
                params.put("body", param);
                mPresenter.toModel("postRedPacketShared", params);
                break;
            default:
                break;
        }
    }

    private RequestBody param() {
        RedPackedParam redPackedParam = new RedPackedParam();
        redPackedParam.setExtendPacket(0);
        redPackedParam.setPacketType(packetType);
        // The amount comes from the shown total, not from the amount field, so for fixed packets
        // it is the per-packet amount times the count as computed by editBtn.
        redPackedParam.setPacketAmount(new BigDecimal(txtAllMoney.getText().toString()));
        redPackedParam.setPacketNumber(Integer.valueOf(edtPacketNumber.getText().toString()));
        String area = txtGetArea.getText().toString();
        // The area text is either the unlimited label or the km value from the distance picker;
        // only the km value is sent, parsed as an integer, as maxDistance.
        if (!TextUtils.isEmpty(area) && !TextUtils.equals(area, "不限制")) {
            redPackedParam.setMaxDistance(Integer.valueOf(area));
        }
        if (termType != -1) {
            redPackedParam.setGainCondition(termType);
        }
        String perNumber = edtGetAddUp.getText().toString();
        if (!TextUtils.isEmpty(perNumber)) {
            redPackedParam.setPerNumber(Integer.valueOf(perNumber));
        }
        redPackedParam.setExtendType(5);
        redPackedParam.setBusinessActivityId(businessActivityId);
        // Serialised with fastjson and sent as UTF-8 JSON.
        return RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(redPackedParam));
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result -1 for request 1000 (the distance picker) is handled. isLimit 0 hides the km
        // unit and shows the unlimited label; otherwise the returned km string is shown.
        if (resultCode == -1) {
            if (requestCode == 1000) {
                isLimit = data.getInt("isLimit");
                getView().findViewById(R.id.txt_area_km).setVisibility(isLimit == 0 ? View.GONE : View.VISIBLE);
                if (isLimit == 0) {
                    txtGetArea.setText("不限制");
                } else {
                    String km = data.getString("km");
                    txtGetArea.setText(km);
                }
            }
        }

    }


    /**
     * When the text breaks the amount rules, deletes the one character before the cursor to undo
     * the last keystroke. It runs inside afterTextChanged, and that deletion fires the watcher
     * again with the shortened text.
     */
    public void judgeNumber(Editable edt, EditText editText) {
        String temp = edt.toString();
        // 首位不能为0或小数点
        int position = temp.indexOf(".");
        int posDot = editText.getSelectionStart();
        // A lone 0 or a lone dot is removed, so the value cannot start that way.
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            if (posDot > 0) {
                edt.delete(posDot - 1, posDot);
            }
        } else if (!TextUtils.isEmpty(temp)) {
            // Whole numbers above 1000 are refused: typing 1001 with the cursor at the end leaves
            // 100.
            if (position < 0) {
                int inputNumber = Integer.valueOf(temp);
                if (inputNumber > 1000) {
                    if (posDot > 0) {
                        edt.delete(posDot - 1, posDot);
                    }
                }
            } else {
                // 小数点前最多4位;小数点后:只能输入2位小数
                if (position > 4) {
                    if (posDot > 0) {
                        edt.delete(posDot - 1, posDot);
                    }
                } else {
                    int length = temp.length();
                    if ((length - position - 1) > 2) {
                        if (posDot > 0) {
                            edt.delete(posDot - 1, posDot);
                        }
                    } else {
                        if (TextUtils.equals(temp, "1000.")) {
                            if (posDot > 0) {
                                edt.delete(posDot - 1, posDot);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Recomputes the shown total from the two fields, treating an empty field as 0, then enables
     * the send button only when both fields hold text. Example in fixed mode: 1.99 times 3 shows
     * 5.97.
     */
    private void editBtn() {
        String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
        String number = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();
        BigDecimal all = new BigDecimal(money);
        if (packetType == 0) {
            txtAllMoney.setText(String.valueOf(all.setScale(2, BigDecimal.ROUND_DOWN)));
        } else {
            BigDecimal alls = all.multiply(new BigDecimal(number)).setScale(2, BigDecimal.ROUND_DOWN);
            txtAllMoney.setText(String.valueOf(alls));
        }
        if (TextUtils.isEmpty(edtMoney.getText().toString()) || TextUtils.isEmpty(edtPacketNumber.getText().toString())) {
            btnPacket.setEnabled(false);
        } else {
            btnPacket.setEnabled(true);
        }
    }

    /**
     * Matches the registration in initData, so no payment response reaches a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
