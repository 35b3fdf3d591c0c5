/*
 * Shows one order's details and lets the user act on it. onBindView attaches the injected
 * Presenter and then reads the fragment arguments. A ready OrderDetailResult is rendered at once;
 * otherwise an order fetch is requested by uuid or identify code. OnSuccess dispatches on the
 * response bean type to render the details, finish an order operation or open the chat page.
 * setDataToView fills the header, product list and key/value list, picks the action buttons from
 * the order and refund statuses, and starts a countdown for group orders. The button handlers
 * confirm through popups and call operateOrder; a successful operation posts an EventBackBean
 * through EventBus and closes the screen.
 */
package com.briretia.cgj.delegates.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.order.adapter.OrderListAdapter;
import com.briretia.cgj.delegates.order.bean.EventBackBean;
import com.briretia.cgj.delegates.order.bean.OrderBean;
import com.briretia.cgj.delegates.order.bean.OrderCodeBean;
import com.briretia.cgj.delegates.order.bean.OrderDetailBean;
import com.briretia.cgj.delegates.order.bean.OrderDetailResult;
import com.briretia.cgj.delegates.order.bean.OrderOperate;
import com.briretia.cgj.delegates.order.bean.TimeSplit;
import com.briretia.cgj.delegates.visitingCard.bean.BussCardMessageBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.widget.IconTextSpan;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment-style delegate that is also the presenter's IView callback target; the ButterKnife
 * fields below hold views only between the bind in onCreateView and the unbind in onDestroyView.
 */
