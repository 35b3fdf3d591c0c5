/*
 * Builds a home screen of four icon grids and three daily counters, and sends each tapped entry to
 * another screen, a routed page or a web page. onBindView reads the stored login type and app
 * version flags, styles the counters, shows or hides the title bar, injects and attaches the
 * presenter, asks for the counters, then fills the grids. Every grid's adapter gets the same click
 * handler, which dispatches on the entry's displayed name after a business-card check. Presenter
 * replies arrive in OnSuccess, which tells them apart by bean type: counter data, a flag that
 * picks one of two payment screens, or profile data used to share a link through WXShareUtils. The
 * counters are requested again each time the screen becomes visible.
 */
package com.briretia.cgj.delegates.main.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.common.router.StartUI;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.ClientManageDelegate;
import com.briretia.cgj.branches.client.MyClientDelegate;
import com.briretia.cgj.branches.client.UserGroupDelegate;
import com.briretia.cgj.branches.dredgefree.DredgeFreeDelegate;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.aficheImage.AficheMainDelegate;
import com.briretia.cgj.delegates.aficheImage.ArticleDelegate;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.EventManageDelegate;
import com.briretia.cgj.delegates.events.JikeEventTemplatesDelegate;
import com.briretia.cgj.delegates.freebill.FreeOperatorAndServiceDelegate;
import com.briretia.cgj.delegates.groupJoint.GroupActDelegate;
import com.briretia.cgj.delegates.homepage.event.EventApplyWebDelegate;
import com.briretia.cgj.delegates.main.home.adapter.TabAdapter;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.main.home.bean.JikeTopBean;
import com.briretia.cgj.delegates.main.message.MessagesDelegate;
import com.briretia.cgj.delegates.main.mine.bean.AddServiceEnableBean;
import com.briretia.cgj.delegates.main.mine.bean.MineBasicBean;
import com.briretia.cgj.delegates.main.mine.bean.MineBasicResult;
import com.briretia.cgj.delegates.main.mine.generalize.GeneralizeDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptQrCodeDelegate;
import com.briretia.cgj.delegates.main.order.OrderMainDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyRecordDelegate;
import com.briretia.cgj.delegates.order.OrderMgeDelegate;
import com.briretia.cgj.delegates.previewing.CarPreviewingDelegate;
import com.briretia.cgj.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.briretia.cgj.delegates.reconciliation.ReconciliationDelegate;
import com.briretia.cgj.delegates.schedule.WorkScheduleDelegate;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate;
import com.briretia.cgj.delegates.visitingCard.VisitingCardListDelegate;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, receiving replies through OnSuccess and OnFaild, and as a
 * View.OnClickListener whose onClick opens card sharing whatever view was clicked.
 */
public class JikeHomeDelegate extends ClientDelegate implements IView, View.OnClickListener {
    @BindView(R.id.recyclerview_tg)
    RecyclerView recyclerViewTg;
    @BindView(R.id.recycler_tab)
    RecyclerView recyclerViewTab;
    @BindView(R.id.v_title_bar)

    View vTitleBar;

