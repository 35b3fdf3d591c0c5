/*
 * Shows a paged list of vehicle business-opportunity cards, filtered by a time tab, a free-text
 * search with debounced suggestions and service-category tags, and lets the user act on each card.
 * onBindView wires the views, injects the presenter and calls refreshData. refreshData resets to
 * page 1 and asks the presenter for both the card list (getData) and the category groups
 * (getCardCategoryList). Results come back in OnSuccess, which routes them by bean type to the
 * main Adapter or to ProjectAdapter. The query is built from shared fields (page, param, type,
 * search, selectServiceItem) that the tabs, search box, drawer buttons and tag taps change.
 * getVerification runs a separate code-based flow that opens either a login dialog or a
 * steward-contact dialog.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.delegates.bussice.adpater.ListDropDownAdapter;
import com.briretia.cgj.delegates.bussice.adpater.ServicePingAnFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.adpater.TypeFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnServiceItem;
import com.briretia.cgj.delegates.bussice.bean.PinAnResult;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.widget.CountdownCode;
import com.seldatec.carmanagement.carinsurance.adapter.ScreenFlowTagAdapter;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 平安保险
 */
public class BussicePingAn extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher {
    /**
     * 1-based page index sent as pageIndex. refreshData sets it back to 1 and loadMoreData
     * increments it. OnFaild steps it back when a later page fails, so the next load-more asks for
     * the same page again.
     */
    private int page = 1;
    /**
     * Found by id in onBindView rather than bound by ButterKnife, so it is null until onBindView
     * runs.
     */
    RecyclerView mRecyclerView;
    private Adapter mAdapter;
    SwipeRefreshLayout swi;
    /**
     * Read from the "title" argument. It is used as the middle title and compared in initHeader,
     * so the arguments must carry it.
     */
    private String mTitle;
    private int mType;
    /**
     * Filled by Dagger in initPresenter. getData and getCardCategoryList dereference it, so
     * initPresenter must run before any refresh.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Receives the highlighted summary line built in OnSuccess from the first Data entry.
     */
    TextView tvMessage;
    private String carAgeEnd = "";
    private String carAgeStart = "";
    private String itemType = "";
    private String month = "";
    private String plateType = "";
    String[] mHeaders = {"月份", "项目", "车辆级别", "车龄"};
    private List<View> mPopupViews = new ArrayList<>();
    ListDropDownAdapter mMonthAdapter;
    ListDropDownAdapter mProjectAdapter;
    ListDropDownAdapter mVehicleLevelAdapter;
    ListDropDownAdapter mVehicleAgeAdapter;
    private int mTimeFlag;
    private int insuranceCondition = -1;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;
    private String projectNames = "";
    /**
     * Value sent as "search" in getData. The search button, a suggestion pick and a scan result
     * set it; the clear button empties it.
     */
    private String search = "";
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    private int searchType = 0;// 0 手机号 1 用户名 2 车牌号
    /**
     * Set when the user picks a suggestion. Picking rewrites the box text, which queues a
     * debounced message, and MyHandler3 then sees this flag, swallows that one message and resets
     * it, so the dropdown is not reopened for the chosen text.
     */
    private boolean isClick = false;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.rv_bussice_project)
    RecyclerView rvBussiceProject;
    /**
     * Holds the "startTime" and "endTime" strings chosen by the time tab. getData and
     * getCardCategoryList send "" for a missing key, and btn_reset clears it so both bounds become
     * "".
     */
    private HashMap<String, String> param = new HashMap<>();
    /**
     * Tab titles; the index doubles as the position handled in initNoViewPagerTabSegment, where 0
     * means no time bound.
     */
    String[] pages = new String[]{"全部", "日", "周", "月", "季", "年"};
    /**
     * Period code sent as "type": "1" to "5" for tab positions 1 to 5, "" for the first tab or
     * after clear and search actions.
     */
    String type = "";
    ProjectAdapter projectAdapter;
    private Unbinder unbinder;
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Verify-code button of the most recently built login dialog. The 60-second CountdownCode in
     * getVerification is attached to it right after initLoginPinaAn reassigns it.
     */
    AppCompatButton btnVerifyCode;
    /**
     * Debounces the search box: onTextChanged posts MSG_MYSEARCH here with a delay, and
     * onDestroyView removes any pending one.
     */
    MyHandler3 myHandler3;

    @Override
    public Object setLayout() {
        return R.layout.bussice_ping_an;
    }

    /**
     * Only message code handled by MyHandler3; it triggers the suggestion query.
     */
    private static final int MSG_MYSEARCH = 1;

    /**
     * Relies on the ButterKnife fields already bound in onCreateView. getBundle must precede
     * initHeader because initHeader reads mTitle, and initPresenter must precede the final
     * refreshData because getData uses mPresenter.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        daoImpl = new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        getBundle();//获取bundle
        initPresenter();//初始化presenter
        initHeader();//初始化头部信息
        mRecyclerView = view.findViewById(R.id.recyclerView);
        swi = view.findViewById(R.id.swi);
        tvMessage = view.findViewById(R.id.tv_message);
        initNoViewPagerTabSegment();
        initDrawerData();
        initRecyclerView();
        // Pull-to-refresh restarts from page 1 and also reloads the category groups; OnSuccess or
        // OnFaild turns the spinner off.
        swi.setOnRefreshListener(this::refreshData);
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        rvBussiceProject.setLayoutManager(new LinearLayoutManager(getContext()));
        projectAdapter = new ProjectAdapter();
        rvBussiceProject.setAdapter(projectAdapter);
        myHandler3 = new MyHandler3();
        // Initial load with no time bound, empty search and no selected categories.
        refreshData();
    }

    private void exclusive() {
    }


    /**
     * Runs the suggestion query on the main thread 500 ms after the last keystroke. Because the
     * text is read when the message fires, the query always uses the latest content of the box.
     */
    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A suggestion pick sets isClick after the box text changed; this consumes the message
            // that change queued, so no new suggestion request follows the pick.
            if (isClick) {
                isClick = false;
                return;
            }
            switch (msg.what) {
                case MSG_MYSEARCH:
                    String content = productSearchText.getText().toString();
                    getSearch(content);
                    break;
            }
            isClick = false;
        }
    }


    /**
     * At most one login dialog is tracked; initLoginPinaAn dismisses the previous one before
     * showing a new one.
     */
    MaterialDialog loginDialog;

    /**
     * Builds the login dialog with the phone prefilled from resultPhone. Both buttons go through
     * getVerification: an empty code requests a code, a phone plus code attempts login.
     * getVerification decides from the returned code whether this dialog closes or is rebuilt.
     */
    private void initLoginPinaAn() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bussice_login_peace, null);
        // The dialog cannot be dismissed by back or outside taps. It closes only through a success
        // code, the cancel path via contactHousekeeping(), onDestroy, or when a newer login dialog
        // replaces it.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
        loginDialog = new MaterialDialog.Builder(requireContext()).customView(view, true).cancelable(false).show();
        AppCompatEditText edtPhone = view.findViewById(R.id.edt_phone);
        AppCompatEditText edtVerificationCode = view.findViewById(R.id.edt_verification_code);
        // Reassigned on every build so a countdown started after this call targets the button of
        // the dialog now on screen.
        btnVerifyCode = view.findViewById(R.id.btn_verify_code);
        SuperButton sbCancel = view.findViewById(R.id.sb_cancel);
        SuperButton sbLogin = view.findViewById(R.id.sb_login);
        edtPhone.setText(resultPhone);
        btnVerifyCode.setOnClickListener(view1 -> {
            String s = edtPhone.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }
            // An empty validCode makes this a request for a code rather than a login attempt.
            getVerification(s, "");
        });
        sbCancel.setOnClickListener(view1 -> {
            contactHousekeeping();
        });
        sbLogin.setOnClickListener(view1 -> {
            String s = edtPhone.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }
            String string = edtVerificationCode.getText().toString();
            if (TextUtils.isEmpty(string)) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }
            // Only reached with both fields non-empty; each empty field stops here with its own
            // toast.
            getVerification(s, string);
        });

    }


    /**
     * Shows a dialog with a phone number. Cancel closes both this dialog and any open login
     * dialog, which is how the non-cancelable login dialog can be left without logging in.
     */
    private void contactHousekeeping() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_call_steward_phone, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext()).customView(view, true).show();
        SuperButton sbCancel = view.findViewById(R.id.sb_cancel);
        SuperButton sbCall = view.findViewById(R.id.sb_call);
        AppCompatTextView tvPhone = view.findViewById(R.id.tv_phone);
        sbCancel.setOnClickListener(view1 -> {
            if (loginDialog != null) {
                loginDialog.dismiss();
            }
            dialog.dismiss();
        });
        sbCall.setOnClickListener(view1 -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent dialIntent = new Intent("android.intent.action.DIAL");
            dialIntent.setData(Uri.parse("tel:" + tvPhone.getText().toString()));
            startActivity(dialIntent);
        });
    }

    /**
     * 初始化分段式控制器
     */
    private void initNoViewPagerTabSegment() {
        // Each tab click rewrites type and the time bounds in param, then reloads from page 1.
        tabControl.setTabTitles(pages);
        tabControl.setOnTabClickListener((title, position) -> {
            // Every non-zero tab shares this start value and only the end bound differs; for
            // example position 3 gives type "3" with endTime from DateUtil.getLongEndDayOfMonth.
            param.put("startTime", "" + DateUtil.getCurrentStartLongtime());
            switch (position) {
                case 1:

                    type = "1";
                    param.put("endTime", "" + DateUtil.getCurrentEndLongtime());
                    break;
                case 2:
                    type = "2";
                    param.put("endTime", "" + DateUtil.getLongEndDayOfWeek());
                    break;
                case 3:
                    type = "3";
                    param.put("endTime", "" + DateUtil.getLongEndDayOfMonth());
                    break;
                case 4:
                    type = "4";
                    param.put("endTime", "" + DateUtil.getLongEndDayOfQuarter());
                    break;
                case 5:
                    type = "5";
                    param.put("endTime", "" + DateUtil.getLongEndDayOfYear());
                    break;
                default:
                    // The first tab overwrites the start set above, so both bounds go out as empty
                    // strings.
                    type = "";
                    param.put("startTime", "");
                    param.put("endTime", "");
                    break;
            }

            // Reloads both the card list and the category groups, since both depend on the time
            // range.
            refreshData();
        });
    }

    private void initDrawerData() {

    }

    /**
     * Resets paging before getData so the response replaces the list instead of appending, and
     * refreshes the category groups with the same time range.
     */
    private void refreshData() {
        page = 1;
        getData();
        getCardCategoryList();
    }

    /**
     * Fetches only the next card page; the category groups are left as they are.
     */
    private void loadMoreData() {
        page++;
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        // Loading placeholder shown until the first response. OnSuccess swaps it for the
        // shangji_null layout when nothing comes back.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_loading, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.requestFocus();
        mRecyclerView.setAdapter(mAdapter);
        // The adapter calls loadMoreData when the list scrolls to its end until OnSuccess calls
        // loadMoreEnd.
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessPingAnBean.Results item = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_call_customer) {
                String customerMobile = item.getCustomerMobile();
                // A null mobile gives a toast, while an empty string is silently ignored; only a
                // non-empty value opens the call dialog.
                if (customerMobile == null) {
                    ToastUtils.showShort("该用户未预留电话");
                    return;
                }
                if (!TextUtils.isEmpty(customerMobile)) {
                    CallPhoneDialog.callPhone(getContext(), customerMobile);
                }

            } else if (view.getId() == R.id.sb_dispose) {
                String[] items;
                // The coupon option appears only when the card has an openId, because the coupon
                // page URL is built from it.
                if (TextUtils.isEmpty(item.getOpenId())) {
                    items = new String[]{"忽略", "标记为已处理", "标记已成交"};
                } else {
                    items = new String[]{"忽略", "发放优惠券", "标记为已处理", "标记已成交"};
                }
                // Actions are matched by their label text, so a label change here must be matched
                // in the switch below.
                new XPopup.Builder(getProxyActivity()).asBottomList("", items, (position1, text) -> {
                    switch (text) {
                        case "忽略":
                            // Ignoring needs confirmation and sends status 2; marking handled
                            // sends 1 and marking closed sends 4.
                            new XPopup.Builder(getProxyActivity()).asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略", () -> {
                                postHandle(item.getMessageId(), 2);

                            }, null, false).show();
                            break;
                        case "标记为已处理":
                            postHandle(item.getMessageId(), 1);
                            break;
                        case "标记已成交":
                            postHandle(item.getMessageId(), 4);
                            break;
                        case "发放优惠券":
                            // Opens the coupon page in a web delegate, with COUPON_URL followed by
                            // the card's openId.
                            jumpWeb(ConfigUrl.COUPON_URL + item.getOpenId(), "发放优惠券", true);
                            break;
                    }
                }).show();
            }

        });
    }

    /**
     * Posts the card's messageId as uuid with the chosen status. On HTTP-level status 200 it shows
     * a toast and reloads page 1 so the handled card's new state is fetched; any other status
     * shows the server message.
     */
    private void postHandle(String uuid, int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid, status)), this)
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<HttpResult>(this) {

            @Override
            protected void onSuccess(HttpResult httpResult) {
                if (httpResult.getStatus() == 200) {

                    // Status 1 gets one message and 2 and 4 share another; any other status shows
                    // no toast but still refreshes.
                    switch (status) {
                        case 1:
                            ToastUtils.showShort("处理成功");
                            break;
                        case 2:
                        case 4:
                            ToastUtils.showShort("标记成功");
                            break;
                    }
                    refreshData();
                } else {
                    ToastUtils.showShort(httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Cancels the login dialog so it is not left attached to a screen that is going away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginDialog != null) {
            loginDialog.cancel();
        }
    }

    /**
     * Builds a JSON body with two keys; for uuid "abc" and status 4 it holds "uuid":"abc" and
     * "status":4.
     */
    private RequestBody getHandleParam(String uuid, int status) {
        WeakHashMap<String, Object> maps = new WeakHashMap<>();
        maps.put("uuid", uuid);
        maps.put("status", status);
        return RequestBody.create(JSON.toJSONString(maps), MediaType.parse("application/json; charset=utf-8"));
    }


    /**
     * Pushes a web page through the proxy activity and passes the titleType flag; the two-argument
     * overload further down instead starts from this delegate and omits the flag.
     */
    public void jumpWeb(String url, String titleName, boolean flag) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", flag);
        AgentWebDelegate agentWeb = new AgentWebDelegate();
        agentWeb.setArguments(args);
        getProxyActivity().start(agentWeb);
    }

    /**
     * Injects mPresenter and registers this screen as its view, so presenter results arrive in
     * OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        // Only under this title does the right header text become a button that opens the
        // remind-creation screen through onClick.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
        exclusive();
    }

    /**
     * Routes each presenter result by its runtime type: a BusinessPingAnBean fills the card list
     * and summary, and a BusinessPingAnServiceItem fills the category groups.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BusinessPingAnBean) {
            swi.setRefreshing(false);
            BusinessPingAnBean bean = (BusinessPingAnBean) oBean;
            if (bean.getData() != null && bean.getData().size() > 0) {
                // Only the first Data entry is used; it carries both the totals and the card page.
                BusinessPingAnBean.Data data = (BusinessPingAnBean.Data) bean.getData().get(0);
                // Missing totals show as "0". For carCount "12" and priceSum "3000" the text is
                // "共有12台车辆，预计产生营收：3000元"; the first span covers indices 2 to 5 ("12台") and the
                // second the last five characters ("3000元").
                String carHeadSum = data.getCarCount() != null ? data.getCarCount() : "0";
                String carHeadContent = "" + carHeadSum + "台";
                String incomeMoney = data.getPriceSum() != null ? data.getPriceSum() : "0";
                String incomeAmount = incomeMoney + "元";
                String introduce = "共有" + carHeadContent + "车辆，预计产生营收：" + incomeAmount;
                SpannableString spannableString = new SpannableString(introduce);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), 2, 2 + carHeadContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), spannableString.length() - incomeAmount.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spannableString);
                List<BusinessPingAnBean.Results> list = data.getCarCardList();
                // With no cards, the first page clears the list and shows the empty layout, while
                // a later page only ends load-more and keeps the rows already shown.
                if (list == null || list.size() == 0) {
                    if (page <= 1) {
                        mAdapter.setNewData(new ArrayList<>());
                        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                    } else {
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                    return;
                }
                if (page <= 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // 20 matches the pageSize sent by getData. A short page such as 7 items ends
                // paging; a full page of 20 allows another request, and if that one comes back
                // empty the branch above ends paging.
                if (list.size() < 20) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else {
                // Both branches show the empty layout; a 400 status also shows the server message.
                if (bean.getStatus() == 400) {
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                    ToastUtils.showShort(bean.getMessage());
                } else {
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                }
            }
        } else if (oBean instanceof BusinessPingAnServiceItem) {
            BusinessPingAnServiceItem data = (BusinessPingAnServiceItem) oBean;
            // Only a 200 status with at least one entry updates the groups; otherwise the previous
            // groups stay on screen.
            if (data.status == 200 && data.data.size() > 0) {
                BusinessPingAnServiceItem.Data data1 = data.data.get(0);
                List<BusinessPingAnServiceItem.LeakageService> zzList = data1.getZzList();
                List<BusinessPingAnServiceItem.LeakageService> wlList = data1.getWlList();

                // Splits the first entry's two lists into two display groups in fixed order, each
                // with its own heading shown by ProjectAdapter.
                List<BusinessPingAnServiceItem.Data> weiYuanList = new ArrayList<>();
                weiYuanList.add(new BusinessPingAnServiceItem.Data("增值服务", zzList));
                weiYuanList.add(new BusinessPingAnServiceItem.Data("外漏服务", wlList));
                projectAdapter.setNewData(weiYuanList);
            }

        }
    }

    /**
     * Stops the spinner on any failure. For a later page it rolls page back and marks load-more
     * failed so a retry asks for the same page; a failed first page leaves page at 1.
     */
    @Override
    public void OnFaild(Throwable t) {
        swi.setRefreshing(false);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Expects non-null arguments with a "title" string; "type" defaults to 0 when absent.
     */
    public void getBundle() {
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
    }

    /**
     * Builds the card-list query from the shared filter fields. Selected categories are joined
     * with commas, so selections A and B send "A,B", and no selection sends "".
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>(0);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        map.put("startTime", param.get("startTime") != null ? param.get("startTime") : "");
        map.put("endTime", param.get("endTime") != null ? param.get("endTime") : "");
        map.put("type", type);
        map.put("search", search);
        map.put("spId", SPUtils.getInstance().getInt("spId"));
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < selectServiceItem.size(); i++) {
            sb.append(selectServiceItem.get(i).getCategoryName());
            if (i < selectServiceItem.size() - 1) {
                sb.append(",");
            }
        }
        map.put("goodsCategoryNames", sb.toString());
        // The result is handled in OnSuccess, or in OnFaild when the request fails.
        mPresenter.toModel("businessPingAn", map);
    }

    /**
     * Sends only the time range and spId, so the category groups ignore the search text, type and
     * selected categories.
     */
    private void getCardCategoryList() {
        HashMap<String, Object> map = new HashMap<>(0);
        map.put("startTime", param.get("startTime") != null ? param.get("startTime") : "");
        map.put("endTime", param.get("endTime") != null ? param.get("endTime") : "");
        map.put("spId", SPUtils.getInstance().getInt("spId"));
        mPresenter.toModel("cardCategoryList", map);
    }


    /**
     * Fetches suggestion rows for the current box text and hands them to showPopup; a non-200
     * status shows the server message instead.
     */
    private void getSearch(String searchSring) {
        HashMap<String, Object> objectHashMap = new HashMap<>(0);
        objectHashMap.put("search", searchSring);
        objectHashMap.put("spId", SPUtils.getInstance().getInt("spId"));
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(objectHashMap), this)
                .compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {
            @Override
            protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> listHttpResult) {
                if (listHttpResult.getStatus() == 200) {
                    List<BusinessPingAnBean.Results> results = listHttpResult.getData();
                    showPopup(results);
                } else {
                    ToastUtils.showShort(listHttpResult.getMessage());
                }
            }
        });
    }


    /**
     * Binds the ButterKnife fields to the view the parent class inflates; unbinder is released in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued search first, because a message firing after unbind would read
        // productSearchText once it is no longer bound.
        if (myHandler3 != null) {
            myHandler3.removeMessages(MSG_MYSEARCH);
        }
        unbinder.unbind();
    }


    /**
     * Click targets inside the drawer and the search bar; each case below changes shared filter
     * fields before any reload.
     */
    @OnClick({R.id.ll_advanced_filter, R.id.search_goon, R.id.iv_refresh, R.id.iv_scan, R.id.product_search_clear, R.id.btn_reset, R.id.bv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_advanced_filter:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.iv_refresh:
                // Starts the verification flow with no phone and no code; the code in the response
                // decides which dialog, if any, appears next.
                getVerification("", "");
                break;
            // Opens the image recognition route with status 3 and request code 106.
            // onActivityResult takes the first "RecogResult" entry as the search text.
            case R.id.iv_scan:
                Bundle bundle = new Bundle();
                bundle.putInt("status", 3);
                StartUI.create(requireActivity(), 106).setPath("/common_module/ImageRecognition").setBundle(bundle)
                        .startRoute();
                break;
            // Clears the text and filters without reloading; the next refresh or load uses the
            // cleared values. Setting the text to "" also hides the clear icon through
            // onTextChanged.
            case R.id.product_search_clear:
                productSearchText.setText("");
                projectNames = "";
                selectServiceItem.clear();
                type = "";
                search = "";
                break;
            // Searches with the typed text and drops the category selection and period type, but
            // keeps the time bounds in param.
            case R.id.search_goon:
                String searchName = productSearchText.getText().toString();
                projectNames = "";
                selectServiceItem.clear();
                type = "";
                search = searchName;
                refreshData();
                break;
            // Clears the time bounds and categories but keeps type and search, then reloads page 1
            // without refreshing the category groups.
            case R.id.btn_reset:
                param.clear();
                selectServiceItem.clear();
                page = 1;
                getData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            // Applies the current category selection by reloading page 1 of the card list.
            case R.id.bv_confirm:
                page = 1;
                getData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
        }
    }


    /**
     * Handles the header's right text, which initHeader wires only under the "项目提醒" title.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text12:
                CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                // Tells the remind-creation screen which entry point opened it.
                bundle.putInt("fromType", 2);
                createRemindDelegate.setArguments(bundle);
                getProxyActivity().start(createRemindDelegate);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.e("onItemClick", "" + s);
    }

    /**
     * Hides the clear icon for empty text. Otherwise it sets searchType from the character mix:
     * Chinese only gives 1, Chinese with letters or digits gives 2, letters with digits gives 2,
     * and digits only gives 0. Letters alone leave the previous value unchanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            if (StringUtils.isHasChinese(s.toString())) {
                searchType = 1;
                if (StringUtils.isHasEnglish(s.toString()) || StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                }
            } else if (StringUtils.isHasEnglish(s.toString()) && StringUtils.isHasNumeric(s.toString())) {
                searchType = 2;
            } else if (StringUtils.isHasNumeric(s.toString())) {
                searchType = 0;
            }
            // Debounce: any pending search is removed before a new one is queued, so typing three
            // characters 200 ms apart sends only one query, 500 ms after the last.
            if (myHandler3.hasMessages(MSG_MYSEARCH)) {
                myHandler3.removeMessages(MSG_MYSEARCH);
            }
            Message m = new Message();
            m.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(m, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.e("onItemClick", "" + s);
    }

    /**
     * Lists one field of each result, chosen by searchType: mobile for 0, owner name for 1, plate
     * for 2. The item click listener is replaced on every call, and the dropdown is opened only if
     * it is not already showing.
     */
    private void showPopup(List<BusinessPingAnBean.Results> results) {
        List<String> list = new ArrayList<>();
        for (BusinessPingAnBean.Results resultList : results) {
            switch (searchType) {
                case 0:
                    list.add(resultList.getOwnerMobile());
                    break;
                case 1:
                    list.add(resultList.getOwnername());
                    break;
                case 2:
                    list.add(resultList.getPlateNo());
                    break;
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list);
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemClick", "" + position);
                // Suppresses the debounced search queued by the completion text, then reloads the
                // card list with the chosen text.
                isClick = true;
                search = productSearchText.getText().toString();
                refreshData();
            }
        });
        productSearchText.setAdapter(arrayAdapter);
        if (!productSearchText.isPopupShowing()) {
            productSearchText.showDropDown();
        }
    }

    /**
     * Shows each category group as a heading plus multi-select flow tags. Tag taps add or remove
     * entries in selectServiceItem, which getData sends on the next load.
     */
    class ProjectAdapter extends BaseQuickAdapter<BusinessPingAnServiceItem.Data, BaseViewHolder> {

        public ProjectAdapter() {
            super(R.layout.item_bussice_easy_damaged_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessPingAnServiceItem.Data item) {
            helper.setText(R.id.tv_serviceItemCategoryName, item.getServiceItemCategoryName());
            if (item.getServiceItemResultList() != null && item.getServiceItemResultList().size() > 0) {
                FlowTagLayout flowTagLayout = helper.getView(R.id.fl_service_result);
                // A new tag adapter is made on every bind, so the field holds only the one for the
                // most recently bound group.
                projectDetailAdapter = new ServicePingAnFlowTagAdapter(getContext());
                flowTagLayout.setAdapter(projectDetailAdapter);
                flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
                List<BusinessPingAnServiceItem.LeakageService> serviceItemResultList = item.getServiceItemResultList();
                projectDetailAdapter.addTags(serviceItemResultList);
                // Preselection matches by category name. A name present in both groups is
                // therefore shown selected in both, and a selection survives the groups being
                // reloaded.
                List<Integer> ints = new ArrayList<>(0);
                for (BusinessPingAnServiceItem.LeakageService leakageService : selectServiceItem) {
                    for (int i = 0; i < serviceItemResultList.size(); i++) {
                        if (TextUtils.equals(leakageService.getCategoryName(), serviceItemResultList.get(i).getCategoryName())) {
                            ints.add(i);
                        }
                    }
                }
                flowTagLayout.setSelectedPositions(ints);
                flowTagLayout.setOnTagSelectListener((parent, position, selectedList) -> {
                    // A tap on an already selected name removes that entry and returns at once, so
                    // the loop never continues after the list changed. Otherwise the tapped tag is
                    // added only while the layout reports at least one selected tag.
                    for (BusinessPingAnServiceItem.LeakageService service : selectServiceItem) {
                        if (TextUtils.equals(serviceItemResultList.get(position).getCategoryName(), service.getCategoryName())) {
                            selectServiceItem.remove(service);
                            return;
                        }
                    }
                    if (selectedList.size() > 0) {
                        selectServiceItem.add(serviceItemResultList.get(position));
                    }
                });
            }
        }
    }

    ServicePingAnFlowTagAdapter projectDetailAdapter;
    TypeFlowTagAdapter cardTypeAdapter;
    ScreenFlowTagAdapter leakageServiceAdapter;
    ScreenFlowTagAdapter addedServicesAdapter;

    /**
     * Binds one card row: plate, owner, vehicle and icons, a single-select card-type tag row, and
     * an expandable block with a nested list of card details.
     */
    class Adapter extends BaseQuickAdapter<BusinessPingAnBean.Results, BaseViewHolder> {
        private PingAnInfoAdapter violationInfoAdapter;

        public Adapter() {
            super(R.layout.item_bussice_pingan);
        }

        @Override
        protected void convert(BaseViewHolder helper, final BusinessPingAnBean.Results item) {
            long dayNum = 0;
            if (item.getExpiredTime() != null) {
                dayNum = DateUtil.dayBetweenToday(Long.parseLong(item.getExpiredTime()));
            }
            // The plate gets a dot after its first two characters, so "AB12345" shows as
            // "AB•12345"; a non-null plate therefore needs at least two characters. An 8-character
            // plate uses the green card background with dark text, and any other length uses the
            // regular plate with white text.
            helper.addOnClickListener(R.id.iv_call_customer).addOnClickListener(R.id.sb_dispose)
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2))
                    .setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_car_type, item.getBrand() == null ? "" : item.getBrand())
                    .setText(R.id.tv_brand_model, item.getUse_nature_name() + "•" + (item.getPlate_type() != null ? item.getPlate_type() : "") + (item.getCarAge() != null ? ("•车龄" + item.getCarAge()) : ""))
                    .setText(R.id.tv_oper_type, item.getUse_nature_name())
                    .setBackgroundRes(R.id.sb_plate_number, (item.plateNo != null && item.plateNo.length() == 8) ? R.drawable.icon_green_card : R.drawable.icon_plate_number)
                    .setTextColor(R.id.sb_plate_number, (item.plateNo != null && item.plateNo.length() == 8) ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.white))
                    .setImageResource(R.id.iv_gender, item.getCompany() != null && item.getCompany().equals("1") ? R.drawable.svg_company : ((item.getGender() != null && item.getGender().equals("1")) ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man))
                    .setImageResource(R.id.iv_oper_type, (item.getUse_nature_name() != null && item.getUse_nature_name().contains("非")) ? R.drawable.icon_operating_vehicle : R.drawable.icon_vehicle_operation_type);
            XUILinearLayout xuiLayout = helper.getView(R.id.layout_sex);
            // The brand line is visible only for a non-empty brand.
            if (item.getBrand() != null && !item.getBrand().equals("")) {
                helper.setGone(R.id.tv_car_type, true);
            } else {
                helper.setGone(R.id.tv_car_type, false);
            }
            // Gender "1" gets one background and border color; any other value, including null,
            // gets the other.
            if ("1".equals(item.getGender())) {
                xuiLayout.setBackgroundResource(R.color.color_FFF);
                xuiLayout.setBorderColor(getResources().getColor(R.color.colorPrimary));
            } else {
                xuiLayout.setBackgroundResource(R.color.color_E6F);
                xuiLayout.setBorderColor(getResources().getColor(R.color.color_007));
            }
            // Loads the brand logo by id from BRAND_URL with a cross-fade, caching on disk but not
            // in memory, and falls back to the default car icon on error.
            if (item.getBrandId() != null) {
                Glide.with(helper.itemView.getContext())
                        .load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_car_logos));
            } else {
                helper.setImageResource(R.id.iv_car_logos, R.drawable.icon_car_nomal);
            }

            // Tags are added only for a non-empty card-type array; for null or empty arrays the
            // tag layout is left untouched.
            if (item.getCardType() != null) {
                if (item.getCardType().length > 0) {
                    FlowTagLayout flowTagLayout = helper.getView(R.id.ftl_project);
                    cardTypeAdapter = new TypeFlowTagAdapter(getContext());
                    flowTagLayout.setAdapter(cardTypeAdapter);
                    flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                    cardTypeAdapter.addTags(item.getCardType());
                    flowTagLayout.setOnTagSelectListener((layout, position, selectedList) -> {

                    });
                }
            }
            if (item.getIsDispose() != null) {
                switch (item.getIsDispose()) {
                    case "0":
                        break;
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        break;
                    case "4":
                        break;
                    case "5":
                        break;
                }
            }
            //保险信息
            AppCompatTextView textView = helper.getView(R.id.tv_an_information);
            // The expanded state is stored on the item, so a recycled row is restored from
            // item.getOpen instead of keeping the previous card's state; null counts as collapsed.
            ExpandableLayout layout = helper.getView(R.id.el_an_information);
            layout.setExpanded(item.getOpen() != null ? item.getOpen() : false);
            if (item.getOpen() != null && item.getOpen()) {
                textView.setTextColor(getResources().getColor(R.color.color_007));
                // The expanded arrow is the same icon rotated 180 degrees and tinted to the accent
                // color; the collapsed state uses the icon as it is.
                Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_unfold);
                Matrix matrix = new Matrix();
                matrix.postRotate(180);
                Bitmap bitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix, true);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                drawable.setTint(getResources().getColor(R.color.color_007));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_666));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_unfold), null);
            }
            // Toggles the block and its arrow style, and records the new state on the item so
            // later binds agree with what is shown.
            textView.setOnClickListener(view -> {
                if (layout.isExpanded()) {
                    textView.setTextColor(getResources().getColor(R.color.color_666));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_unfold), null);
                    layout.collapse();
                    item.setOpen(false);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_007));
                    Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_unfold);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(180);
                    Bitmap bitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix, true);
                    Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                    drawable.setTint(getResources().getColor(R.color.color_007));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    layout.expand();
                    item.setOpen(true);
                }

                // Replaces the item at this row's position, which binds the row again so convert
                // redraws it from the stored open flag.
                setData(helper.getLayoutPosition(), item);

            });
            boolean expanded = layout.isExpanded();

            RecyclerView rvViolationInfo = helper.getView(R.id.rv_violation_info);
            rvViolationInfo.setLayoutManager(new LinearLayoutManager(getContext()));
            // Recycled rows keep their decorations, so the divider is added only when none is
            // present; otherwise dividers would pile up on each bind.
            if (rvViolationInfo.getItemDecorationCount() == 0) {
                rvViolationInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(getResources().getColor(R.color.color_f6))//设置颜色
                        .sizeResId(R.dimen.space_6)//设置尺寸
                        .build());
            }
            // A fresh nested adapter is made per bind and filled with the card's detail list.
            violationInfoAdapter = new PingAnInfoAdapter();
            rvViolationInfo.setAdapter(violationInfoAdapter);
            violationInfoAdapter.setNewData(item.getCardDetail());
        }
    }

    /**
     * Binds one card-detail row: card name with its category names, the date range with fixed
     * character ranges highlighted, the region and the price in 元. It also always hides the
     * dispose button.
     */
    class PingAnInfoAdapter extends BaseQuickAdapter<BusinessPingAnBean.CardDetail, BaseViewHolder> {

        public PingAnInfoAdapter() {
            super(R.layout.item_bussice_pingan_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessPingAnBean.CardDetail item) {
            String dateRegion = item.getStartTime() + " 一 " + item.getEndTime();
            SpannableString spannableString = new SpannableString(dateRegion);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), 27, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_cardName, item.getCardName() + "--" + item.getGoodsCategoryNames())
                    .setText(R.id.tv_endTIme, spannableString)
                    .setText(R.id.tv_region, item.getRegion())
                    .setGone(R.id.sb_dispose, false)
                    .setText(R.id.tv_residueTimes, item.getPrice() + "元");

        }
    }


    /**
     * Phone returned with codes 3 and 9 in getVerification and prefilled into the login dialog.
     */
    private String resultPhone;

    /**
     * Applies only RESULT_OK results that carry a non-empty "RecogResult" array. The first entry
     * becomes the box text and search, and the text change also queues a suggestion query through
     * the TextWatcher.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String[] resultArray = data.getStringArrayExtra("RecogResult");
            if (resultArray != null) {
                if (resultArray.length > 0) {
                    productSearchText.setText(resultArray[0]);
                    search = resultArray[0];
                }
            }
        }
    }

    /**
     * Turns a null URL into "" and starts the page from this delegate, without the titleType flag.
     */
    public void jumpWeb(String url, String titleName) {
        if (url == null) {
            url = "";
        }
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        AgentWebDelegate agentWeb = new AgentWebDelegate();
        agentWeb.setArguments(args);
        start(agentWeb);
    }

    /**
     * Selected service categories shared by ProjectAdapter, which shows and toggles them, and
     * getData, which sends their names. The clear, search and reset actions empty it.
     */
    List<BusinessPingAnServiceItem.LeakageService> selectServiceItem = new ArrayList<>();
    QueryHistoryDaoImpl daoImpl;
    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; it handles a recognition result the same way as
     * onActivityResult.
     */
    ActivityResultLauncher<Intent> startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String[] resultArray = result.getData().getStringArrayExtra("RecogResult");
                if (resultArray.length > 0) {
                    productSearchText.setText(resultArray[0]);
                    search = resultArray[0];
                }
            }
        }
    });

    /**
     * Sends phone, code and spId, then parses the first element of the response data as a JSON
     * string into PinAnResult and branches on its code. A non-200 status or an unparsable result
     * gives a generic failure toast, and a transport error shows its message.
     */
    private void getVerification(String phone, String verCode) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("customerMobile", phone);
        values.put("validCode", verCode);
        values.put("spId", SPUtils.getInstance().getInt("spId"));
        new BussesInteracts(this).getVerification(values, new IGetDataDelegate<HttpResult<List<String>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<String>> httpResult) {
                if (httpResult.getStatus() == 200) {
                    PinAnResult pinAnResult = GsonUtils.fromJson((String) httpResult.getData().get(0), PinAnResult.class);
                    if (pinAnResult != null) {
                        // Codes 2, 11 and 8 close the login dialog, show the returned message in a
                        // dialog and reload the list.
                        switch (pinAnResult.getCode()) {
                            case 2:
                            case 11:
                            case 8:
                                isPingAn = true;
                                if (loginDialog != null) {
                                    loginDialog.dismiss();
                                    loginDialog.cancel();
                                }
                                new MaterialDialog.Builder(getContext()).iconRes(R.mipmap.yanbao_shuoming).title("温馨提示").content(pinAnResult.getMsg()).positiveText("确定").show();

                                refreshData();
                                break;
                            // Codes 3 and 9 keep the returned phone, rebuild the login dialog and
                            // start the countdown on its new verify button.
                            case 3:
                            case 9:
                                resultPhone = pinAnResult.getPhone();
                                initLoginPinaAn();
                                // 60 × 1000 ms gives a 60-second countdown ticking every 1000 ms
                                // on the button just assigned by initLoginPinaAn.
                                new CountdownCode(60 * 1000, 1000, btnVerifyCode, 0).start();
                                break;
                            // Code 7 opens the steward-contact dialog and also shows the returned
                            // message; any other code only shows the message.
                            case 7:
                                contactHousekeeping();
                                ToastUtils.showShort(pinAnResult.getMsg());
                                break;
                            default:
                                ToastUtils.showShort(pinAnResult.getMsg());
                                break;
                        }

                    } else {
                        ToastUtils.showShort("请求数据失败");
                    }

                } else {
                    ToastUtils.showShort("请求数据失败");
                }
            }

            @Override
            public void getDataError(String message) {
                ToastUtils.showShort(message);
            }
        });

    }

    /**
     * Set to true by the success codes 2, 11 and 8 in getVerification.
     */
    private boolean isPingAn = false;

}
