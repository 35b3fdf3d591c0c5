/*
 * Shows the details of one order. The order id is read from the arguments, two vertical lists and
 * the toolbar are set up, and the injected presenter is asked for "orderInfo" with that id each
 * time the screen becomes visible. The presenter replies through OnSuccess or OnFaild. A
 * successful reply fills the price, order number, pay time and salesman texts, and hands the line
 * items and payment entries to the two inner adapters. Back, from the toolbar or the system key,
 * returns to ApplyCardDelegate.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.applycard.bean.OrderInfoBean;
import com.briretia.cgj.ui.util.MobileUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailDelegate extends ToolBarDelegate implements IView {

    @Inject
    Presenter mPresenter;

    private CommonPopupWindow popupWindow;
    private OrderDetailsAdapter orderDetailsAdapter;
    private OrderPayTypeAdapter orderPayTypeAdapter;

    /**
     * Request parameters for the presenter. The map stays null until initPresenter runs, and
     * onSupportVisible checks it before sending.
     */
    private HashMap<String, Object> map;
    /**
     * Filled in getArgumentss. Bundle.getInt yields 0 when the key is absent.
     */
    private int orderId;
    private int type;

    @BindView(R.id.order_details_rv)
    RecyclerView orderDetailsRv;
    @BindView(R.id.order_price_tv)
    TextView orderPriceTv;
    @BindView(R.id.order_pay_type_rv)
    RecyclerView orderPayTypeRv;
    @BindView(R.id.order_salesman_tv)
    TextView orderSalesmanTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_pay_time_tv)
    TextView orderPayTimeTv;

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_detail;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Arguments must be read before initPresenter, because initPresenter copies orderId into
        // the request map.
        getArgumentss();
        initView();
        initHeader();
        initPresenter();
    }

    private void initView() {
        LinearLayoutManager orderDetailsManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        LinearLayoutManager orderPayTypeManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        orderDetailsRv.setLayoutManager(orderDetailsManager);
        orderPayTypeRv.setLayoutManager(orderPayTypeManager);

        // Turning off nested scrolling stops each list from handling scroll gestures through the
        // nested-scroll mechanism, the usual setup when a RecyclerView sits inside another
        // scrolling parent.
        orderDetailsRv.setNestedScrollingEnabled(false);
        orderPayTypeRv.setNestedScrollingEnabled(false);

        // Only the order details list gets divider lines; the payment list has none.
        orderDetailsRv.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
    }

    public void getArgumentss() {
        // getArguments() must return a Bundle here, or the first getInt call throws.
        Bundle bundle = getArguments();
        orderId = bundle.getInt("orderId");
        type = bundle.getInt("type");
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops back to the ApplyCardDelegate on the stack and keeps it (false). Returning true
        // stops the default back handling from also running.
        popTo(ApplyCardDelegate.class,false);
        return true;
    }

    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popTo(ApplyCardDelegate.class,false);
            }
        });

        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text12().setText("更多");
        // The label gets its click handler below but starts hidden, so the popup is reachable only
        // once something makes the label visible.
        getHeader_bar().getRight_text12().setVisibility(View.GONE);
        setMiddleTitle("订单明细");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap and kept in the field so the child click
                // listeners can dismiss it.
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_order_detail_more)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                LinearLayout shareLl = view.findViewById(R.id.more_share);
                                LinearLayout printLl = view.findViewById(R.id.more_print);

                                //分享
                                shareLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                                //打印
                                printLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();

                // A focusable popup receives key events, so the back key closes it before the
                // fragment sees the key.
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(v);
            }
        });
    }

    private void initPresenter() {
        // Dagger fills mPresenter here, which must happen before onAttach and before
        // onSupportVisible uses the presenter.
        DaggerDaggerComponent.create().InJect(this);
        // Attaching this view routes results back into OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
        map = new HashMap<>();
        // orderId, boxed to Integer, is the only request parameter.
        map.put("orderId", orderId);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of any other type are ignored without a message.
        if (oBean instanceof OrderInfoBean) {
            OrderInfoBean orderInfoBean = (OrderInfoBean) oBean;
            // Status 200 counts as success. Any other status shows the reply's message as a toast.
            if (orderInfoBean.getStatus() == 200) {
                // Only the first entry of the data list is read.
                OrderInfoBean.DataBean dataBean = orderInfoBean.getData().get(0);
                String salesMan = dataBean.getSalesMan();
                String payTime = DateUtil.getDateTime(dataBean.getCreateTime());
                String money = MobileUtil.set2num(dataBean.getPayMoney());
                // The formatted amount gets the yuan sign in front.
                orderPriceTv.setText("\u00A5" + money);
                orderNumberTv.setText("单号：" + dataBean.getOrderId());
                orderPayTimeTv.setText("支付时间：" + payTime);
                List<OrderInfoBean.DataBean.OrderDetailsBean> orderDetails = dataBean.getOrderDetails();
                List<OrderInfoBean.DataBean.OrderPayTypesBean> orderPayTypes = dataBean.getOrderPayTypes();

                // A null or empty salesman is shown as "--".
                if (salesMan != null && !salesMan.isEmpty()) {
                    orderSalesmanTv.setText("销售员：" + dataBean.getSalesMan());
                } else {
                    orderSalesmanTv.setText("销售员：" + "--");
                }

                // A new adapter is created on each reply. When a list is null or empty, an adapter
                // set by an earlier reply stays in place.
                if (orderDetails != null && !orderDetails.isEmpty()) {
                    orderDetailsAdapter = new OrderDetailsAdapter(R.layout.order_details_rv_item,
                            orderDetails);
                    orderDetailsRv.setAdapter(orderDetailsAdapter);
                }

                if (orderPayTypes != null && !orderPayTypes.isEmpty()) {
                    orderPayTypeAdapter = new OrderPayTypeAdapter(R.layout.order_pay_type_rv_item,
                            orderPayTypes);
                    orderPayTypeRv.setAdapter(orderPayTypeAdapter);
                }
            } else {
                ToastUtils.showShort(orderInfoBean.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // toString gives the exception class name followed by its message.
        ToastUtils.showShort(e.toString());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every visibility, so returning to the screen requests the order again and
        // rebuilds both lists.
        if (map != null) {
            mPresenter.toModel("orderInfo", map);
        } else {
            ToastUtils.showShort("数据异常");
        }

    }

    /**
     * Binds one order line item. The shared texts are set first, then the icon and the
     * type-specific texts are chosen by mealsType.
     */
    public class OrderDetailsAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.OrderDetailsBean, BaseViewHolder> {

        public OrderDetailsAdapter(int layoutResId, List<OrderInfoBean.DataBean.OrderDetailsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.OrderDetailsBean item) {
            //基础属性
            helper.setText(R.id.order_details_name_tv, item.getMealsName())
                    .setText(R.id.order_details_price_tv, "\u00A5" + MobileUtil.set2num(item.getMealsPrice()))
                    .setText(R.id.order_items_name_tv, item.getItems())
                    .setText(R.id.order_items_num_tv, "\u00D7" + item.getMealsCount());

            //不同的值和不同的显示
            int mealsType = item.getMealsType(); /*1 储值卡 2 计次卡 3 折扣卡 4 优惠券 */
            //计次卡
            String items = item.getItems();
            //储值卡
            String balance = item.getBalance();
            //折扣卡
            Integer volidDays = item.getVolidDays();
            String remark = item.getRemark();
            //优惠券
            int usableRange = item.getUsableRange();
            BigDecimal money = item.getMoney();

            //不同字段处理
            LinearLayout centerLl = helper.getView(R.id.order_details_center_ll);
            TextView centerTv = helper.getView(R.id.order_details_center_tv);
            // nameTv is the same view the chain above already filled with getItems(). Each type
            // branch overwrites that text; type 2 writes the same value again, and unknown types
            // keep it.
            TextView nameTv = helper.getView(R.id.order_items_name_tv);
            ImageView typeImg = helper.getView(R.id.order_details_type_img);

            // Example: mealsType 3 with getVolidDays() 12 gets the discount-card icon and a
            // validity text of 12 with the month unit.
            if (mealsType == 1) {
                typeImg.setImageResource(R.mipmap.huiyuan_tag_chuzhika);
                // Without a balance, the getItems() text stays in nameTv.
                if (balance != null && !balance.isEmpty()) {
                    nameTv.setText("储值金额：" + balance);
                }
            } else if (mealsType == 2) {
                typeImg.setImageResource(R.mipmap.huiyuan_tag_jicika);
                nameTv.setText(items);
            } else if (mealsType == 3) {
                typeImg.setImageResource(R.mipmap.huiyuan_tag_zhekouka);
                nameTv.setText("有效期：" + volidDays + "个月");
                if (remark != null && !remark.isEmpty()) {
                    // With no remark, the middle text is left as the layout or an earlier binding
                    // set it.
                    centerTv.setText(remark);
                }
            } else if (mealsType == 4) {
                typeImg.setImageResource(R.mipmap.huiyuan_tag_youhuiquan);
                nameTv.setText("抵用金额：\u00A5"+MobileUtil.set2num(money));
                // Values other than 0, 1 or 2 leave the middle text unchanged.
                if (usableRange == 0) {
                    centerTv.setText("整个项目抵用");
                } else if (usableRange == 1) {
                    centerTv.setText("工时抵用");
                } else if (usableRange == 2) {
                    centerTv.setText("材料抵用");
                }
            }
        }
    }

    /**
     * Binds one payment entry: its method name and amount.
     */
    public class OrderPayTypeAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.OrderPayTypesBean, BaseViewHolder> {

        public OrderPayTypeAdapter(int layoutResId, List<OrderInfoBean.DataBean.OrderPayTypesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.OrderPayTypesBean item) {
            item.getPayType();
            String payTypeStr = item.getPayTypeStr();
            TextView payTypeTv = helper.getView(R.id.order_pay_name);
            // A null or empty name leaves whatever text the row already holds, from the layout or
            // a recycled binding.
            if (payTypeStr != null && !payTypeStr.isEmpty()) {
                payTypeTv.setText(payTypeStr);
            }

            // The amount is formatted by MobileUtil.set2num and prefixed with the yuan sign; for
            // example, a count row uses "×" the same way.
            helper.setText(R.id.order_pay_price, "\u00A5" + MobileUtil.set2num(item.getPayMoney()));
        }
    }
}