    @BindView(R.id.cl_title_bar)
    ConstraintLayout clTitleBar;
    /**
     * Read from SPUtils in initView, which must run before addTgMessage. A value of 0 hides both
     * title bar views and adds an "订单" entry to the last grid. Any other value shows the title bar
     * with the stored shop name.
     */
    int appVersions = 0;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.recycler_pingan)
    RecyclerView recyclerPingan;
    @BindView(R.id.recycler_middle)
    RecyclerView recyclerMiddle;

    @BindView(R.id.rel_dredge)
    RelativeLayout relDredge;
    @BindView(R.id.txt_dredge)
    AppCompatTextView txtDredge;

    /**
     * Stays null until initPresenter runs the Dagger component. Every toModel call in this class
     * depends on that having happened.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.txt_pingan)
    AppCompatTextView txtPingan;
    /**
     * Defaults to 1 here and in the stored read. Only 1 adds the five extra entries to the
     * recyclerPingan grid. A value of 2 also relabels txtPingan. Any other value leaves the label
     * alone and gives that grid a single entry.
     */
    int loginType = 1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_home;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Read before initView and addTgMessage because both the txtPingan label and the contents
        // of the second grid depend on it.
        loginType = SPUtils.getInstance().getInt("loginType", 1);
        if (loginType == 2) {
            txtPingan.setText("保险工具");
        }
        // The order matters. initView stores appVersions, which addTgMessage reads at the end.
        // initPresenter fills mPresenter, which getCollectorSta needs, so swapping either pair
        // would use a default flag or a null presenter.
        initView();
        initPresenter();
        getCollectorSta();
        addTgMessage();

    }


    @BindView(R.id.txt_today_order)
    AppCompatTextView txtTodayOrder;
    @BindView(R.id.txt_today_income)
    AppCompatTextView txtTodayIncome;
    @BindView(R.id.txt_today_client)
    AppCompatTextView txtTodayClient;

    private void initView() {
        List<Integer> datas = new ArrayList<>();

        // The font is loaded from assets on every bind and shared by the three counter views, so
        // the numbers use the same typeface.
        Typeface dinbTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/dinb.ttf");
        txtTodayOrder.setTypeface(dinbTypeface);
        txtTodayIncome.setTypeface(dinbTypeface);
        txtTodayClient.setTypeface(dinbTypeface);

        appVersions = SPUtils.getInstance().getInt("appVersions", 0);
        // A value of 0 hides both the spacer view and the bar. In the else branch the shop name
        // comes from SPUtils, and a missing key shows whatever getString returns for it.
        if (appVersions == 0) {
            vTitleBar.setVisibility(View.GONE);
            clTitleBar.setVisibility(View.GONE);
        } else {
            vTitleBar.setVisibility(View.VISIBLE);
            clTitleBar.setVisibility(View.VISIBLE);
            tvStoreName.setText(SPUtils.getInstance().getString("shopName"));
        }

    }

    private void initPresenter() {
        // Injection must come before onAttach, because onAttach is called on the injected
        // instance.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }


    private void getCollectorSta() {
        // Sends no parameters. OnSuccess fills the three counters when a JikeTopBean with status
        // 200 arrives. This runs at bind time and again from onSupportVisible.
        mPresenter.toModel("getCollectorSta", null, getContext());
    }

    private void addTgMessage() {
        // Builds the first grid from four fixed entries. Its adapter is created with a last
        // argument of 0, while the other three grids use 1.
        List<HomeFakeDate> list = new ArrayList<>();
        String vip_fission = getString(R.string.jike_vip_fission);
        list.add(new HomeFakeDate(vip_fission, R.drawable.icon_jike_vip_fission));
        String subscribe_manage = getString(R.string.jike_subscribe_manage);
        list.add(new HomeFakeDate(subscribe_manage, R.drawable.icon_jike_subscribe_manage));
        String fansManage = getString(R.string.jike_fans_manage);
        list.add(new HomeFakeDate(fansManage, R.drawable.icon_jike_fans_manage));
        String runData = getString(R.string.jike_run_data);
        list.add(new HomeFakeDate(runData, R.drawable.icon_jike_run_data));

        // Each grid uses four columns, so four entries make exactly one row here.
        recyclerViewTab.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerViewTab.setNestedScrollingEnabled(false);
        TabAdapter tabAdapter = new TabAdapter(R.layout.item_big_tab_view, list, 0);
        recyclerViewTab.setAdapter(tabAdapter);

        initTabListener(tabAdapter);

        initBanner();

        list = new ArrayList<>();
        // With loginType 1 this grid gets six entries, shown as a row of 4 and a row of 2. With
        // any other login type only "保险查询" is added, leaving one icon.
        if (loginType == 1) {
            String pingan = getString(R.string.jike_pingan);
            list.add(new HomeFakeDate(pingan, R.drawable.icon_jike_pingan, true));

            String report = getString(R.string.jike_report);
            list.add(new HomeFakeDate(report, R.drawable.icon_jike_auto_product, true));

            list.add(new HomeFakeDate("活动报名", R.drawable.icon_jike_huodongbaoming, true));

            list.add(new HomeFakeDate("每日汇报", R.drawable.icon_jieke_day_report, true));
            list.add(new HomeFakeDate("领取奖金", R.drawable.hexiaoduizhang, true));
        }
        String queryInsurance = "保险查询";
        // Added for every login type. Its tap is gated by the stored insuranceQueryStatus flag in
        // the click handler.
        list.add(new HomeFakeDate(queryInsurance, R.drawable.svg_insurance_query, true));
        recyclerPingan.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerPingan.setNestedScrollingEnabled(false);
        TabAdapter tabAdapter1 = new TabAdapter(R.layout.item_big_tab_view, list, 1);
        recyclerPingan.setAdapter(tabAdapter1);

        initTabListener(tabAdapter1);

        // The list variable is reused for each grid, and each adapter keeps the list it was given.
        // A fresh ArrayList is created for every grid so the grids do not share entries.
        list = new ArrayList<>();
        String event_manage = getString(R.string.jike_event_manage);
        list.add(new HomeFakeDate(event_manage, R.drawable.icon_jike_huodongguanli, true));
        String coupon = getString(R.string.jike_discount);
        list.add(new HomeFakeDate(coupon, R.drawable.icon_jike_coupon, true));
        String dynamic = getString(R.string.jike_dynamic);
        list.add(new HomeFakeDate(dynamic, R.drawable.icon_jike_dongtai_manage, true));
        String product = getString(R.string.jike_product);
        list.add(new HomeFakeDate(product, R.drawable.icon_jike_product, true));
        String groupAct = getString(R.string.jike_group_act);
        list.add(new HomeFakeDate(groupAct, R.drawable.icon_jike_group_act, true));
        list.add(new HomeFakeDate("客户雷达", R.drawable.icon_radar, true));
        String client_manager = getString(R.string.jike_client_manager);
        list.add(new HomeFakeDate(client_manager, R.drawable.icon_jike_client_manager, true));
        // Eight entries fill two full rows of four. "网箱管理" shares the customerStatus gate with
        // "客户群" in the click handler.
        list.add(new HomeFakeDate("网箱管理", R.drawable.svg_home_area_management, true));

        recyclerMiddle.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerMiddle.setNestedScrollingEnabled(false);
        TabAdapter tabAdapter3 = new TabAdapter(R.layout.item_big_tab_view, list, 1);
        recyclerMiddle.setAdapter(tabAdapter3);
        initTabListener(tabAdapter3);

        list = new ArrayList<>();
        String bussiness_card = getString(R.string.jike_business_card);
        list.add(new HomeFakeDate(bussiness_card, R.drawable.icon_jike_mingpianfenxiang, true));
        String poster = getString(R.string.jike_poster);
        list.add(new HomeFakeDate(poster, R.drawable.icon_jike_tupianfenxiang, true));
        String article = getString(R.string.jike_article);
        list.add(new HomeFakeDate(article, R.drawable.svg_home_article, true));
        String shop_decoration = getString(R.string.jike_shop_decoration);
        list.add(new HomeFakeDate(shop_decoration, R.drawable.icon_jike_shop_decoration, true));
        String money_receiving_qr_code = getString(R.string.jike_money_receiving_qr_code);
        list.add(new HomeFakeDate(money_receiving_qr_code, R.drawable.icon_jike_money_receiving_qr_code, true));
        String generalize_qr_code = getString(R.string.jike_generalize_qr_code);
        list.add(new HomeFakeDate(generalize_qr_code, R.drawable.icon_jike_generalize_qr_code, true));
        String add_vas = getString(R.string.buss_add_vas);
        list.add(new HomeFakeDate(add_vas, R.drawable.icon_jike_zengzhifuwu, true));
        String red_fission = getString(R.string.jike_red_fission);
        list.add(new HomeFakeDate(red_fission, R.drawable.svg_red_envelope_fission, true));
        // When appVersions is 0 this grid holds nine entries, laid out as rows of 4, 4 and 1.
        // Otherwise it holds eight entries in two full rows.
        if (appVersions == 0)
            list.add(new HomeFakeDate("订单", R.mipmap.tab_order2, true));

        recyclerViewTg.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerViewTg.setNestedScrollingEnabled(false);
        TabAdapter tabAdapter2 = new TabAdapter(R.layout.item_big_tab_view, list, 1);
        recyclerViewTg.setAdapter(tabAdapter2);
        initTabListener(tabAdapter2);
    }

    private void initBanner() {
        RequestOptions options = new RequestOptions();
        options = options.fitCenter();
        options = options.transform(new GlideRoundTransformCenterCrop(getProxyActivity(), 10));

    }

    private void initTabListener(TabAdapter tabAdapter) {
        // One handler type serves all four grids. The tapped entry is found by its position in
        // that adapter's own data list, so the same switch works for every grid.
        tabAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch uses the visible label text, not an id. An entry whose label comes from
                // a string resource is handled only if the resource text equals one of the case
                // literals.
                String bussinessName = ((HomeFakeDate) adapter.getData().get(position)).getBusinessName();
                // All three flags default to 0 when not stored. A missing hasBussCard therefore
                // blocks every gated entry unless empType is 5.
                final int hasBussCard = SPUtils.getInstance().getInt("hasBussCard", 0);
                final int hasSubMchId = SPUtils.getInstance().getInt("hasSubMchId", 0);
                final int empType = SPUtils.getInstance().getInt("empType", 0);

                // All other entries need a business card, unless the employee type is 5
                if (!(TextUtils.equals("拼团", bussinessName) || TextUtils.equals("活动报名", bussinessName) || TextUtils.equals("名片推广", bussinessName))) {
                    if (hasBussCard == 0 && empType != 5) {
                        ToastUtils.showShort("请联系管理员开通名片！");
                        return;
                    }
                }

                // A label that matches no case falls to default and nothing happens. The same is
                // true for one whose case checks a permission that is absent.
                switch (bussinessName) {
                    case "订单":
                        getProxyActivity().start(new OrderMainDelegate());
                        break;
                    case "优惠券":
                        CommomWebActivity.start(getProxyActivity(), "优惠券", ConfigUrl.COUPON);
                        break;
                    case "客户群":
                    // Both labels open UserGroupDelegate, but only when customerStatus is stored
                    // as 1.
                    case "网箱管理":
                        // Comparing the two string forms amounts to checking that the stored int
                        // equals 1. The same pattern is used for insuranceQueryStatus and
                        // custStatus.
                        if (TextUtils.equals(SPUtils.getInstance().getInt("customerStatus") + "", 1 + "")) {
                            getProxyActivity().start(new UserGroupDelegate());
                        } else {
                            ToastUtils.showShort("联系管理员开通客户群");
                        }
                        break;
                    case "推广码":
                        getProxyActivity().start(new GeneralizeDelegate());
                        break;
                    case "收款码":
                        // Navigation here is asynchronous. The request only asks the presenter,
                        // and the screen is picked later in the AddServiceEnableBean branch of
                        // OnSuccess.
                        getAddServiceEnable();
                        break;
                    case "消费卡":
                    case "共享客户":
                    case "红包裂变":
                        getProxyActivity().start(new MoneyRecordDelegate());
                        break;
                    case "产品拼团":
                        // This gate is stricter than the one above it. It needs both a business
                        // card and hasSubMchId, and empType 5 does not bypass it.
                        if (hasBussCard == 0 || hasSubMchId == 0) {
                            ToastUtils.showShort("请先开通名片以及特约商户支付");
                        } else {
                            getProxyActivity().start(new GroupActDelegate());
                        }
                        break;
                    case "会员裂变":
                        jumpWeb(ConfigUrl.USER_FISSION, "会员裂变", false);
                        break;
                    case "一键发圈":
                        getProxyActivity().start(new DynamicWebDelegate(ConfigUrl.getDynamic()));
                        break;
                    case "保险查询":
                        if (TextUtils.equals(SPUtils.getInstance().getInt("insuranceQueryStatus") + "", 1 + "")) {
                            StartUI.create(getProxyActivity()).setPath("/carmanagement/CarManagement").startRoute();
                        } else {
                            ToastUtils.showShort("联系管理员开通保险查询");
                        }
                        break;
                    case "名片推广":
                        getProxyActivity().start(new VisitingCardListDelegate());
                        break;
                    case "商品管理":
                    case "商城管理":
                        getProxyActivity().start(new ProductGeneralizeDelegate());
                        break;
                    case "图片海报":
                        getProxyActivity().start(new AficheMainDelegate(0));
                        break;
                    case "增值服务":
                        // When the permission check fails, the method returns without opening
                        // anything.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppreciationServicePer))
                            return;
                        jumpWeb(ConfigUrl.getAddVasApp(), getString(R.string.buss_add_vas), false);
                        break;
                    case "客户管家":
                        if (TextUtils.equals(SPUtils.getInstance().getInt("custStatus") + "", 1 + "")) {
                            getProxyActivity().start(new ClientManageDelegate());
                        } else {
                            ToastUtils.showShort("联系管理员开通客户管家");
                        }
                        break;
                    case "客户雷达":
                        getProxyActivity().start(new MessagesDelegate());
                        break;
                    // All three labels only show a not-yet-available toast.
                    case "店铺装修":
                    case "经营数据":
                    case "邀约代言":
                        ToastUtils.showShort("暂未开通");
                        break;
                    case "店铺预览":
                        WXShareUtils.jumpMini(getProxyActivity(), WXShareUtils.miniBrowseShop());
                        break;
                    case "我的客户":
                        getProxyActivity().start(new MyClientDelegate());
                        break;
                    case "日程管理":
                        getProxyActivity().start(new WorkScheduleDelegate());
                        break;
                    case "每日汇报":
                        StartUI.create(getProxyActivity()).setPath("/report/Report").startRoute();
                        break;
                    // "活动报名" is exempt from the business-card gate above, so this permission check
                    // is the only thing that controls it.
                    case "活动报名":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyEventPer)) {
                            getProxyActivity().start(new EventApplyWebDelegate());
                        }
                        break;
                    case "活动管理":
                        getProxyActivity().start(new EventManageDelegate(1));
                        break;
                    case "爆款文章":
                        getProxyActivity().start(new ArticleDelegate(2, null));
                        break;
                    case "粉丝管理":
                        CommomWebActivity.start(getProxyActivity(), "微信粉丝", ConfigUrl.WX_FANS);
                        break;
                    case "订单管理":
                        getProxyActivity().start(new OrderMgeDelegate());
                        break;
                    case "车辆预检":
                        // "车辆预检" and "预约管理" also do nothing when their ERP permission is missing.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportLookPer)) {
                            getProxyActivity().start(new CarPreviewingDelegate());
                        }
                        break;
                    case "领取奖金":
                        getProxyActivity().start(new ReconciliationDelegate());
                        break;
                    case "预约管理":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppointmentLookPer)) {
                            StartUI.create(getProxyActivity()).setPath("/appointment/Appointment").startRoute();
                        }
                        break;
                    case "联盟免单节":
                        getProxyActivity().start(new FreeOperatorAndServiceDelegate(2));
                        break;
                    case "平安好车主":
                        // Uses the two-argument jumpWeb, so no titleType is put in the bundle for
                        // this page.
                        jumpWeb("https://hcz-static.pingan.com.cn/fin-common/umc-business-index/index.html#/home", "平安好车主");
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Sends a fixed serverId of 5. The reply is handled in OnSuccess, which opens one of two
     * receipt screens.
     */
    private void getAddServiceEnable(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("serverId", 5);
        mPresenter.toModel("getAddServiceEnable", params, getContext());
    }

    /**
     * Butter Knife routes clicks on these six view ids here. Two of them repeat tab entries:
     * iv_home_order matches "订单" and xll_rel_free matches "联盟免单节".
     */
    @OnClick({R.id.iv_home_order, R.id.xll_banner, R.id.xll_rel_ticket, R.id.iv_business_card, R.id.xll_rel_free,R.id.txt_dredge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home_order:
                getProxyActivity().start(new OrderMainDelegate());
                break;

            case R.id.xll_rel_free:
                getProxyActivity().start(new FreeOperatorAndServiceDelegate(2));
                break;
            case R.id.xll_rel_ticket:
                getProxyActivity().start(new JikeEventTemplatesDelegate());
                break;
            case R.id.xll_banner:
                // Uses the two-argument toModel with no Context. The reply is handled in the final
                // else branch of OnSuccess, which shares a link built from the profile data.
                mPresenter.toModel("getMyBasic", null);
                break;
            case R.id.iv_business_card:
                getProxyActivity().start(new ShareVisitingCardDelegate());
                break;

            case R.id.txt_dredge:
                getProxyActivity().start(new DredgeFreeDelegate());
                break;
            default:
                break;
        }
    }

    /**
     * Each override only passes the callback on to ShareListener's own handling. It is handed to
     * WXShareUtils when the profile link is shared.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
            super.onComplete(platform, i, stringObjectHashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof JikeTopBean) {
            JikeTopBean jikeTopBean = (JikeTopBean) oBean;
            // Only a status of 200 updates anything. Any other status leaves the counters showing
            // their previous text.
            if (jikeTopBean.getStatus() == 200) {
                List<JikeTopBean.DataBean> datas = jikeTopBean.getData();
                // Only the first element is used. An empty list also leaves the previous counter
                // text in place.
                if (datas.size() > 0) {
                    JikeTopBean.DataBean bean = datas.get(0);
                    txtTodayClient.setText(String.valueOf(bean.getMiniProgramVisitorNums()));
                    // setScale(2) rounds half up to two decimal places. A value such as
                    // 12.5 shows as "12.50", and an amount with more than two decimal places is
                    // rounded.
                    txtTodayIncome.setText(String.valueOf(bean.getOrderAmount().setScale(2, RoundingMode.HALF_UP)));
                    txtTodayOrder.setText(String.valueOf(bean.getOrderNums()));
                }
            }

        } else if(oBean instanceof AddServiceEnableBean){
            AddServiceEnableBean bean = (AddServiceEnableBean) oBean;
            if(bean.getStatus() == 200){
                // The first data element is cast to Boolean. A value of true opens
                // ReceiptMoneyDelegate and false opens ReceiptQrCodeDelegate built with false. A
                // non-200 status opens nothing.
                boolean result = (Boolean) bean.getData().get(0);
                if(result){
                    getProxyActivity().start(new ReceiptMoneyDelegate());
                }else{
                    getProxyActivity().start(new ReceiptQrCodeDelegate(false));
                }
            }
        }else{
            MineBasicBean bean = (MineBasicBean) oBean;
            if (bean.getStatus() == 200) {
                MineBasicResult result = (MineBasicResult) bean.getData().get(0);
                // A null first element shows a network-error toast instead of sharing.
                if (result != null) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle("30分钟开启你的线上流量店、外卖店、智慧零售店，强烈推荐给你！");
                    shareData.setImageResource(R.mipmap.logo_app);
                    // The share path joins BaseUrlUtils.imgUrl with the employee's getEmpVia value
                    // and adds the employee name. ConfigUrl.getShareUpload turns these into the
                    // shared link, while the title, image and description stay fixed.
                    shareData.setPath(ConfigUrl.getShareUpload(BaseUrlUtils.imgUrl + result.getEmpVia(), result.getEmpName()));
                    shareData.setDescription("免单节、商圈联盟、异业联合互发优惠券，强烈推荐你使用这个APP，轻松引爆门店客流，效果非常好，快来和我结盟吧！");
                    WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
                    return;
                }else{
                    ToastUtils.showShort("网络错误，请稍后尝试！");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Packs the URL, title and titleType under the keys "URL", "titleName" and "titleType" for
     * AgentWebDelegate, then starts it through the proxy activity.
     */
    public void jumpWeb(String url, String title, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", title);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(bundle);
        getProxyActivity().start(webDelegate);
    }

    /**
     * Same as the three-argument version but without "titleType", so AgentWebDelegate sees no
     * value for that key.
     */
    public void jumpWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", title);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(bundle);
        getProxyActivity().start(webDelegate);

    }

    @Override
    public void onClick(View v) {
        getProxyActivity().start(new ShareVisitingCardDelegate());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getCollectorSta();
    }
}
