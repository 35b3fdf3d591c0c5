/*
 * Shows a cancelled work order. onBindView reads the order uuid from SPUtils and sends two
 * requests through the injected Presenter, keyed "ordersMessage" and "xiangcai". OnSuccess sorts
 * the results by their runtime type. An OrdersMessageBean fills the vehicle header, the cancel
 * reasons and remark, the loss amounts, the repair-unit rows and the cancel line. An
 * IsXiangcaiBean fills the item and part lists with their totals. Each branch writes only its own
 * views, so neither relies on the other. Three nested BaseQuickAdapter subclasses render items,
 * parts and label/value rows. Both the header back button and system back use jumpStatus, which
 * comes from the arguments.
 */
package com.briretia.cgj.delegates.settleAccounts.cancelOrder;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.reception.bean.OrdersMessageBean;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.HeadHolderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A ToolBarDelegate screen that, as an IView, receives presenter results through OnSuccess and
 * OnFaild; the views below are bound by ButterKnife from R.layout.delegate_cancel_order.
 */
public class CancelOrderDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.llc_remind)
    LinearLayoutCompat llcRemind;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.llc_evaluate)
    LinearLayoutCompat llcEvaluate;
    @BindView(R.id.img_remind_type)
    AppCompatImageView imgRemindType;
    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;
    @BindView(R.id.cashier_receive_money_ll)
    RelativeLayout rlCashierReceiveMoney;
    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView rvCashierReceiveMoney;
    @BindView(R.id.object_allprice)
    TextView object_allprice;
    @BindView(R.id.object_realprice)
    TextView object_realprice;
    @BindView(R.id.object_num)
    TextView object_num;
    @BindView(R.id.part_allprice)
    TextView part_allprice;
    @BindView(R.id.part_realprice)
    TextView part_realprice;
    @BindView(R.id.part_num)
    TextView part_num;
    @BindView(R.id.llc_cancel_loss)
    LinearLayoutCompat llcCancelLoss;
    @BindView(R.id.txt_jiesuan)
    AppCompatTextView txtJieSuan;
    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold;
    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark;
    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName;
    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;

    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;

    @BindView(R.id.recyclerview_cancel_loss)
    RecyclerView recyclerViewLoss;

    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold;

    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;

    @BindView(R.id.txt_loss_price)
    AppCompatTextView txtLossPrice;


    /**
     * isRemark starts true to match the remark text (txtMemo) being shown at first, and isUnit
     * starts false to match initView hiding recyclerViewUnit; onViewClicked flips each one
     * together with its section's visibility.
     */
    private Boolean isRemark = true;
    private Boolean isUnit = false;
    /**
     * Running totals and counts for items and parts. Only the IsXiangcaiBean branch adds to them
     * and nothing resets them, so they start at zero and hold the sums of every row received.
     */
    private float priceObjecall = 0.0f;
    private float priceObjecreal = 0.0f;
    private float pricepartall = 0.0f;
    private float pricepartreal = 0.0f;
    private float kaquan = 0.0f;
    private float tingxihuan = 0.0f;
    private int objectnum=0;
    private int partnum=0;
    /**
     * Replaced in onBindView by the "orderUuid" value from SPUtils and sent as "uuid" with both
     * requests.
     */
    private String uuid="";
    /**
     * Read from the arguments; the value 0 makes back navigation start a new BottomDelegate(0),
     * and any other value, including the -1 default, pops back through the proxy activity.
     */
    private Integer jumpStatus = -1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_cancel_order;
    }

    /**
     * Both lists are replaced by the lists in the first data entry of the IsXiangcaiBean response
     * and may become null there; setData hides a section when its list is null or empty.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();





    /**
     * Filled by DaggerDaggerComponent in initPresenter and null before that, so getMessage and
     * getOrderItem only work once initPresenter has run.
     */
    @Inject
    Presenter mPresenter;


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // uuid and jumpStatus are read first because the requests and the back listener use them.
        // initPresenter must come before getMessage and getOrderItem, which call mPresenter.
        // getArguments() is dereferenced directly, so this screen has to be started with an
        // arguments Bundle.
        uuid = SPUtils.getInstance().getString("orderUuid");
        jumpStatus = getArguments().getInt("jumpStatus", -1);

        initHeader();
        initView();
        initPresenter();
        getMessage();
        getOrderItem();

    }

    /**
     * Each of the four RecyclerViews gets its own LinearLayoutManager because a RecyclerView will
     * not accept a layout manager that is already attached to another one. Turning off nested
     * scrolling lets the lists scroll with the enclosing page instead of on their own.
     */
    private void initView() {

        rlCashierReceiveMoney.setVisibility(View.GONE);
        llcEvaluate.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashierServeItemsRv.setLayoutManager(manager);
        cashierMaterialsRv.setLayoutManager(manager1);
        recyclerViewLoss.setLayoutManager(manager2);
        recyclerViewUnit.setLayoutManager(manager3);

        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        recyclerViewLoss.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
        imgRemindType.setImageResource(R.drawable.tishi);
        llcCancelLoss.setVisibility(View.VISIBLE);
        txtJieSuan.setText("取消备注");
        txtUnitMessageFold.setText("展开");
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set to its minimum size first; onViewClicked repeats this each time it swaps the arrow.
        final Drawable up = getContext().getResources().getDrawable(R.drawable.down);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        txtUnitMessageFold.setCompoundDrawables(null, null, up, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);

        // The repair-unit rows start collapsed; this matches isUnit being false and the down arrow
        // set above.
        recyclerViewUnit.setVisibility(View.GONE);

    }


    private void initPresenter() {
        // The generated component injects mPresenter into this instance, and onAttach registers
        // this screen as the presenter's view together with the proxy activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("取消工单");
        // Uses the same branching on jumpStatus as onBackPressedSupport, so the toolbar back
        // button and system back lead to the same place.
        getHeader_bar().getBack().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (jumpStatus == 0) {
                    start(new BottomDelegate(0));
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
    }


    /**
     * Sends the stored uuid under the "ordersMessage" key. The matching result is handled in the
     * OrdersMessageBean branch of OnSuccess.
     */
    public void getMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("uuid",uuid);
        mPresenter.toModel("ordersMessage",map);
    }

    /**
     * Sends the same uuid under the "xiangcai" key. That result is handled in the IsXiangcaiBean
     * branch of OnSuccess.
     */
    public void getOrderItem() {

        Map<String, Object> map = new HashMap<>();
        map.put("uuid",uuid);
        mPresenter.toModel("xiangcai",map);
    }


    @Override
    public <T> void OnSuccess(T oBean) {

        // Results are told apart by instanceof, not by request key. A status other than 200 leaves
        // the screen unchanged. get(0) requires the data list to hold at least one entry.
        if (oBean instanceof OrdersMessageBean) {
            OrdersMessageBean ordersMessageBean = (OrdersMessageBean) oBean;
            if (ordersMessageBean.getStatus() == 200) {
                final OrdersMessageBean.DataBean orders = ordersMessageBean.getData().get(0);

                // A null business count counts as 0, so the right icon shows only for counts of 1
                // or more. Its click listener is set either way.
                Integer bussinessNum = orders.getBussNum() == null ? 0 : orders.getBussNum();
                if (Integer.valueOf(bussinessNum) > 0) {
                    getHeader_bar().getRight_icon1().setVisibility(View.VISIBLE);
                } else {
                    getHeader_bar().getRight_icon1().setVisibility(View.GONE);
                }
                // orders is final so these anonymous listeners can capture it. They read its
                // fields when clicked, not when the listener is created.
                getHeader_bar().getRight_icon1().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("ownername", orders.getOwnerName());
                        mBundle.putString("ownermobile", orders.getOwnerMobile());
                        mBundle.putString("plateno", orders.getPlateNo());

                        BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                        bussiceListDelegate.setArguments(mBundle);
                        start(bussiceListDelegate);
                    }
                });


                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang) // 正在加载中的图片
                        .error(R.drawable.wode_gerenxinxi_touxiang); // 加载失败的图片

                // Only requestOptions, a circle crop, is applied to the logo. The logo URL is the
                // base URL followed by the icon path and the order's brandId.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+orders.getBrandId())
                        .apply(requestOptions)
                        .into(mHeadMessage.getmImgCarLogo());

                // A null or empty plate number is replaced by the fixed placeholder text.
                mHeadMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(orders.getPlateNo())?"无车牌":orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty mobile shows a short toast instead of opening the call
                        // dialog.
                        if (orders.getOwnerMobile() != null && !orders.getOwnerMobile().equals("")) {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        } else {
                            ToastUtils.showShort("车主未输入手机号信息");
                        }

                    }
                });

                // Writes the owner id and car uuid into SPUtils for other screens to read. The
                // header click below writes ownerid again just before it starts CarDetails.
                SPUtils.getInstance().put("ownerid", orders.getOwnerId());
                SPUtils.getInstance().put("caruuid",orders.getCarUuid());
                Log.d("car",String.valueOf(orders.getCarUuid()));

                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息,待完善" : orders.getCarModel());

                mHeadMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarDetails carDetails = new CarDetails();
                        SPUtils.getInstance().put("ownerid", orders.getOwnerId());
                        start(carDetails);
                    }
                });
                // A null mileage shows as "--KM"; a mileage of 12000 shows as "12000KM".
                mHeadMessage.getmTxtCarKm().setText((orders.getMileage() == null ? "--":orders.getMileage()) + "KM");

                // Integer.valueOf(0).equals(...) returns false for null, so a null follow flag
                // shows the followed tag, and clicking it does nothing.
                final Integer blWxFollowed = orders.getBlWxFollowed();

                if (Integer.valueOf(0).equals(blWxFollowed)) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.common_tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }

                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Only an unfollowed order opens the QR dialog, and only if a QR URL is
                        // present; a null URL shows a toast instead.
                        if (Integer.valueOf(0).equals(blWxFollowed)) {
                            String qrCodeUrl = orders.getQrCodeUrl();
                            if (qrCodeUrl != null) {
                                QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(),qrCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }


                        }

                    }
                });

                // A null fuel value shows "--"; 40 shows as "油量40%".
                mHeadMessage.getmTxtCarOil().setText("油量" + (orders.getFuel()==null?"--":orders.getFuel()) + "%");
                // The placeholder shows only when both repair name and mobile are null and then
                // the phone view is hidden; if either is present, the missing one shows as "--".
                if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                } else {
                    mHeadMessage.getmTxtSendName().setText("送修人："+(orders.getRepairName()==null?"--":orders.getRepairName()));
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile()!=null?orders.getRepairMobile():"--");
                }
                // A null use type becomes "", so the checks below only have to handle empty
                // strings.
                String useType = orders.getVlUseType() == null ? "" : orders.getVlUseType();


                // With no vehicle age only the use type is shown, which may be empty. With no use
                // type only the age is shown. With both, an age A and use type U give "A - U".
                if (TextUtils.isEmpty(orders.getVehicleAge() != null ? orders.getVehicleAge() : "")) {

                    mHeadMessage.getmTxtCarItem().setText(useType);
                } else if (TextUtils.isEmpty(useType)) {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                } else {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + useType);
                }

                // These three helpers fill the cancel-remark, loss and repair-unit sections from
                // fields of the same order entry.
                cancelRemind(orders.getCancelReasons(), orders.getBalanceRemark());
                cancelLoss(orders.getOrderPrice(), orders.getItemPrice(), orders.getPartPrice());
                initUnitMessage(orders.getShopName(), orders.getShopAdress(), orders.getShopPhone());


                // The cancel time is formatted with the "yyyy-MM-dd HH:mm" pattern and put into
                // one sentence together with the cancelling employee's name.
                String time =  DateUtil.getDateTime(orders.getCancelTime(), "yyyy-MM-dd HH:mm");
                txtBalanceTimeAndName.setText("工单于" + time + " 由 " + orders.getCancelEmpName() + "取消");

            }

        } else if (oBean instanceof IsXiangcaiBean) {
            IsXiangcaiBean xiangcaiBean = (IsXiangcaiBean) oBean;
            if (xiangcaiBean.getStatus() == 200) {
                // Both lists come from the first data entry only and are kept in the fields so
                // that setData can bind them.
                mOrderItemInfoResults = xiangcaiBean.getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = xiangcaiBean.getData().get(0).getOrderPartInfoResults();
                if (mOrderItemInfoResults != null) {

                    // Each item adds its real and full price to the totals and adds one to the
                    // count. For example, items with real prices 80 and 20 and full prices 100 and
                    // 30 give real 100, full 130 and count 2. getRealPrice and getAllPrice must
                    // not return null.
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                            priceObjecreal = priceObjecreal + mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                            priceObjecall = priceObjecall + mOrderItemInfoResults.get(i).getAllPrice().floatValue();
                        objectnum++;
                    }
                }


                if (mOrderPartInfoResults != null) {

                    // Same accumulation for parts: the count goes up first, then the real and full
                    // prices are added as floats.
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                            partnum++;
                            pricepartreal = pricepartreal + mOrderPartInfoResults.get(i).getRealPrice().floatValue();
                            pricepartall = pricepartall + mOrderPartInfoResults.get(i).getAllPrice().floatValue();

                    }
                }
                object_num.setText("项目：" + objectnum);
                object_allprice.setText("¥" + MobileUtil.set2num(priceObjecall));
                object_realprice.setText("¥"+MobileUtil.set2num(priceObjecreal));
                part_num.setText("商品：" + partnum);
                part_allprice.setText("¥" + MobileUtil.set2num(pricepartall));
                part_realprice.setText("¥" + MobileUtil.set2num(pricepartreal));
                // Strike-through marks the full totals as the original price next to the real
                // totals.
                object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Runs after the totals are written, so the lists and their summary lines come
                // from the same response.
                setData();
            }

        }

    }


    /**
     * The three amounts are shown with BigDecimal's own text, keeping its scale, so 12.50 shows as
     * "¥12.50". A null amount shows as "¥0".
     */
    private void cancelLoss(BigDecimal orderPrice, BigDecimal itemPrice, BigDecimal partPrice) {

        List<UnitMessageBean> list = new ArrayList<>();
        txtLossPrice.setText("¥" + String.valueOf(orderPrice == null ? "0" : orderPrice));

        list.add(new UnitMessageBean("项目金额", "¥" + String.valueOf(itemPrice == null ? "0": itemPrice)));
        list.add(new UnitMessageBean("商品金额", "¥" + String.valueOf(partPrice == null ? "0" : partPrice)));

        // Two label/value rows, one for the item amount and one for the part amount, rendered by
        // the shared MessageAdapter.
        MessageAdapter adapter = new MessageAdapter(R.layout.item_unit_message, list);
        recyclerViewLoss.setAdapter(adapter);
    }

    /**
     * Three label/value rows for the repair unit's name, address and phone. They stay hidden until
     * the unit fold control expands recyclerViewUnit.
     */
    private void initUnitMessage(String shopName, String shopAdress, String shopPhone) {
        List<UnitMessageBean> list = new ArrayList<>();
        list.add(new UnitMessageBean("承修单位全称", shopName));
        list.add(new UnitMessageBean("承修单位地址", shopAdress));
        list.add(new UnitMessageBean("承修单位电话", shopPhone));
        MessageAdapter adapter = new MessageAdapter(R.layout.item_unit_message, list);
        recyclerViewUnit.setAdapter(adapter);
    }

    /**
     * Empty cancel reasons hide the whole remind block. An empty remark shows the placeholder and
     * hides both the fold control and the memo, so the remark toggle in onViewClicked cannot be
     * reached. Otherwise the memo text is filled in and left visible, matching isRemark starting
     * true.
     */
    private void cancelRemind(String cancelReasons, String balanceRemark) {

        if (!TextUtils.isEmpty(cancelReasons)) {
            txtRemind.setText(cancelReasons);
        } else {
            llcRemind.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(balanceRemark)) {
            txtNoRemark.setText("暂无取消备注");
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setText(balanceRemark);
        }
    }

    /**
     * A null or empty list hides its whole section. The adapters are still created and attached
     * with whatever list is stored.
     */
    private void setData() {
        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() < 1) {
            cashier_serve_items_ll.setVisibility(View.GONE);
        }
        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() < 1) {
            cashier_materials_ll.setVisibility(View.GONE);
        }
        ObjectAdapter objectAdapter = new ObjectAdapter(R.layout.cashier_serve_recyclerview_item, mOrderItemInfoResults);
        PartAdapter partAdapter = new PartAdapter(R.layout.cashier_materials_recyclerview_item, mOrderPartInfoResults);
        cashierServeItemsRv.setAdapter(objectAdapter);
        cashierMaterialsRv.setAdapter(partAdapter);
    }

    /**
     * Has no body, so a failed request changes nothing on screen and the views keep their layout
     * defaults.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Renders service items. Meals types 1 and 3 set icon_1, types 2 and 4 set icon_2, and any
     * other value sets no icon image here.
     */
    private class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults) {
            super(layoutResId, mOrderItemInfoResults);
        }


        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Xiangdata item) {

            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            // The int addition runs before the string join, so position 2 gives "3.name" and not
            // "21.name".
            helper.setText(R.id.object_name, helper.getAdapterPosition() + 1 + "." + item.getItemName());
            String operators = item.getOperators();
            // A null or empty operators string is replaced by the fixed placeholder text.
            helper.setText(R.id.object_status, (operators == null || operators.equals("")) ? "待派工" : operators);
            // Real and full prices use the same set2num formatting as the totals. Strike-through
            // again marks the full price as the original.
            helper.setText(R.id.object_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            helper.setText(R.id.object_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            TextView tv = (TextView) helper.getView(R.id.object_allprice);
            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Renders parts with the same icon rules as ObjectAdapter, and adds the quantity and
     * unit-price line and the part code.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {

        public PartAdapter(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfo) {
            super(layoutResId, mOrderPartInfo);
        }

        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Caidata item) {
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            // Numbered from 1 in the same way as item rows, e.g. adapter position 0 gives "1."
            // followed by the part name.
            helper.setText(R.id.part_name, helper.getAdapterPosition() + 1 + "." + item.getPartName());
            helper.setText(R.id.part_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            helper.setText(R.id.part_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            // The amount keeps its fraction without trailing zeros. An amount of 2.5 at a single
            // price of 10 shows as "2.5*¥10".
            helper.setText(R.id.part_youliang, new BigDecimal(item.getAmount().toString()).stripTrailingZeros().toPlainString() + "*" + "¥" + item.getSinglePrice());
            // The part code is appended after the fixed prefix as returned, so a null code shows
            // as "null".
            helper.setText(R.id.part_bianma, "编码：" + item.getPartCode());

            TextView tv = (TextView) helper.getView(R.id.part_allprice);
            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        }
    }


    /**
     * Each control toggles its own flag. Collapsing sets the down arrow and hides the section;
     * expanding sets the up arrow and shows it. The flag and the visibility change together so the
     * next click reverses the last one.
     */
    @OnClick({R.id.txt_jiesuan_fold, R.id.txt_unit_message_fold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_jiesuan_fold:
                if (isRemark) {
                    isRemark = false;
                    txtJiesuanFold.setText("展开");
                    // The arrow drawable is loaded again on every click, and its bounds must be
                    // set before setCompoundDrawables can draw it.
                    final Drawable up = getContext().getResources().getDrawable(R.drawable.down);
                    up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, up, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {

                    isRemark = true;
                    txtJiesuanFold.setText("收起");
                    final Drawable up = getContext().getResources().getDrawable(R.drawable.up);
                    up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, up, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);

                }
                break;

            // Works like the remark case, but for recyclerViewUnit, which starts collapsed, so the
            // first click expands it.
            case R.id.txt_unit_message_fold:
                if (isUnit) {
                    isUnit = false;
                    txtUnitMessageFold.setText("展开");
                    final Drawable up = getContext().getResources().getDrawable(R.drawable.down);
                    up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, up, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);

                } else {

                    isUnit = true;
                    txtUnitMessageFold.setText("收起");
                    final Drawable up = getContext().getResources().getDrawable(R.drawable.up);
                    up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, up, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.VISIBLE);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true so the back event is taken here. jumpStatus 0 starts BottomDelegate(0); any
     * other value hands back to the proxy activity.
     */
    @Override
    public boolean onBackPressedSupport() {

        if (jumpStatus == 0) {
            start(new BottomDelegate(0));
        }else{

            getProxyActivity().onBackPressedSupport();
        }

        return true;
    }


    /**
     * Shared by the loss list and the repair-unit list. Each UnitMessageBean fills one row, the
     * label in txt_unit_type and the value in txt_unit_message.
     */
    private class MessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {


        public MessageAdapter(int layoutResId, List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {

            helper.setText(R.id.txt_unit_type, item.getUnitType())
                    .setText(R.id.txt_unit_message, item.getUnitMessage());

        }
    }

}
