/*
 * Builds the home tab: grids of feature tiles, a three-cell summary strip, a row of count tiles
 * and an expiry banner, and routes taps to other fragments, web pages or activities. onBindView
 * reads the employee type from SPUtils, injects and attaches the presenter, fills the tile lists,
 * starts the first summary request and binds each list to a four-column grid. getHomePageRole runs
 * again from onSupportVisible. Replies reach the IView callback OnSuccess, which branches on the
 * reply's class to fill the strip and count tiles, store the H5 links that tile taps read later,
 * or open a web page. Tile handlers switch on the tile's label, and many first check an
 * ErpPermissionUtil key and return without navigating when it is not granted.
 */
package com.briretia.cgj.delegates.main.home;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.router.StartUI;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.core.util.webview.PostWebDelegate;
import com.briretia.cgj.delegates.auiBuy.AuiEmpowerDelegate;
import com.briretia.cgj.delegates.auiBuy.bean.AuiVerifyBean;
import com.briretia.cgj.delegates.epc.EPCSearchDelegate;
import com.briretia.cgj.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.briretia.cgj.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.briretia.cgj.delegates.homepage.applycard.ApplyCardDelegate;
import com.briretia.cgj.delegates.homepage.cars.SeekCar;
import com.briretia.cgj.delegates.homepage.event.EventApplyWebDelegate;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.main.home.bean.HomeNumMenuFackData;
import com.briretia.cgj.delegates.main.home.bean.HomePageRoleBean;
import com.briretia.cgj.delegates.main.message.MessagesDelegate;
import com.briretia.cgj.delegates.maintain.MaintainDelegate;
import com.briretia.cgj.delegates.maintain.bean.TodayStaBean;
import com.briretia.cgj.delegates.materials.MaterialsDelegate;
import com.briretia.cgj.delegates.previewing.CarPreviewingDelegate;
import com.briretia.cgj.delegates.productGeneralize.MallManagementActivity;
import com.briretia.cgj.delegates.vip.VipRecordDelegate;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CommomWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

// 首页
public class HomeDelegate extends BottomItemDelegate implements View.OnClickListener, IView {

    @BindView(R.id.home_search_tv)
    TextView homeSearchTv;
    @BindView(R.id.home_sceollview)
    NestedScrollView homeSceollView;
    @BindView(R.id.home_layout_rl)
    RelativeLayout homeLayoutRl;
    @BindView(R.id.home_basis_recyclerview)
    RecyclerView homeBasisRecyclerView;
    @BindView(R.id.home_add_recyclerview)
    RecyclerView homeAddRecyclerView;
    @BindView(R.id.home_num_menu_recyclerview)
    RecyclerView homeNumMenuRecyclerView;
    @BindView(R.id.home_aui_ll)
    LinearLayout homeAuiLl;
    @BindView(R.id.home_aui_recyclerview)
    RecyclerView homeAuiRv;
    /**
     * 消息菜单
     */
    @BindView(R.id.home_message_menu)
    LinearLayout homeMessageMenu;
    /**
     * The strip has three cells, each a LinearLayout with a top label and two lower text views;
     * OnSuccess decides per empType which lower view holds the number and which holds the unit or
     * the ¥ sign.
     */
    @BindView(R.id.home_message_menu_1)
    LinearLayout homeMessageMenu1;
    @BindView(R.id.home_message_menu_1_top_tv)
    TextView homeMessageMenu1TopTv;
    @BindView(R.id.home_message_menu_1_bottom1_tv)
    TextView homeMessageMenu1Bottom1Tv;
    @BindView(R.id.home_message_menu_1_bottom2_tv)
    TextView homeMessageMenu1Bottom2Tv;
    @BindView(R.id.home_message_menu_2)
    LinearLayout homeMessageMenu2;
    @BindView(R.id.home_message_menu_2_top_tv)
    TextView homeMessageMenu2TopTv;
    @BindView(R.id.home_message_menu_2_bottom1_tv)
    TextView homeMessageMenu2Bottom1Tv;
    @BindView(R.id.home_message_menu_2_bottom2_tv)
    TextView homeMessageMenu2Bottom2Tv;
    @BindView(R.id.home_message_menu_3)
    LinearLayout homeMessageMenu3;
    @BindView(R.id.home_message_menu_3_top_tv)
    TextView homeMessageMenu3TopTv;
    @BindView(R.id.home_message_menu_3_bottom1_tv)
    TextView homeMessageMenu3Bottom1Tv;
    @BindView(R.id.home_message_menu_3_bottom2_tv)
    TextView homeMessageMenu3Bottom2Tv;

    /*会员管理  reclyerview*/
    @BindView(R.id.home_member_management_recyclerview)
    RecyclerView homeMemberManagementRecyclerview;
    /*财务管理*/
    @BindView(R.id.home_financial_management_recyclerview)
    RecyclerView homeFinancialManagementRecyclerview;


