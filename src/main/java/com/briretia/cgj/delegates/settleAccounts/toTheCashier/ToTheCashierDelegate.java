/*
 * Shows one order that is waiting at the cashier and lets staff collect payment, reverse the
 * settlement, or reach related actions from a menu. On bind, amounts from the fragment arguments
 * seed the fields, and then the Presenter is asked for the order header and for the item and part
 * lists. Every reply comes back through OnSuccess, which branches on the bean type. The item reply
 * fills the lists and totals and then asks for the settlement, whose reply replaces the seeded
 * amounts and builds the summary rows. The order uuid comes from preferences, and the amounts held
 * in fields are forwarded to the collection screen.
 */
package com.briretia.cgj.delegates.settleAccounts.toTheCashier;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.bean.OrderUuidParam;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.reception.bean.CloseBean;
import com.briretia.cgj.delegates.reception.bean.NewOrderStatusBean;
import com.briretia.cgj.delegates.reception.bean.OrdersMessageBean;
import com.briretia.cgj.delegates.reception.bean.OwnerEvaluateResult;
import com.briretia.cgj.delegates.reception.dialog.IntegrationDialog;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.base.OwnerEvaluateBean;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.briretia.cgj.ui.activity.LinePathActivity;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * describe：待收银
 */

public class ToTheCashierDelegate extends ToolBarDelegate implements View.OnClickListener, IView {

    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;
    /**
     * List of order items (the item rows). setData hides its container when the item list is null
     * or empty.
     */
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    /**
     * List of order parts. Its container is hidden by setData under the same null-or-empty rule.
     */
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;
    /**
     * Summary rows built by getData2 from the parallel listname and listprice lists.
     */
    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView cashierReceiveMoneyRv;
    /**
     * Opens the action menu, but only once the order-status reply has set orderStatusData.
     */
    @BindView(R.id.cashier_more_ll)
    LinearLayout cashierMoreLl;
    @BindView(R.id.collection)
    TextView collection;
    /**
     * Starts the reverse-settlement flow behind a confirmation popup, after a permission check.
     */
    @BindView(R.id.the_settlement)
    TextView theSettlement;
    /**
     * The count and the two totals of the item list, written by the IsXiangcaiBean branch of
     * OnSuccess.
     */
    @BindView(R.id.object_num)
    TextView object_num;
    @BindView(R.id.object_allprice)
    TextView object_allprice;
    @BindView(R.id.object_realprice)
    TextView object_realprice;
    @BindView(R.id.part_allprice)
    TextView part_allprice;
    @BindView(R.id.part_num)
    TextView part_num;
    /**
     * Amount shown at the foot. It is first written from the arguments and then rewritten from the
     * settlement reply, each time cut to two decimals.
     */
    @BindView(R.id.sum_price)
    TextView sum_price;
    @BindView(R.id.part_realprice)
    TextView part_realprice;
    /**
     * Filled by Dagger in initPresenter. It is null until then, so every toModel call has to come
     * after that method.
     */
    @Inject
    Presenter mPresenter;

    /**
     * isEvaluate and isRemark start true because those sections start expanded. isUnit starts
     * false to match initView, which collapses the unit section.
     */
    private Boolean isEvaluate = true, isRemark = true, isUnit = false;
    /**
     * Read from preferences key orderUuid in onBindView and used as the key of most requests.
     */
    private String uuid = "";
    /**
     * Set just before the health-record upload. It tells the HttpResult branch that the next
     * generic result is that upload rather than a reverse settlement.
     */
    private Boolean isHealthRecord = false;
    /**
     * Sums of allPrice over the items and the parts, saved by the item reply so that getData2 can
     * show them as summary rows.
     */
    private BigDecimal priceObjecalls = new BigDecimal(0);
    private BigDecimal pricepartalls = new BigDecimal(0);
    /**
     * kaquan and tingxihuan start at zero. getData sets them from the arguments and getData2 sets
     * them from the settlement.
     */
    private BigDecimal kaquan = new BigDecimal(0);
    private BigDecimal tingxihuan = new BigDecimal(0);
    /**
     * Row counts, increased by one per row while the item reply is summed, and shown beside the
     * totals.
     */
    private int objectnum = 0;
    private int partnum = 0;
    /**
     * Order header from the OrdersMessageBean reply. The statement button, the menu entries and
     * the header taps read it, so they depend on that reply having arrived.
     */
    private OrdersMessageBean.DataBean orders;
    /**
     * Replaced wholesale by the item reply. They can become null when the reply carries no list,
     * which is why setData and getData2 check for null.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    private List<OwnerEvaluateResult> mOwnerEvaluateResult = new ArrayList<>();
    /**
     * mChuzhika, mYouhui, mShuijin and mSum are seeded by getData and overwritten by getData2.
     * mItem and mPart come only from the arguments. All of them are passed on to the collection
     * screen.
     */
    private BigDecimal mChuzhika = new BigDecimal(0);
    private BigDecimal mYouhui = new BigDecimal(0);
    private BigDecimal mShuijin = new BigDecimal(0);
    private BigDecimal mSum = new BigDecimal(0);
    private BigDecimal mPart = new BigDecimal(0);
    private BigDecimal mItem = new BigDecimal(0);
    /**
     * Parallel lists: index i in listname is the label of the amount at index i in listprice.
     * CashierServeAdapter reads both at the same position.
     */
    List<String> listname = new ArrayList<String>();
    List<String> listprice = new ArrayList<String>();