public class OrderDetailDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by the Dagger component in initPresenter and null before that, so every toModel call
     * depends on initPresenter having run first.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.left_logo)
    ImageView leftLogo;
    @BindView(R.id.order_detail_type)
    TextView orderDetailType;
    @BindView(R.id.order_detail_name)
    TextView orderDetailName;
    @BindView(R.id.order_detail_phone)
    TextView orderDetailPhone;
    @BindView(R.id.order_user_message)
    RelativeLayout orderUserMessage;
    @BindView(R.id.order_detail_product)
    RecyclerView orderDetailProduct;
    @BindView(R.id.price_rel)
    LinearLayout priceRel;
    @BindView(R.id.order_detail_real_price)
    TextView orderDetailRealPrice;
    @BindView(R.id.order_detail_total_price)
    TextView orderDetailTotalPrice;
    @BindView(R.id.order_detail_address)
    TextView orderDetailAddress;
    /**
     * Created in initView; onBindView treats null here as meaning the lists are not yet set up.
     */
    private OrderListAdapter.ProductAdapter mOrderProductAdapter;
    private OrderCodeAdapter mOrderCodeAdapter;

    /**
     * Starts from the arguments and is overwritten by each rendered response; it is sent with
     * every order operation and passed to the shipping screen.
     */
    private String orderUuid;
    /**
     * Read from the arguments, where a missing key gives 0; -1 selects the verification-service
     * title and makes a successful operation post event code 4 instead of 3.
     */
    private int currentPosition;
    /**
     * Only sent with verification (operateOrder type 0); setDataToView replaces it with the first
     * line item's detailId when the order has items.
     */
    private String detailId;
    /**
     * Used as the fetch key when no orderUuid is given, and sent again with a verification
     * request.
     */
    private String identifyCode;
    @BindView(R.id.order_detail_code)
    RecyclerView orderDetailCode;
    @BindView(R.id.order_detail_remark)
    TextView orderDetailRemark;
    @BindView(R.id.order_detail_remark_layout)
    LinearLayout orderDetailRemarkLayout;
    @BindView(R.id.order_detail_verificate)
    TextView orderDetailVerificate;
    @BindView(R.id.order_detail_verificate_layout)
    LinearLayout orderDetailVerificateLayout;
    @BindView(R.id.order_detail_but1)
    Button orderDetailBut1;
    @BindView(R.id.order_detail_but2)
    Button orderDetailBut2;
    @BindView(R.id.order_detail_but3)
    Button orderDetailBut3;
    @BindView(R.id.ll_order_detail_group)
    LinearLayout llOrderDetailGroup;
    @BindView(R.id.order_detail_group_head_lin)
    LinearLayout orderDetailGroupHeadLin;
    @BindView(R.id.order_detail_group_head)
    RecyclerView orderDetailGroupHead;
    @BindView(R.id.order_detail_time)
    TextView orderDetailTime;
    //0 核销 2 退款 3 拒绝退款
    private int clickType;
    private String firstText;//按钮1
    /**
     * Besides being button 2's label, this string is the key onOrderDetailBut2Clicked matches to
     * choose shipping, verification or refund, so label and action change together.
     */
    private String secondText;//按钮2
    /**
     * Drives the refund dialog's confirm countdown; held as a field so onDestroyView can cancel
     * it.
     */
    private CountDownTimer backTimer;
    /**
     * Refreshes the group-order remaining-time text; cancelled in onDestroyView.
     */
    private CountDownTimer groupTimer;
    /**
     * Copied from the rendered order and turned into a string for the chat page URL in OnSuccess.
     */
    private Integer miniUserId;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.order_detail_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached before getArgument, because getArgument may start a fetch
        // through mPresenter straight away.
        initPresenter();
        getArgument();
        // When the arguments carried order data, getArgument has already called initView and the
        // adapter exists, so the lists are not rebuilt; on the fetch path this builds them after
        // the request is issued.
        if (mOrderProductAdapter == null) {
            initView();
        }


    }


    private void initPresenter() {
        // Injects mPresenter, then registers this delegate and its activity with it as the
        // callback target.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /**
     * Expects the arguments to be set. The order uuid, identify code, button labels, detail id and
     * list position are copied into fields before deciding how to obtain the data.
     */
    private void getArgument() {
        Bundle bundle = getArguments();
        OrderDetailResult orderData = (OrderDetailResult) bundle.get("orderData");
        orderUuid = bundle.getString("orderUuid");
        identifyCode = bundle.getString("identifyCode");
        firstText = bundle.getString("first");
        secondText = bundle.getString("second");
        detailId = bundle.getString("detailId");
        currentPosition = bundle.getInt("currentPosition");
        // The lists must exist before setDataToView runs, because it updates both adapters.
        if (orderData != null) {
            initView();
            setDataToView(orderData);
        } else {
            getDetailData();
        }
    }

    /**
     * Builds the fetch parameters with orderUuid taking priority; identifyCode is used only when
     * the uuid is empty, and if both are empty the map is sent with no keys.
     */
    private void getDetailData() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderUuid)) {
            map.put("orderUuid", orderUuid);
        } else if (!TextUtils.isEmpty(identifyCode)) {
            map.put("identifyCode", identifyCode);
        }
        mPresenter.toModel("getOrderDetail", map);
    }

    /**
     * Sets the title by mode and binds both RecyclerViews to the field lists mList and mCodeList,
     * so later edits to those lists followed by notifyDataSetChanged refresh the screen.
     */
    private void initView() {
        if (currentPosition == -1) {
            setTitles(getString(R.string.verification_service));
        } else {
            setTitles(getString(R.string.order_detail_title));
        }
        setHeaderBackgroudColor(0);
        orderDetailProduct.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Nested scrolling is turned off so these lists scroll together with the enclosing page.
        orderDetailProduct.setNestedScrollingEnabled(false);
        mOrderProductAdapter = new OrderListAdapter.ProductAdapter(R.layout.order_product_item_layout, mList);
        orderDetailProduct.setAdapter(mOrderProductAdapter);

        orderDetailCode.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        orderDetailCode.setNestedScrollingEnabled(false);
        mOrderCodeAdapter = new OrderCodeAdapter(R.layout.item_key_value_layout, mCodeList);
        orderDetailCode.setAdapter(mOrderCodeAdapter);


    }


    /**
     * Dispatches on the bean type because business-card, order-detail and order-operation
     * responses all arrive here; any other type is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BussCardMessageBean) {
            BussCardMessageBean bean = (BussCardMessageBean) oBean;
            // The chat page opens only when the business-card call reports status 200 and returns
            // a non-empty data list; otherwise nothing happens.
            if (bean.getStatus() == 200) {
                if (ListUtils.isNotEmpty(bean.getData())) {
                    CommomWebActivity.start(getProxyActivity(), "", ConfigUrl.getChatPage(String.valueOf(miniUserId)));
                }
            }
        } else if (oBean instanceof OrderDetailBean) {
            OrderDetailBean bean = (OrderDetailBean) oBean;
            // On status 200 only the first result is shown and an empty list leaves the screen
            // unchanged; any other status leaves the screen by going back.
            if (bean.getStatus() == 200) {
                List<OrderDetailResult> data = bean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    setDataToView(data.get(0));
                }
            } else {
                getProxyActivity().onBackPressedSupport();
            }
        } else if (oBean instanceof OrderOperate) {
            OrderOperate bean = (OrderOperate) oBean;
            if (bean.getStatus() == 200) {
                PopUtils.dismiss(getProxyActivity());
                // The event code tells the receiver which mode finished: 3 carries the list
                // position, 4 is sent when the screen was opened in verification mode with
                // position -1.
                if (currentPosition != -1) {
                    EventBus.getDefault().post(new EventBackBean(3, currentPosition));
                } else {
                    EventBus.getDefault().post(new EventBackBean(4, currentPosition));

                }
                // A non-200 operation result skips this block, so the popup stays open and the
                // screen remains.
                getProxyActivity().onBackPressedSupport();
            }

        }


    }

    //赋值
    private void setDataToView(OrderDetailResult orderDetail) {
        // The response values replace the argument values, so later operations use the server's
        // uuid and the first item's detailId.
        orderUuid = orderDetail.getOrderUuid();
        if (ListUtils.isNotEmpty(orderDetail.getOrderDetls())) {
            detailId = orderDetail.getOrderDetls().get(0).getDetailId();
        }
        // The buyer block is hidden only when name, mobile and address are all empty; if any one
        // is present the block shows, with empty strings for the rest.
        if (TextUtils.isEmpty(orderDetail.getShippingName())
                && TextUtils.isEmpty(orderDetail.getShippingMobile())
                && TextUtils.isEmpty(orderDetail.getShippingAddress())) {
            orderUserMessage.setVisibility(View.GONE);
        } else {
            orderUserMessage.setVisibility(View.VISIBLE);
        }
        // For a group order still in status 0 the status label is hidden and the group countdown
        // further down is shown instead.
        if (orderDetail.getGroupOrderStatus() != null && orderDetail.getGroupOrderStatus() == 0) {
            orderDetailType.setVisibility(View.GONE);
        } else {
            orderDetailType.setVisibility(View.VISIBLE);
            orderDetailType.setText(TextUtils.isEmpty(orderDetail.getOrderStatusDesc()) ? "" : orderDetail.getOrderStatusDesc());
        }
        orderDetailName.setText(TextUtils.isEmpty(orderDetail.getShippingName()) ? "" : orderDetail.getShippingName());
        orderDetailPhone.setText(TextUtils.isEmpty(orderDetail.getShippingMobile()) ? "" : orderDetail.getShippingMobile());
        // The pay price is shown as "¥" plus the raw string, for example "12.50" becomes "¥12.50";
        // an empty price falls back to "¥0.00".
        orderDetailTotalPrice.setText(TextUtils.isEmpty(orderDetail.getPayPrice()) ? "¥0.00" : "¥" + orderDetail.getPayPrice());
        if (TextUtils.isEmpty(orderDetail.getActualPrice())) {
            priceRel.setVisibility(View.GONE);
        } else {
            priceRel.setVisibility(View.VISIBLE);
            orderDetailRealPrice.setText("¥" + orderDetail.getActualPrice());

        }
        // Delivery type 0 shows the shipping address; any other type shows the fixed in-store
        // label.
        if (orderDetail.getDeliveryType() == 0) {
            orderDetailAddress.setText(TextUtils.isEmpty(orderDetail.getShippingAddress()) ? "" : orderDetail.getShippingAddress());
        } else {
            orderDetailAddress.setText("到店服务");
        }

        // The product list is refilled in place rather than replaced, because mOrderProductAdapter
        // holds a reference to this same list.
        mList.clear();
        if (orderDetail.getOrderDetls() != null) {
            mList.addAll(orderDetail.getOrderDetls());
        }

        mOrderProductAdapter.setType(orderDetail.getOrderType());
        mOrderProductAdapter.notifyDataSetChanged();
        // Each addCodeList call appends one key/value row; the adapter is refreshed once after all
        // rows are added.
        addCodeList("买家昵称：", orderDetail.getNickname());
        addCodeList("订单号：", orderDetail.getOrderNo());
        // Only pay type "8" gets a payment label; any other value produces a row with an empty
        // value.
        addCodeList("付款方式：", "8".equals(orderDetail.getPayType()) ? "微信支付" : "");
        addCodeList("创建时间：", initTime(orderDetail.getCreateTime()));
        addCodeList("付款时间：", initTime(orderDetail.getPayTime()));
        // The completion and refund time rows are added only when the server sent those times, so
        // the row count varies between orders.
        if (!TextUtils.isEmpty(orderDetail.getCompleteTime())) {
            addCodeList("成交时间：", initTime(orderDetail.getCompleteTime()));
        }
        if (!TextUtils.isEmpty(orderDetail.getBackTime())) {
            addCodeList("退款时间：", initTime(orderDetail.getBackTime()));
        }

        mOrderCodeAdapter.notifyDataSetChanged();
        // Button 3 is the chat button in every order state.
        orderDetailBut3.setText("聊天");
        orderDetailBut3.setBackgroundResource(R.drawable.corner_25_gray_ring2);
        // The branches are tested in order and the first match sets the labels. Order status 4
        // with refund status 3 or -1 offers verification only; refund status 0 with order status 4
        // or 2 offers refuse and refund; refund status 2 offers refund only; order status 2 with
        // any other refund status offers shipping. For example, order status 2 with refund status
        // 2 matches the third branch and shows refund, not shipping.
        if ((orderDetail.getOrderStatus() == 4 && orderDetail.getBackOrderStatus() == 3)
                || (orderDetail.getOrderStatus() == 4 && orderDetail.getBackOrderStatus() == -1)) {
            firstText = "";
            secondText = "核销";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_25_gray_ring2);
            orderDetailBut2.setText(secondText);
        } else if ((orderDetail.getOrderStatus() == 4 && orderDetail.getBackOrderStatus() == 0) ||
                (orderDetail.getOrderStatus() == 2 && orderDetail.getBackOrderStatus() == 0)) {
            firstText = "拒绝退款";
            secondText = "退款";
            orderDetailBut1.setVisibility(View.VISIBLE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut1.setBackgroundResource(R.drawable.corner_25_gray_ring2);
            orderDetailBut1.setText(firstText);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_25_gray_ring2);
            orderDetailBut2.setText(secondText);

        } else if (orderDetail.getBackOrderStatus() == 2) {
            firstText = "";
            secondText = "退款";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_25_gray_ring2);
            orderDetailBut2.setText(secondText);
        } else if (orderDetail.getOrderStatus() == 2 && orderDetail.getBackOrderStatus() != 0) {
            secondText = "发货";
            firstText = "";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_25_gray_ring2);
            orderDetailBut2.setText(secondText);
        } else {
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getMemo())) {
            orderDetailRemark.setText(orderDetail.getMemo());
            orderDetailRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            orderDetailRemarkLayout.setVisibility(View.GONE);
        }

        // The verifying operator's name is shown only when delivery type 1 meets order status 5.
        if (orderDetail.getDeliveryType() == 1 && orderDetail.getOrderStatus() == 5) {
            orderDetailVerificateLayout.setVisibility(View.VISIBLE);
            orderDetailVerificate.setText(TextUtils.isEmpty(orderDetail.getCompleteOperatorName()) ? "" : orderDetail.getCompleteOperatorName());
        } else {
            orderDetailVerificateLayout.setVisibility(View.GONE);
        }
        miniUserId = orderDetail.getMiniUserId();
        //拼团订单
        if (orderDetail.getGroupOrderStatus() != null && orderDetail.getGroupOrderStatus() == 0) {
            // The group section is only made visible here, on the group-order-status-0 path.
            llOrderDetailGroup.setVisibility(View.VISIBLE);
            orderDetailTime.setVisibility(View.VISIBLE);
            final long groupOrderExpireTime = orderDetail.getGroupOrderExpireTime();
            // The result is used as the timer's total duration; the timer starts only when it is
            // positive, so an expired group leaves the time text unset.
            long l1 = DateUtil.getDifferenceTime(groupOrderExpireTime);
            // Each tick and the final call recompute the text from the expiry time rather than
            // from millisUntilFinished, so the shown value follows DateUtil, and the timer sets
            // how often it refreshes (every 1000 ms).
            groupTimer = new CountDownTimer(l1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    orderDetailTime.setText(getSpannableString(groupOrderExpireTime));
                }

                @Override
                public void onFinish() {
                    SpannableString spannableString = getSpannableString(groupOrderExpireTime);
                    orderDetailTime.setText(spannableString);
                }
            };
            if (l1 > 0) {
                groupTimer.start();
            }
            orderDetailGroupHead.setNestedScrollingEnabled(false);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            orderDetailGroupHead.setLayoutManager(flowLayoutManager);
            // This local list shadows the product-list field, so the avatars never touch the
            // product adapter.
            List<String> mList = new ArrayList<>();
            if (!TextUtils.isEmpty(orderDetail.getHeadImgStr())) {
                mList.clear();
                String[] split = orderDetail.getHeadImgStr().split(",");
                mList.addAll(Arrays.asList(split));
                // Empty strings pad the list up to the group size so missing members render as
                // empty slots; for example "a,b" with groupNum 5 gives two avatars and three
                // blanks, while groupNum 2 or less adds nothing.
                int groupNum = orderDetail.getGroupNum();
                if (groupNum > split.length) {
                    int number = groupNum - split.length;
                    for (int i = 0; i < number; i++) {
                        mList.add("");
                    }
                }
                orderDetailGroupHeadLin.setVisibility(View.VISIBLE);
                orderDetailGroupHead.setAdapter(new GroupFriendsAdapter(R.layout.single_image_head_layout, mList));
            } else {
                orderDetailGroupHeadLin.setVisibility(View.GONE);
            }
        } else {
            orderDetailTime.setVisibility(View.GONE);
        }
    }

    //剩余时间 格式化成SpannableString
    private SpannableString getSpannableString(long groupOrderExpireTime) {
        // The text is "剩" followed by DateUtil's string, which is split on the day, hour, minute
        // and second characters to extract the four numbers. The span ranges are fixed, so they
        // line up only when each number is two characters long: for "01天02时03分04秒" index 0 is the
        // prefix, the numbers sit at 1-2, 4-5, 7-8 and 10-11, and the units sit at 3, 6, 9 and 12.
        String dhms = DateUtil.getDHMS(groupOrderExpireTime);
        SpannableString spannableString = new SpannableString("剩" + dhms);
        String[] split = dhms.split("天");
        String tian = split[0];
        String[] split1 = split[1].split("时");
        String shi = split1[0];
        String[] split2 = split1[1].split("分");
        String fen = split2[0];
        String miao = split2[1].split("秒")[0];
        IconTextSpan iconTextSpan1 = new IconTextSpan(getProxyActivity(), R.color.black, tian);
        IconTextSpan iconTextSpan2 = new IconTextSpan(getProxyActivity(), R.color.black, shi);
        IconTextSpan iconTextSpan3 = new IconTextSpan(getProxyActivity(), R.color.black, fen);
        IconTextSpan iconTextSpan4 = new IconTextSpan(getProxyActivity(), R.color.black, miao);
        // Each number gets an IconTextSpan built from its own text and the black colour; the end
        // indexes are exclusive.
        spannableString.setSpan(iconTextSpan1, 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(iconTextSpan2, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(iconTextSpan3, 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(iconTextSpan4, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private List<String> getTime(String dhms, TimeSplit split) {
        List<String> list = new ArrayList<>();
        String[] data = dhms.split(split.content);
        if (data != null && data.length > 1) {
            list.add(data[0]);
            getTime(data[1], split.next);
        }
        return list;
    }

    /**
     * An empty or null input gives an empty string. Otherwise the input must be a decimal long, or
     * Long.parseLong throws, and DateUtil formats it with the given pattern.
     */
    private String initTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            return DateUtil.getDateTime(Long.parseLong(time), "yyyy-MM-dd HH:mm:ss");
        }
        return "";
    }


    /**
     * Shared with mOrderProductAdapter from initView onward; refill it in place rather than
     * reassigning it.
     */
    List<OrderBean.OrderList.OrderProduct> mList = new ArrayList<>();
    /**
     * Shared with mOrderCodeAdapter; addCodeList appends to it.
     */
    List<OrderCodeBean> mCodeList = new ArrayList<>();

    /**
     * Only appends; the caller must call notifyDataSetChanged on mOrderCodeAdapter afterwards for
     * the rows to show.
     */
    private void addCodeList(String key, String value) {
        OrderCodeBean orderCodeBean = new OrderCodeBean(key, value);
        mCodeList.add(orderCodeBean);
    }

    /**
     * Renders each key/value row of the order info list.
     */
    public static class OrderCodeAdapter extends BaseQuickAdapter<OrderCodeBean, BaseViewHolder> {


        public OrderCodeAdapter(int layoutResId, @Nullable List<OrderCodeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCodeBean item) {
            // The item's name goes to the key view and its data to the value view.
            helper.setText(R.id.item_key, item.getName())
                    .setText(R.id.item_value, item.getData());
        }
    }

    /**
     * A failed request only dismisses any open popup; the screen is left as it was, including
     * after a failed detail fetch.
     */
    @Override
    public void OnFaild(Throwable throwable) {
        PopUtils.dismiss(getProxyActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the superclass just created; the unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both timers are cancelled before the views are unbound, so no pending tick writes to a
        // released view.
        if (backTimer != null) {
            backTimer.cancel();
        }
        if (groupTimer != null) {
            groupTimer.cancel();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.order_detail_but1)
    public void onOrderDetailBut1Clicked() {
        // Without the reject-refund permission the click does nothing.
        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerRejectRefundPer))
            return;
        clickType = 3;
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText("确定拒绝当前退款申请?");
        TextViewUtils.getInstance().setId(view, R.id.left).setText("取消").setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
        TextViewUtils.getInstance().setId(view, R.id.right).setText("确认").setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sends operation type 3, which matches the field comment for refusing
                // a refund, and closes the dialog right away.
                operateOrder(3);
                PopUtils.dismiss(getProxyActivity());

            }
        });
    }

    @OnClick(R.id.order_detail_but2)
    public void onOrderDetailBut2Clicked() {
        // Dispatch depends on the label chosen in setDataToView, or on the argument value if no
        // branch there set one; a label matching none of the three cases makes the click do
        // nothing.
        if (secondText.equals("发货")) {
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerDeliverPer))
                return;
            // The shipping screen receives only the order uuid and is pushed on top of this one.
            Bundle bundle = new Bundle();
            bundle.putString("orderUuid", orderUuid);
            SendGoodsDelegate sendGoodsDelegate = new SendGoodsDelegate();
            sendGoodsDelegate.setArguments(bundle);
            getProxyActivity().start(sendGoodsDelegate);
        } else if (secondText.equals("核销")) {
            // Without the verification permission the click does nothing.
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerVerificationPer))
                return;
            clickType = 0;
            View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText("是否确定核销此订单?");
            TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                }
            });
            TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.shi)).
                    setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This confirm does not dismiss the dialog itself; OnSuccess dismisses
                            // it when the operation returns status 200, and OnFaild dismisses it
                            // on failure.
                            operateOrder(0);
                        }
                    });
        } else if (secondText.equals("退款")) {
            // Without the refund permission the click does nothing.
            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerRefundPer)) return;
            clickType = 2;
            View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            final TextView right = view.findViewById(R.id.right);
            // The confirm button stays disabled for the 6000 ms countdown. Each tick shows the
            // whole seconds left by integer division, so 3500 ms left shows "3s"; onFinish enables
            // the button again and resets its label.
            backTimer = new CountDownTimer(6000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    right.setEnabled(false);
                    right.setText("确认(" + (millisUntilFinished / 1000) + "s)");
                }

                @Override
                public void onFinish() {
                    right.setEnabled(true);
                    right.setText("确认");
                }
            };
            backTimer.start();
            TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText("确定同意当前退款申请?").setVisibility(View.GONE);
            String content = "执行退款操作会把此订单的金额全额退款到用户的原交易账户，一旦执行将不可撤销，请您知晓！";
            SpannableString spannableStr = new SpannableString(content);
            // The red colour covers the fixed character range 14 to 37 of this text, so any change
            // to the wording must update these indexes.
            spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_font)), 14, 37
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextViewUtils.getInstance().setId(view, R.id.dialog_title_hint).setText(spannableStr).
                    setTexColor(getResources().getColor(R.color.text_color333)).
                    setTexStyle(Typeface.DEFAULT_BOLD).setVisibility(View.VISIBLE).setPadding(20, 20, 20, 20);


            TextViewUtils.getInstance().setId(view, R.id.left).setText("取消").setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                }
            });
            // This starting label uses timeDown and is shown until the timer's first tick rewrites
            // it and disables the button.
            TextViewUtils.getInstance().setId(view, R.id.right).setText("确认(" + timeDown + ")").setTexColor(getResources().getColor(R.color.color_db0b00))
                    .setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming sends operation type 2, then closes the dialog without
                            // waiting for the result.
                            operateOrder(2);
                            PopUtils.dismiss(getProxyActivity());
                        }
                    });

        }
    }

    /**
     * The operation code is sent as operaterType together with orderUuid; verification (type 0)
     * also adds detailId and identifyCode. The reply comes back in OnSuccess as an OrderOperate.
     */
    private void operateOrder(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("operaterType", type);
        map.put("orderUuid", orderUuid);
        if (type == 0) {
            map.put("detailId", detailId);
            map.put("identifyCode", identifyCode);
        }
        mPresenter.toModel("operaterOrder", map);
    }

    /**
     * Used only as the number in the refund dialog's first confirm label.
     */
    int timeDown = 5;


    @OnClick(R.id.order_detail_but3)
    public void onOrderDetailBut3Clicked() {
        getBussCardMessage();
    }


    /**
     * Sends no parameters; when the response reports status 200 with a non-empty data list,
     * OnSuccess opens the chat page for miniUserId.
     */
    public void getBussCardMessage() {
        mPresenter.toModel("getBussCardMessage", null);
    }

    List<String> splitTime = new ArrayList<>();

    /**
     * Renders group member avatars for the FlowLayoutManager list in setDataToView.
     */
    public static class GroupFriendsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public GroupFriendsAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView view = helper.getView(R.id.image_head);
            // Empty entries are the padding slots added for missing members and get the empty-slot
            // drawable.
            if (TextUtils.isEmpty(item)) {
                view.setImageResource(R.drawable.pintuan_none);
            } else {
                // Real avatars load through Glide cropped to a circle, with the same default head
                // drawable shown while loading and on error.
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.mingpian_touxiang)
                        .error(R.drawable.mingpian_touxiang);
                GlideUtil.getInstance().showImg(view, item, options);
            }
        }
    }
}
