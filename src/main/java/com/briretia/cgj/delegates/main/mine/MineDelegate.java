/*
 * Drives the "mine" tab of a bottom-navigation app. It builds grids of tool, function and balance
 * tiles, loads shop and menu data, and sends each tile tap to another screen. Requests go out
 * through the Dagger-injected presenter with a string key and a parameter map. Replies come back
 * into OnSuccess, which branches on the type of bean it gets. Cached preference values (login
 * type, chosen app version and a special-menu list) decide which tiles appear and what is
 * highlighted. A sticky EventBus subscription, registered when system settings are opened,
 * performs the logout navigation.
 */
package com.briretia.cgj.delegates.main.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.freebill.FreeBillAllDelegate;
import com.briretia.cgj.delegates.freebill.FreeOperatorAndServiceDelegate;
import com.briretia.cgj.delegates.main.home.adapter.TabAdapter;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.main.mine.adapter.MineTabAdapter;
import com.briretia.cgj.delegates.main.mine.addemp.EmpListDelegate;
import com.briretia.cgj.delegates.main.mine.appsetting.SettingActivity;
import com.briretia.cgj.delegates.main.mine.bean.AddServiceEnableBean;
import com.briretia.cgj.delegates.main.mine.bean.CopartnerMenuBean;
import com.briretia.cgj.delegates.main.mine.bean.MineBasicBean;
import com.briretia.cgj.delegates.main.mine.bean.MineBasicResult;
import com.briretia.cgj.delegates.main.mine.dividend.DividendManageDelegate;
import com.briretia.cgj.delegates.main.mine.generalize.GeneralizeDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptQrCodeDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopSettingDelegate;
import com.briretia.cgj.delegates.main.mine.tianyuan.PartnerDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyRecordDelegate;
import com.briretia.cgj.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.briretia.cgj.delegates.previewing.manage.MyMoneyDelegate;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.delegates.sign.SignInDelegate;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.delegates.sign.VersionLastBean;
import com.briretia.cgj.delegates.supportCenter.SupportHomeDelegate;
import com.briretia.cgj.delegates.visitingCard.PersonMessageDelegate;
import com.briretia.cgj.ui.dialog.AppVersionDialog;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.wxapi.ShareListener;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.ViewHolder;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view through OnSuccess and OnFaild. It is also the shared item-click
 * listener for the balance grid and both function grids, which is why onItemClick has to tell
 * tiles apart by item type and label.
 */
