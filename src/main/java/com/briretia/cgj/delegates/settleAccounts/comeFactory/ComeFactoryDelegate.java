/*
 * Shows a repair order's vehicle header, its service items and parts with price totals, the
 * settlement deductions, the payments received, the settlement remark, the owner's rating and the
 * shop details, all titled 已出厂. onBindView reads the order uuid from SPUtils and sends the
 * ordersMessage and xiangcai requests through the injected Presenter. Every reply comes back
 * through OnSuccess, which branches on the bean's runtime type. The xiangcai reply fills the item
 * and part lists and then requests dzjsdbean. Its CloseBean reply, handled in setData2, builds the
 * money rows from those lists and sets fields such as mSum and kaquan, which the click handlers
 * later forward in Bundles. The isHttpResult flag tells OnSuccess whether an HttpResult answers a
 * reverse-cashier request or an archive upload.
 */
package com.briretia.cgj.delegates.settleAccounts.comeFactory;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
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
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.delegates.reception.bean.CloseBean;
import com.briretia.cgj.delegates.reception.bean.NewOrderStatusBean;
import com.briretia.cgj.delegates.reception.bean.OrdersMessageBean;
import com.briretia.cgj.delegates.reception.bean.OwnerEvaluateResult;
import com.briretia.cgj.delegates.reception.dialog.IntegrationDialog;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.base.OwnerEvaluateBean;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A ToolBarDelegate fragment that serves as the click listener for its own buttons and fold
 * toggles, and as the IView callback that mPresenter reports replies to.
 */
