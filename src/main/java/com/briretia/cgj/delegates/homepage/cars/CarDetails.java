/*
 * Shows a vehicle's centre screen: owner header, membership card counts, spending totals, rotating
 * recommendation messages, the latest order and inspection, and a grid of shortcuts to related
 * screens. Every time the screen becomes visible it sends a "centeritem" request for the car whose
 * uuid is stored in preferences. The CarItemBean reply fills the views and then triggers a
 * "yuebaoIndfo" request, whose YuebaoBean reply is kept for the owner-file and car-file shortcuts.
 * Taps on the order or inspection rows send status requests, and their replies decide which screen
 * opens next. All replies arrive through the single OnSuccess callback and are told apart by their
 * bean type.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.appointment.AppointmentRecordActivity;
import com.talvatia.common.router.StartUI;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.bean.HttpResultsInt;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.bean.CarItemBean;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.bean.QueryReportStatusBean;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.sunfusheng.MarqueeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车辆中心
 */
public class CarDetails extends ToolBarDelegate implements IView {
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.manyidu)
    TextView manyidu;
    @BindView(R.id.aui_more)
    TextView mAuiMore;//推荐更多
    @BindView(R.id.aui_text)
    TextView aui_text;//轮播view
    @BindView(R.id.empty_rel)
    RelativeLayout empty_rel;//轮播view
    @BindView(R.id.shangji_rel)
    RelativeLayout shangji_rel;
    @BindView(R.id.marqueeView)
    MarqueeView mMarqueeView;
    @BindView(R.id.zhekou_card)
    TextView mZhekouCard;
    @BindView(R.id.jindian_num)
    TextView mJindianNum;
    @BindView(R.id.youhui_card)
    TextView mYouhuiCard;//优惠券
    @BindView(R.id.zongji_xiaofei)
    TextView mZongjiXiaofei;//总计消费
    @BindView(R.id.jici_card)
    TextView mJiciCard;
    @BindView(R.id.chuzhi_price)
    TextView mChuzhiPrice;
    @BindView(R.id.zongji_guazhang)
    TextView mZongjiGuazhang;
    @BindView(R.id.recycle_title)
            RecyclerView recycle_title;
    @BindView(R.id.img)
    ImageView mImg;//车俩图片
    @BindView(R.id.txt_no_card)
    AppCompatTextView txtNoCard;
    @BindView(R.id.recyclerView_huiyuan)
    LinearLayout mRecyclerViewHuiyuan;
    @BindView(R.id.rel_on_credit)
    RelativeLayout relOnCredit;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.llc_coupon_xfh)
    LinearLayoutCompat llcCouponXfh;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    /**
     * Injected by DaggerDaggerComponent in initPresenter. Every toModel call depends on that
     * injection and on onAttach having run first.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.lin3)
    LinearLayout mLin3;
    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    @BindView(R.id.line)
    TextView mLine;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;

    @BindView(R.id.txt_order_name)
    TextView txtOrderName;

    @BindView(R.id.txt_order_price)
    TextView txtOrderPrice;

    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;

    @BindView(R.id.ll_preview)
    LinearLayout llPreview;

    @BindView(R.id.txt_preview_num)
    TextView txtPreviewNum;

    @BindView(R.id.txt_preview_no)
    TextView txtPreviewNo;

    @BindView(R.id.txt_preview_yes)
    TextView txtPreviewYes;

    @BindView(R.id.txt_preview_time)
    TextView txtPreviewTime;


    private CommonPopupWindow popupWindow;
    /**
     * The shortcut entries behind the grid. OnSuccess sets red-dot icons by fixed position, so the
     * order that initTitle adds them in must stay in step with indices 2, 4 and 5.
     */
    List<HomeFakeDate> hoemlist = new ArrayList<>();
    private HoemAdapter mAdapter;
    /**
     * Recommendation messages from the last car reply. They feed the marquee and textBanner, and
     * are replaced on each successful reply.
     */
    private ArrayList<String> titleList = new ArrayList<String>();
    Unbinder unbinder;
    /**
     * Car uuid read from the "caruuid" preference. It is re-read on each onSupportVisible, so a
     * change made elsewhere is picked up before the next request.
     */
    private String uuid;
    /**
     * -1 means unknown. getMessage then leaves ownerId out of the request. The car reply
     * overwrites this value.
     */
    private int mOwnerId;
    private String mPlateNo;
    private String mOwnerMobile;
    private String mOwnerName;
    private String mCarModel;
    /**
     * Starts as the "reportId" argument, or -1 when none was given. After a car reply it holds
     * that reply's report id, which can be null. It is passed on to the car-file and owner-file
     * screens and used by the inspection-row status query.
     */
    private Integer reportId = -1;
    /**
     * Uuid of the latest order from the car reply. The order-row tap sends it in the status query,
     * and it is saved to preferences before routing on the reply.
     */
    private String orderUuid = "";
    /**
     * First entry of the monthly-status reply. It stays null until that reply arrives, and the
     * shortcut handlers check for null before reading its car or owner.
     */
    private YuebaoBean.DataBean mYuebaoDataBean;
    private int mBrandId;

    @Override
    public Object setLayout() {
        return R.layout.cardetails_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // getArguments() must be non-null here, so the screen has to be created with an arguments
        // Bundle.
        reportId = getArguments().getInt("reportId", -1);
        uuid = SPUtils.getInstance().getString("caruuid");

        mOwnerId = SPUtils.getInstance().getInt("ownerid", -1);

        relOnCredit.setVisibility(View.GONE);
        titleBar.setBackgroundResource(R.drawable.bg_header_red);
        llCoupon.setVisibility(View.GONE);
        llcCouponXfh.setVisibility(View.GONE);

        // The presenter has to exist before getData or any later request, because getMessage in
        // onSupportVisible calls mPresenter directly.
        initPresenter();
        // Writes the uuid just read back under the same "caruuid" key.
        getData();
        initHeader();
        initTitle();

        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The request is repeated on every visibility, so the header and grid refresh after
        // returning from a screen opened from here.
        uuid = SPUtils.getInstance().getString("caruuid");
        getMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping starts whenever the screen starts, even before the marquee has any list.
        mMarqueeView.startFlipping();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the marquee before unbinding so the view no longer animates once the ButterKnife
        // bindings are released.
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
        unbinder.unbind();
    }

    //初始化月保状态查询
    private void checkCarInfo() {
        // The plate is concatenated into a string, so a null plate would be sent as the text
        // "null". The reply comes back to OnSuccess as a YuebaoBean.
        Map map = new HashMap();
        map.put("plateNo", "" + mPlateNo);
        mPresenter.toModel("yuebaoIndfo", map);
    }

    /**
     * RecyclerView填充布局
     */
    private void initTitle() {

        // Seven entries fill the four-column grid as one row of four and one row of three.
        // Positions 2 (insurance), 4 (violations) and 5 (annual inspection) carry the red dots set
        // in OnSuccess.
        hoemlist.add(new HomeFakeDate(null, "车主档案", R.drawable.cheliangdangan_icon_chezhudangan));
        hoemlist.add(new HomeFakeDate(null, "车辆档案", R.drawable.cheliangdangan_icon_cheliangdangan));
        hoemlist.add(new HomeFakeDate(null, "车险详情", R.drawable.cheliangdangan_icon_chexianxiangqing));
        hoemlist.add(new HomeFakeDate(null, "预检记录", R.drawable.cheliangdangan_icon_yujianjilu));
        hoemlist.add(new HomeFakeDate(null, "违章查询", R.drawable.cheliangdangan_icon_weizhang));
        hoemlist.add(new HomeFakeDate(null, "年检代办", R.drawable.cheliangdangan_icon_nianjian));
        hoemlist.add(new HomeFakeDate(null, "预约记录", R.mipmap.cheliangdangan_icon_yuyuejilu));

        mAdapter = new HoemAdapter(R.layout.item_car_detail, hoemlist);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HomeFakeDate data = (HomeFakeDate) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Dispatch goes by the entry's display name, so these case labels must match the
                // titles added above exactly. A title with no matching case does nothing.
                switch (data.getBusinessName()) {
                    case "年检代办":
                        getProxyActivity().start(new InspectionDelegate(uuid));
                        break;
                    case "车险详情":
                        // The insurance screen is opened through a route path instead of a class,
                        // and it receives only the car uuid.
                        bundle.putString("carUuid", uuid);
                        StartUI.create(getProxyActivity())
                                .setPath("/carmanagement/CarManagement")
                                .setBundle(bundle)
                                .startRoute();
                        break;
                    case "车辆档案":
                        //车辆档案
                        if (reportId != null) {
                            bundle.putInt("reportId", reportId);
                        }
                        // The car object exists only after the monthly-status reply has arrived.
                        // Before that, the car-file screen opens without it.
                        if (mYuebaoDataBean != null && mYuebaoDataBean.car != null) {
                            bundle.putSerializable("carInfo", mYuebaoDataBean.car);
                        }
                        bundle.putString("caruuid", uuid);
                        CarRecord carRecord = new CarRecord();
                        carRecord.setArguments(bundle);
                        start(carRecord);
                        break;

                    case "违章查询":
                        getProxyActivity().start(new VehicleViolationDelegate(uuid, mPlateNo));
                        break;

                    case "服务历史":
                        MaintainCar maintainCar = new MaintainCar();
                        Bundle maintainCarBundle = new Bundle();
                        maintainCarBundle.putString("plateNo", mPlateNo);
                        maintainCarBundle.putString("carModel", mCarModel);
                        maintainCar.setArguments(maintainCarBundle);
                        CarDetails.this.start(maintainCar);
                        break;
                    case "车主档案":
                        //车主档案
                        if (reportId != null) {
                            bundle.putInt("reportId", reportId);
                        }
                        // Like the car file, the owner object is passed only once the
                        // monthly-status reply has set mYuebaoDataBean.
                        if (mYuebaoDataBean != null && mYuebaoDataBean.owner != null) {
                            bundle.putSerializable("carOwner", mYuebaoDataBean.owner);
                        }
                        CarHoster carHoster = new CarHoster();
                        carHoster.setArguments(bundle);
                        CarDetails.this.start(carHoster);
                        break;
                    case "预检记录":
                        ReportRecordDelegate reportRecordDelegate=new ReportRecordDelegate();
                        bundle.putString("carUuid",uuid);
                        reportRecordDelegate.setArguments(bundle);
                        start(reportRecordDelegate);
                        break;
                    case "预约记录":
                        // The mobile comes from the last car reply, so before any reply it is
                        // null.
                        bundle.putString("mobile", mOwnerMobile);
                        StartUI.create(getProxyActivity(), AppointmentRecordActivity.class)
                                .setBundle(bundle)
                                .start();
                        break;
                    default:
                        break;
                }
            }
        });
        recycle_title.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        recycle_title.setAdapter(mAdapter);
    }

    /**
     * 初始化头部
     */
    private void initHeader() {
        //设置标题
        setTitles(" 车辆中心", false);
        setHeaderBackgroudColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * 初始化Presenter层
     */
    private void initPresenter() {
        // Injection fills mPresenter. onAttach then registers this screen as the IView that
        // receives the results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        //CarItemBean 数据
        if (oBean instanceof CarItemBean) {
            final CarItemBean bean = (CarItemBean) oBean;
            // Only status 200 with a non-empty list updates the screen. Only the first element is
            // used.
            if (bean.getStatus() == 200) {
                List<CarItemBean.Data> data = bean.getData();
                if (data.size() > 0) {
                    final CarItemBean.Data orders = data.get(0);
                    mBrandId = orders.getBrandId();
                    reportId = orders.getReportId();

                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                            .error(R.drawable.wode_gerenxinxi_touxiang);

                    RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());
                    // The brand logo URL is the base URL followed by the numeric brand id. The
                    // image is circle-cropped into the header logo.
                    Glide.with(getProxyActivity())
                            .load(BaseUrlUtils.BRAND_URL + orders.getBrandId())
                            .apply(circleCrop)
                            .into(mHeadMessage.getmImgCarLogo());

                    mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures this reply's orders object, so a later reply
                            // replaces the listener along with the number.
                            if (TextUtils.isEmpty(orders.getOwnerMobile())) {
                                ToastUtils.showShort("暂无手机号");
                                return;
                            }
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        }
                    });


                    //车主ID：
                    mOwnerId = orders.getOwnerId();
                    //车主手机：
                    mOwnerMobile = orders.getOwnerMobile();
                    //车牌号
                    mPlateNo = orders.getPlateNo();
                    //车主姓名：
                    mOwnerName = orders.getOwnerName();
                    mHeadMessage.getmTxtPlateNo().setText((mPlateNo == null || mPlateNo.isEmpty()) ? "无车牌" : mPlateNo);
                    mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                    //车辆型号
                    if (orders.getCarModel() != null && orders.getCarModel().length() > 22) {
                        orders.setCarModel(orders.getCarModel().substring(0, 22) + "...");
                    }
                    mCarModel = orders.getCarModel();
                    mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(mCarModel) ? "暂无车辆车型信息，待完善" : mCarModel);

                    //车辆会员卡信息
                    BigDecimal petCardBalance = orders.getPetCardBalance();//储值
                    Integer discountCardNum = orders.getDiscountCardNum();//折扣
                    Integer accountCardNum = orders.getAccountCardNum();//计次
                    Integer couponCardNum = orders.getCouponCardNum();//优惠劵
                    int vipStatus = Integer.valueOf(orders.getVipStatus());//是否会员
                    // The "no card" text shows only when the owner is not a member and all four
                    // card values are zero. Otherwise the card block shows every value, including
                    // zeros.
                    if (vipStatus == 0 && "0".equals("" + petCardBalance) && discountCardNum == 0 && accountCardNum == 0 && couponCardNum == 0) {
                        txtNoCard.setVisibility(View.VISIBLE);
                        mRecyclerViewHuiyuan.setVisibility(View.GONE);
                    } else {
                        txtNoCard.setVisibility(View.GONE);
                        mRecyclerViewHuiyuan.setVisibility(View.VISIBLE);
                        mChuzhiPrice.setText("¥" + MobileUtil.set2num(petCardBalance));
                        mZhekouCard.setText("" + discountCardNum);
                        mJiciCard.setText("" + accountCardNum);
                        mYouhuiCard.setText("" + couponCardNum);
                    }
                    // A null charge or total is replaced with "0.00" before formatting, so those
                    // fields never show "null".
                    mZongjiGuazhang.setText(MobileUtil.set2num(orders.getChargePrice() == null ? "0.00" : "" + orders.getChargePrice()));
                    mZongjiXiaofei.setText(MobileUtil.set2num(orders.getTotalPrice() == null ? "0.00" : "" + orders.getTotalPrice()));

                    //上次里程
                    manyidu.setText("" + (orders.getLastMileage() == null ? "--" : orders.getLastMileage()));
                    mJindianNum.setText("" + orders.getAmount());

                    //微信关注
                    Integer wechatStatus = orders.getWechatStatus();
                    mHeadMessage.getmTxtIsBusinessCard().setVisibility(View.GONE);
                    // 0 means the owner does not follow the WeChat account, and the "not followed"
                    // tag is shown. Any other value shows the "followed" tag. The same value
                    // decides below whether tapping the tag opens a QR code.
                    if (wechatStatus == 0) {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.common_tag_weiguanzhu);
                    } else {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                    }

                    String vlUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                    String vehicleAge = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();

                    // Age and use type are joined only when both are present. For example, "3年"
                    // and "营运" give "3年 - 营运". With only one present, that one is shown alone, and
                    // with neither the text is empty.
                    if (TextUtils.isEmpty(vehicleAge)) {
                        mHeadMessage.getmTxtCarItem().setText(vlUseType);

                    } else {
                        if (TextUtils.isEmpty(vlUseType)) {
                            mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                        } else {
                            mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + vlUseType);
                        }
                    }

                    //获取推荐集合
                    titleList = (ArrayList<String>) bean.getData().get(0).getMessageList();
                    //推荐更多
                    mAuiMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The recommendation list screen receives the brand, plate and owner
                            // fields from the latest reply, read when the tap happens.
                            BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("brandid", mBrandId);
                            bundle.putString("plateno", mPlateNo);
                            bundle.putString("ownername", mOwnerName);
                            bundle.putString("ownermobile", mOwnerMobile);
                            bussiceListDelegate.setArguments(bundle);

                            start(bussiceListDelegate);
                        }
                    });

                    //判断消息集合是否为空
                    if (!ListUtils.isNotEmpty(titleList)) {
                        empty_rel.setVisibility(View.VISIBLE);
                        mMarqueeView.setVisibility(View.GONE);
                    } else {
                        empty_rel.setVisibility(View.GONE);
                        mMarqueeView.setVisibility(View.VISIBLE);
                        mMarqueeView.startWithList(titleList, R.anim.push_bottom_in, R.anim.push_top_out);
                        textBanner();
                    }

                    //红点逻辑
                    if (orders.getInsuranceRemind() == 1) {
                        hoemlist.get(2).setIcon(R.drawable.tag_dian);
                    } else {
                        hoemlist.get(2).setIcon(null);
                    }

                    if (orders.getViolationRemind() == 1) {
                        hoemlist.get(4).setIcon(R.drawable.tag_dian);
                    } else {
                        hoemlist.get(4).setIcon(null);
                    }
                    if (orders.getAnnualInspectionRemind() == 1) {
                        hoemlist.get(5).setIcon(R.drawable.tag_dian);
                    } else {
                        hoemlist.get(5).setIcon(null);
                    }
                    mAdapter.notifyDataSetChanged();

                    //最近项目
                    orderUuid = orders.getOrderUuid();
                    // A null order uuid hides the latest-order row, which also removes the tap
                    // that queries order status.
                    if (orderUuid == null) {
                        llOrder.setVisibility(View.GONE);
                    } else {
                        llOrder.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(orders.getItems())) {
                            txtOrderName.setText("暂无项目");
                        } else {
                            txtOrderName.setText(orders.getItems());
                        }
                        // A non-null amount is rounded to two places half-up. For example, 12.345
                        // shows as 12.35.
                        txtOrderPrice.setText(String.valueOf(orders.getOrderMoney() == null ? "¥--" : orders.getOrderMoney().setScale(2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP)));
                        txtOrderTime.setText(orders.getOrderCreate() == null ? "于 -- 由 -- 生成" : orders.getOrderCreate());
                    }


                    //最近预检
                    if (orders.getReportId() == null) {
                        llPreview.setVisibility(View.GONE);
                    } else {
                        llPreview.setVisibility(View.VISIBLE);
                        txtPreviewNum.setText(String.valueOf(orders.getDetectAllNum() == null ? "--" : orders.getDetectAllNum()));
                        txtPreviewNo.setText(String.valueOf(orders.getFaultNum() == null ? "--" : orders.getFaultNum()));
                        txtPreviewYes.setText(String.valueOf(orders.getNormalNum() == null ? "--" : orders.getNormalNum()));
                        txtPreviewTime.setText(orders.getDetectCreate() == null ? "于 -- 由 -- 生成" : orders.getDetectCreate());
                    }
                    mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            // The dialog opens only for an owner who does not follow the account.
                            // If the store has no QR code URL, a toast explains this instead.
                            if (wechatStatus == 0) {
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

                    //月保初始化
                    checkCarInfo();
                }
            }
        } else if (oBean instanceof HttpResultsInt) {
            HttpResultsInt hri = (HttpResultsInt) oBean;
            if (hri.getStatus() == 200) {
                List<HttpResultsInt.DataBean> data = hri.getData();
                if (data.size() > 0) {
                    // The order uuid is saved before the status check, so it is stored even when
                    // the status matches none of the branches below.
                    SPUtils.getInstance().put("orderUuid", orderUuid);
                    Integer dataBean = data.get(0).getStatus();
                    // Status 0 or 6 opens reception, 7 the cashier, 9 arrival at the factory and
                    // 10 cancellation. Other values open nothing.
                    if (dataBean == 0 || dataBean == 6) {
                        //接车
                        getProxyActivity().start(new ReCingDelegate());
                    } else if (dataBean == 7) {
                        //去收银
                        getProxyActivity().start(new ToTheCashierDelegate());
                    } else if (dataBean == 9) {
                        //来厂
                        getProxyActivity().start(new ComeFactoryDelegate());
                    } else if (dataBean == 10) {
                        //取消
                        getProxyActivity().start(new CancelOrderDelegate());
                    }
                }
            }
        } else if (oBean instanceof QueryReportStatusBean) {
            QueryReportStatusBean bean = (QueryReportStatusBean) oBean;

            if (bean.getStatus() == 200) {
                List<QueryReportStatusBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    QueryReportStatusBean.DataBean dataEntity = data.get(0);
                    Integer status = dataEntity.getStatus();
                    // A null status is mapped to -1 so the comparison with 0 does not unbox null.
                    // Such a reply opens nothing.
                    if (status == null) {
                        status = -1;
                    }
                    // Only status 0 opens the scheme screen. It is given the report id and type 2.
                    if (status == 0) {
                        SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportid", dataEntity.getReportId());
                        bundle.putInt("type", 2);
                        schemeBagDelegate.setArguments(bundle);
                        getProxyActivity().start(schemeBagDelegate);
                    }
                }
            }
        } else if (oBean instanceof YuebaoBean) {
            YuebaoBean yuebaoBean = (YuebaoBean) oBean;
            // A valid reply with an empty list keeps the previous mYuebaoDataBean, so a stale
            // value can outlive a reload.
            if (yuebaoBean.status == 200) {
                if (yuebaoBean.data != null) {
                    if (yuebaoBean.data.size() > 0) {
                        mYuebaoDataBean = yuebaoBean.data.get(0);
                    }
                }
            }
        }
    }

    //轮播文本
    public void textBanner() {
        Log.e("CarDetails", "CarDetails:" + titleList.toString());
        // The static text is set only when there is exactly one message. Longer lists are shown
        // only by the marquee.
        if (titleList.size() == 1) {
            aui_text.setText(titleList.get(0));
        }
    }

    public void getData() {
        SPUtils.getInstance().put("caruuid", uuid);
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 获取车辆信息
     */
    public void getMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("carUuid", "" + uuid);
        // -1 is the "unknown" marker set in onBindView, so the owner filter is sent only after an
        // id has been learned from preferences or a reply.
        if (mOwnerId != -1) {
            map.put("ownerId", "" + mOwnerId);
        }
        // The reply returns to OnSuccess as a CarItemBean.
        mPresenter.toModel("centeritem", map);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.youhuiquan_card})
    public void onViewClicked() {
        // Without the grant-discount permission the tap does nothing. The owner id passed on is -1
        // if none has been learned yet.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
            GiveCouponsDelegate delegate = new GiveCouponsDelegate();
            Bundle bundle = new Bundle();
            bundle.putInt("ownerId", mOwnerId);
            delegate.setArguments(bundle);
            start(delegate);
        }
    }


    @OnClick({R.id.ll_order, R.id.ll_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order:
                //开单状态查询
                Map<String, String> map = new HashMap<>();
                // orderUuid comes from the last car reply. The row is visible only when that value
                // is non-null, so this sends a real uuid.
                map.put("uuid", orderUuid);
                mPresenter.toModel("getOrderStatus", map);
                break;

            case R.id.ll_preview:
                Map<String, Object> reportMap = new HashMap<>();
                // The reply comes back as a QueryReportStatusBean and opens the scheme screen only
                // for status 0.
                reportMap.put("reportId", reportId);
                mPresenter.toModel("getQueryReportStatus", reportMap);
                break;
            default:
                break;
        }
    }

    /**
     * Binds a grid entry to its title, main icon and optional overlay. The overlay holds the red
     * dot set in OnSuccess.
     */
    class HoemAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {
        public HoemAdapter(int layoutResId, List<HomeFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeFakeDate item) {
            Integer icon = item.getIcon();
            ImageView ig = helper.getView(R.id.btn_is_dredge);
            // A null icon hides the overlay view. Because views are reused, it has to be hidden
            // explicitly, or a dot from a recycled cell would remain.
            if (icon == null) {
                ig.setVisibility(View.GONE);
            } else {
                ig.setVisibility(View.VISIBLE);
                ig.setImageResource(icon);
            }
            helper.setText(R.id.home_rv_item_tv, item.getBusinessName());
            helper.setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon());

        }
    }


    /**
     * Turns messages into toasts: what 0 shows a save-success toast, what -1 a save-failure toast,
     * and other codes are ignored.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort("保存成功");
            } else if (msg.what == -1) {
                ToastUtils.showShort("保存失败");
            }
        }
    };

}