    /**
     * Four tile grids share HomeAdapter, and each adapter is built over one of the list fields
     * below.
     */
    private HomeAdapter basishomeAdapter;
    private HomeAdapter addhomeAdapter;
    private HomeAdapter memberManagementAdapter;
    private HomeAdapter financialManagementAdapter;
    /*数量菜单*/
    private HomeNumMenuAdapter homeNumMenuAdapter;
    private List<HomeFakeDate> fakeDateList = new ArrayList<>();// 基础服务
    private List<HomeFakeDate> fakeDate2List = new ArrayList<>();// 增值服务
    /**
     * Filled only by addAuiData, which also builds the grid that shows it.
     */
    private List<HomeFakeDate> fakeDateAuiList = new ArrayList<>();// AUI
    private List<HomeFakeDate> memberManagementList = new ArrayList<>();// 会员管理
    private List<HomeFakeDate> financialManagementList = new ArrayList<>();// 财务管理
    private List<HomeNumMenuFackData> numMenuFackDateList = new ArrayList<>();// 数量菜单
    /**
     * href, verificationManageHref and orderhref stay null until a successful homePageRole reply
     * sets them, and tile taps read them at tap time, not at bind time.
     */
    private String href;// 网上车管所H5地址
    private String verificationManageHref;//核销管理 H5地址
    /**
     * Drives most of the page: 2 changes which summary request is sent, 1 and 5 enable the count
     * tiles, 3 hides the summary strip, and 1, 4 and 5 each relabel the strip differently.
     */
    private int empType;//员工类型
    private String orderhref;//停洗欢订单H5地址
    /**
     * Injected in initPresenter by DaggerDaggerComponent; it is null before that call, so no
     * request can be sent earlier.
     */
    @Inject
    Presenter mPresenter;
    /**
     * The banner views are shown by getRemind and hidden by the close icon in onViewClicked.
     */
    @BindView(R.id.remind_tv)
    TextView tvRemind;
    @BindView(R.id.home_remind_ll)
    LinearLayout llHomeRemind;
    /**
     * Selects the page title in the HttpResult branch of OnSuccess: 0, 1 or any other value each
     * give a different title.
     */
    private int zcH5Type;
    private CommonPopupWindow popupWindow;

    /**
     * Gives the base delegate the layout resource inflated for this tab.
     */
    @Override
    public Object setLayout() {
        return R.layout.delegate_home;
    }