    @BindView(R.id.recyclerview_evaluate)
    RecyclerView recyclerViewEvaluate;
    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;
    @BindView(R.id.txt_evaluate_fold)
    AppCompatTextView txtEvaluateFold;
    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold;
    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;
    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark;
    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName;
    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold;
    private float dikou;
    /**
     * Held in a field so that the listeners inside the popup can dismiss the same window that
     * onClick created.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Set by the NewOrderStatusBean reply. While it is null, tapping the more button does nothing.
     */
    private NewOrderStatusBean.DataBean orderStatusData;


    @Override
    public Object setLayout() {
        return R.layout.delegate_to_the_cashier;
    }

    /**
     * Detaches the presenter that initPresenter attached, so the two calls form a pair across the
     * view's lifetime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Order matters. uuid comes first because every request uses it. Arguments are read before
        // any response can overwrite the amounts. The presenter is attached before getMessage and
        // getOrderItem call toModel; getDzjsd follows once the item list has arrived.
        uuid = SPUtils.getInstance().getString("orderUuid");
        getData();
        initPresenter();
        initHeader();
        initView();
        getMessage();
        getOrderItem();
        initAdapter();
    }

    /**
     * Must run before getMessage, getOrderItem and every other toModel call, because they all use
     * mPresenter.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Only installs a vertical layout manager on each of the five lists. Adapters are set later,
     * when the matching replies arrive.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashierServeItemsRv.setLayoutManager(layoutManager1);
        cashierMaterialsRv.setLayoutManager(layoutManager2);
        cashierReceiveMoneyRv.setLayoutManager(layoutManager3);
        recyclerViewEvaluate.setLayoutManager(layoutManager4);
        recyclerViewUnit.setLayoutManager(layoutManager5);
        // Turning off nested scrolling lets each list scroll as part of its parent instead of
        // claiming scroll gestures for itself.
        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        cashierReceiveMoneyRv.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
    }

    /**
     * The unit section starts collapsed with a down arrow. The remark and evaluation sections keep
     * their layout state, which matches their flags starting true.
     */
    private void initView() {
        txtUnitMessageFold.setText("展开");
        Drawable branch_change = getContext().getResources().getDrawable(R.drawable.down);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set from
        // its minimum size first. Without them the arrow would not appear.
        branch_change.setBounds(0, 0, branch_change.getMinimumWidth(), branch_change.getMinimumHeight());
        recyclerViewUnit.setVisibility(View.GONE);
        txtUnitMessageFold.setCompoundDrawables(null, null, branch_change, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);

        // All six views share this fragment's onClick, which tells them apart by view id.
        theSettlement.setOnClickListener(this);
        collection.setOnClickListener(this);
        cashierMoreLl.setOnClickListener(this);

        txtJiesuanFold.setOnClickListener(this);
        txtEvaluateFold.setOnClickListener(this);
        txtUnitMessageFold.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // getInt gives 0 when "type" is absent. With type 1, BottomDelegate is swapped in at the
        // tab index stored in preferences, and back is consumed there.
        if (getArguments().getInt("type") == 1) {
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
            return true;
        }
        return super.onBackPressedSupport();
    }


