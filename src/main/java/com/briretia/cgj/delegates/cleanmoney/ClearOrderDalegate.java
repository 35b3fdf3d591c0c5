/*
 * Collects payments for one order across six amount fields and submits them through the presenter.
 * getData reads the fragment arguments: type 1 carries an amount breakdown, and type 2 carries a
 * CreateOrderParam. setTitle copies mSum into mZong, the total that entered payments may not
 * exceed, and shows the totals. The text watchers from mathMoney keep moneylist, and for type 1
 * the remainder field, in step with the input. onClick builds the request as "checkout" or
 * "checkout1", and OnSuccess routes each reply by its class. A QR-code path requests an image,
 * then polls payRequest through mHandler every three seconds until the payment reports done.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.briretia.cgj.R;
import com.briretia.cgj.core.bean.CheckoutParam;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.homepage.applycard.OrderDetailDelegate;
import com.briretia.cgj.delegates.homepage.applycard.bean.CreateOrderBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.CreateOrderParam;
import com.briretia.cgj.delegates.homepage.applycard.bean.ErweimaBean;
import com.briretia.cgj.delegates.reception.bean.CloseBean;
import com.briretia.cgj.delegates.reception.bean.PayResultBean;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.VipDetailsDelegate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ClassName: ClearOrderDalegate
 * Describe:   清账
 */
public class ClearOrderDalegate extends ToolBarDelegate implements View.OnClickListener, IView {
    /**
     * Injected in initPresenter. Every request goes through toModel with a key and a parameter
     * map, and the replies arrive in OnSuccess.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.rel_text_shouyin)
    TextView rel_text_shouyin;
    @BindView(R.id.rel_btn_shouyin)
    AppCompatImageButton rel_btn_shouyin;
    @BindView(R.id.rel_text_shouyin1)
    TextView rel_text_shouyin1;
    @BindView(R.id.rel_btn_shouyin1)
    AppCompatImageButton rel_btn_shouyin1;
    @BindView(R.id.rel_shouyin)
    RelativeLayout rel_shouyin;
    @BindView(R.id.rel_shouyin1)
    RelativeLayout rel_shouyin1;
    @BindView(R.id.erweima)
    RelativeLayout erweima;
    @BindView(R.id.erweima_img)
    ImageView erweima_img;
    @BindView(R.id.erweima_shuaxin)
    RelativeLayout erweima_shuaxin;

    @BindView(R.id.lin_shui)
    RelativeLayout lin_shui;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.guazhang_rel)
    RelativeLayout guazhang_rel;
    @BindView(R.id.success_rel)
    RelativeLayout success_rel;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.shouyin_xianjin)
    EditText shouyin_xianjin;
    @BindView(R.id.shouyin_shuaka)
    EditText shouyin_shuaka;
    @BindView(R.id.shouyin_zhipiao)
    EditText shouyin_zhipiao;
    @BindView(R.id.shouyin_weixin)
    EditText shouyin_weixin;
    @BindView(R.id.shouyin_zhifubao)
    EditText shouyin_zhifubao;
    @BindView(R.id.shouyin_zhuanzhang)
    EditText shouyin_zhuanzhang;
    @BindView(R.id.shouyin_guazhang)
    EditText shouyin_guazhang;

    /**
     * mZong is null until setTitle runs, so watchers and clicks depend on setTitle having run
     * first. topay and setTitle subtract mShuijin from the total, and type 2 sets it to zero.
     */
    private BigDecimal mChuzhika = BigDecimal.ZERO, mYouhui = BigDecimal.ZERO, mZong, mSum = BigDecimal.ZERO, mShuijin;
    private BigDecimal mPart = BigDecimal.ZERO, mItem = BigDecimal.ZERO,kaquan =BigDecimal.ZERO,tingxihuan = BigDecimal.ZERO;
    /**
     * type chooses the flow in every branch below: 1 is the breakdown checkout and 2 is the
     * order-param checkout.
     */
    private int type,mType3;
    @BindView(R.id.title_price_sum)
    TextView title_price;
    @BindView(R.id. title_lin)
    LinearLayout title_lin;
    @BindView(R.id. ying_price)
    TextView ying_price;
    @BindView(R.id.shui_price)
    TextView shui_price;
    @BindView(R.id.title_name)
    TextView title_name;