public class MineDelegate extends BottomItemDelegate implements IView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_mine_tab)
    RecyclerView recyclerMineTab;
    @BindView(R.id.recycler_mine_function)
    RecyclerView recyclerMineFunction;
    @BindView(R.id.rv_other_functions)
    RecyclerView rvOtherFunctions;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    /**
     * Balance grid adapter. It starts empty and is filled with three BigDecimal values once basic
     * shop data arrives.
     */
    private MineTabAdapter mineTabAdapter;
    private TabAdapter mineFunctionAdapter;
    private TabAdapter otherFunctionsAdapter;

    @BindView(R.id.txt_shop_name)
    TextView txtShopName;
    @BindView(R.id.txt_validity_time)
    AppCompatTextView txtValidityTime;
    @BindView(R.id.txt_integrity)
    AppCompatTextView txtIntegrity;
    @BindView(R.id.txt_pc_message)
    AppCompatTextView txtPcMessage;
    @BindView(R.id.mine_img)
    ImageView mineImg;
    @BindView(R.id.llc_shop_message)
    LinearLayout llcShopMessage;
    private CommonPopupWindow popupWindow;
    /**
     * First entry of the copartner menu response. It stays null until that reply arrives, and the
     * 天元专区 tile shows a maintenance toast while it is null.
     */
    private CopartnerMenuBean.DataBean datRres;
    private List<CopartnerMenuBean.DataBean.ResBean> res1;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.mine_message_Ll)
    LinearLayout mineMessageLl;
    private RecInterface mInterface;

    /**
     * Index of the chosen app version (0 or 1), stored under "appVersions". It matches the row
     * positions in the version popup.
     */
    int appVersion = 0;
    @BindView(R.id.iv_switchover)
    ImageView ivSwitchover;
    @BindView(R.id.xll_commonly_used)
    XUILinearLayout xllCommonlyUsed;
    @BindView(R.id.xll_banner)
    XUILinearLayout xllBanner;
    /**
     * Latest basic shop data. It is null until getMyBasic succeeds, and the invite-share tile
     * needs it to build the share link.
     */
    private MineBasicResult result;
    /**
     * 1 unless preferences say otherwise. The value 2 hides the commonly-used and banner blocks
     * and stops the basic-data refresh on each visit.
     */
    int loginType = 1;

    /**
     * The interface is kept for logUot, which uses it to swap the root screens to sign-in and
     * login.
     */
    public MineDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_mine;
    }

    /**
     * Order matters here. The presenter must be injected before getCopartnerMenu sends a request,
     * and initView must create the adapters before initListener attaches click handlers to them.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initPresenter();
        initView();
        initListener();
        getCopartnerMenu();
        // Passing 1 makes the check silent: a dialog appears only when a newer version exists, and
        // no "up to date" toast is shown.
        IsVersion(1);
        loginType = SPUtils.getInstance().getInt("loginType", 1);
        if (loginType == 2) {
            xllCommonlyUsed.setVisibility(View.GONE);
            xllBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Dagger component to fill mPresenter and attaches this view and the host activity
     * to it. Any toModel call made before this would hit a null field.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getCopartnerMenu() {
        // The key string chooses the request and no parameters are sent. The reply reaches
        // OnSuccess as a CopartnerMenuBean.
        mPresenter.toModel("getCopartnerMenu", null, getContext());
    }

    public void getMyBasic() {
        // The reply arrives in OnSuccess as a MineBasicBean. onSupportVisible calls this each time
        // the tab is shown.
        mPresenter.toModel("getMyBasic", null, getContext());
    }

    private void initView() {
        // Read before the version popup is built, so both the popup icons and the adapter
        // highlight reflect the stored choice.
        appVersion = SPUtils.getInstance().getInt("appVersions", 0);
        txtPcMessage.setVisibility(View.GONE);
        txtIntegrity.setBackgroundResource(R.drawable.bg_mine_message);

        Drawable receipt_red = getContext().getResources().getDrawable(R.drawable.icon_mine_receipt_red);
        receipt_red.setBounds(0, 0, receipt_red.getMinimumWidth(), receipt_red.getMinimumHeight());

        Drawable mine_generalize_red = getContext().getResources().getDrawable(R.drawable.icon_mine_generalize_red);
        mine_generalize_red.setBounds(0, 0, mine_generalize_red.getMinimumWidth(), mine_generalize_red.getMinimumHeight());

        Drawable next_more = getContext().getResources().getDrawable(R.drawable.icon_next_more);
        next_more.setBounds(0, 0, next_more.getMinimumWidth(), next_more.getMinimumHeight());

        //常用工具
        List<HomeFakeDate> tabList = new ArrayList<>();
        // The label text doubles as the click key. The string resource must therefore equal a case
        // label in the listener below (for example "收款码"), or the tap does nothing.
        tabList.add(new HomeFakeDate(getString(R.string.jike_money_receiving_qr_code), R.drawable.icon_min_money_receiving_code));
        tabList.add(new HomeFakeDate(getString(R.string.jike_generalize_qr_code), R.drawable.icon_mine_generalize));
        // Tests the field's current value. The two extra tiles give access to version switching
        // and store selection.
        if (loginType == 1) {
            tabList.add(new HomeFakeDate("切换版本", R.drawable.icon_switch_version));
            tabList.add(new HomeFakeDate("选择门店", R.drawable.icon_select_stores));
        }

        // A four-column grid. Nested scrolling is turned off so the list scrolls together with the
        // page instead of separately.
        rvTab.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        rvTab.setNestedScrollingEnabled(false);
        TabAdapter adapter1 = new TabAdapter(R.layout.item_big_tab_view, tabList, 1);
        rvTab.setAdapter(adapter1);
        // This grid gets its own listener rather than the shared onItemClick, so its labels are
        // handled only in the switch below.
        adapter1.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                String businessName = ((HomeFakeDate) adapter.getData().get(position)).getBusinessName();
                switch (businessName) {
                    case "收款码":
                        HashMap<String, Object> params = new HashMap<>();
                        // Asks whether service 5 is enabled for the shop. The answer comes back as
                        // an AddServiceEnableBean and decides which receipt screen opens.
                        params.put("serverId", 5);
                        mPresenter.toModel("getAddServiceEnable", params);
                        break;
                    case "推广码":
                        getProxyActivity().start(new GeneralizeDelegate());
                        break;
                    case "选择门店":
                        Bundle args = new Bundle();
                        // isLogin = 1 tells the store-selection screen how it was opened. The same
                        // setup is repeated in onItemClick for the 切换门店 label.
                        args.putInt("isLogin", 1);
                        SignShopSelectDelegate selectShopDelegate = new SignShopSelectDelegate();
                        selectShopDelegate.setArguments(args);
                        getParentDelegate().start(selectShopDelegate);
                        break;
                    case "切换版本":
                        switchover();
                        break;
                }
            }
        });

        //tab列表
        recyclerMineTab.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerMineTab.setNestedScrollingEnabled(false);
        // Created empty so that initListener can register the click listener before any data
        // arrives.
        mineTabAdapter = new MineTabAdapter(R.layout.item_mine_tab, new ArrayList<>());
        recyclerMineTab.setAdapter(mineTabAdapter);

        initFunction();
    }

    private void initFunction() {
        ArrayList<HomeFakeDate> mineFunctionList = new ArrayList<>();
        mineFunctionList.add(new HomeFakeDate("邀请开店", R.drawable.icon_mine_invite));
        mineFunctionList.add(new HomeFakeDate("店铺设置", R.drawable.icon_mine_shop_setting));
        mineFunctionList.add(new HomeFakeDate("员工管理", R.drawable.icon_mine_emp_manage));
        mineFunctionList.add(new HomeFakeDate("店铺预览", R.drawable.icon_mine_shop_preview));
        mineFunctionList.add(new HomeFakeDate("天元专区", R.drawable.icon_mine_aui));
        // The stored value is expected to be a JSON array of strings. Gson returns null for an
        // empty or missing string, so the null check covers the case where nothing was saved.
        String specialMenus = SPUtils.getInstance().getString("specialMenus");
        ArrayList<String> spartners = new Gson().fromJson(specialMenus, new TypeToken<ArrayList<String>>() {
        }.getType());
        if (spartners != null && spartners.size() != 0) {
            // Each matching entry adds one tile. For example, ["freeAdmin","freeOperator"] appends
            // 免单节 and 免单节-运营商 after the five fixed tiles, and a repeated entry adds its tile
            // again.
            for (String title : spartners) {
                if (TextUtils.equals(title, "freeAdmin")) {
                    mineFunctionList.add(new HomeFakeDate("免单节", R.drawable.icon_mine_free_platform));//免单节
                }
                if (TextUtils.equals(title, "freeOperator")) {
                    mineFunctionList.add(new HomeFakeDate("免单节-运营商", R.drawable.icon_mine_operator));//免单节-运营商
                }
            }
        }
        recyclerMineFunction.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        recyclerMineFunction.setNestedScrollingEnabled(false);
        // The adapter keeps this list as its data. OnSuccess later removes or replaces the 天元专区
        // tile inside it by position.
        mineFunctionAdapter = new TabAdapter(R.layout.item_big_tab_view, mineFunctionList, 1);
        recyclerMineFunction.setAdapter(mineFunctionAdapter);

        //其它功能
        List<HomeFakeDate> otherFunctionsList = new ArrayList<>();
        otherFunctionsList.add(new HomeFakeDate("产品分红", R.drawable.icon_mine_profit));
        otherFunctionsList.add(new HomeFakeDate("帮助中心", R.drawable.icon_mine_help));
        otherFunctionsList.add(new HomeFakeDate("修改密码", R.drawable.icon_mine_password));
        otherFunctionsList.add(new HomeFakeDate("联系客服", R.drawable.icon_mine_servier));
        otherFunctionsList.add(new HomeFakeDate("系统设置", R.drawable.svg_setting));
        rvOtherFunctions.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        rvOtherFunctions.setNestedScrollingEnabled(false);
        otherFunctionsAdapter = new TabAdapter(R.layout.item_big_tab_view, otherFunctionsList, 1);
        rvOtherFunctions.setAdapter(otherFunctionsAdapter);
    }

    /**
     * All three adapters share onItemClick. Function tiles hold HomeFakeDate items and balance
     * tiles hold BigDecimal items, and that is how the handler tells them apart.
     */
    private void initListener() {
        mineTabAdapter.setOnItemClickListener(this);
        mineFunctionAdapter.setOnItemClickListener(this);
        otherFunctionsAdapter.setOnItemClickListener(this);
    }

    /**
     * Refreshes the shop header and balances each time the tab becomes visible, not only on the
     * first bind, so values changed on other screens show up on return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (loginType == 1) {
            getMyBasic();
        }
    }

    /**
     * Shows a centered popup with the service number and a call button. The call needs CALL_PHONE.
     * Without that permission, the tap only requests it with request code 1 and places no call.
     * The popup closes either way, so the user must tap again after granting.
     */
    public void servicePhoneDialog(Context context) {
        getProxyActivity().phoneNum = getString(R.string.service_mobile);
        // In setWidthAndHeight, -2 is the layout constant for wrap-content width, and 350 is a
        // fixed height.
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_unfreeze)
                .setWidthAndHeight(-2, 350)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener((view, layoutResId) -> {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                    textTop.setVisibility(View.GONE);
                    textBottom.setText(getString(R.string.service_mobile));
                    textBottom.setTextSize(16f);
                    confirmBtn.setText("呼叫");
                    confirmBtn.setOnClickListener(view1 -> {
                        if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_mobile)));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        popupWindow.dismiss();
                    });
                    cancelBtn.setOnClickListener(v -> popupWindow.dismiss());
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Each callback only forwards to the base listener, so share results cause no extra behaviour
     * on this screen.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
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

    /**
     * Sticky and on the main thread, so a String event posted before registration is delivered as
     * soon as register is called. It clears auto-login and the saved password, makes sign-in and
     * then login the root screens, and pops back to the bottom container, keeping that container
     * on the stack.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void logUot(String uot) {
        SPUtils.getInstance().put("loginAuto", false);
        SPUtils.getInstance().remove("password");
        mInterface.replace(new SignInDelegate(), 0);
        mInterface.replace(new LoginDelegate(), 0);
        popTo(BottomDelegate.class, false);
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * Branches on the reply's type. Each branch acts only on status 200; any other status, and any
     * reply type not listed, is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            int status = result.getStatus();
            if (status == 200) {
                // A plain HttpResult with status 200 is handled as a completed logout and runs the
                // same steps as the EventBus event.
                logUot("logOut");
            }
        } else if (oBean instanceof CopartnerMenuBean) {
            CopartnerMenuBean copartnerMenuBean = (CopartnerMenuBean) oBean;
            Integer status = copartnerMenuBean.getStatus();
            if (status == 200) {
                List<CopartnerMenuBean.DataBean> data = copartnerMenuBean.getData();
                // Only the first menu entry is used. An empty list leaves datRres unchanged, so
                // the 天元专区 tile keeps showing its maintenance toast.
                if (data.size() > 0) {
                    datRres = data.get(0);
                    Integer stage = datRres.getStage();
                    datRres.getMenu();
                    // Finds the 天元专区 tile by its label. Stage 0 removes it; any other stage writes
                    // the same entry back at that position. If the tile was already removed,
                    // nothing matches and the loop does nothing.
                    for (int i = 0; i < mineFunctionAdapter.getData().size(); i++) {
                        if (mineFunctionAdapter.getData().get(i).getBusinessName().equals("天元专区")) {
                            if (stage == 0) {
                                mineFunctionAdapter.remove(i);
                            } else {
                                mineFunctionAdapter.setData(i, new HomeFakeDate("天元专区", R.drawable.icon_mine_aui));
                            }
                        }
                    }
                }
            }
        } else if (oBean instanceof MineBasicBean) {
            MineBasicBean mineBasicBean = (MineBasicBean) oBean;
            if (mineBasicBean.getStatus() == 200) {
                // Only the first element is read, so the reply must contain at least one entry.
                result = mineBasicBean.getData().get(0);
                // With no avatar path, a local placeholder is drawn as a circle. Otherwise the
                // relative path is appended to the image base URL and the placeholder serves as
                // the fallback.
                if (TextUtils.isEmpty(result.getEmpVia())) {
                    GlideUtil.getInstance().showResCircle(getProxyActivity(), mineImg, R.drawable.mingpian_touxiang);
                } else {
                    GlideUtil.getInstance().showImgCircle(mineImg, BaseUrlUtils.imgUrl + result.getEmpVia(), R.drawable.mingpian_touxiang);
                }
                txtShopName.setText(result.getName());
                // The expiry value is formatted as year.month.day with dots between the parts.
                txtValidityTime.setText("店铺有效期至：" + DateUtil.getDateTime(result.getExpireTime(), "yyyy.MM.dd"));
                // For example, an integrity of 80 shows as "主页80%".
                txtIntegrity.setText("主页" + result.getIntegrity() + "%");

                // The order must stay in step with onItemClick: position 0 is the account balance,
                // 1 the labour fee and 2 the red-packet total, each opening its own screen.
                ArrayList<BigDecimal> list = new ArrayList<>();
                list.add(result.getBalance());//账户金额
                list.add(result.getEmpBalance()); //劳务费
                list.add(result.getTotalPacketAmount());//红包金额
                mineTabAdapter.setNewData(list);
            }
        } else if (oBean instanceof AddServiceEnableBean) {
            AddServiceEnableBean addServiceEnableBean = (AddServiceEnableBean) oBean;
            if (addServiceEnableBean.getStatus() == 200) {
                // Only the first flag is read. true opens the receipt screen; false opens the
                // QR-code receipt screen built with false.
                List<Boolean> data = addServiceEnableBean.getData();
                Boolean flag = data.get(0);
                if (flag) {
                    getParentDelegate().start(new ReceiptMoneyDelegate());
                } else {
                    getParentDelegate().start(new ReceiptQrCodeDelegate(false));
                }
            }
        }
    }

    /**
     * relieve 1 is the silent startup check. relieve 2 is a user-requested check that also toasts
     * "already latest" when there is no update. The latest server number is saved under
     * "newVersion" either way. For example, installed 12 and server 13 shows the update dialog,
     * while server 12 shows the toast only when relieve is 2.
     */
    public void IsVersion(int relieve) {
        int versionCode = MobileUtil.getVersionCode();
        Log.e("Version", "now" + versionCode);
        new SignInteractor(this).getVersionLast(new IGetDataDelegate<HttpResult<List<VersionLastBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<VersionLastBean>> httpResult) {
                if (httpResult.getStatus() == 200) {
                    List<VersionLastBean> data = httpResult.getData();
                    // Anything other than exactly one entry is treated as up to date. A non-200
                    // status or a request error produces no feedback.
                    if (data.size() == 1) {
                        VersionLastBean versionLastBean = data.get(0);
                        Integer number = versionLastBean.getNumber();
                        SPUtils.getInstance().put("newVersion", number.intValue());
                        Log.e("Version", "new" + number);
                        if (number > versionCode) {
                            new AppVersionDialog(versionLastBean).show(getChildFragmentManager());
                        } else {
                            if (relieve == 2) {
                                ToastUtils.showLong("已经是最新版本喽！");
                            }
                        }
                    } else {
                        if (relieve == 2) {
                            ToastUtils.showLong("已经是最新版本喽！");
                        }
                    }
                }
            }

            @Override
            public void getDataError(String msg) {

            }
        });
    }

    @OnClick(R.id.llc_shop_message)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_shop_message:
                PersonMessageDelegate personMessageDelegate = new PersonMessageDelegate();
                Bundle args = new Bundle();
                args.putInt("spEmpId", SPUtils.getInstance().getInt("spEmpId", 0));
                personMessageDelegate.setArguments(args);
                getParentDelegate().start(personMessageDelegate);
                break;
        }
    }

    private XUISimplePopup mListPopup;

    /**
     * Builds the two version rows so that the row matching appVersion carries the selected icon.
     * For example, with appVersion 1, the second row shows svg_selected and the first shows the
     * switch icon.
     */
    private void switchover() {
        AdapterItem[] items = new AdapterItem[]{
                new AdapterItem("帅马养车版本", R.drawable.svg_selected),
                new AdapterItem("帅马车管家版本", R.drawable.svg_switch_version)
        };
        if (appVersion == 1) {
            items = new AdapterItem[]{
                    new AdapterItem("帅马养车版本", R.drawable.svg_switch_version),
                    new AdapterItem("帅马车管家版本", R.drawable.svg_selected)
            };
        }
        // The popup is 178 by 170 dp, converted to pixels. The callback's third argument is the
        // tapped row's position, which is used directly as the version index.
        mListPopup = new XUISimplePopup<>(getContext(), new VersionsListAdapter(getContext(), items)).create(DensityUtils.dp2px(getContext(), 178), DensityUtils.dp2px(getContext(), 170), (adapter, item, appVersions) -> {
            // Tapping the current version changes nothing. Any other row saves the new index and
            // starts a fresh bottom container at tab 0, so the whole UI is rebuilt for that
            // version.
            if (appVersion == appVersions) return;
            appVersion = appVersions;
            SPUtils.getInstance().put("appVersions", appVersion);
            getProxyActivity().getSupportDelegate().start(new BottomDelegate(0));
        });
        mListPopup.setHasDivider(true);
        mListPopup.showDown(ivSwitchover);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's type identifies its grid. Labels are matched as exact Chinese strings, so a
        // tile whose text matches no case does nothing.
        Object o = adapter.getItem(position);
        if (o instanceof HomeFakeDate) {
            String businessName = ((HomeFakeDate) o).getBusinessName();
            switch (businessName) {
                case "邀请开店":
                case "邀请好友开店":
                    // The share link is built from the cached avatar path and employee name. Until
                    // basic data has loaded, the tile shows a network-error toast instead.
                    if (result != null) {
                        ShareData data = new ShareData();
                        data.setTitle("30分钟开启你的线上流量店、外卖店、智慧零售店，强烈推荐给你！");
                        data.setImageResource(R.mipmap.logo_app);
                        data.setPath(ConfigUrl.getShareUpload(BaseUrlUtils.imgUrl + result.getEmpVia(), result.getEmpName()));
                        data.setDescription("免单节、商圈联盟、异业联合互发优惠券，强烈推荐你使用这个APP，轻松引爆门店客流，效果非常好，快来和我结盟吧！");
                        WXShareUtils.shareUrlToFriend(getProxyActivity(), data, shareListener);
                    } else {
                        ToastUtils.showShort("网络错误，请稍后尝试！");
                    }
                    break;
                case "切换门店":
                    Bundle args = new Bundle();
                    args.putInt("isLogin", 1);
                    SignShopSelectDelegate selectShopDelegate = new SignShopSelectDelegate();
                    selectShopDelegate.setArguments(args);
                    getParentDelegate().start(selectShopDelegate);
                    break;
                case "产品分红":
                    getParentDelegate().start(new DividendManageDelegate());
                    break;
                case "帮助中心":
                    getParentDelegate().start(new SupportHomeDelegate());
                    break;
                case "免单节":
                    getProxyActivity().start(new FreeBillAllDelegate());
                    break;
                case "免单节-运营商":
                case "合伙人":
                    getProxyActivity().start(new FreeOperatorAndServiceDelegate(1));
                    break;
                case "员工管理":
                    // Without the staff-permission key, the tap returns silently and no screen
                    // opens.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddErpPer)) {
                        return;
                    }
                    getParentDelegate().start(new EmpListDelegate());
                    break;
                case "店铺设置":
                    getParentDelegate().start(new ShopSettingDelegate());
                    break;
                case "店铺预览":
                    WXShareUtils.jumpMini(getProxyActivity(), WXShareUtils.miniBrowseShop());
                    break;
                case "天元专区":
                    if (datRres != null) {
                        // Posted sticky so that PartnerDelegate can pick up the menu entry after
                        // it starts, even though it subscribes later.
                        EventBus.getDefault().postSticky(datRres);
                        getParentDelegate().start(new PartnerDelegate());
                    } else {
                        ToastUtils.showShort("正在维护中，请稍后再试...");
                    }
                    break;
                case "联系客服":
                    getProxyActivity().start(new ContactServiceDelegate());
                    break;
                case "退出登录":
                    mPresenter.toModel("deleteRefund", null);
                    break;
                case "系统设置":
                    // Registers only if not already registered, because EventBus throws when the
                    // same subscriber registers twice. Registering before settings open lets a
                    // logout posted there reach logUot.
                    if (!EventBus.getDefault().isRegistered(this))
                        EventBus.getDefault().register(this);
                    startActivity(new Intent(_mActivity, SettingActivity.class));
                    break;
                case "检测更新":
                    IsVersion(2);
                    break;
                case "修改密码":
                    getParentDelegate().start(new UpdatePasswordDelegate());
                    break;
            }
        } else if (o instanceof BigDecimal) {
            // Positions match the balance list order built in OnSuccess: 0 balance, 1 labour fee,
            // 2 red-packet total.
            switch (position) {
                case 0:
                    getProxyActivity().start(new AuditWithdrawMoneyDelegate());
                    break;
                case 1:
                    getProxyActivity().start(new MyMoneyDelegate());
                    break;
                case 2:
                    getParentDelegate().start(new MoneyRecordDelegate());
                    break;
            }
        }
    }

    /**
     * The first image copies the service number to the clipboard and tells the user to add it in
     * WeChat. The second calls the number, or asks for CALL_PHONE if it is missing. The third
     * closes the popup. Every action dismisses the popup first.
     */
    private void contactService() {
        popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                .setView(R.layout.dialog_customer_service)
                .setWidthAndHeight(-2, -2)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener((view, layoutResId) -> {
                    ImageView serviceWechatImg = view.findViewById(R.id.service_wechat_img);
                    ImageView servicePhoneImg = view.findViewById(R.id.service_phone_img);
                    ImageView serviceCloseImg = view.findViewById(R.id.service_close_img);
                    //呼叫联系微信
                    serviceWechatImg.setOnClickListener(v1 -> {
                        popupWindow.dismiss();
                        ClipboardManager clipboard = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", getResources().getString(R.string.service_mobile));
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showShort("去微信添加吧！");
                    });
                    //呼叫联系电话
                    servicePhoneImg.setOnClickListener(v1 -> {
                        popupWindow.dismiss();
                        if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_mobile)));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                    serviceCloseImg.setOnClickListener(v1 -> popupWindow.dismiss());
                })
                .create();
        // Centered over the activity's content view, shifted 20 pixels horizontally.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 20, 0);
    }

    /**
     * An inner class so that convert can read the fragment's appVersion to highlight the active
     * row.
     */
    class VersionsListAdapter extends XUISimpleAdapter {

        public VersionsListAdapter(Context context, AdapterItem[] data) {
            super(context, data);
        }

        @Override
        protected ViewHolder newViewHolder(View convertView) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.mLLContentView = convertView.findViewById(R.id.ll_content);
            // The title view id comes from a separate module's R class, as the shared item layout
            // requires.
            viewHolder.mTvTitle = convertView.findViewById(com.talvatia.common.R.id.tv_title);
            viewHolder.mIvIcon = convertView.findViewById(R.id.iv_icon);
            viewHolder.mLLContentView.setGravity(Gravity.CENTER_VERTICAL);
            return viewHolder;
        }

        @Override
        protected void convert(ViewHolder holder, AdapterItem item, int posotion) {
            holder.mTvTitle.setText(item.getTitle());
            holder.mLLContentView.setPadding(DensityUtils.dp2px(12), 0, 0, 0);
            // The row whose position equals appVersion gets the highlight colour. For example,
            // appVersion 0 highlights the first row and leaves the second white.
            if (appVersion == posotion) {
                holder.mLLContentView.setBackgroundResource(R.color.color_feef);
            } else {
                holder.mLLContentView.setBackgroundResource(R.color.white);
            }

            // Rows without an icon hide the image view so the title is not preceded by an empty
            // gap.
            if (item.getIcon() != null) {
                holder.mIvIcon.setVisibility(View.VISIBLE);
                holder.mIvIcon.setImageDrawable(item.getIcon());
            } else {
                holder.mIvIcon.setVisibility(View.GONE);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.xui_adapter_listview_simple_item;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done when settings open, so logout events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