public class ComeFactoryDelegate extends ToolBarDelegate implements View.OnClickListener, IView {
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.cashier_gathering_way_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.part_num)
    TextView part_num;
    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;
    @BindView(R.id.object_num)
    TextView object_num;
    @BindView(R.id.object_allprice)
    TextView object_allprice;
    @BindView(R.id.object_realprice)
    TextView object_realprice;
    @BindView(R.id.part_allprice)
    TextView part_allprice;
    @BindView(R.id.part_realprice)
    TextView part_realprice;
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;
    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView cashierReceiveMoneyRv;
    @BindView(R.id.assigning_finish)
    TextView theSettlement;
    @BindView(R.id.shouyin_finish)
    TextView shouyin_finish;
    @BindView(R.id.sum_price)
    TextView sum_price;
    @BindView(R.id.gathering_way)
    TextView gathering_way;
    @BindView(R.id.shishou)
    TextView shishou;
    @BindView(R.id.come_factory_more)
    LinearLayout come_factory_more;
    @BindView(R.id.come_factory_bottom)
    LinearLayout come_factory_bottom;
    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;
    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold;
    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark;

    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName;
    @BindView(R.id.recyclerview_evaluate)
    RecyclerView recyclerViewEvaluate;
    @BindView(R.id.txt_evaluate_fold)
    AppCompatTextView txtEvaluateFold;
    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;
    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold;
    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;
    /**
     * Holds the reverse-cashier confirmation popup that onClick builds, so the popup's cancel and
     * confirm listeners can dismiss it. A new popup replaces it each time that button is pressed.
     */
    CommonPopupWindow popupWindow;
    /**
     * Filled by the Dagger component in initPresenter and null before then, so no toModel call may
     * run earlier.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Order uuid read once in onBindView from the SPUtils key orderUuid. It is sent by getMessage,
     * getOrderItem, fanShouYin, toWeixin and getNewOrderStatus. getDzjsd and the archive upload
     * read that key again instead of using this field.
     */
    private String uuid = "";
    /**
     * Read only when the shouyin_finish branch of onClick builds its Bundle, where it goes out as
     * both sum and zong.
     */
    private BigDecimal guazhang = BigDecimal.ZERO;
    /**
     * List-price totals of all items and all parts, set by the xiangcai reply. setData2 shows them
     * as the 项目金额 and 商品金额 rows, so that reply must come first.
     */
    private BigDecimal priceObjecalls = BigDecimal.ZERO;
    private BigDecimal pricepartalls = BigDecimal.ZERO;
    private BigDecimal pricepartreals = BigDecimal.ZERO;
    /**
     * Settlement amounts copied from the CloseBean in setData2 (deduct, txh deduct, meals offset,
     * discount and tax). They stay ZERO until that reply arrives and are forwarded as floats in
     * every Bundle this screen builds.
     */
    private BigDecimal kaquan = BigDecimal.ZERO;
    private BigDecimal tingxihuan = BigDecimal.ZERO;
    private BigDecimal mChuzhika = BigDecimal.ZERO;
    private BigDecimal mYouhui = BigDecimal.ZERO;
    private BigDecimal mShuijin = BigDecimal.ZERO;
    /**
     * Incremented once per item row and per part row while the xiangcai reply is summed, then
     * shown as 项目：n and 商品：n.
     */
    private int objectnum = 0;
    private int partnum = 0;
    /**
     * Item and part rows from the xiangcai reply. That reply replaces these references, so either
     * may be null when the reply carries no list; setData and setData2 check for that.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    /**
     * Parallel lists for the settlement money rows. Index i of listname holds the label and index
     * i of listprice the formatted amount. CashierServeAdapter reads both at the same position, so
     * they must always grow together.
     */
    List<String> listname = new ArrayList<>();
    List<String> listprice = new ArrayList<>();
    /**
     * Parallel lists of payment labels and payment amounts, filled by setTypeName and read by
     * position in RecAdatper.
     */
    List<String> listtypename = new ArrayList<>();
    List<String> listtypeprice = new ArrayList<>();
    ArrayList<String> mArrayList = new ArrayList<>();
    /**
     * First record of the ordersMessage reply, null until it arrives. The header, phone,
     * car-detail and more-menu handlers read it when clicked, so they always see the latest reply.
     */
    private OrdersMessageBean.DataBean orders ;
    /**
     * Real balance price from the settlement. setTypeName compares the sum of the payments with it
     * to choose 已结清 or 未结清.
     */
    private BigDecimal mSum = BigDecimal.ZERO;
    /**
     * Fold states of the remark, evaluation and shop sections; true means the section is shown.
     * Remark and evaluation start expanded and shop starts folded, which matches initView folding
     * only the shop section.
     */
    private Boolean isRemark = true;
    private Boolean isEvaluate = true;
    private Boolean isUnit = false;
    /**
     * Set true by fanShouYin and false just before the archive upload. OnSuccess uses it to route
     * an HttpResult, so the most recently started of the two requests decides how any HttpResult
     * reply is handled.
     */
    private boolean isHttpResult;
    /**
     * First record of the getNewOrderStatus reply. The more menu does nothing until it is set, and
     * an empty reply leaves the previous value.
     */
    private NewOrderStatusBean.DataBean orderStatusData;

    @Override
    public Object setLayout() {
        return R.layout.delegate_come_factory;
    }

    /**
     * uuid must be read before any request that sends it. initPresenter must run before any
     * toModel call, because mPresenter is injected there. getDzjsd follows once the item list has
     * arrived.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("orderUuid");
        initPresenter();
        initHeader();
        initView();
        getOrderItem();
        getMessage();
        initAdapter();
    }

    /**
     * Read only when the Bundles for the cashier screens are built, where they go out as item and
     * part; both start at ZERO.
     */
    private BigDecimal mPart = BigDecimal.ZERO;
    private BigDecimal mItem = BigDecimal.ZERO;

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Gives each of the five lists its own vertical LinearLayoutManager, because one manager
     * cannot be attached to two RecyclerViews. Nested scrolling is turned off so the lists do not
     * scroll on their own inside the page. The payment list mRecyclerView gets its manager later,
     * in setData2.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager4 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashierServeItemsRv.setLayoutManager(manager);
        cashierMaterialsRv.setLayoutManager(manager1);
        cashierReceiveMoneyRv.setLayoutManager(manager2);
        recyclerViewEvaluate.setLayoutManager(manager3);
        recyclerViewUnit.setLayoutManager(manager4);

        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        cashierReceiveMoneyRv.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
    }

    /**
     * Starts the shop section folded, with the label 展开, a down arrow and the list GONE, to match
     * isUnit false. It also routes the more button, the two cashier buttons and the three fold
     * toggles to onClick.
     */
    private void initView() {
        txtUnitMessageFold.setText("展开");
        // setCompoundDrawables draws nothing without bounds, so the arrow is sized to its minimum
        // width and height before being attached.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        recyclerViewUnit.setVisibility(View.GONE);
        txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);

        come_factory_more.setOnClickListener(this);
        theSettlement.setOnClickListener(this);
        shouyin_finish.setOnClickListener(this);

        txtJiesuanFold.setOnClickListener(this);
        txtEvaluateFold.setOnClickListener(this);
        txtUnitMessageFold.setOnClickListener(this);
    }

    /**
     * Single callback for every presenter reply, branching on the bean's runtime type. Each branch
     * acts only on status 200, except the upload branch, which shows the server message otherwise.
     * A reply of any type not listed here is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrdersMessageBean) {
            OrdersMessageBean bean = (OrdersMessageBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first record of data is used for the whole header.
                orders = bean.getData().get(0);
                //车辆信息设置
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                        .error(R.drawable.wode_gerenxinxi_touxiang);
                // Applies two option sets, the circular crop and then the placeholder and error
                // avatar; Glide merges them into one request. The logo URL is the base URL plus
                // the icon path and this order's brandId.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(getProxyActivity())
                        .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orders.getBrandId())
                        .apply(requestOptions)
                        .apply(options)
                        .into(mHeadMessage.getmImgCarLogo());
                mHeadMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(orders.getPlateNo()) ? "无车牌" : orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                SPUtils.getInstance().put("caruuid", orders.getCarUuid());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a non-null, non-empty mobile opens the call dialog; anything else
                        // shows a toast. The number is read from orders at click time, not when
                        // the listener is set.
                        if (orders.getOwnerMobile() != null && !orders.getOwnerMobile().equals("")) {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        } else {
                            ToastUtils.showShort("车主未输入手机号信息");
                        }
                    }
                });
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息，待完善" : orders.getCarModel());
                //车辆详情跳转
                mHeadMessage.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        CarDetails carDetails = new CarDetails();
                        // Stores the owner id as an int under ownerid before starting CarDetails,
                        // reading it from the current orders at click time.
                        SPUtils.getInstance().put("ownerid", orders.getOwnerId().intValue());
                        start(carDetails);
                    }
                });
                // A missing mileage shows as --KM; for example, mileage 12000 shows 12000KM.
                mHeadMessage.getmTxtCarKm().setText(
                        new StringBuilder().append(orders.getMileage() == null? "--":orders.getMileage()).append("KM").toString());
                // Captured as a final local, so the click listener below keeps the follow state
                // from this reply even if a later ordersMessage reply replaces orders.
                final Integer blWxFollowed = orders.getBlWxFollowed();
                // A missing blWxFollowed counts as followed. 0 means
                // not followed: the 未关注 tag is shown, and a click opens the QR code dialog. Any
                // other value makes the click do nothing.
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
                            // Only a null URL shows the toast. An empty string still opens the QR
                            // code dialog.
                            if (qrCodeUrl == null) {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            } else {
                                QRCodeDialog dialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(), qrCodeUrl);
                                dialog.setCancelable(true);
                                dialog.setShowBottom(true);
                                dialog.show(getChildFragmentManager());
                            }
                        }
                    }
                });
                // Builds text such as 油量80%, or 油量--% when fuel is null.
                mHeadMessage.getmTxtCarOil().setText(
                        new StringBuilder().append("油量").append(orders.getFuel() == null? "--" : orders.getFuel()).append("%").toString());
                // The placeholder is shown and the phone view hidden only when both the name and
                // the mobile are null. If only one is missing, that half shows as --.
                if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                } else {
                    mHeadMessage.getmTxtSendName().setText(
                            new StringBuilder().append("送修人：").append(orders.getRepairName() == null ? "--": orders.getRepairName()).toString());
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() != null? orders.getRepairMobile() : "--");
                }
                // Combines vehicle age and use type. Age "5" with use type "X" gives "5 - X".
                // Either one alone is shown by itself, and when both are null or empty the text is
                // empty.
                String vlUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                String vehicleAge = orders.getVehicleAge() != null ? orders.getVehicleAge() : "";
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(vlUseType);
                } else if (TextUtils.isEmpty(vlUseType)) {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                } else {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + vlUseType);
                }
            }
        } else if (oBean instanceof IsXiangcaiBean) {
            IsXiangcaiBean bean = (IsXiangcaiBean) oBean;
            if (bean.getStatus() == 200) {
                // Both lists come from the first data record and replace the field lists, so
                // either may now be null.
                mOrderItemInfoResults = bean.getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = bean.getData().get(0).getOrderPartInfoResults();

                // Real and list prices are summed separately, with a null price counting as zero.
                // For example, items (real 80, all 100) and (real null, all 50) give mItemReal 80
                // and mItemAll 150.
                BigDecimal mItemReal = new BigDecimal(0);
                BigDecimal mItemAll = new BigDecimal(0);
                BigDecimal mPartReal = new BigDecimal(0);
                BigDecimal mPartAll = new BigDecimal(0);
                if (mOrderItemInfoResults != null) {
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        mItemReal = mItemReal.add(mOrderItemInfoResults.get(i).getRealPrice() == null ? new BigDecimal(0) : mOrderItemInfoResults.get(i).getRealPrice());
                        mItemAll = mItemAll.add(mOrderItemInfoResults.get(i).getAllPrice() == null ? new BigDecimal(0) : mOrderItemInfoResults.get(i).getAllPrice());
                        objectnum++;
                    }

                }
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        partnum++;
                        mPartReal = mPartReal.add(mOrderPartInfoResults.get(i).getRealPrice() == null ? new BigDecimal(0) : mOrderPartInfoResults.get(i).getRealPrice());
                        mPartAll = mPartAll.add(mOrderPartInfoResults.get(i).getAllPrice() == null ? new BigDecimal(0) : mOrderPartInfoResults.get(i).getAllPrice());
                    }
                }
                // Only the list-price totals are kept in fields, for setData2's rows; the
                // real-price sums are only displayed.
                priceObjecalls = mItemAll;
                pricepartalls = mPartAll;
                object_num.setText("项目：" + objectnum);
                object_allprice.setText("¥" + MobileUtil.set2num(mItemAll));
                object_realprice.setText("¥" + MobileUtil.set2num(mItemReal));
                part_num.setText("商品：" + partnum);
                part_allprice.setText("¥" + MobileUtil.set2num(mPartAll));
                part_realprice.setText("¥" + MobileUtil.set2num(mPartReal));
                // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags crosses out the list
                // prices while keeping the paint's other flags.
                object_allprice.getPaint().setFlags(object_allprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                part_allprice.getPaint().setFlags(part_allprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                setData();
                // The settlement's rows read the item and part lists filled above.
                getData();
            }
        } else if (oBean instanceof HttpResult) {
            // True means this reply answers fanShouYin. On 200 the screen is replaced by
            // ToTheCashierDelegate in type 1 mode, carrying the current settlement amounts; any
            // other status produces no message here.
            if (isHttpResult) {
                HttpResult bean = (HttpResult) oBean;
                if (bean.getStatus() == 200) {
                    ToTheCashierDelegate cashierDelegate = new ToTheCashierDelegate();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
                    // Amounts cross the Bundle as floats, so each BigDecimal is reduced to the
                    // nearest float value.
                    bundle2.putFloat("shuijin", mShuijin.floatValue());//税金
                    bundle2.putFloat("chuzhika", mChuzhika.floatValue());//储值卡
                    bundle2.putFloat("youhui", mYouhui.floatValue());
                    bundle2.putFloat("kaquan", kaquan.floatValue());//卡券
                    bundle2.putFloat("tingxihuan", tingxihuan.floatValue());
                    bundle2.putFloat("item", mItem.floatValue());//项目
                    bundle2.putFloat("part", mPart.floatValue());//商品
                    bundle2.putFloat("sum", mSum.floatValue());
                    bundle2.putFloat("zong", mSum.floatValue());
                    cashierDelegate.setArguments(bundle2);
                    replaceFragment(cashierDelegate, false);
                }
            } else {
                // This reply answers the archive upload: 200 shows 上传成功, and any other status
                // shows the server's message.
                HttpResult bean = (HttpResult) oBean;
                if (bean.getStatus() == 200) {
                    ToastUtils.showLong("上传成功");
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        } else if (oBean instanceof CloseBean) {
            // Only the first settlement record is used; setData2 builds everything below the item
            // and part lists from it.
            CloseBean bean = (CloseBean) oBean;
            if (bean.getStatus() == 200) {
                CloseBean.Data data = bean.getData().get(0);
                setData2(data);
            }
        } else if (oBean instanceof NewOrderStatusBean){
            NewOrderStatusBean bean = (NewOrderStatusBean) oBean;
            if (bean.getStatus() == 200){
                List<NewOrderStatusBean.DataBean> data = bean.getData();
                if (data != null&&data.size()>0){
                    orderStatusData = data.get(0);
                }
            }
        } else if (oBean instanceof WeixinBean){
            WeixinBean bean = (WeixinBean) oBean;
            if (bean.getStatus() == 200){
                int code = bean.getData().get(0).getCode();
                if (code == 1){
                    ToastUtils.showShort("微信通知成功！");
                }else{
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }
            }
        }
    }

    /**
     * Copies the settlement amounts into fields, then appends the money rows, fills the payment
     * rows, and sets the remark, evaluation, shop details and the balance line. Rows are appended
     * to the field lists, which are never cleared, so each call adds to what is already there.
     */
    private void setData2(CloseBean.Data data) {
        mSum = data.getRealBalancePrice();
        mYouhui = data.getDiscountPrice();
        kaquan = data.getDeductPrice();
        mChuzhika = data.getMealsOffsetPrice();
        // setScale(2) with no rounding mode pads the value to two decimals, so 12.5 shows as
        // ¥12.50. A value that would need rounding to fit throws ArithmeticException, so amounts
        // must have at most two decimals.
        sum_price.setText("¥" + mSum.setScale(2));
        tingxihuan = data.getTxhDeductPrice();
        mShuijin = data.getTax();
        // A non-zero real balance hides shouyin_finish. setTypeName can also hide it when the
        // payments add up to mSum.
        if (mSum != null && mSum.compareTo(BigDecimal.ZERO) != 0) {
            shouyin_finish.setVisibility(View.GONE);
        }
        // The item and part rows read the lists filled by the xiangcai response, which asks for
        // this settlement once it has arrived.
        if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
            listname.add("项目金额：");
            listprice.add("¥" + priceObjecalls.setScale(2));
        }
        if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
            listname.add("商品金额：");
            listprice.add("¥" + pricepartalls.setScale(2));
        }
        // Each deduction gets a row only when it is non-zero and is shown with a minus sign, while
        // tax is shown with a plus. For example, items 300, coupon deduction 20 and tax 0 give the
        // rows 项目金额 ¥300.00 and 卡券抵扣金额 ¥-20.00.
        if (kaquan.compareTo(BigDecimal.ZERO) != 0) {
            listname.add("卡券抵扣金额：");
            listprice.add("¥-" + kaquan.setScale(2));
        }
        if (mYouhui.compareTo(BigDecimal.ZERO) != 0) {
            listname.add("优惠折扣金额：");
            listprice.add("¥-" + mYouhui.setScale(2));
        }
        if (mChuzhika.compareTo(BigDecimal.ZERO) != 0) {
            listname.add("储值卡抵扣金额：");
            listprice.add("¥-" + mChuzhika.setScale(2));
        }
        if (tingxihuan.compareTo(BigDecimal.ZERO) != 0) {
            listname.add("核销金额：");
            listprice.add("¥-" + tingxihuan.setScale(2));
        }
        if (mShuijin.compareTo(BigDecimal.ZERO) != 0) {
            listname.add("税金：");
            listprice.add("¥+" + mShuijin.setScale(2));
        }
        // The adapter's data is listname, so its row count is the number of labels; each row reads
        // its amount from listprice at the same position.
        CashierServeAdapter cashierServeAdapter = new CashierServeAdapter(R.layout.cashier_receive_money_recyclerview_item, listname);
        cashierReceiveMoneyRv.setAdapter(cashierServeAdapter);

        // This local list hides the field of the same name. Each entry is "label,amount"; for
        // example, type 8 paying 150.00 becomes 微信,150.00, which setTypeName splits at the comma.
        List<String> mArrayList = new ArrayList<>();
        List<CloseBean.Data.Payments> mList = data.getPayments();
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                mArrayList.add(gettypename(mList.get(i).getBalanceType()) + "," + mList.get(i).getPayAmount());
            }
        }
        setTypeName(mArrayList);
        // The payment adapter's data is listtypename. This list's layout manager is set here
        // because initAdapter leaves mRecyclerView out.
        RecAdatper cashierReceiveMoneyAdapter = new RecAdatper(R.layout.cashier_receive_money_recyclerview_item, listtypename);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setAdapter(cashierReceiveMoneyAdapter);

        //备注信息
        String jiesuanRemark = data.getBalanceRemark();
        // An empty or null remark shows the no-remark text and hides both the memo and its fold
        // toggle, so the toggle cannot reveal an empty memo.
        if (TextUtils.isEmpty(jiesuanRemark)) {
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setText(jiesuanRemark);
        }
        //评价信息
        initEvaluateData(data.getOwnerEvaluateResult());
        //维修单位信息
        initUnitMessage(data.getShopName(),data.getShopAddress(),data.getContactPhone());
        // balanceTime is taken as a long and formatted as yyyy-MM-dd HH:mm, giving a line like
        // 工单于<date> 由 <name>收款.
        String date = DateUtil.getDateTime(data.getBalanceTime().longValue(), "yyyy-MM-dd HH:mm");
        txtBalanceTimeAndName.setText("工单于"+ date +" 由 "+ data.getBalanceName() +"收款");
    }

    /**
     * Builds three fixed label-and-value rows for the shop's name, address and phone, passing each
     * value as received, nulls included.
     */
    private void initUnitMessage(String shopName, String shopAddress, String contactPhone) {
        ArrayList<UnitMessageBean> unitMessageBeans = new ArrayList<>();
        unitMessageBeans.add(new UnitMessageBean("承修单位全称",shopName));
        unitMessageBeans.add(new UnitMessageBean("承修单位地址",shopAddress));
        unitMessageBeans.add(new UnitMessageBean("承修单位电话",contactPhone));
        UnitMessageAdapter unitMessageAdapter = new UnitMessageAdapter(R.layout.item_unit_message,unitMessageBeans);
        recyclerViewUnit.setAdapter(unitMessageAdapter);
    }

    /**
     * A null result is replaced by one with all fields null, so the four score rows always appear,
     * and the adapter shows a null score as 0分. The description row is added only when a
     * description exists, with -1.0 as its score. It lands at position 4, the one position where
     * OwnerEvaluateAdapter hides the rating bar.
     */
    private void initEvaluateData(OwnerEvaluateResult evaluateResult) {
        List<OwnerEvaluateBean> ownerEvaluateBeans = new ArrayList<>();
        if (evaluateResult == null) {
            evaluateResult = new OwnerEvaluateResult(null,null,null,null,null);
        }
        ownerEvaluateBeans.add(new OwnerEvaluateBean("服务体验",evaluateResult.getServiceScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("维修质量",evaluateResult.getRepairScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("方便快捷",evaluateResult.getConvenientScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("综合评分",evaluateResult.getEvaluate()));
        if (evaluateResult.getDescription() != null){
            ownerEvaluateBeans.add(new OwnerEvaluateBean("评价内容:" + evaluateResult.getDescription(),-1.0));
        }
        OwnerEvaluateAdapter ownerEvaluateAdapter = new OwnerEvaluateAdapter(R.layout.item_owner_evaluate,ownerEvaluateBeans);
        recyclerViewEvaluate.setAdapter(ownerEvaluateAdapter);

    }

    /**
     * Called by the xiangcai reply once the item and part lists are set, so that setData2 runs
     * after them.
     */
    public void getData() {
        getDzjsd();
    }

    /**
     * Reads the uuid from the orderUuid key again rather than the uuid field. The CloseBean reply
     * is handled by setData2.
     */
    public void getDzjsd() {
        HashMap<String, String> map = new HashMap();
        map.put("uuid",SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean", map);
    }

    /**
     * Failures are dropped: no message is shown, and every field and view keeps its last state.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Hides the item or part section when its list is null or empty, then attaches both adapters
     * over the current lists.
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
     * Adds up the amount part of each "label,amount" entry while filling the two payment lists,
     * then compares the total with mSum. compareTo ignores scale, so 100 and 100.00 count as
     * equal. For example, 微信,60 and 现金,40 with mSum 100.00 show 实收金额：¥100.00 and 已结清, and hide
     * shouyin_finish.
     */
    private void setTypeName(List<String> mArrayList) {
        BigDecimal sum = new BigDecimal(0);
        if (mArrayList != null && mArrayList.size() > 0) {
            for (String s : mArrayList) {
                String[] split = s.split(",");
                // The amount after the first comma must parse as a number, or the BigDecimal
                // constructor throws NumberFormatException.
                sum = sum.add(new BigDecimal(split[1]));
                listtypename.add(split[0]);
                listtypeprice.add(split[1]);
            }
        }
        shishou.setText("实收金额：¥" + sum.setScale(2));
        if (sum.compareTo(mSum) == 0) {
            gathering_way.setText("已结清");
            shouyin_finish.setVisibility(View.GONE);
        } else {
            gathering_way.setText("未结清");
        }
    }

    /**
     * Requests the order header. It is sent from onBindView and again on every onSupportVisible,
     * and each reply repaints the header.
     */
    public void getMessage() {
        HashMap<String, String> map = new HashMap();
        map.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", map);
    }

    /**
     * Requests the item and part lists. Only onBindView calls this, so the settlement chain that
     * follows it also runs once per view.
     */
    public void getOrderItem() {
        HashMap<String, String> map = new HashMap();
        map.put("uuid", uuid);
        mPresenter.toModel("xiangcai", map);
    }

    /**
     * Refreshes the header and the order status whenever this fragment becomes visible, so changes
     * made on screens started from here show up on return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getMessage();
        getNewOrderStatus();
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the arguments carry type 1, going back only replaces this screen with
        // BottomDelegate, using the tab index stored under "index". getArguments must be non-null.
        if (getArguments().getInt("type") == 1) {
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * The right header text 电子结算单 starts CloseMoneyDelegate with the plate number and model from
     * orders, and only when StatementPer is granted. orders is read at click time.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("已出厂");
        getHeader_bar().getRight_text14().setText("电子结算单");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                    start(new CloseMoneyDelegate(orders.getPlateNo(),orders.getCarModel()));
                }
            }
        });
        // Follows the same rule as onBackPressedSupport: type 1 replaces this screen with
        // BottomDelegate at the stored tab index, and anything else hands the press to the
        // activity.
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
    }

    /**
     * Handles this screen's own buttons by view id: forwarding to the cashier screens, the more
     * menu, the reverse-cashier confirmation and the three fold toggles.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens ClearPriceDelegate with the current settlement amounts, where sum and zong
            // both carry mSum.
            case R.id.the_settlement:
                ClearPriceDelegate clearPriceDelegate = new ClearPriceDelegate();
                Bundle bundle = new Bundle();
                bundle.putFloat("shuijin", mShuijin.floatValue());//税金
                bundle.putFloat("chuzhika", mChuzhika.floatValue());//储值卡
                bundle.putFloat("youhui", mYouhui.floatValue());
                bundle.putFloat("kaquan", kaquan.floatValue());//卡券
                bundle.putFloat("tingxihuan", tingxihuan.floatValue());
                bundle.putFloat("item", mItem.floatValue());//项目
                bundle.putFloat("part", mPart.floatValue());//商品
                bundle.putFloat("sum", mSum.floatValue());
                bundle.putFloat("zong", mSum.floatValue());
                clearPriceDelegate.setArguments(bundle);
                getSupportDelegate().start(clearPriceDelegate);
                break;
            // The menu needs the status data; until getNewOrderStatus has answered, a click does
            // nothing.
            case R.id.come_factory_more:
                if (orderStatusData == null){
                    return;
                }
                // Kept as finals for the item listener, so the report entry uses the values from
                // the moment of this click.
                final Integer reportId = orderStatusData.getReportId();
                final Integer reportStatus = orderStatusData.getReportStatus();
                ArrayList<HomeFakeDate> strings = new ArrayList<>();
                strings.add(new HomeFakeDate("上传电子档案", R.drawable.jicheng_dianzidangan, true));
                strings.add(new HomeFakeDate("电子结算单", R.drawable.jicheng_dianzijiesuandan, true));
                strings.add(new HomeFakeDate("微信通知车主", R.drawable.jicheng_weiixintongzhi, true));
                // 预检报告 appears only when a report id exists and the report status is 1. The other
                // five entries are always offered, in this order.
                if (reportId != null && reportStatus == 1) {
                    strings.add(new HomeFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));
                }
                strings.add(new HomeFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));
                strings.add(new HomeFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));
                // The item listener is set after show. Each tap first dismisses the dialog, then
                // acts on the tapped entry's title.
                final IntegrationDialog integrationDialog = new IntegrationDialog(strings, null, "关闭", 4);
                integrationDialog.setCancelable(true);
                integrationDialog.setShowBottom(true);
                integrationDialog.show(getChildFragmentManager());
                integrationDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        integrationDialog.dismiss();
                        // The action is chosen by exact title text, so each case label must match
                        // the menu text added above. A title with no matching case only dismisses
                        // the dialog.
                        String strTitle = ((HomeFakeDate) adapter.getData().get(position)).getBusinessName();
                        switch (strTitle) {
                            case "预检报告":
                                String carNumber = orderStatusData.getPlateNo();
                                String ownerPhone = orderStatusData.getOwnerMobile();
                                CheckReportActivity.start(getProxyActivity(), "检测报告", reportId, carNumber, ownerPhone);
                                break;
                            case "上传电子档案":
                                // isHttpResult is cleared before the request so that its
                                // HttpResult reply takes the 上传成功 branch, not the cashier branch.
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.UpRecordPer)) {
                                    isHttpResult = false;
                                    String uuid = SPUtils.getInstance().getString("orderUuid");
                                    HashMap hashMap = new HashMap<>();
                                    hashMap.put("orderUuid", uuid);
                                    mPresenter.toModel("uploadHealthRecord", hashMap);
                                }
                                break;
                            case "电子结算单":
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                                    start(new CloseMoneyDelegate(orders.getPlateNo(),orders.getCarModel()));
                                }
                                break;
                            case "微信通知车主":
                                // The WeixinBean reply decides which toast appears.
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.WxInFromOwnerPer)) {
                                    toWeixin();
                                }
                                break;
                            case "新增商机":
                                // The phone comes from orderStatusData, while the name, plate and
                                // order uuid come from orders, so both replies must have arrived.
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {
                                    String ownerMobile = orderStatusData.getOwnerMobile();
                                    Bundle hashMap = new Bundle();
                                    hashMap.putString("phone", ownerMobile);
                                    hashMap.putString("name", orders.getOwnerName());
                                    hashMap.putString("carNumber", orders.getPlateNo());
                                    hashMap.putString("orderUuid", orders.getUuid());
                                    CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                                    createRemindDelegate.setArguments(hashMap);
                                    start(createRemindDelegate);
                                }
                                break;
                            case "发放代驾卡":
                                // Passes the owner id and mobile from the status data to
                                // DesignatedCardDelegate.
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {
                                    Bundle hashMap = new Bundle();
                                    hashMap.putInt("ownerId", orderStatusData.getOwerId());
                                    hashMap.putString("phone", orderStatusData.getOwnerMobile());
                                    DesignatedCardDelegate designatedCardDelegate = new DesignatedCardDelegate();
                                    designatedCardDelegate.setArguments(hashMap);
                                    start(designatedCardDelegate);
                                }
                                break;
                            case "维修报告":
                                ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MaintainReportPer);
                                break;
                        }
                    }
                });
                break;
            // Replaces this screen with ClearOrderDalegate in type 1 mode. Unlike the settlement
            // case, sum and zong carry guazhang, and tt is 1.
            case R.id.shouyin_finish:
                ClearOrderDalegate clearOrderDalegate = new ClearOrderDalegate();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                bundle1.putFloat("shuijin", mShuijin.floatValue());//税金
                bundle1.putFloat("chuzhika", mChuzhika.floatValue());//储值卡
                bundle1.putFloat("youhui", mYouhui.floatValue());
                bundle1.putFloat("kaquan", kaquan.floatValue());//卡券
                bundle1.putFloat("tingxihuan", tingxihuan.floatValue());
                bundle1.putFloat("item", mItem.floatValue());//项目
                bundle1.putFloat("part", mPart.floatValue());//商品
                bundle1.putFloat("sum", guazhang.floatValue());
                bundle1.putFloat("zong", guazhang.floatValue());
                bundle1.putFloat("tt", 1);

                clearOrderDalegate.setArguments(bundle1);
                replaceFragment(clearOrderDalegate, false);
                break;
            // Only with ReverseCollectMoneyPer, shows a centered confirmation popup over the
            // activity's content view, dimming the background to 0.5 and using a height of 350.
            // Confirm calls fanShouYin and then dismisses; cancel only dismisses.
            case R.id.assigning_finish:
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReverseCollectMoneyPer)) {
                    CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                    builder.setView(R.layout.dialog_unfreeze);//设置弹出框布局
                    builder.setBackGroundLevel(0.5f);//设置背景灰度
                    builder.setWidthAndHeight(ActionBar.LayoutParams.WRAP_CONTENT, 350);//设置宽高
                    builder.setOutsideTouchable(true);//设置外部点击
                    builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(final View view, int layoutResId) {
                            TextView textTop = (TextView) view.findViewById(R.id.text_top);
                            TextView textBottom = (TextView) view.findViewById(R.id.text_bottom);
                            TextView cancel_btn = (TextView) view.findViewById(R.id.cancel_btn);
                            TextView confirm_btn = (TextView) view.findViewById(R.id.confirm_btn);
                            textTop.setVisibility(View.VISIBLE);
                            textTop.setText("是否确认反收银");
                            textTop.setPadding(0,0,0,10);
                            textBottom.setText("反收银后，工单需要重新收银");
                            textTop.setTextSize(16);
                            textBottom.setTextSize(14);
                            textBottom.setTextColor(Color.parseColor("#333333"));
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
                                    fanShouYin();
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });
                    // popupWindow is assigned before the popup is shown, and the button listeners
                    // read the field only when tapped, so dismiss reaches this popup.
                    popupWindow = builder.create();
                    popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                }
                break;
            // Each fold toggle flips its flag and swaps the label between 展开 and 收起, the arrow
            // between down and up, and its section between GONE and VISIBLE. A true flag means the
            // section is currently shown.
            case R.id.txt_jiesuan_fold:
                if (isRemark) {
                    isRemark = false;
                    txtJiesuanFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {
                    isRemark = true;
                    txtJiesuanFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);
                }
                break;
            // Same toggle for the evaluation list, driven by isEvaluate.
            case R.id.txt_evaluate_fold:
                if (isEvaluate) {
                    isEvaluate = false;
                    txtEvaluateFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.GONE);
                } else {
                    isEvaluate = true;
                    txtEvaluateFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            // Same toggle for the shop list, driven by isUnit, which starts false.
            case R.id.txt_unit_message_fold:
                if (isUnit) {
                    isUnit = false;
                    txtUnitMessageFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);
                } else {
                    isUnit = true;
                    txtUnitMessageFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Marks the next HttpResult as this request's reply, then sends the uuid as a JSON body: an
     * OrderUuidParam serialized by fastjson, stored under the map key uuid. Unlike the other
     * requests, this map holds a RequestBody. On 200, OnSuccess moves on to ToTheCashierDelegate.
     */
    public void fanShouYin() {
        isHttpResult = true;
        HashMap map = new HashMap();
        OrderUuidParam p = new OrderUuidParam(uuid);
        RequestBody requestBody = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(p));
        map.put("uuid", requestBody);
        mPresenter.toModel("fanshouyin", map);
    }

    /**
     * Asks for the owner to be notified by WeChat about this order. The WeixinBean reply is shown
     * as a toast.
     */
    public void toWeixin() {
        HashMap<String, String> map = new HashMap();
        map.put("orderUuid", uuid);
        mPresenter.toModel("dzweixin", map);
    }

    /**
     * Fetches the status record that enables the more menu and its report entry.
     */
    public void getNewOrderStatus() {
        HashMap<String, String> map = new HashMap();
        map.put("orderUuid", uuid);
        mPresenter.toModel("getNewOrderStatus", map);
    }


    /**
     * Turns a payment balance type code into its label. Codes 1 to 10 each have their own label,
     * and any other code, including 0 or a negative, shows 现金. The label becomes the part before
     * the comma in setData2's entries.
     */
    private String gettypename(int type) {
        String typename = "";
        switch (type) {
            case 1:
                typename = "刷卡";
                break;
            case 2:
                typename = "互联网支付";
                break;
            case 3:
                typename = "支票";
                break;
            case 4:
                typename = "预收款";
                break;
            case 5:
                typename = "计次卡";
                break;
            case 6:
                typename = "储值卡";
                break;
            case 7:
                typename = "优惠券";
                break;
            case 8:
                typename = "微信";
                break;
            case 9:
                typename = "支付宝";
                break;
            case 10:
                typename = "银行转账";
                break;
            default:
                typename = "现金";
                break;
        }
        return typename;
    }

    /**
     * Its data is listtypename, so the row count follows that list. convert ignores item and reads
     * both payment lists at the adapter position, so listtypeprice must be at least as long.
     */
    public class RecAdatper extends BaseQuickAdapter<String, BaseViewHolder> {
        public RecAdatper(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.name, listtypename.get(helper.getAdapterPosition()));
            helper.setText(R.id.money, "￥" + listtypeprice.get(helper.getAdapterPosition()));
        }
    }

    /**
     * Its data is listname, so the row count follows the labels. convert reads the label and the
     * amount at the adapter position from listname and listprice.
     */
    public class CashierServeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public CashierServeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.name, listname.get(helper.getAdapterPosition()));
            helper.setText(R.id.money, listprice.get(helper.getAdapterPosition()));
        }
    }

    /**
     * One row per service item. Meals types 1 and 3 set icon_1, types 2 and 4 set icon_2, and any
     * other type sets no icon. Rows are numbered from the adapter position plus one, so the first
     * reads 1.<name>. Empty or null operators show 待派工.
     */
    public class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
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
            helper.setText(R.id.object_name, helper.getAdapterPosition() + 1 + "." + item.getItemName());
            helper.setText(R.id.object_status, item.getOperators() == null || item.getOperators().equals("") ? "待派工" : item.getOperators());
            // Per-item prices also use setScale(2) without rounding, so each must have at most two
            // decimals.
            helper.setText(R.id.object_realprice, "¥" + item.getRealPrice().setScale(2));
            helper.setText(R.id.object_allprice, "¥" + item.getAllPrice().setScale(2));
            ((TextView) helper.getView(R.id.object_allprice)).getPaint().setFlags(((TextView) helper.getView(R.id.object_allprice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * One row per part, with the same icon rules and numbering as ObjectAdapter, plus the outbound
     * quantity and the part code. The list price is crossed out.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {
        public PartAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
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
            helper.setText(R.id.part_name, helper.getAdapterPosition() + 1 + "." + item.getPartName());
            helper.setText(R.id.part_realprice, "¥" + item.getRealPrice().setScale(2));
            helper.setText(R.id.part_allprice, "¥" + item.getAllPrice().setScale(2));
            helper.setText(R.id.part_youliang, "已出库：" + item.getRealOutNums());
            helper.setText(R.id.part_bianma, "编号：" + item.getPartCode());
            ((TextView) helper.getView(R.id.part_allprice)).getPaint().setFlags(((TextView) helper.getView(R.id.part_allprice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Shows each name with its score followed by 分, where a null score shows 0. The rating bar is
     * hidden at layout position 4, which only the optional description row can take, since
     * initEvaluateData always adds the four score rows first.
     */
    private class OwnerEvaluateAdapter extends BaseQuickAdapter<OwnerEvaluateBean, BaseViewHolder> {

        public OwnerEvaluateAdapter(int layoutResId, @Nullable List<OwnerEvaluateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerEvaluateBean item) {
            helper.setText(R.id.txt_evaluate_name, item.getEvaluateName())
                    .setText(R.id.txt_evaluate_score, new StringBuilder().append(item.getEvaluateScore() == null ? 0 : item.getEvaluateScore()).append("分").toString());
            AppCompatRatingBar ratingBar = helper.getView(R.id.ratingBar);
            if (helper.getLayoutPosition() == 4){
                ratingBar.setVisibility(View.GONE);
            }else {
                // A null score gives a rating of 0; any other score is converted to float for the
                // rating bar.
                ratingBar.setRating(new Float(item.getEvaluateScore() == null? 0 : item.getEvaluateScore()));
            }
        }
    }

    /**
     * Shows each shop row as its label next to its value, in the order initUnitMessage adds them.
     */
    private class UnitMessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {

        public UnitMessageAdapter(int layoutResId, @Nullable List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {
            helper.setText(R.id.txt_unit_type,item.getUnitType()).setText(R.id.txt_unit_message,item.getUnitMessage());
        }
    }
}