    /**
     * One slot per amount field, using the indices wired in setListener. initView must fill six
     * slots before any text change, because mathMoney calls set(index).
     */
    private List<BigDecimal> moneylist = new ArrayList<>();
    private String uuid;//工单uuid
    /**
     * Replaced from SPUtils when a CreateOrderBean reply succeeds: 2 opens the order details and
     * any other value pops back to VipDetailsDelegate.
     */
    private int type2 = 1;//banka_type为2时结账后进入订单详情
    private CreateOrderParam mParam;

    @Override
    public Object setLayout() {
        return R.layout.clear_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Type 2 replaces this uuid with the order id inside getData.
        uuid = SPUtils.getInstance().getString("orderUuid");
        // The presenter must be attached before any request below can be sent.
        initPresenter();
        initHeader();
        // Must precede initView, because setTitle reads the mSum and mShuijin that getData sets.
        getData();
        initView();

        setListener();
        // Resets mZong through setTitle and requests a new QR code, with bussType 1 for type-1
        // orders and 0 otherwise.
        erweima_shuaxin.setOnClickListener(new View.OnClickListener() {//刷新支付
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    setTitle();
                    topay(1);
                } else {
                    setTitle();
                    topay(0);
                }
            }
        });
    }

    /**
     * Requests a QR code for the total minus mShuijin: mZong 120.00 and mShuijin 20.00 send
     * 100.00. The ErweimaBean reply shows the image and starts polling.
     */
    public void topay(int bussType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("totalPrice", mZong.subtract(mShuijin));
        map.put("orderUuid", uuid);
        map.put("bussType", bussType);
        mPresenter.toModel("getErweima", map);
    }

    /**
     * Both branches fill the six zero slots; only a non-type-1 flow also hides the title row.
     */
    private void initView() {
        if (type == 1) {
            setTitle();
            for (int i = 0; i < 6; i++) {
                moneylist.add(BigDecimal.ZERO);
            }
        } else {
            title_lin.setVisibility(View.GONE);
            setTitle();
            for (int i = 0; i < 6; i++) {
                moneylist.add(BigDecimal.ZERO);
            }
        }
    }

    /**
     * Resets mZong to mSum, which discards any total taken from a CloseBean reply. Amounts are cut
     * to two decimals, so 12.349 shows as ￥12.34.
     */
    public void setTitle() {
        mZong = mSum;
        title_price.setText("￥" + mSum.setScale(2, BigDecimal.ROUND_DOWN));
        ying_price.setText("￥"+mSum.subtract(mShuijin).setScale(2, BigDecimal.ROUND_DOWN));
        shui_price.setText("￥"+mShuijin.setScale(2, BigDecimal.ROUND_DOWN));
    }

    /**
     * Requests "dzjsdbean" for the order uuid stored in SPUtils, not for the uuid field.
     */
    public void getDzjsd() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean", map);
    }

    /**
     * Type 1 needs every key below to be present, because each value is turned into a BigDecimal
     * through toString.
     */
    public void getData() {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        mType3 = bundle.getInt("type3");
        if (type == 1) {
            mChuzhika = new BigDecimal(bundle.get("chuzhika").toString());
            mYouhui = new BigDecimal(bundle.get("youhui").toString());
            mShuijin = new BigDecimal(bundle.get("shuijin").toString());
            kaquan = new BigDecimal(bundle.get("kaquan").toString());
            tingxihuan = new BigDecimal(bundle.get("tingxihuan").toString());
            mSum = new BigDecimal(bundle.get("sum").toString());
            mItem = new BigDecimal(bundle.get("item").toString());
            mPart = new BigDecimal(bundle.get("part").toString());
        } else if (type == 2) {//banka卡支付结账
            guazhang_rel.setVisibility(View.GONE);
            mParam = (CreateOrderParam) bundle.getSerializable("param");
            mSum = mParam.getOrderMoney();
            uuid = mParam.getOrderId() + "";
            mShuijin = BigDecimal.ZERO;
        }

    }

    /**
     * Each number here is the field's slot in moneylist. It differs from the payment code sent in
     * onClick; slot 2, for example, is sent as code 3.
     */
    private void setListener() {
        rel_text_shouyin.setOnClickListener(this);
        rel_btn_shouyin.setOnClickListener(this);
        rel_text_shouyin1.setOnClickListener(this);
        rel_btn_shouyin1.setOnClickListener(this);
        mathMoney(shouyin_xianjin, 0);//输入数字
        mathMoney(shouyin_shuaka, 1);
        mathMoney(shouyin_zhipiao, 2);
        mathMoney(shouyin_weixin, 3);
        mathMoney(shouyin_zhifubao, 4);
        mathMoney(shouyin_zhuanzhang, 5);
    }

    /**
     * chelist serves type 1 and chelistType2 serves type 2. onClick rebuilds the matching list on
     * every non-zero checkout.
     */
    List<CheckoutParam.CheckoutPaymentParam> chelist = new ArrayList<>();
    List<CreateOrderParam.SpOrderMealsPayType> chelistType2 = new ArrayList<>();

    /**
     * Adds a zero entry for a blank field, so a type-1 checkout always carries six entries. Text
     * that is not a number makes the BigDecimal constructor throw.
     */
    private void addCheckList(EditText editText, int type) {
        if (!editText.getText().toString().trim().equals("")) {//输入框不为空时
            chelist.add(new CheckoutParam.CheckoutPaymentParam(type, new BigDecimal(editText.getText().toString().trim())));
        } else chelist.add(new CheckoutParam.CheckoutPaymentParam(type, BigDecimal.ZERO));
    }

    /**
     * Skips blank fields, so a type-2 checkout lists only the methods actually filled in.
     */
    private void addCheckList1(EditText editText, int type) {
        if (!editText.getText().toString().trim().equals(""))
            chelistType2.add(new CreateOrderParam.SpOrderMealsPayType(type, new BigDecimal(editText.getText().toString().trim())));
    }

    private BigDecimal sum = BigDecimal.ZERO;

    /**
     * On each edit the field is parsed into its slot and all six slots are summed again. For type
     * 1 the rest, mZong minus the sum, goes into shouyin_guazhang: mZong 100 with cash 30 and card
     * 50 gives 20.00.
     */
    private void mathMoney(final EditText editText, final int index) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-numeric text throws here and is handled below as zero.
                    BigDecimal part = new BigDecimal(editText.getText().toString());
                    moneylist.set(index, part);
                    sum = BigDecimal.ZERO;
                    for (BigDecimal x : moneylist) {
                        sum = sum.add(x);
                    }
                    // When the sum is over the total, the edit is rejected: its slot goes back to
                    // zero and the field is cleared.
                    if (sum.compareTo(mZong) == 1) {
                        ToastUtils.showShort("您的输入金额有误，付款金额超出应付金额。");
                        BigDecimal zero = new BigDecimal(0);
                        moneylist.set(index, zero);
                        sum = BigDecimal.ZERO;
                        for (BigDecimal x : moneylist) {
                            sum = sum.add(x);
                        }
                        // Clearing the field calls afterTextChanged again with empty text, which
                        // takes the catch path and zeroes the same slot.
                        editText.setText("");
                        if (type != 2) {
                            shouyin_guazhang.setText(String.valueOf(mZong.subtract(sum).setScale(2, BigDecimal.ROUND_DOWN)));
                        }
                    } else {
                        if (type != 2) {
                            shouyin_guazhang.setText(String.valueOf(mZong.subtract(sum).setScale(2, BigDecimal.ROUND_DOWN)));
                        }
                    }
                } catch (Exception e) {
                    // Counts input that cannot be parsed, including empty text, as zero and
                    // refreshes the remainder.
                    BigDecimal part = BigDecimal.ZERO;
                    moneylist.set(index, part);
                    sum = BigDecimal.ZERO;
                    for (BigDecimal x : moneylist) {
                        sum = sum.add(x);
                    }
                    if (type != 2) {
                        shouyin_guazhang.setText(String.valueOf(mZong.subtract(sum).setScale(2, BigDecimal.ROUND_DOWN)));
                    }
                }
            }
        });
    }

    /**
     * Stops polling before leaving. When the argument tt is 1, it first swaps in
     * BottomDelegate(1).
     */
    @Override
    public boolean onBackPressedSupport() {
        mPresenter.onDetach();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (getArguments().getInt("tt") == 1) {
            replaceFragment(new BottomDelegate(1), false);
        }
        return super.onBackPressedSupport();
    }


    /**
     * The toolbar back button repeats the tt check. Otherwise it passes back handling to the
     * activity and clears no handler here.
     */
    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getArguments().getInt("tt") == 1) {
                    replaceFragment(new BottomDelegate(1), false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("工单收款");
    }

    /**
     * Type 1 passes when the chelist amounts plus the remainder field equal mZong by compareTo, so
     * 20.0 and 20.00 match. The remainder is parsed without a catch, so callers check it is not
     * blank first. Type 2 passes when the filled entries add up to mZong; any other type passes.
     */
    public boolean Iscommit() {
        if (type == 1) {
            BigDecimal bigDecimal = new BigDecimal(0);
            for (CheckoutParam.CheckoutPaymentParam bean : chelist) {
                bigDecimal = bigDecimal.add(bean.getPayAmount());
            }
            if (bigDecimal.add(new BigDecimal(shouyin_guazhang.getText().toString().trim())).compareTo(mZong) == 0)
                return true;
            return false;
        } else if (type == 2) {
            BigDecimal bigDecimal = new BigDecimal(0);
            for (CreateOrderParam.SpOrderMealsPayType bean : chelistType2) {
                bigDecimal = bigDecimal.add(bean.getPayMoney());
            }
            if (bigDecimal.compareTo(mZong) == 0)
                return true;
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_text_shouyin:
            case R.id.rel_btn_shouyin:
                if (type == 1) {
                    // When nothing is due, it sends one zero entry under code 1 with a zero
                    // account, without reading the fields.
                    if (mZong.compareTo(BigDecimal.ZERO) == 0) {//应收为0时
                        chelist = new ArrayList<>();
                        chelist.add(new CheckoutParam.CheckoutPaymentParam(1, new BigDecimal(0)));
                        CheckoutParam param = new CheckoutParam(uuid, chelist, new BigDecimal(0));
                        RequestBody body = RequestBody.create(JSON.toJSONString(param),
                                MediaType.parse("application/json; charset=utf-8"));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", body);
                        mPresenter.toModel("checkout", map);
                        return;
                    }
                    chelist = new ArrayList<>();
                    addCheckList(shouyin_xianjin, 0);
                    addCheckList(shouyin_shuaka, 1);
                    // Payment codes for the server; typetoString turns these same codes into names
                    // for the next screen.
                    addCheckList(shouyin_zhipiao, 3);
                    addCheckList(shouyin_weixin, 8);
                    addCheckList(shouyin_zhifubao, 9);
                    addCheckList(shouyin_zhuanzhang, 10);

                    // A blank remainder cannot be checked, so it is reported as a wrong amount.
                    if (!shouyin_guazhang.getText().toString().trim().equals("")) {
                        if (Iscommit()) {
                            BigDecimal account;
                            // Falls back to zero if the remainder text does not parse.
                            try {
                                account = new BigDecimal(shouyin_guazhang.getText().toString().trim());
                            } catch (Exception e) {
                                account = new BigDecimal(0);
                            }
                            CheckoutParam param = new CheckoutParam(uuid, chelist, account);
                            RequestBody body = RequestBody.create(JSON.toJSONString(param),
                                    MediaType.parse("application/json; charset=utf-8"));

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("body", body);
                            mPresenter.toModel("checkout", map);
                            break;
                        } else {
                            ToastUtils.showShort("挂账金额有误");
                            break;
                        }
                    } else {
                        ToastUtils.showShort("挂账金额有误");
                        break;
                    }
                } else if (type == 2) {
                    // When nothing is due, it sends mParam with chelistType2 as it stands, without
                    // reading the fields.
                    if (mZong.compareTo(BigDecimal.ZERO) == 0) {
                        mParam.setSpOrderMealsPayType(chelistType2);
                        RequestBody body = RequestBody.create(JSON.toJSONString(mParam),
                                MediaType.parse("application/json; charset=utf-8"));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", body);
                        mPresenter.toModel("checkout1", map);
                        return;
                    }
                    // Starts a fresh list so entries from an earlier click are not sent twice.
                    chelistType2 = new ArrayList<>();
                    addCheckList1(shouyin_xianjin, 0);
                    addCheckList1(shouyin_shuaka, 1);
                    addCheckList1(shouyin_zhipiao, 3);
                    addCheckList1(shouyin_weixin, 8);
                    addCheckList1(shouyin_zhifubao, 9);
                    addCheckList1(shouyin_zhuanzhang, 10);
                    if (Iscommit()) {
                        mParam.setSpOrderMealsPayType(chelistType2);
                        RequestBody body = RequestBody.create(JSON.toJSONString(mParam),

                                MediaType.parse("application/json; charset=utf-8"));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body", body);
                        mPresenter.toModel("checkout1", map);
                        break;
                    } else {
                        ToastUtils.showShort("金额有误");
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Dagger fills mPresenter, then the presenter is tied to this view and the host activity.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());//设置生命周期期
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Drops pending poll messages so payRequest does not fire once the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * Asks for the payment status of uuid; the reply comes back as a PayResultBean.
     */
    public void payRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("payrequest", map);
    }

    /**
     * Picks the branch by the reply's class. Only status 200 moves forward, and an HttpResult with
     * another status shows its message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof PayResultBean) {
            final PayResultBean paybean = (PayResultBean) oBean;
            if (paybean.getStatus() == 200) {
                if (paybean.getData().get(0).equals("0")) {//支付完成
                    success_rel.setVisibility(View.VISIBLE);
                    erweima.setVisibility(View.GONE);
                } else {
                    // Polls again after three seconds: message 1 reaches mHandler, which calls
                    // payRequest.
                    mHandler.sendEmptyMessageDelayed(1, 3000);
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                // Passes the amounts to ComeFactoryDelegate as floats. A blank remainder is sent
                // as 0, and the list holds "name,amount" strings made from chelist.
                ComeFactoryDelegate comeFactoryDelegate = new ComeFactoryDelegate();
                Bundle bundle = new Bundle();
                bundle.putFloat("shuijin", mShuijin.floatValue());
                bundle.putFloat("chuzhika", mChuzhika.floatValue());
                bundle.putFloat("youhui", mYouhui.floatValue());
                bundle.putFloat("kaquan", kaquan.floatValue());
                bundle.putFloat("tingxihuan", tingxihuan.floatValue());
                bundle.putFloat("item", mItem.floatValue());
                bundle.putFloat("part", mPart.floatValue());
                bundle.putFloat("sum", mSum.floatValue());
                bundle.putInt("type", 1);
                // If the view is already unbound, no navigation happens.
                if (shouyin_guazhang != null) {
                    String guazhang = shouyin_guazhang.getText().toString();
                    bundle.putFloat("guazhang", guazhang.trim().equals("") ? 0 : Float.valueOf(guazhang.trim()));
                    bundle.putStringArrayList("list", getStringList());
                    comeFactoryDelegate.setArguments(bundle);
                    replaceFragment(comeFactoryDelegate, false);
                }
            } else {
                ToastUtils.showShort(httpResult.getMessage());
            }
        } else if (oBean instanceof CreateOrderBean) {//PAD banka支付
            CreateOrderBean creatorder = (CreateOrderBean) oBean;
            if (creatorder.getStatus() == 200) {

                ToastUtils.showShort("支付成功");
                // The stored banka_type decides where to go after a successful payment.
                type2 = SPUtils.getInstance().getInt("banka_type");
                if(type2==2){
                                            OrderDetailDelegate deget = new OrderDetailDelegate();
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putInt("orderId",mParam.getOrderId());
                                            bundle1.putInt("type",2);
                                            deget.setArguments(bundle1);
                                            start(deget);
                }
                else {
                    popTo(VipDetailsDelegate.class, false);

                }
            }

        } else if (oBean instanceof ErweimaBean) {
            ErweimaBean bean = (ErweimaBean) oBean;
            if (bean.getStatus() == 200) {
                // A non-empty URL loads the code image and starts polling at once; otherwise the
                // server's message is shown.
                if (bean.getData().get(0).getUrl() != null && !bean.getData().get(0).getUrl().equals("")) {
                    Glide.with(getContext()).load(bean.getData().get(0).getUrl()).into(erweima_img);
                    mHandler.sendEmptyMessage(1);
                } else {
                    ToastUtils.showShort(bean.getData().get(0).getMessage());
                }
            }
        } else if (oBean instanceof CloseBean) {//获取最新状态
            // mZong takes the server's account amount, so later limits and Iscommit use it until
            // setTitle resets it. The title switches when account amount and real balance are
            // equal as floats. The third label shows real balance minus account amount, so 150
            // minus 100 shows ￥50.
            CloseBean bean = (CloseBean) oBean;
            if (bean.getStatus() == 200) {
                CloseBean.Data data = bean.getData().get(0);
                mShuijin = data.getPaidPrice();
                mZong = data.getAccountAmount();
                if(data.getAccountAmount().floatValue()==data.getRealBalancePrice().floatValue()){
                    title_name.setText("总应收金额");
                }else {
                    title_name.setText("未收款金额");
                }
                title_price.setText("￥" + mZong);
                ying_price.setText("￥"+data.getRealBalancePrice());
                shui_price.setText("￥"+data.getRealBalancePrice().subtract(data.getAccountAmount()));

            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Any message, in this class always code 1, triggers one payment-status request.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            payRequest();
        }
    };

    /**
     * Maps the payment codes used in onClick to display names; any other code gives an empty
     * string.
     */
    public String typetoString(int type) {
        String name = "";
        switch (type) {
            case 0:
                name = "现金";
                break;
            case 1:
                name = "刷卡";
                break;
            case 3:
                name = "支票";
                break;
            case 8:
                name = "微信";
                break;
            case 9:
                name = "支付宝";
                break;
            case 10:
                name = "转账";
                break;
        }
        return name;
    }

    /**
     * Builds one "name,amount" string per chelist entry, so code 0 with 30 becomes "现金,30.0". Only
     * the type-1 list is read.
     */
    public ArrayList<String> getStringList() {
        ArrayList<String> list = new ArrayList<>();
        for (CheckoutParam.CheckoutPaymentParam bean : chelist) {
            String item = "";
            item += typetoString(bean.getBalanceType()) + "," + bean.getPayAmount().floatValue();
            list.add(item);
        }
        return list;
    }
}
