/*
 * Provides a screen where a verification code is typed or scanned, looked up on the server through
 * the injected Presenter, and then routed to a follow-up screen chosen by the reply's type. Input
 * in verificationEdit passes through onTextChanged, which enables the confirm button only for
 * lengths 8 to 10. A confirm click runs checkCode, and the reply arrives asynchronously in
 * OnSuccess or OnFaild. initPresenter must run before any lookup, and views and the EventBus
 * subscription are set up in onCreateView and released in onDestroyView.
 */
package com.briretia.cgj.delegates.verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.delegates.freebill.bean.FreeServiceProductsParam;
import com.briretia.cgj.delegates.order.OrderDetailDelegate;
import com.briretia.cgj.delegates.order.bean.EventBackBean;
import com.briretia.cgj.delegates.order.bean.OrderDetailResult;
import com.briretia.cgj.delegates.verification.bean.CouponResult;
import com.briretia.cgj.delegates.verification.bean.OrderCodeInfoBean;
import com.briretia.cgj.ui.zxing.CustomWriteOff;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationDelegate extends ToolBarDelegate implements IView, TextWatcher {
    /**
     * 状态
     */
    private Integer status;

    /**
     * 输入框
     */
    @BindView(R.id.verification_edit)
    EditText verificationEdit;
    /**
     * 检票
     */
    @BindView(R.id.verification_sure)
    Button verificationSure;
    /**
     * 扫码按钮
     */
    @BindView(R.id.verification_code)
    ImageView verificationCode;

    /**
     * 活动布局
     */
    @BindView(R.id.rel_activity)
    RelativeLayout relActivity;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_client_plateNo)
    AppCompatTextView txtClientPlateNo;
    @BindView(R.id.txt_client_name)
    AppCompatTextView txtClientName;
    @BindView(R.id.txt_client_phone)
    AppCompatTextView txtClientPhone;
    @BindView(R.id.txt_client_type)
    AppCompatTextView txtClientType;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;

    /**
     * 活动详情布局
     */
    @BindView(R.id.rel_activity_details)
    RelativeLayout relActivityDetails;
    @BindView(R.id.btn_get_type)
    AppCompatButton btnGetType;


    /**
     * 核销码
     */
    private String identifyCode;
    /**
     * Type of the first result from the last successful lookup; only values 4, 5 and 7 lead
     * anywhere.
     */
    private int type;
    /**
     * Set only in the type 4 branch of OnSuccess, from the returned order.
     */
    private String uuid;
    @Inject
    Presenter mPresenter;
    /**
     * Created in onCreateView and released in onDestroyView; it must not be unbound twice.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.verification_search_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Runs first so that mPresenter exists before any click can call checkCode.
        initPresenter();
        getHeader_bar().setBackGround(1, R.drawable.header_red_title);
        verificationSure.setBackgroundResource(R.drawable.selector_share_green);
        verificationCode.setImageResource(R.drawable.dingdan_saoma);
        setTitles(getString(R.string.verification_service));
        setHeaderBackgroudColor(0);
        initView();
    }

    /**
     * Dagger fills mPresenter, then onAttach links this view so that presenter replies come back
     * to OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private List<FreeServiceProductsParam> details;
    private ActivityDetailsAdapter detailsAdapter;
    /**
     * 活动列表
     */
    @BindView(R.id.recycler_activity_details)
    RecyclerView recyclerActivityDetails;


    private void initView() {
        // Registering this delegate as the watcher keeps the confirm button's enabled state
        // matched to the current input.
        verificationEdit.addTextChangedListener(this);
        recyclerActivityDetails.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerActivityDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        recyclerActivityDetails.setNestedScrollingEnabled(false);

        // The header reuses the item layout and sits at position 0 above the data rows. The
        // adapter starts with an empty list, and no code here adds items.
        View headView = View.inflate(getProxyActivity(), R.layout.item_activity_details_verification, null);
        detailsAdapter = new ActivityDetailsAdapter(R.layout.item_activity_details_verification, new ArrayList<>());
        detailsAdapter.setHeaderView(headView);
        recyclerActivityDetails.setAdapter(detailsAdapter);
    }

    /**
     * 活动详情Adapter
     **/
    public static class ActivityDetailsAdapter extends BaseQuickAdapter<FreeServiceProductsParam, BaseViewHolder> {
        /**
         * Instantiates a new activity details adapter.
         *
         * @param layoutResId the layout res id
         * @param data        the data
         */
        public ActivityDetailsAdapter(int layoutResId, List<FreeServiceProductsParam> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one row. The total is price multiplied by amount in BigDecimal, so a price of
         * 12.50 and an amount of 3 show 37.50 with no rounding.
         */
        @Override
        protected void convert(BaseViewHolder helper, FreeServiceProductsParam item) {
            helper.
                    setText(R.id.txt_details_name, item.getName()).
                    setText(R.id.txt_details_num, String.valueOf(item.getAmount())).
                    setText(R.id.txt_details_unit_price, String.valueOf(item.getPrice())).
                    setText(R.id.txt_details_all_price, String.valueOf(item.getPrice().multiply(new BigDecimal(item.getAmount()))));
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies to getOrderCodeInfo arrive here. Any status other than 200 is dropped without a
        // message.
        if (oBean instanceof OrderCodeInfoBean) {
            OrderCodeInfoBean orderCodeInfoBean = (OrderCodeInfoBean) oBean;
            if (orderCodeInfoBean.getStatus() == 200) {
                // Only the first entry of the data list is read, so the reply must contain at
                // least one entry.
                OrderCodeInfoBean.OrderCodeInfoResult orderCodeInfoResult = orderCodeInfoBean.getData().get(0);
                type = orderCodeInfoResult.getType();
                // For type 4, the activity layout is hidden and the order details open with the
                // order and the code that checkCode stored.
                if (type == 4) {
                    relActivity.setVisibility(View.GONE);
                    OrderDetailResult productData = orderCodeInfoResult.getProduct();
                    uuid = productData.getOrderUuid();
                    OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("orderData", productData);
                    bundle.putString("identifyCode", identifyCode);
                    bundle.putInt("currentPosition", -1);
                    orderDetailDelegate.setArguments(bundle);
                    getProxyActivity().start(orderDetailDelegate);
                } else if (type == 5) {
                    EventJoinUsersResult eventData = orderCodeInfoResult.getActivity();
                    // It is posted as sticky so that VerificationMsgDelegate still receives it
                    // when it subscribes after being started.
                    EventBus.getDefault().postSticky(eventData);
                    getProxyActivity().start(new VerificationMsgDelegate());
                } else if (type == 7) {
                    // For type 7, the coupon goes straight into the new screen's constructor.
                    // Other types do nothing.
                    CouponResult couponData = orderCodeInfoResult.getCoupon();
                    getProxyActivity().start(new VerCouponDelegate(couponData));
                }
            }
        } else if (oBean instanceof HttpResult) {
            // Any HttpResult with status 200 is taken as a successful claim: a toast is shown and
            // btnGetType is relabelled.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("活动已领取");
                btnGetType.setText("已领取");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only printed. The user sees no message, and the input is left as it was.
        e.printStackTrace();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.verification_code, R.id.verification_sure, R.id.btn_get_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verification_code:
                // Opens the scanner in CustomWriteOff with any barcode format allowed. The scanned
                // text comes back in onActivityResult.
                IntentIntegrator.forSupportFragment(this)
                        .addExtra("title", "服务核销码")
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                        .setPrompt("将二维码置于拍摄框内")
                        .setOrientationLocked(false)
                        .setCaptureActivity(CustomWriteOff.class)
                        .initiateScan();
                break;
            case R.id.verification_sure:
                checkCode();
                break;
            case R.id.btn_get_type:
                if (status == null) {
                    break;
                }
                switch (status) {
                }
                break;
        }
    }

    /**
     * 检票
     */
    private void checkCode() {
        // The code is kept in a field so that the type 4 branch of OnSuccess can pass it on to the
        // order details screen.
        identifyCode = verificationEdit.getText().toString();
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", identifyCode);
        mPresenter.toModel("getOrderCodeInfo", params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果（在界面上显示）
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans return without any message.
        if (resultCode == Activity.RESULT_OK) {
            try {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (scanResult != null) {
                    // This applies the same 8 to 10 length rule as onTextChanged, and also
                    // requires StringUtils.isNumChar to pass, so a 12-character scan is rejected
                    // with a toast.
                    if (!TextUtils.isEmpty(scanResult.getContents()) && StringUtils.isNumChar(scanResult.getContents()) && scanResult.getContents().length() >= 8 && scanResult.getContents().length() <= 10) {

                        // Setting the text fires onTextChanged, which enables the confirm button.
                        // The lookup still waits for a click.
                        verificationEdit.setText(scanResult.getContents());
                    } else {
                        ToastUtils.showShort("无效的核销码");
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } catch (Exception e) {
                // Any exception thrown while parsing shows the same invalid-code toast as a
                // rejected scan.
                e.printStackTrace();
                ToastUtils.showShort("无效的核销码");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, 7 characters disable the button, 9 enable it, and 11 disable it and also
        // show the maximum-length toast.
        if (TextUtils.isEmpty(s.toString()) || s.toString().length() < 8 || s.toString().length() > 10) {
            verificationSure.setEnabled(false);
            if (s.toString().length() > 10) {
                ToastUtils.showShort("核销码最大为10位");
            }
        } else {
            verificationSure.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearInput(EventBackBean backBean) {
        // Only code 4 clears the input. The empty text then disables the confirm button through
        // onTextChanged.
        if (backBean.getCode() == 4) {
            verificationEdit.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class has built the view, and registering lets clearInput
        // receive EventBackBean on the main thread.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first stops events from reaching views that unbind is about to set to
        // null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }
}