    /**
     * The back arrow does the same as onBackPressedSupport: with argument type 1 it swaps in
     * BottomDelegate, otherwise it defers to the activity's back handling.
     */
    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getArguments().getInt("type") == 1) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });

        getHeader_bar().getRight_text14().setText("电子结算单");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the electronic statement only with StatementPer. It reads plate and model
                // from orders, so it needs the header reply.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                    start(new CloseMoneyDelegate(orders.getPlateNo(), orders.getCarModel()));
                }
            }
        });

        setMiddleTitle("待收银");

        getHeader_bar().setBackGround(2, Color.alpha(R.drawable.button_blue));
    }

    /**
     * Sends the current uuid under key orderUuid. OnSuccess turns a WeixinBean reply with code 1
     * into a success toast and any other code into a failure toast.
     */
    public void toWeixin() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("dzweixin", map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Without ReverseSettleAccountPer no popup is shown. With it, the popup asks for
            // confirmation, and only the confirm button calls fanJiesuan.
            case R.id.the_settlement:
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReverseSettleAccountPer)) {
                    CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                    builder.setView(R.layout.dialog_unfreeze)
                            .setBackGroundLevel(0.5f)
                            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350)
                            .setOutsideTouchable(true)
                            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                @Override
                                public void getChildView(View view, int layoutResId) {
                                    TextView text_top = (TextView) view.findViewById(R.id.text_top);
                                    TextView text_bottom = (TextView) view.findViewById(R.id.text_bottom);
                                    TextView cancel_btn = (TextView) view.findViewById(R.id.cancel_btn);
                                    TextView confirm_btn = (TextView) view.findViewById(R.id.confirm_btn);
                                    text_top.setVisibility(View.VISIBLE);
                                    text_top.setText("是否确认反结算");
                                    text_top.setPadding(0, 0, 0, 10);
                                    text_bottom.setText("反结算后，工单需要重新结算");
                                    text_top.setTextSize(16);
                                    text_bottom.setTextSize(14);
                                    text_bottom.setTextColor(Color.parseColor("#333333"));
                                    cancel_btn.setText("取消");
                                    cancel_btn.setTextSize(14);
                                    confirm_btn.setTextSize(14);
                                    confirm_btn.setText("确认");
                                    cancel_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popupWindow.dismiss();
                                        }
                                    });
                                    confirm_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The request is sent before the popup closes. Its
                                            // HttpResult reply later decides whether to move on to
                                            // ReCingDelegate.
                                            fanJiesuan();
                                            popupWindow.dismiss();
                                        }
                                    });
                                }
                            });
                    // The window is created and stored before it is shown, so popupWindow already
                    // refers to it by the time either button can be tapped.
                    popupWindow = builder.create();
                    popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                }
                break;
            // Passes the current amounts as floats. Before the settlement reply they are the
            // argument values, and afterwards they are the settlement's. For example, a BigDecimal
            // of 12.5 arrives as 12.5f. Keys sum and zong both carry mSum.
            case R.id.collection:
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CollectMoneyPer)) {
                    ClearOrderDalegate clearOrderDalegate = new ClearOrderDalegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putFloat("shuijin", mShuijin.floatValue());
                    bundle.putFloat("chuzhika", mChuzhika.floatValue());
                    bundle.putFloat("youhui", mYouhui.floatValue());
                    bundle.putFloat("kaquan", kaquan.floatValue());
                    bundle.putFloat("tingxihuan", tingxihuan.floatValue());
                    bundle.putFloat("item", mItem.floatValue());
                    bundle.putFloat("part", mPart.floatValue());
                    bundle.putFloat("sum", mSum.floatValue());
                    bundle.putFloat("zong", mSum.floatValue());
                    clearOrderDalegate.setArguments(bundle);
                    getSupportDelegate().start(clearOrderDalegate);
                }
                break;
            // The menu always lists six entries. A seventh, the report entry, is inserted fifth
            // when orderStatusData says a report exists.
            case R.id.cashier_more_ll:
                if (orderStatusData != null) {
                    Integer reportId = orderStatusData.getReportId();
                    Integer reportStatus = orderStatusData.getReportStatus();
                    final ArrayList<HomeFakeDate> homeFakeDates = new ArrayList<>();
                    homeFakeDates.add(new HomeFakeDate("上传电子档案", R.drawable.jicheng_dianzidangan, true));
                    homeFakeDates.add(new HomeFakeDate("电子结算单", R.drawable.jicheng_dianzijiesuandan, true));
                    homeFakeDates.add(new HomeFakeDate("微信通知车主", R.drawable.jicheng_weiixintongzhi, true));
                    homeFakeDates.add(new HomeFakeDate("客户签名", R.drawable.jicheng_kehuqianming, true));

                    // The report entry is added only when a report id is present and the report
                    // status is 1.
                    if (reportId != null && reportStatus == 1) {
                        homeFakeDates.add(new HomeFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));//预检报告
                    }

                    homeFakeDates.add(new HomeFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));
                    homeFakeDates.add(new HomeFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));

                    final IntegrationDialog integrationDialog = new IntegrationDialog(homeFakeDates, null, "关闭", 4);
                    integrationDialog.setCancelable(true);
                    integrationDialog.setShowBottom(true);
                    integrationDialog.show(getChildFragmentManager());

                    // The dialog closes first, and the tapped entry is then matched by its display
                    // name. Each case label has to match, character for character, a name added
                    // above.
                    integrationDialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                            integrationDialog.dismiss();
                            String businessName = ((HomeFakeDate) adapter.getData().get(position)).getBusinessName();
                            switch (businessName) {
                                case "维修报告":
                                    ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MaintainReportPer);
                                    break;
                                // Unlike the other entries, this one has no permission check and
                                // opens the report activity with the order's plate and mobile
                                // number.
                                case "预检报告":
                                    String plateNo = orderStatusData.getPlateNo();
                                    String ownerMobile = orderStatusData.getOwnerMobile();
                                    CheckReportActivity.start(getProxyActivity(), "检测报告", reportId, plateNo, ownerMobile);
                                    break;
                                case "新增商机":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {
                                        String phone = orderStatusData.getOwnerMobile();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("phone", phone);
                                        bundle.putString("name", orders.getOwnerName());
                                        bundle.putString("carNumber", orders.getPlateNo());
                                        bundle.putString("orderUuid", orders.getUuid());
                                        CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                                        createRemindDelegate.setArguments(bundle);
                                        start(createRemindDelegate);
                                    }
                                    break;
                                case "上传电子档案":
                                    // The flag is set before the request so that its HttpResult
                                    // shows an upload toast instead of moving on to
                                    // ReCingDelegate. The uuid here is re-read from preferences
                                    // into a local variable that shadows the field.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.UpRecordPer)) {
                                        isHealthRecord = true;
                                        String uuid = SPUtils.getInstance().getString("orderUuid");
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("orderUuid", uuid);
                                        mPresenter.toModel("uploadHealthRecord", map);
                                    }
                                    break;
                                case "微信通知车主":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.WxInFromOwnerPer)) {
                                        toWeixin();
                                    }
                                    break;
                                case "客户签名":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ClientSignaturePer)) {
                                        // Starts the signature activity with no extras attached.
                                        Intent intent = new Intent(getProxyActivity(), LinePathActivity.class);
                                        getActivity().startActivity(intent);
                                    }
                                    break;
                                case "电子结算单":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                                        start(new CloseMoneyDelegate(orders.getPlateNo(), orders.getCarModel()));
                                    }
                                    break;
                                case "发放代驾卡":
                                    // Passes the owner id and mobile from orderStatusData, not
                                    // from orders.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putInt("ownerId", orderStatusData.getOwerId());
                                        bundle1.putString("phone", orderStatusData.getOwnerMobile());
                                        DesignatedCardDelegate designatedCardDelegate = new DesignatedCardDelegate();
                                        designatedCardDelegate.setArguments(bundle1);
                                        start(designatedCardDelegate);
                                    }
                                    break;

                            }
                        }
                    });
                }

                break;
            // Each of the three fold toggles flips its flag, swaps the label and the arrow (down
            // when collapsed, up when expanded), and hides or shows its section. The flag always
            // follows what is on screen.
            case R.id.txt_jiesuan_fold:
                if (isRemark) {
                    isRemark = false;
                    txtJiesuanFold.setText("展开");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.down);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, down, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {
                    isRemark = true;
                    txtJiesuanFold.setText("收起");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.up);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, down, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);
                }
                break;
            // Same toggle as the remark one, applied to the evaluation list.
            case R.id.txt_evaluate_fold:
                if (isEvaluate) {
                    isEvaluate = false;
                    txtEvaluateFold.setText("展开");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.down);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, down, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.GONE);
                } else {
                    isEvaluate = true;
                    txtEvaluateFold.setText("收起");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.up);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, down, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            // Same toggle for the unit list. Its flag starts false, so the first tap expands it.
            case R.id.txt_unit_message_fold:
                if (isUnit) {
                    isUnit = false;
                    txtUnitMessageFold.setText("展开");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.down);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, down, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);
                } else {
                    isUnit = true;
                    txtUnitMessageFold.setText("收起");
                    Drawable down = getContext().getResources().getDrawable(R.drawable.up);
                    down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, down, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * A failure clears isHealthRecord, so the next HttpResult is treated as a reverse settlement.
     * Presenter shows the error toast.
     */
    @Override
    public void OnFaild(Throwable e) {
        isHealthRecord = false;
    }

    /**
     * Responses are dispatched by bean type, and only status 200 is acted on, except that a failed
     * health-record upload shows the server's message. Other statuses change nothing.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the first element of the reply's data list is used, so a 200 reply is expected to
        // carry at least one order.
        if (oBean instanceof OrdersMessageBean) {
            OrdersMessageBean bean = (OrdersMessageBean) oBean;
            if (bean.getStatus().intValue() == 200) {
                orders = bean.getData().get(0);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                        .error(R.drawable.wode_gerenxinxi_touxiang);

                RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());

                // The brand logo URL is the brand base URL followed by the brand id, loaded with a
                // circular crop.
                Glide.with(getProxyActivity()).load(BaseUrlUtils.BRAND_URL + orders.getBrandId()).apply(options1).into(mHeadMessage.getmImgCarLogo());
                // A null or empty plate shows the no-plate text instead.
                mHeadMessage.getmTxtPlateNo().setText(orders.getPlateNo() == null || orders.getPlateNo().equals("") ? "无车牌" : orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                SPUtils.getInstance().put("caruuid",orders.getCarUuid());
                // The dial dialog opens only when the owner's mobile is non-empty. Otherwise a
                // toast says no number was entered.
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orders.getOwnerMobile() != null && !orders.getOwnerMobile().equals("")) {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        } else {
                            ToastUtils.showShort("车主未输入手机号信息");
                        }
                    }
                });
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息待完善" : orders.getCarModel());
                // The owner id is written to preferences key ownerid before CarDetails is started,
                // so the value is in place when that screen opens.
                mHeadMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarDetails carDetails = new CarDetails();
                        SPUtils.getInstance().put("ownerid",orders.getOwnerId().intValue());
                        start(carDetails);
                    }
                });
                // A null mileage shows as "--KM". Otherwise the value is followed by KM.
                mHeadMessage.getmTxtCarKm().setText((orders.getMileage() == null ? "--" : orders.getMileage()) + "KM");
                // A null value shows the followed tag. A value of 0 shows the not-followed tag. Only
                // in that case does a tap open the QR code dialog, and only when a QR URL exists.
                final Integer blWxFollowed = orders.getBlWxFollowed();
                if (Integer.valueOf(0).equals(blWxFollowed)) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.common_tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }
                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (Integer.valueOf(0).equals(blWxFollowed)) {
                            String qrCodeUrl = orders.getQrCodeUrl();
                            if (qrCodeUrl != null) {
                                QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(), qrCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }
                        }
                    }
                });

                // A null fuel level shows as "油量--%".
                mHeadMessage.getmTxtCarOil().setText("油量" + (orders.getFuel() == null ? "--" : orders.getFuel()) + "%");

                // The no-sender text appears only when both name and mobile are null. If one of
                // them is present, the missing one shows as "--".
                if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                } else {
                    mHeadMessage.getmTxtSendName().setText("送修人：" + (orders.getRepairName() == null ? "--" : orders.getRepairName()));

                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() != null ? orders.getRepairMobile() : "--");
                }

                // Joins vehicle age and use type. With both present it shows "age - useType". With
                // one present it shows that one alone. With neither it shows empty text.
                String useType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                String vehicleAge = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(useType);
                } else {
                    if (TextUtils.isEmpty(useType)) {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                    } else {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + useType);
                    }
                }


            }
        } else if (oBean instanceof IsXiangcaiBean) {
            // Like the header reply, this reads only the first data element, taking the item list
            // and the part list from it.
            IsXiangcaiBean bean = (IsXiangcaiBean) oBean;
            if (bean.getStatus() == 200) {
                mOrderItemInfoResults = bean.getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = bean.getData().get(0).getOrderPartInfoResults();
                BigDecimal partsrealprice = new BigDecimal(0);
                BigDecimal objectsrealprice = new BigDecimal(0);
                BigDecimal objectallprice = new BigDecimal(0);
                BigDecimal partallprice = new BigDecimal(0);
                // Each loop adds realPrice and allPrice per row, counting null as zero. For
                // example, items with realPrice 80 and null and allPrice 100 and 50 give a real
                // total of 80 and a list total of 150.
                if (mOrderItemInfoResults != null) {
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        objectsrealprice = objectsrealprice.add(mOrderItemInfoResults.get(i).getRealPrice() == null ? new BigDecimal(0) : mOrderItemInfoResults.get(i).getRealPrice());
                        objectallprice = objectallprice.add(mOrderItemInfoResults.get(i).getAllPrice() == null ? new BigDecimal(0) : mOrderItemInfoResults.get(i).getAllPrice());
                        objectnum++;
                    }
                }
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        partnum++;
                        partsrealprice = partsrealprice.add(mOrderPartInfoResults.get(i).getRealPrice() == null ? new BigDecimal(0) : mOrderPartInfoResults.get(i).getRealPrice());
                        partallprice = partallprice.add(mOrderPartInfoResults.get(i).getAllPrice() == null ? new BigDecimal(0) : mOrderPartInfoResults.get(i).getAllPrice());
                    }
                }
                // Saved so that getData2 can later add the item and part summary rows with these
                // list totals.
                priceObjecalls = objectallprice;
                pricepartalls = partallprice;
                object_num.setText("项目：" + objectnum);
                object_allprice.setText("¥" + objectallprice);
                // Both list totals are drawn struck through beside the real totals.
                object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                object_realprice.setText("¥" + objectsrealprice);
                part_num.setText("商品：" + partnum);
                part_allprice.setText("¥" + partallprice);
                part_realprice.setText("¥" + partsrealprice);
                // Shows mSum as the arguments give it (0 without them); getData2, which runs after
                // this, shows the settlement's. It is cut to two decimals without rounding, so 12.349
                // becomes 12.34.
                sum_price.setText("¥" + mSum.setScale(2, BigDecimal.ROUND_DOWN));
                // The adapters get bound before the settlement is requested, so the lists appear
                // even if the settlement reply never arrives.
                setData();
                // The settlement's rows read the item and part lists filled above.
                getDzjsd();
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            // A status-200 result that is not an upload means the reverse settlement succeeded,
            // and this screen is replaced by ReCingDelegate with type 1. A non-200 result that is
            // not an upload changes nothing.
            if (result.getStatus() == 200 || isHealthRecord) {
                if (!isHealthRecord) {
                    ReCingDelegate reCingDelegate = new ReCingDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    reCingDelegate.setArguments(bundle);
                    replaceFragment(reCingDelegate, false);
                } else {
                    if (result.getStatus() == 200) {
                        ToastUtils.showLong("上传成功");
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Cleared after every status-200 result and every upload result, so the next
                // HttpResult is treated as a reverse settlement again.
                isHealthRecord = false;
            }
        } else if (oBean instanceof CloseBean) {
            // Hands the first settlement record to getData2.
            CloseBean bean = (CloseBean) oBean;
            if (bean.getStatus() == 200) {
                getData2(bean.getData().get(0));
            }
        } else if (oBean instanceof WeixinBean) {
            WeixinBean bean = (WeixinBean) oBean;
            if (bean.getStatus() == 200) {
                // Code 1 means the notification went out. Any other code shows the retry toast.
                if (bean.getData().get(0).getCode() == 1) {
                    ToastUtils.showShort("微信通知成功！");
                } else {
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }

            }
        } else if (oBean instanceof NewOrderStatusBean) {
            // orderStatusData is replaced only when the list is non-empty. Otherwise the previous
            // value stays.
            NewOrderStatusBean bean = (NewOrderStatusBean) oBean;
            if (bean.getStatus() == 200) {
                List<NewOrderStatusBean.DataBean> data = bean.getData();
                if (data != null && data.size() > 0) {
                    orderStatusData = data.get(0);
                }
            }
        }

    }

    /**
     * Each value is read through Bundle.get, and the boxed value's toString is parsed into a
     * BigDecimal. A missing key gives 0. For example, a float argument 0.1f becomes "0.1" and so
     * 0.1 exactly. Arguments must be set on the fragment, because getArguments is dereferenced.
     */
    public void getData() {
        mChuzhika = new BigDecimal((getArguments().get("chuzhika") == null ? 0 : getArguments().get("chuzhika")).toString());
        mYouhui = new BigDecimal((getArguments().get("youhui") == null ? 0 : getArguments().get("youhui")).toString());
        mShuijin = new BigDecimal((getArguments().get("shuijin") == null ? 0 : getArguments().get("shuijin")).toString());
        kaquan = new BigDecimal((getArguments().get("kaquan") == null ? 0 : getArguments().get("kaquan")).toString());
        tingxihuan = new BigDecimal((getArguments().get("tingxihuan") == null ? 0 : getArguments().get("tingxihuan")).toString());
        mSum = new BigDecimal((getArguments().get("sum") == null ? 0 : getArguments().get("sum")).toString());
        mItem = new BigDecimal((getArguments().get("item") == null ? 0 : getArguments().get("item")).toString());
        mPart = new BigDecimal((getArguments().get("part") == null ? 0 : getArguments().get("part")).toString());
    }

    /**
     * Replaces the argument amounts with the settlement's own values, rewrites the foot total,
     * appends summary rows, and fills the remark, evaluation, unit and balance-time sections.
     */
    public void getData2(CloseBean.Data bean) {
        mSum = bean.getRealBalancePrice();
        sum_price.setText("¥" + mSum.setScale(2, BigDecimal.ROUND_DOWN));
        mYouhui = bean.getDiscountPrice();
        kaquan = bean.getDeductPrice();
        mChuzhika = bean.getMealsOffsetPrice();
        tingxihuan = bean.getTxhDeductPrice();
        // Only tax falls back to zero when null. The other amounts are compared below, so the
        // reply has to supply them.
        mShuijin = bean.getTax() == null ? new BigDecimal(0) : bean.getTax();
        // The item and part rows depend on the lists and totals filled by the IsXiangcaiBean
        // response, which asks for this settlement once it has arrived.
        if (mOrderItemInfoResults!=null&&mOrderItemInfoResults.size() > 0) {
            listname.add("项目金额：");
            listprice.add("¥" + priceObjecalls);
        }
        if (mOrderPartInfoResults!=null&&mOrderPartInfoResults.size() > 0) {
            listname.add("商品金额：");
            listprice.add("¥" + pricepartalls);
        }
        // compareTo is used rather than equals so that a value such as 0.00 counts as zero
        // whatever its scale. For example, kaquan 20, mYouhui 0.00 and tax 3 add rows "¥-20" and
        // "¥+3" and skip the discount row.
        if (kaquan.compareTo(new BigDecimal(0)) != 0) {
            listname.add("卡券抵扣金额：");
            listprice.add("¥-" + kaquan);
        }
        if (mYouhui.compareTo(new BigDecimal(0)) != 0) {
            listname.add("优惠折扣金额：");
            listprice.add("¥-" + mYouhui);
        }
        if (mChuzhika.compareTo(new BigDecimal(0)) != 0) {
            listname.add("储值卡抵扣金额：");
            listprice.add("¥-" + mChuzhika);
        }
        if (tingxihuan.compareTo(new BigDecimal(0)) != 0) {
            listname.add("核销金额：");
            listprice.add("¥-" + tingxihuan);
        }
        if (mShuijin.compareTo(new BigDecimal(0)) != 0) {
            listname.add("税金：");
            listprice.add("¥+" + mShuijin);
        }

        // The adapter receives listname as its data, which fixes the row count. Each row then
        // reads both parallel lists at its own position.
        CashierServeAdapter cashierServeAdapter = new CashierServeAdapter(R.layout.cashier_receive_money_recyclerview_item, listname);
        cashierReceiveMoneyRv.setAdapter(cashierServeAdapter);

        String balanceRemark = bean.getBalanceRemark();
        // With no remark, the no-remark text is shown, and both the fold toggle and the memo are
        // hidden.
        if (TextUtils.isEmpty(balanceRemark)) {
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setText(balanceRemark);
        }

        //列表折叠 评价相关数据
        initEvaluateData(bean.getOwnerEvaluateResult());
        //列表折叠 承修单位数据
        initUnitMessage(bean.getShopName(), bean.getShopAddress(), bean.getContactPhone());

        Long balanceTime = bean.getBalanceTime();
        // The time line is written only when a balance time exists, formatted as yyyy-MM-dd HH:mm.
        if (balanceTime != null) {
            String dateTime = DateUtil.getDateTime(balanceTime, "yyyy-MM-dd HH:mm");
            txtBalanceTimeAndName.setText("工单于" + dateTime + " 由 " + bean.getBalanceName() + "结算");
        }
    }

    /**
     * Always builds three rows (name, address and phone), whatever values the settlement supplied.
     */
    private void initUnitMessage(String shopName, String shopAddress, String contactPhone) {
        List<UnitMessageBean> unitMessageList = new ArrayList<>();
        unitMessageList.add(new UnitMessageBean("承修单位全称", shopName));
        unitMessageList.add(new UnitMessageBean("承修单位地址", shopAddress));
        unitMessageList.add(new UnitMessageBean("承修单位电话", contactPhone));
        UnitMessageAdapter unitMessageAdapter = new UnitMessageAdapter(R.layout.item_unit_message, unitMessageList);
        recyclerViewUnit.setAdapter(unitMessageAdapter);
    }


    /**
     * A null result is replaced by an all-null one, so the four score rows always appear.
     */
    private void initEvaluateData(OwnerEvaluateResult ownerEvaluateResult) {
        List<OwnerEvaluateBean> dataList = new ArrayList<>();
        if (ownerEvaluateResult == null) {
            ownerEvaluateResult = new OwnerEvaluateResult(null, null, null, null, null);
        }
        dataList.add(new OwnerEvaluateBean("服务体验", ownerEvaluateResult.getServiceScore()));
        dataList.add(new OwnerEvaluateBean("维修质量", ownerEvaluateResult.getRepairScore()));
        dataList.add(new OwnerEvaluateBean("方便快捷", ownerEvaluateResult.getConvenientScore()));
        dataList.add(new OwnerEvaluateBean("综合评分", ownerEvaluateResult.getEvaluate()));
        // The description row is added fifth, only when a description exists. Its score of -1
        // makes the adapter leave the score text blank.
        if (ownerEvaluateResult.getDescription() != null) {
            dataList.add(new OwnerEvaluateBean("评价内容:" + ownerEvaluateResult.getDescription(), -1d));
        }
        OwnerEvaluateAdapter ownerEvaluateAdapter = new OwnerEvaluateAdapter(R.layout.item_owner_evaluate, dataList);
        recyclerViewEvaluate.setAdapter(ownerEvaluateAdapter);
    }


    /**
     * Binds one item row: name, real price, struck-through single price, and either the assigned
     * operators or the pending-dispatch label.
     */
    public class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Xiangdata item) {
            String operatorsstatus = (item.getOperators() == null || item.getOperators().equals("")) ? "待派工" : item.getOperators();
            ImageView icon_1 = helper.getView(R.id.icon_1);
            ImageView icon_2 = helper.getView(R.id.icon_2);
            ImageView icon_3 = helper.getView(R.id.icon_3);
            // icon_3 is shown only for itemSource 1.
            if (item.getItemSource() != null && item.getItemSource() == 1) {
                icon_3.setVisibility(View.VISIBLE);
            } else {
                icon_3.setVisibility(View.GONE);
            }
            // Meals types 1 and 3 use icon_1 and types 2 and 4 use icon_2, each with its own tag
            // image. The unused icon is hidden.
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
                icon_2.setVisibility(View.GONE);
                icon_1.setVisibility(View.VISIBLE);
            } else if (item.getMealsType() == 2) {
                icon_1.setVisibility(View.GONE);
                icon_2.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                icon_1.setVisibility(View.VISIBLE);
                icon_2.setVisibility(View.GONE);
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                icon_1.setVisibility(View.GONE);
                icon_2.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            // Rows are numbered from one, so adapter position 0 shows as "1.name".
            helper.setText(R.id.object_name, helper.getAdapterPosition() + 1 + "." + item.getItemName());
            helper.setText(R.id.object_realprice, "¥" + item.getRealPrice());
            helper.setText(R.id.object_allprice, "¥" + item.getSinglePrice());
            ((TextView) helper.getView(R.id.object_allprice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.object_status, operatorsstatus);
        }
    }

    /**
     * Binds one part row. It only sets the tag images and leaves icon visibility as the layout
     * defines it.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {
        public PartAdapter(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Caidata item) {
            // The amount keeps its fraction without trailing zeros, so 2.5 shows as "x2.5".
            helper.setText(R.id.part_name, helper.getAdapterPosition() + 1 + "." + item.getPartName() + "\t\t" + "x" + new BigDecimal(item.getAmount().toString()).stripTrailingZeros().toPlainString());
            helper.setText(R.id.part_realprice, "¥" + item.getRealPrice());
            helper.setText(R.id.part_allprice, "¥" + item.getAllPrice());
            // Shows the quantity already taken out of stock, then the part code.
            helper.setText(R.id.part_youliang, "已出库：" + item.getRealOutNums());
            helper.setText(R.id.part_bianma, "编号：" + item.getPartCode());
            ((TextView) helper.getView(R.id.part_allprice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
        }
    }

    /**
     * Hides the item or part container when its list is null or empty, then binds both adapters
     * either way.
     */
    private void setData() {
        if (mOrderItemInfoResults==null||mOrderItemInfoResults != null && mOrderItemInfoResults.size() < 1) {
            cashier_serve_items_ll.setVisibility(View.GONE);
        }
        if (mOrderPartInfoResults==null||mOrderPartInfoResults != null && mOrderPartInfoResults.size() < 1) {
            cashier_materials_ll.setVisibility(View.GONE);
        }
        ObjectAdapter objectAdapter = new ObjectAdapter(R.layout.cashier_serve_recyclerview_item, mOrderItemInfoResults);
        PartAdapter partAdapter = new PartAdapter(R.layout.cashier_materials_recyclerview_item, mOrderPartInfoResults);
        cashierServeItemsRv.setAdapter(objectAdapter);
        cashierMaterialsRv.setAdapter(partAdapter);
    }


    /**
     * The string item passed in is not used. Text comes from listname and listprice at the row's
     * adapter position, so the two lists must stay the same length.
     */
    public class CashierServeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public CashierServeAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.name, listname.get(helper.getAdapterPosition()));
            helper.setText(R.id.money, listprice.get(helper.getAdapterPosition()));
        }
    }

    /**
     * Runs on every return to this screen, including the first, and refreshes the header and the
     * order status. The item list and the settlement are not requested again here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getMessage();
        getNewOrderStatus();

    }

    /**
     * Unlike the other requests, the uuid goes out as a JSON request body built from
     * OrderUuidParam. A status-200 HttpResult reply moves on to ReCingDelegate.
     */
    public void fanJiesuan() {
        Map<String, Object> map = new HashMap<>();
        OrderUuidParam orderUuidParam = new OrderUuidParam(uuid);
        map.put("uuid", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(orderUuidParam)));
        mPresenter.toModel("fanjiesuan", map);
    }

    /**
     * The reply sets orderStatusData, which the more menu depends on.
     */
    public void getNewOrderStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("getNewOrderStatus", map);
    }

    /**
     * Reads the uuid from preferences again instead of from the field. Both come from the same
     * key.
     */
    public void getDzjsd() {
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean", map);
    }

    /**
     * Requests the header. Its reply goes to the OrdersMessageBean branch, which rebinds every
     * header view.
     */
    public void getMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", map);
    }

    /**
     * Requests the item and part lists. Its reply sums the totals and then triggers getDzjsd.
     */
    public void getOrderItem() {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("uuid", uuid);
        mPresenter.toModel("xiangcai", map1);
    }

    private class UnitMessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {

        public UnitMessageAdapter(int layoutResId, List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {
            helper.setText(R.id.txt_unit_type, item.getUnitType())
                    .setText(R.id.txt_unit_message, item.getUnitMessage());
        }
    }

    /**
     * Binds one evaluation row. A null or negative score leaves the score text blank. Otherwise it
     * shows the score followed by 分, for example 4.5 shows as "4.5分".
     */
    private class OwnerEvaluateAdapter extends BaseQuickAdapter<OwnerEvaluateBean, BaseViewHolder> {

        public OwnerEvaluateAdapter(int layoutResId, List<OwnerEvaluateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerEvaluateBean item) {
            helper.setText(R.id.txt_evaluate_name, item.getEvaluateName())
                    .setText(R.id.txt_evaluate_score, item.getEvaluateScore() == null || item.getEvaluateScore() < 0 ? "" : item.getEvaluateScore() + "分");
            AppCompatRatingBar appCompatRatingBar = helper.getView(R.id.ratingBar);
            // Position 4 is the description row added by initEvaluateData, so its rating bar is
            // hidden. The other rows show their score as stars, with null counted as 0.
            if (helper.getLayoutPosition() == 4) {
                appCompatRatingBar.setVisibility(View.GONE);
            } else {
                appCompatRatingBar.setRating(new Float(item.getEvaluateScore() == null ? 0 : item.getEvaluateScore()));
            }
        }
    }
}