    /**
     * Wires the page in one pass, in this order: settings, presenter, tile data, first request,
     * grids, adapters and finally click listeners.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Read only here, so a later change to empType in SPUtils takes effect only when the view
        // is bound again.
        empType = SPUtils.getInstance().getInt("empType");

        homeSearchTv.setOnClickListener(this);

        // Must come before getHomePageRole and before any tap that calls the presenter, because
        // mPresenter is null until the Dagger component injects it.
        initPresenter();

        // The lists are filled before the adapters below are built over them, so the grids show
        // every tile on their first layout without a notify call.
        initData();

        // Sends the first summary request; onSupportVisible sends it again on each later
        // visibility callback.
        getHomePageRole();
        // Each grid gets its own GridLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time; all use four columns and vertical flow.
        GridLayoutManager basisManager = new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        GridLayoutManager addmanager = new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        GridLayoutManager auimanager = new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        GridLayoutManager numMenuManager =  new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        GridLayoutManager memberManager =  new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        GridLayoutManager financialManager =  new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        homeBasisRecyclerView.setLayoutManager(basisManager);// 基础服务
        homeAddRecyclerView.setLayoutManager(addmanager);// 增值服务
        homeNumMenuRecyclerView.setLayoutManager(numMenuManager);// 数字功能菜单
        homeMemberManagementRecyclerview.setLayoutManager(memberManager);//会员管理
        homeFinancialManagementRecyclerview.setLayoutManager(financialManager);//财务管理

        // With nested scrolling off, these grids do not scroll on their own and the page scrolls
        // as a whole.
        homeBasisRecyclerView.setNestedScrollingEnabled(false);
        homeAddRecyclerView.setNestedScrollingEnabled(false);
        homeNumMenuRecyclerView.setNestedScrollingEnabled(false);
        homeMemberManagementRecyclerview.setNestedScrollingEnabled(false);
        homeFinancialManagementRecyclerview.setNestedScrollingEnabled(false);

        basishomeAdapter = new HomeAdapter(R.layout.home_recyclerview_item,
                fakeDateList);
        addhomeAdapter = new HomeAdapter(R.layout.home_recyclerview_item,
                fakeDate2List);
        homeNumMenuAdapter = new HomeNumMenuAdapter(R.layout.home_num_menu_item,
                numMenuFackDateList);
        memberManagementAdapter = new HomeAdapter(R.layout.home_recyclerview_item,
                memberManagementList);
        financialManagementAdapter = new HomeAdapter(R.layout.home_recyclerview_item,
                financialManagementList);
        homeBasisRecyclerView.setAdapter(basishomeAdapter);
        homeAddRecyclerView.setAdapter(addhomeAdapter);
        homeNumMenuRecyclerView.setAdapter(homeNumMenuAdapter);
        homeMemberManagementRecyclerview.setAdapter(memberManagementAdapter);
        homeFinancialManagementRecyclerview.setAdapter(financialManagementAdapter);

        // Listeners are attached last because they are set on the adapter instances created just
        // above.
        getRecyclerviewItemClick();
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach then hands the presenter this fragment as its
        // IView, which is why the call must follow injection.
        DaggerDaggerComponent.create().InJect(HomeDelegate.this);
        mPresenter.onAttach(HomeDelegate.this);
    }

    /**
     * 四个recyclerview的点击
     * basishomeAdapter、addhomeAdapter、memberManagementAdapter、financialManagementAdapter
     */
    private void getRecyclerviewItemClick() {
        // Each grid gets its own listener object, but all four run the same label switch, so a
        // label behaves the same in whichever grid it appears.
        basishomeAdapter.setOnItemClickListener(setNoDoubleItemClickListener());
        addhomeAdapter.setOnItemClickListener(setNoDoubleItemClickListener());
        memberManagementAdapter.setOnItemClickListener(setNoDoubleItemClickListener());
        financialManagementAdapter.setOnItemClickListener(setNoDoubleItemClickListener());
        // 数字功能菜单
        homeNumMenuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            // Count tiles are matched on the menu name that OnSuccess gives them; only the
            // reception and cancelled-pickup tiles navigate, both to web report pages with
            // titleType true, and other names match no case.
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter passed in is the one clicked, so position indexes
                // numMenuFackDateList.
                HomeNumMenuFackData fackData = (HomeNumMenuFackData) adapter.getData().get(position);
                switch (fackData.getMenuName()){
                    case "接待车辆":// 灵灵狗数据统计
                        jumpWeb(ConfigUrl.LLG_DATA_STAT,"灵灵狗数据统计",true);
                        break;
                    case "取消接车总数":// 取消接车明细
                        jumpWeb(ConfigUrl.CANCEL_ORDER,"取消分析报表",true);
                        break;
                }
            }
        });
    }

    /**
     * 九宫格recyclerview的点击
     */
    private NoDoubleItemClickListener setNoDoubleItemClickListener() {
        // The not-opened text is read once when the listener is built and reused by every branch
        // that has no link yet.
        final String notOpenedStr = ConfigManager.getResources().getString(R.string.not_opened);
        return new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch keys on the tile's displayed name, so each case string must equal a
                // name added in initData or addAuiData character for character; a label with no
                // case is ignored.
                HomeFakeDate fackData = (HomeFakeDate) adapter.getData().get(position);
                switch (fackData.getBusinessName()) {
                    case "车间维修":// 车间维修
                        getProxyActivity().start(new MaintainDelegate());
                        break;
                    case "车辆预检":// 车辆预检
                        // Permission-gated branches share one pattern: when ErpPermissionUtil
                        // reports the key as not granted, the listener returns before any
                        // navigation.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportLookPer)) {
                            return;
                        }
                        getProxyActivity().start(new CarPreviewingDelegate());
                        break;
                    case "预约管理":// 预约管理
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppointmentLookPer)) {
                            return;
                        }
                        jumpWeb(ConfigUrl.APPOINTMENT_MANAGE, "预约管理", true);
                        break;
                    case "核销码查询":// 核销码查询
                        // verificationManageHref is set only by a successful homePageRole reply,
                        // so before one arrives, or when the reply carries no link, the tap shows
                        // the not-opened toast.
                        if (verificationManageHref == null || verificationManageHref.isEmpty()) {
                            ToastUtils.showShort(notOpenedStr);
                        } else {
                            jumpWeb(verificationManageHref, "核销码查询");
                        }
                        break;

                    case "客户评价":// 客户评价
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ClientEvaluatePer)) {
                            return;
                        }
                        jumpWeb(ConfigUrl.CLIENT_EVALUATION_URL, "客户评价");
                        break;
                    case "商品档案":// 商品档案
                        getProxyActivity().start(new MaterialsDelegate());
                        break;

                    case "办卡充值":// 办卡充值
                        getProxyActivity().start(new ApplyCardDelegate());
                        break;
                    case "网上车管所":// 网上车管所
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CheGuanPer)) {
                            return;
                        }
                        // A null href, as before the first homePageRole reply, makes the tap do
                        // nothing after the permission check passes.
                        if (href != null) {
                            jumpWeb(href, "网上车管所");
                        }
                        break;
                    case "报表分析":// 报表分析
                        getProxyActivity().start(new ReportFormDelegate());
                        break;
                    case "消息通知":// 消息通知
                        getProxyActivity().start(new MessagesDelegate());
                        break;
                    case "保险查询":// 保险查询
                        // The insurance query opens only when SPUtils holds exactly 1 under
                        // insuranceQueryStatus; any other stored value shows the
                        // contact-the-administrator toast.
                        if (SPUtils.getInstance().getInt("insuranceQueryStatus") == 1) {
                            StartUI.create(getProxyActivity()).setPath("/carmanagement/CarManagement")
                                    .startRoute();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("联系管理员开通保险查询");
                        }
                        break;
                    case "车险查询":// 车险查询，有权限时按配件查询处理
                        // This case has no break: when the permission is granted it falls through
                        // into the parts-query case below and opens the same mall activity with
                        // the same values; without permission it toasts and returns.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.QueryCarInsurancePer)) {
                            com.blankj.utilcode.util.ToastUtils.showShort("联系管理员开通保险查询");
                            return;
                        }
                    case "配件查询": {// 配件查询
                        // The activity receives "5" under the intent extra key "Accessories"; the
                        // same pair is also placed in the Bundle passed as startActivity's second
                        // argument.
                        Bundle bundle = new Bundle();
                        bundle.putString("Accessories", "5");
                        Intent intent = new Intent(getContext(), MallManagementActivity.class);
                        intent.putExtra("Accessories", "5");
                        startActivity(intent, bundle);
                    }
                    break;
                    case "车务查询": {// 车务查询
                        // Same launch shape as the parts query, but with the key "traffic" and the
                        // value "6".
                        Bundle bundle = new Bundle();
                        bundle.putString("traffic", "6");
                        Intent intent = new Intent(getContext(), MallManagementActivity.class);
                        intent.putExtra("traffic", "6");
                        startActivity(intent, bundle);
                    }
                    break;
                    case "会员档案":// 会员档案
                        getProxyActivity().start(new VipRecordDelegate());
                        break;
                    case "增值服务":// 增值服务
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppreciationServicePer)) {
                            return;
                        }
                        // The URL is taken from ConfigUrl.getAddVasApp() at tap time and the title
                        // from a string resource.
                        jumpWeb(ConfigUrl.getAddVasApp(),
                                getString(R.string.buss_add_vas), true);
                        break;
                    case "活动报名":// 活动报名
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyEventPer)) {
                            return;
                        }
                        getProxyActivity().start(new EventApplyWebDelegate());
                        break;
                    case "停洗欢订单":// 停洗欢订单
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderTXHPer)) {
                            return;
                        }
                        if (orderhref == null || orderhref.isEmpty()) {
                            ToastUtils.showShort(notOpenedStr);
                        } else {
                            jumpWeb(orderhref, "停洗欢订单");
                        }
                        break;
                    case "EPC查询":// EPC查询
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EPCSelectPer)) {
                            return;
                        }
                        getProxyActivity().start(new EPCSearchDelegate());
                        break;
                    case "变速箱查询":// 变速箱查询
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GearboxMarketingPer)) {
                            return;
                        }
                        getProxyActivity().start(new GearboxMarketingDelegate());
                        break;
                    case "微信粉丝":// 微信粉丝
                        // This tile starts an activity through CommomWebActivity.start rather than
                        // pushing an AgentWebDelegate, and it runs no permission check.
                        CommomWebActivity.start(getProxyActivity(), "微信粉丝", ConfigUrl.WX_FANS);
                        break;
                    case "平安好车主":// 平安好车主
                        // Opens a fixed external page through the two-argument jumpWeb, so no
                        // titleType flag is sent.
                        jumpWeb("https://hcz-static.pingan.com.cn/fin-common/umc-business-index/index.html#/home",
                                "平安好车主");
                        break;
                }
            }
        };
    }

    /**
     * 首页数据展示
     */
    private void initData() {
        // The order of add calls is the order tiles appear, left to right across four columns;
        // these eight basic tiles fill exactly two rows.
        fakeDateList.add(new HomeFakeDate("车间维修", R.drawable.homepage_chejianweixiu, true));// 车间维修
        fakeDateList.add(new HomeFakeDate("车辆预检", R.drawable.homepage_chelaingyujian, true));// 车辆预检
        fakeDateList.add(new HomeFakeDate("预约管理", R.drawable.homepage_yuyueguanli, true));// 预约管理
        fakeDateList.add(new HomeFakeDate("客户评价", R.drawable.homepage_kehupingjia, true));// 客户评价
        // This label comes from a string resource, so the click switch reaches its case only if
        // the resource text equals that case's string.
        fakeDateList.add(new HomeFakeDate(getString(R.string.product_record),
                R.drawable.homepage_cailiaodangan, true));
        fakeDateList.add(new HomeFakeDate("办卡充值", R.drawable.homepage_bankachongzhi, true));// 办卡充值
        fakeDateList.add(new HomeFakeDate("客户报价", R.drawable.svg_customer_quotation, true));// 客户报价
        fakeDateList.add(new HomeFakeDate("报价列表", R.drawable.svg_quotation_list, true));// 报价列表

        /*
         * 会员管理
         * */
        memberManagementList.add(new HomeFakeDate("会员档案",
                R.drawable.homepage_huiyuandangan, true));// 会员档案
        memberManagementList.add(new HomeFakeDate("微信粉丝",
                R.drawable.homepage_weixinfensi, true));// 微信粉丝

        /*
         * 财务管理
         * */
        financialManagementList.add(new HomeFakeDate("财务对账",
                R.drawable.svg_financial_verification, true));// 财务对账
        financialManagementList.add(new HomeFakeDate("企业钱包",
                R.drawable.svg_enterprise_wallet, true));// 企业钱包
        financialManagementList.add(new HomeFakeDate("报表分析",
                R.drawable.homepage_yingxiaobaobiao, true));// 报表分析
        financialManagementList.add(new HomeFakeDate("订单结算",
                R.drawable.svg_order_settlement, true));// 订单结算

        // These six tiles fill one full row of four and two cells of the next.
        fakeDate2List.add(new HomeFakeDate("配件查询",
                R.drawable.homepage_biansuxiangchaxun, true));// 配件查询
        fakeDate2List.add(new HomeFakeDate("润滑油查询",
                R.drawable.svg_lube, true));// 润滑油查询
        fakeDate2List.add(new HomeFakeDate("易损件查询",
                R.drawable.svg_vulnerable_part, true));// 易损件查询
        fakeDate2List.add(new HomeFakeDate("增值服务",
                R.drawable.homepage_zengzhifuwu, 1));// 增值服务
        fakeDate2List.add(new HomeFakeDate("保险查询",
                R.drawable.svg_insurance_query, true));// 保险查询
        fakeDate2List.add(new HomeFakeDate("车务查询",
                R.drawable.svg_traffic_query, true));// 车务查询
    }

    /**
     * 增加AUI数据
     */
    private void addAuiData() {
        fakeDateAuiList.add(new HomeFakeDate("变速箱查询",
                R.drawable.homepage_biansuxiangchaxun, true));// 变速箱查询
        fakeDateAuiList.add(new HomeFakeDate("AUI延保",
                R.drawable.homepage_auiyanbao, true));// AUI延保
        // An spId of exactly 1001 leaves out the purchase tile, giving three tiles in one row; any
        // other stored value gives four.
        if (SPUtils.getInstance().getInt("spId") != 1001) {
            fakeDateAuiList.add(new HomeFakeDate("AUI采购",
                    R.drawable.homepage_auicaigou, true));// AUI采购
        }
        fakeDateAuiList.add(new HomeFakeDate("核销对账",
                R.drawable.hexiaoduizhang, true));// 核销对账
        // This grid is built here rather than in onBindView, and its adapter lives only in a local
        // variable. Its list is the field fakeDateAuiList, so each call appends another copy of
        // every tile before a new adapter is set.
        GridLayoutManager auimanager = new GridLayoutManager(getContext(),
                4, RecyclerView.VERTICAL, false);
        homeAuiRv.setLayoutManager(auimanager);
        homeAuiRv.setNestedScrollingEnabled(false);
        HomeAdapter homeAuiAdapter = new HomeAdapter(R.layout.home_recyclerview_item,
                fakeDateAuiList);
        homeAuiRv.setAdapter(homeAuiAdapter);
        homeAuiAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeFakeDate fackData = (HomeFakeDate) adapter.getData().get(position);
                switch (fackData.getBusinessName()) {
                    case "变速箱查询":// 变速箱查询
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GearboxMarketingPer)) {
                            return;
                        }
                        getProxyActivity().start(new GearboxMarketingDelegate());
                        break;
                    case "AUI延保":// AUI延保
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiExtendWarrantyPer)) {
                            return;
                        }
                        getProxyActivity().start(new ExtendWarrantyDelegate());
                        break;
                    case "核销对账":// 核销对账
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiVerificationPer)) {
                            return;
                        }
                        jumpWeb(ConfigUrl.AUI_VERIFICATION_URL, "核销对账");
                        break;
                    case "AUI采购":// AUI采购
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiPurchasePer)) {
                            return;
                        }
                        // No request map is built; the reply is handled by the AuiVerifyBean
                        // branch of OnSuccess, which opens either the purchase page or the
                        // authorization screen.
                        mPresenter.toModel("getAuiVerify", null);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search bar is registered with this listener, in onBindView, and it opens the
        // SeekCar fragment.
        switch (v.getId()) {
            case R.id.home_search_tv:
                // 搜索    车辆
                getProxyActivity().start(new SeekCar());
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Dispatch is by the runtime class of the reply, because every presenter call made here
        // shares this one callback.
        if (oBean instanceof HomePageRoleBean) {
            HomePageRoleBean homePageRoleBean = (HomePageRoleBean) oBean;
            // A status other than 200 shows the server message and leaves the links, labels and
            // counts as they were.
            if (homePageRoleBean.getStatus() == 200) {
                List<HomePageRoleBean.DataBean> dataList = homePageRoleBean.getData();
                // Only the first DataBean is used; a null or empty list leaves the page unchanged.
                if (dataList != null && !dataList.isEmpty()) {
                    // The three links are replaced on every successful reply with whatever that
                    // reply holds, so a link can also disappear again.
                    HomePageRoleBean.DataBean dataBean = dataList.get(0);
                    // 网上车管所
                    href = dataBean.getHref();
                    // 核销码管理
                    verificationManageHref = dataBean.getVerificationManageHref();
                    // 停洗欢订单
                    orderhref = dataBean.getOrderhref();

                    // Maps empType to strip labels. Example: empType 4 shows today's non-business
                    // spending and income as a ¥ sign beside a value passed through
                    // MobileUtil.set2num, plus the count of orders awaiting payment. Type 2 gets
                    // no data here because getHomePageRole never sends homePageRole for it; type 3
                    // hides the strip; other types keep the layout's own text.
                    switch (empType) {
                        case 1:
                            homeMessageMenu1TopTv.setText("预检中");
                            homeMessageMenu2TopTv.setText("服务中");
                            homeMessageMenu3TopTv.setText("预约待审核");

                            // Concatenating with a string turns the count into text, so setText
                            // takes the CharSequence overload rather than treating an int as a
                            // resource id.
                            homeMessageMenu1Bottom1Tv.setText("" + dataBean.getInThePreviewNum());
                            homeMessageMenu2Bottom1Tv.setText("" + dataBean.getInTheServiceNum());

                            homeMessageMenu1Bottom2Tv.setText("台");
                            homeMessageMenu2Bottom2Tv.setText("台");

                            homeMessageMenu3Bottom1Tv.setText("" + dataBean.getAppointmentForReviewNum());
                            homeMessageMenu3Bottom2Tv.setText("单");
                            break;
                        case 2:
                            break;
                        case 3:
                            homeMessageMenu.setVisibility(View.GONE);
                            break;
                        case 4:
                            homeMessageMenu1TopTv.setText("今日营业外支出(元)");
                            homeMessageMenu2TopTv.setText("今日收入(元)");
                            homeMessageMenu3TopTv.setText("待收银工单数量");

                            homeMessageMenu1Bottom1Tv.setText("¥");
                            homeMessageMenu2Bottom1Tv.setText("¥");

                            homeMessageMenu1Bottom2Tv.setText(MobileUtil.set2num("" + dataBean.getTodayNonbusinessExpenditure()));
                            homeMessageMenu2Bottom2Tv.setText(MobileUtil.set2num("" + dataBean.getTodayEarning()));

                            homeMessageMenu3Bottom1Tv.setText("" + dataBean.getWaitingCollectMoneyNum());
                            homeMessageMenu3Bottom2Tv.setText("单");

                            break;
                        case 5:
                            homeMessageMenu1TopTv.setText("今日营收");
                            homeMessageMenu2TopTv.setText("今日预检");
                            homeMessageMenu3TopTv.setText("今日支出");

                            homeMessageMenu1Bottom1Tv.setText("¥");
                            // For empType 5 the middle cell hides its first lower view, so its
                            // number shows alone in the second; no branch makes that view visible
                            // again later.
                            homeMessageMenu2Bottom1Tv.setVisibility(View.GONE);
                            homeMessageMenu3Bottom1Tv.setText("¥");
                            homeMessageMenu1Bottom2Tv.setText(MobileUtil.set2num("" + dataBean.getTodayEarning()));
                            homeMessageMenu2Bottom2Tv.setText(MobileUtil.set2num("" + dataBean.getInThePreviewNum()));
                            homeMessageMenu3Bottom2Tv.setText(MobileUtil.set2num("" + dataBean.getTodayNonbusinessExpenditure()));
                            break;
                    }
                    // Count tiles appear only for empType 1 and 5; for other types the grid is
                    // hidden and stays hidden for this view's life.
                    if (empType == 1 || empType ==5) {
                        // Clearing first keeps the four tiles from piling up, because this branch
                        // runs again on every visibility callback.
                        numMenuFackDateList.clear();
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + dataBean.getReceptionCarNum(), "台", "接待车辆"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + dataBean.getNewIncreaseOwner(), "人", "新增客户"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + dataBean.getWeixinNewIncreaseFans(), "人", "微信新增粉丝"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + dataBean.getCancleReceiveCarNum(), "台", "取消接车总数"));
                        homeNumMenuAdapter.notifyDataSetChanged();
                    } else {
                        homeNumMenuRecyclerView.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtils.showShort(homePageRoleBean.getMessage());
            }
        } else if (oBean instanceof TodayStaBean) {
            // This reply comes from getTodaySta, which is sent only when empType is 2; it relabels
            // the strip as today's repairs, today's inspections and vehicles under repair, all
            // counted in 台.
            TodayStaBean todayStaBean = (TodayStaBean) oBean;
            if (todayStaBean.getStatus() == 200) {
                // Only the first entry is read; a status other than 200 leaves the strip as it
                // was.
                TodayStaBean.TodaySta data = todayStaBean.getData().get(0);
                homeMessageMenu1TopTv.setText("今日维修");
                homeMessageMenu2TopTv.setText("今日预检");
                homeMessageMenu3TopTv.setText("当天维修中");

                // String.valueOf turns the count into text for the same reason as the
                // concatenation in the branch above.
                homeMessageMenu1Bottom1Tv.setText(String.valueOf(data.getRepairedNums()));
                homeMessageMenu2Bottom1Tv.setText(String.valueOf(data.getDetectReportNums()));

                homeMessageMenu1Bottom2Tv.setText("台");
                homeMessageMenu2Bottom2Tv.setText("台");

                homeMessageMenu3Bottom1Tv.setText(String.valueOf(data.getRepairingNums()));
                homeMessageMenu3Bottom2Tv.setText("台");
            }
        } else if (oBean instanceof HttpResult) {
            // A generic HttpResult is read as a list whose first element is a URL string, and
            // zcH5Type only picks the title. Example: 0 titles the page 发布询价, 1 titles it 我的询价单,
            // and any other value, such as 2, titles it 我的订单. A status other than 200 opens
            // nothing.
            HttpResult homePageRoleBean = (HttpResult) oBean;
            if (homePageRoleBean.getStatus() == 200) {
                String url = (String) ((ArrayList) homePageRoleBean.getData()).get(0);
                String title = null;
                switch (zcH5Type) {
                    case 0:
                        title = "发布询价";
                        break;
                    case 1:
                        title = "我的询价单";
                        break;
                    default:
                        title = "我的订单";
                        break;
                }
                jumpWeb(url, title);
            }
        } else if (oBean instanceof AuiVerifyBean) {
            // On status 200 the first DataBean's url and mobile open a PostWebDelegate; any other
            // status opens AuiEmpowerDelegate instead.
            AuiVerifyBean verifyBean = (AuiVerifyBean) oBean;
            if (verifyBean.getStatus() == 200) {
                if (verifyBean.getStatus() == 200) {
                    AuiVerifyBean.DataBean data = verifyBean.getData().get(0);
                    if (data != null) {
                        // A null url or mobile is replaced, so the Bundle below never stores null
                        // under these keys.
                        String url = data.getUrl() == null ? "" : data.getUrl();
                        String mobile = data.getMobile() == null ? "" : data.getMobile();
                        PostWebDelegate postWebDelegate = new PostWebDelegate();
                        Bundle bundle = new Bundle();
                        // The titleName and URL keys are the same ones jumpWeb uses for
                        // AgentWebDelegate; mobile is an extra key for this page.
                        bundle.putString("titleName", "AUI采购");
                        bundle.putString("mobile", mobile);
                        bundle.putString("URL", url);
                        postWebDelegate.setArguments(bundle);
                        getProxyActivity().start(postWebDelegate);
                    }
                }
            } else {
                getProxyActivity().start(new AuiEmpowerDelegate());
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
        // Failures reported to this callback surface only as a short toast of the throwable's
        // toString, and no field or view is reset.
        ToastUtils.showShort(throwable.toString());
    }

    // 九宫格adapter
    public class HomeAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {

        public HomeAdapter(int layoutResId, List<HomeFakeDate> data) {
            super(layoutResId, data);
        }

        /**
         * Picks the corner badge: an item whose getIsNew is 1 shows the new tag whatever isDredge
         * says; otherwise isDredge true hides the badge and false shows the not-opened tag.
         * Example: isNew 0 with isDredge false shows the not-opened tag.
         */
        @Override
        protected void convert(BaseViewHolder helper, HomeFakeDate item) {
            boolean dredge = item.isDredge();
            int isNew = item.getIsNew();
            // Visibility is set on every path because view holders are reused, and a badge left
            // visible for one item would otherwise carry over to the next.
            ImageView view = helper.getView(R.id.btn_is_dredge);
            if (isNew == 1) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.homepage_tag_new);
            } else {
                if (dredge) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setImageResource(R.drawable.homepage_tag_weikaitong);
                }
            }

            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon,
                            item.getBusinessIcon());
        }
    }

    // 数量菜单adapter
    public class HomeNumMenuAdapter extends BaseQuickAdapter<HomeNumMenuFackData, BaseViewHolder> {

        public HomeNumMenuAdapter(int layoutResId, List<HomeNumMenuFackData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeNumMenuFackData item) {
            // Fills number, unit and name from the item, then tints the number with colorAccent on
            // every bind.
            helper.setText(R.id.home_num_menu_item_num,item.getNum())
                    .setText(R.id.home_num_menu_item_unit,item.getUnit())
                    .setText(R.id.home_num_menu_item_name,item.getMenuName());
            int layoutPosition = helper.getLayoutPosition();
            helper.setTextColor(R.id.home_num_menu_item_num,
                    getResources().getColor(R.color.colorAccent));
        }
    }

    // 九宫格
    public class HomeSelectPartsAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {

        public HomeSelectPartsAdapter(int layoutResId, List<HomeFakeDate> data) {
            super(layoutResId, data);
        }

        /**
         * A simpler badge rule than HomeAdapter: isDredge true hides the badge, false shows it
         * with the image the item layout gives it, and getIsNew is not read.
         */
        @Override
        protected void convert(BaseViewHolder helper, HomeFakeDate item) {
            boolean dredge = item.isDredge();
            ImageView view = helper.getView(R.id.btn_is_dredge);
            if (dredge) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon,
                            item.getBusinessIcon());
        }
    }

    /**
     * Pushes an AgentWebDelegate carrying the page URL and title under the keys URL and titleName.
     */
    public void jumpWeb(String url, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate webdelegate = new AgentWebDelegate();
        webdelegate.setArguments(bundle);
        getProxyActivity().start(webdelegate);
    }

    /**
     * Same as the two-argument form, plus a boolean under titleType; every call in this class that
     * uses this overload passes true.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate webdelegate = new AgentWebDelegate();
        webdelegate.setArguments(bundle);
        getProxyActivity().start(webdelegate);
    }

    /**
     * Shows the expiry banner when few days remain: with isTaste 0 the limit is 3 days and the
     * text names a trial account, otherwise it is 30 days with a renewal prompt. Example: a day
     * count of 2 shows the banner in both cases, 10 only in the second, and 40 in neither.
     */
    public void getRemind() {
        int isTaste = SPUtils.getInstance().getInt("isTaste");
        // expireTime from SPUtils is formatted as yyyy.MM.dd, the form passed with the current day
        // to DateUtil.compareDate, whose result is shown as the remaining day count.
        String dateTime = DateUtil.getDateTime(SPUtils.getInstance().getLong("expireTime"), "yyyy.MM.dd");
        if (isTaste == 0) {
            int day = DateUtil.compareDate(DateUtil.getCurrentDay(), dateTime);
            // The banner is only ever made visible here, so once shown it stays until the close
            // icon hides it, even if a later check is over the limit.
            if (day <= 3) {
                tvRemind.setText("您的体验账号还有" + day + "天到期，请开通正式版");
                llHomeRemind.setVisibility(View.VISIBLE);
            }
        } else {
            int day = DateUtil.compareDate(DateUtil.getCurrentDay(), dateTime);
            if (day <= 30) {
                tvRemind.setText("您的账号还有" + day + "天到期，请及时续费");
                llHomeRemind.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on each visibility callback: it closes the soft keyboard, rechecks the expiry
        // banner and refreshes the summary data.
        hideSoftInput();
        getRemind();
        getHomePageRole();
    }

    public void getHomePageRole() {
        // empType 2 requests getTodaySta, handled by the TodayStaBean branch of OnSuccess; every
        // other type requests homePageRole with type 0, handled by the HomePageRoleBean branch.
        if (empType == 2) {
            mPresenter.toModel("getTodaySta", null, getContext());
        } else {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("type", 0);
            mPresenter.toModel("homePageRole", paramsMap, getContext());
        }
    }

    /**
     * Bound by ButterKnife to both the banner text and its close icon: the text opens a
     * customer-service popup and the icon hides the banner.
     */
    @OnClick({R.id.remind_close_img, R.id.remind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.remind_tv:
                // The popup is kept in a field so the click handlers built inside getChildView can
                // dismiss it; each tap on the banner text builds a fresh one.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.dialog_customer_service)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                ImageView imgWechat = view.findViewById(R.id.service_wechat_img);
                                ImageView imgCall = view.findViewById(R.id.service_phone_img);
                                ImageView imgClose = view.findViewById(R.id.service_close_img);
                                imgWechat.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                        // The WeChat icon copies the service number string
                                        // resource to the clipboard, then prompts the user to add
                                        // it in WeChat.
                                        ClipboardManager m = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 创建普通字符型ClipData
                                        ClipData mClipData = ClipData.newPlainText("Label", getResources().getString(R.string.service_mobile));
                                        // 将ClipData内容放到系统剪贴板里。
                                        m.setPrimaryClip(mClipData);
                                        com.blankj.utilcode.util.ToastUtils.showShort("去微信添加吧！");
                                    }
                                });
                                imgCall.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                        // Without the CALL_PHONE grant this tap only requests it,
                                        // with request code 1, and places no call; with the grant
                                        // it dials the service number directly through
                                        // ACTION_CALL.
                                        if (ContextCompat.checkSelfPermission(getProxyActivity(),
                                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                                    + getResources().getString(R.string.service_mobile)));
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                imgClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();
                // Shown centered over the activity's content view, shifted 20 pixels along x.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 20, 0);
                break;
            case R.id.remind_close_img:
                // Hides the banner until getRemind shows it again on a later visibility callback.
                llHomeRemind.setVisibility(View.GONE);
                break;
        }
    }
}
