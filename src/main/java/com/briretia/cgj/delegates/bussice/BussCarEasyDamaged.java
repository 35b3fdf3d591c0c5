/*
 * Shows a paged list of vehicles due for wear-part service, with a summary line, a period tab bar,
 * a keyword search with suggestions, and a right-hand drawer for filtering by service item. Data
 * flows from the presenter or direct HTTP calls into OnSuccess and the adapters. Filter state
 * (time range, keyword, selected items, page) lives in fields that getData reads on every request.
 * refreshData resets to page 1 and reloads both the list and the drawer's categories. Search
 * typing is debounced through a Handler that fetches suggestions into the AutoCompleteTextView.
 */
package com.briretia.cgj.delegates.bussice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.view.Gravity;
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
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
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
import com.briretia.cgj.delegates.bussice.adpater.ServiceFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessEasyDamagedBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.ServiceStatisticsBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.seldatec.carmanagement.bean.Childless;
import com.seldatec.carmanagement.bean.StatisticsBean;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment-style screen that receives presenter results through IView's OnSuccess and OnFaild,
 * handles header and add-button clicks as an OnClickListener, and watches the search box as a
 * TextWatcher.
 */
public class BussCarEasyDamaged extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher {
    @Inject
    Presenter mPresenter;
    private Unbinder unbinder;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_bussice_project)
    RecyclerView rvBussiceProject;
    @BindView(R.id.btn_reset)
    ButtonView btnReset;
    @BindView(R.id.bv_confirm)
    ButtonView bv_confirm;
    @BindView(R.id.tv_add)
    ImageView ivAdd;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;

    SwipeRefreshLayout swi;
    RecyclerView mRecyclerView;
    TextView tvMessage;

    private Adapter mAdapter;
    private String mTitle;
    private int mType;
    /**
     * Current 1-based page index; reset to 1 on refresh and filter changes, raised by load-more,
     * and lowered again when a load-more request fails.
     */
    private int page = 1;
    Boolean isShowAll = false;
    private String[] mHeaders = {"月份", "性别", "年龄"};
    private List<View> mPopupViews = new ArrayList<>();
    /**
     * Replaced with an empty map by the drawer reset button.
     */
    private HashMap<String, Object> param = new HashMap<>();
    String[] pages = {"全部", "日", "周", "月", "季", "年"};
    ProjectAdapter projectAdapter;
    ServiceFlowTagAdapter projectDetailAdapter;
    private String gender = "", month = "", years = "";
    private String endTime = "";
    private String startTime = "";
    private String keyword = "";
    /**
     * Picks which field of each suggestion result is shown: 1 owner name, 2 plate number, anything
     * else phone; set from the typed text in onTextChanged.
     */
    private int searchType = 0;
    private ListDropDownAdapter mAgeAdapter, mSexAdapter, mMonthAdapter;
    @BindView(R.id.sw_more)
    SwitchButton swMore;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;

    /**
     * Never written or read in the shown code.
     */
    private int mTimeFlag;

    @Override
    public Object setLayout() {
        return R.layout.bussice_car_easy_damaged;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The history DAO is created before any search can be submitted, because the search button
        // writes the keyword into it.
        daoImpl = new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        // Arguments are read first because initHeader uses mTitle and the add button's visibility
        // depends on mType.
        getBundle();
        // Injection and attach must happen before refreshData, since getData and getServiceItem
        // call mPresenter.
        initPresenter();
        initHeader();
        initNoViewPagerTabSegment();
        initDrawerData();// 右侧 弹出 抽屉 DrawerUI 呈现及操作

        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        swi = rootView.findViewById(R.id.swi);
        tvMessage = rootView.findViewById(R.id.tv_message);
        initRecyclerView();// recycleview 列表列表的初始化和操作
        // The add button is shown only when the type argument equals 41; for any other value it is
        // hidden.
        ivAdd.setVisibility(mType == 41 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);

        swi.setOnRefreshListener(this::refreshData);
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        // Switching on rebinds the drawer's category rows; switching off only updates the flag.
        swMore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isShowAll = isChecked;
            if (isShowAll) {
                projectAdapter.notifyDataSetChanged();
            }
        });
        // Created here, after the view setup, so later text changes can post delayed search
        // messages to it.
        myHandler3 = new MyHandler3();
        // Initial load: page 1 of the list plus the drawer categories, using the empty time range.
        refreshData();
    }

    private void initNoViewPagerTabSegment() {
        tabControl.setTabTitles(pages);
        // Every tab click recomputes the time range and reloads page 1; both bounds are
        // epoch-millisecond values turned into strings.
        tabControl.setOnTabClickListener((tabTitle, position) -> {
            // Set before the switch so tabs 1 to 5 all start at the beginning of today and differ
            // only in the end bound.
            startTime = "" + DateUtil.getCurrentStartLongtime();
            switch (position) {
                // 全部
                default:
                    // Position 0 and any unexpected position clear both bounds, so no time filter
                    // is sent.
                    startTime = "";
                    endTime = "";
                    break;
                // 日
                case 1:
                    endTime = "" + DateUtil.getCurrentEndLongtime();
                    break;
                // 周
                case 2:
                    endTime = "" + DateUtil.getLongEndDayOfWeek();
                    break;
                // 月
                case 3:
                    endTime = "" + DateUtil.getLongEndDayOfMonth();
                    break;
                // 季
                case 4:
                    endTime = "" + DateUtil.getLongEndDayOfQuarter();
                    break;
                // 年
                case 5:
                    endTime = "" + DateUtil.getLongEndDayOfYear();
                    break;
            }
            refreshData();
        });

    }

    private void initDrawerData() {
        // The toggle colours the filter label and icon with the accent colour while the drawer is
        // open and restores the grey colour when it closes.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(_mActivity, drawerLayout, null,
                R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.colorAccent));
                Drawable drawable = ivFilter.getDrawable();
                // The drawable is tinted in place and then set again so the ImageView redraws with
                // the new tint.
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.colorAccent));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.color_80));
                Drawable drawable = ivFilter.getDrawable();
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.color_80));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerClosed(drawerView);
            }
        };
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);// 设置手机屏幕触摸事件监听，管抽屉部分
        // 初始化Drawer数据
        rvBussiceProject.setLayoutManager(new LinearLayoutManager(getContext()));
        // The drawer list shows service categories; its rows write selections into
        // selectServiceItem.
        projectAdapter = new ProjectAdapter();
        rvBussiceProject.setAdapter(projectAdapter);
    }

    MyHandler3 myHandler3;

    /**
     * Full reload: goes back to page 1, then requests the list and the drawer statistics with the
     * current filters.
     */
    private void refreshData() {
        page = 1;
        getData();
        getServiceItem();
    }

    /**
     * Asks for the next page; OnSuccess appends it, and OnFaild steps page back if the request
     * fails.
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
        // The empty view appears when setNewData receives an empty list.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter calls loadMoreData when the list scrolls to its end, until loadMoreEnd is
        // signalled.
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped car, passing its uuid, owner mobile and plate
            // type; getCarUuid must be non-null for toString.
            BusinessEasyDamagedBean.EasyDamagedDetailBean item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("carUuid", item.getCarUuid().toString());
            bundle.putString("ownerMobile", item.getOwnerMobile());
            bundle.putString("plateTypeName", item.getPlateTypeName());
            BussCarEasyDamagedDetailDelegate bussCarDamagedDetailDelegate = new BussCarEasyDamagedDetailDelegate();
            bussCarDamagedDetailDelegate.setArguments(bundle);
            getProxyActivity().start(bussCarDamagedDetailDelegate);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessEasyDamagedBean.EasyDamagedDetailBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_call_customer) {
                // Prefers the customer mobile and falls back to the owner mobile; a null result
                // shows a toast, and an empty string does nothing.
                String customerMobile = item.getCustomerMobile() != null ?
                        item.getCustomerMobile() : item.getOwnerMobile();
                if (customerMobile == null) {
                    ToastUtils.showShort("该用户未预留电话");
                    return;
                }
                if (!TextUtils.isEmpty(customerMobile)) {
                    CallPhoneDialog.callPhone(getContext(), customerMobile);
                }
            } else if (view.getId() == R.id.sb_dispose) {
                // Bottom sheet of four handling choices; the selection callback performs no
                // action.
                String[] items = new String[]{"忽略", "发放优惠券", "标记为已处理", "标记已成交"};
                XPopup.Builder builder = new XPopup.Builder(getProxyActivity());
                builder.asBottomList("", items, (position1, text) -> {
                    // No action is bound to the options yet
                }).show();
            }
        });
    }

    /**
     * Posts a handling status for one record; on HTTP-level status 200 it shows a message by
     * status (1 one text, 2 or 4 another, other values none) and refreshes, and otherwise shows
     * the server message.
     */
    private void postHandle(String uuid, int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid, status)), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(this) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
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
     * Builds a JSON body of the form {"uuid":"u1","status":2} for postHandle.
     */
    private RequestBody getHandleParam(String uuid, int status) {
        WeakHashMap weakHashMap = new WeakHashMap();
        weakHashMap.put("uuid", uuid);
        weakHashMap.put("status", status);
        return RequestBody.Companion.create(JSON.toJSONString(weakHashMap), MediaType.parse("application/json; charset=utf-8"));
    }

    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("URL", url);
        bundle1.putString("titleName", titleName);
        bundle1.putBoolean("titleType", type);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle1);
        getProxyActivity().start(delegate);
    }

    private void initPresenter() {
        // Dagger fills mPresenter here, so onAttach must follow it or mPresenter would still be
        // null.
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Sets up the header bar with the title from the arguments; mTitle must be non-null because
     * equals is called on it.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        // Only the title matching this literal gets the right-hand button for creating a reminder,
        // which is handled in onClick.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
        birthdayReminder();
    }

    /**
     * Handles two result kinds: the paged list bean, which fills the summary and list, and the
     * statistics bean, which fills the drawer categories.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BusinessEasyDamagedBean) {
            // The refresh spinner stops on any list response, including non-200 statuses.
            swi.setRefreshing(false);
            BusinessEasyDamagedBean business_m = (BusinessEasyDamagedBean) oBean;
            if (business_m.status == 200) {
                // Only the first element of the data list is used for both the summary and the
                // rows.
                BusinessEasyDamagedBean.Data data = business_m.data.get(0);
                // A null count or cost is shown as 0; each value carries its unit suffix.
                String count = "" + (data.getCount() != null ? "" + data.getCount() : "0") + "台";
                String cost = "" + (data.getCost() != null ? "" + data.getCost() : "0") + "元";
                String result = "共有" + count + "车易损件商机，预计产生收益：" + cost;
                SpannableString spannableString = new SpannableString(result);
                // Colours the count and the cost. With count "5" plus a one-character unit, count
                // has length 2, so the span covers characters 2 to 4, right after the
                // two-character prefix; the cost span covers the last cost.length() characters.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")),
                        2, 2 + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")),
                        spannableString.length() - cost.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spannableString);

                // No rows: page 1 shows the empty list, and a later page appends nothing and ends
                // load-more so paging stops.
                if (data == null || data.getServiceItemCarResults() == null || data.getServiceItemCarResults().size() == 0) {
                    if (page <= 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                    return;
                }
                if (page <= 1) {
                    mAdapter.setNewData(data.getServiceItemCarResults());
                } else {
                    mAdapter.addData(data.getServiceItemCarResults());
                }
                // A short page means the server has no more rows. With 45 rows: pages 1 and 2
                // return 20 each and call loadMoreComplete, and page 3 returns 5 and calls
                // loadMoreEnd.
                if (data.getServiceItemCarResults().size() < 20) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (business_m.status == 400) {
                ToastUtils.showShort(business_m.getMessage());
            } else {
                ToastUtils.showShort("请求数据失败");
            }
        } else if (oBean instanceof ServiceStatisticsBean) {
            ServiceStatisticsBean serviceStatisticsBean = (ServiceStatisticsBean) oBean;
            if (serviceStatisticsBean.status == 200) {
                // Replaces the drawer categories; their rows restore earlier selections from
                // selectServiceItem.
                projectAdapter.setNewData(serviceStatisticsBean.data);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The refresh spinner is reset; a failed load-more steps page back and marks the load failed.
        swi.setRefreshing(false);
        // Only load-more failures roll page back, so the next scroll retries the same page; a
        // failed page-1 load leaves page at 1.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    public void getBundle() {
        // Requires the screen to be started with arguments holding "title" and "type"; a missing
        // "type" reads as 0.
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
    }

    /**
     * Requests the drawer's service statistics for the same time range as the list, with no paging
     * or keyword.
     */
    public void getServiceItem() {
        HashMap map = new HashMap();
        map.put("endTime", endTime);
        map.put("startTime", startTime);
        mPresenter.toModel("serviceItem", map);
    }

    /**
     * Builds the list request from the shared filter fields; the page size is fixed at 20,
     * matching the end-of-data check in OnSuccess.
     */
    public void getData() {
        HashMap map = new HashMap();
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        map.put("endTime", endTime);
        map.put("startTime", startTime);
        // The keyword is sent only when non-empty, so clearing the search removes it from the
        // request.
        if (!"".equals(keyword)) {
            map.put("keyword", keyword);
        }
        // Each selected category becomes indexed keys. Category key "k" with selected ids 7 and 9
        // gives "k[0]"=7 and "k[1]"=9.
        for (Map.Entry<String, List<Childless>> entry : selectServiceItem.entrySet()) {
            List<Childless> serviceItemCars = entry.getValue();
            for (int i = 0; i < serviceItemCars.size(); i++) {
                map.put(entry.getKey() + "[" + i + "]", serviceItemCars.get(i).getId());
            }
        }
        mPresenter.toModel("bussCarEasyDamaged", map);
    }

    /**
     * Fetches suggestions for the typed text, scoped by the stored "spId" preference, and shows
     * them through showPopup on status 200.
     */
    private void getSearch(String searchVal) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchVal);
        params.put("spId", SPUtils.getInstance().getInt("spId"));

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService()
                        .getPinganCardProject(params), BussCarEasyDamaged.this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            List<BusinessPingAnBean.Results> data = httpResult.getData();
                            showPopup(data);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the view created by the parent; the
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending delayed search messages so none runs against the view after it is gone.
        if (myHandler3 != null) {
            myHandler3.removeCallbacksAndMessages(null);
        }
        unbinder.unbind();
    }

    QueryHistoryDaoImpl daoImpl;

    @OnClick({R.id.ll_advanced_filter
            , R.id.btn_reset
            , R.id.iv_scan
            , R.id.search_goon
            , R.id.bv_confirm
            , R.id.product_search_clear})
    public void onViewClicked(View view) {
        // Clicks on the search bar and drawer controls, bound through @OnClick.
        switch (view.getId()) {
            case R.id.ll_advanced_filter:
                // 高级筛选 弹开
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.btn_reset:
                // 筛选 重置
                param = new HashMap<>();
                selectServiceItem.clear();
                page = 1;
                getData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.bv_confirm:
                // 筛选 确定
                List<String> province = new ArrayList<>();
                // Confirm reloads page 1 with the selections already collected in
                // selectServiceItem by the tag listeners.
                page = 1;
                getData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.iv_scan:
                // 搜索框 拍照
                Bundle bundle = new Bundle();
                bundle.putInt("status", 3);
                // Opens the image-recognition route with request code 106 and status 3; the
                // recognised text returns through onActivityResult.
                StartUI.create(requireActivity(), 106).setPath("/common_module/ImageRecognition").setBundle(bundle).startRoute();
                break;
            case R.id.product_search_clear:
                // 搜索框 清空
                productSearchText.setText("");
                // Clearing also resets keyword, so the reload drops the keyword filter.
                keyword = "";
                refreshData();
                break;
            case R.id.search_goon:
                // 搜索框 搜索
                keyword = productSearchText.getText().toString();
                refreshData();
                // Saves the submitted keyword to the query history under the "birthday" tag, after
                // the reload has been started.
                daoImpl.insert(keyword, "birthday");
                break;

        }
    }

    @Override
    public void onClick(View view) {
        // Handles the header reminder button and the add icon; the add icon opens a web page whose
        // URL ends with the stored "shopId", 0 if unset.
        switch (view.getId()) {
            case R.id.right_text12: // 头右侧 新建项目提醒
                CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                createRemindDelegate.setArguments(bundle);
                getProxyActivity().start(createRemindDelegate);
                break;
            case R.id.tv_add:
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_new_schedule),
                                        ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the first recognised string fills the search box and becomes
        // the keyword without a reload.
        if (resultCode == -1) {
            String[] RecogResult = data.getStringArrayExtra("RecogResult");
            if (RecogResult != null && RecogResult.length > 0) {
                productSearchText.setText(RecogResult[0]);
                keyword = RecogResult[0];
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty box hides the clear icon and schedules no search.
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            // Sets searchType from the characters typed: Chinese alone gives 1, Chinese with
            // letters or digits gives 2, letters with digits gives 2, and digits alone gives 0.
            // Letters alone leave the previous value.
            if (StringUtils.isHasChinese(s.toString())) {
                searchType = 1;
                if (StringUtils.isHasEnglish(s.toString()) || StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                }
            } else {
                if (StringUtils.isHasEnglish(s.toString()) && StringUtils.isHasNumeric(s.toString())) {
                    searchType = 2;
                } else if (StringUtils.isHasNumeric(s.toString())) {
                    searchType = 0;
                }
            }
            // Each change posts its own message 500 ms later; earlier messages are not removed, so
            // a burst of typing can start several suggestion requests.
            Message msg = new Message();
            msg.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(msg, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    private void showPopup(List<BusinessPingAnBean.Results> data) {
        // One display string per result, taken from the field chosen by searchType; null field
        // values are added as they are.
        List<String> list = new ArrayList<>();
        for (BusinessPingAnBean.Results result : data) {
            switch (searchType) {
                case 1: // 车主
                    list.add(result.getOwnername());
                    break;
                case 2: // 车牌
                    list.add(result.getPlateNo());
                    break;
                default: // 电话
                    list.add(result.getOwnerMobile());
                    break;
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, list);

        // Picking a suggestion sets isClick so the delayed message from the resulting text change
        // does not fetch suggestions again, then reloads the list with the chosen text as keyword.
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemClick", "" + position);
                isClick = true;
                keyword = productSearchText.getText().toString();
                refreshData();
            }
        });
        // Set the adapter for the auto-complete text view
        productSearchText.setAdapter(adapter);
        // Trigger a drop down for the completion text view
        if (!productSearchText.isPopupShowing()) {
            // The drop-down is opened explicitly, and only if it is not already showing.
            productSearchText.showDropDown();
        }
    }

    /**
     * Message code for the delayed suggestion search posted from onTextChanged.
     */
    private static final int MSG_MYSEARCH = 1;
    /**
     * Set when a suggestion is chosen; the handler skips one search and then clears it.
     */
    private boolean isClick = false;

    // H- 消息处理函数
    class MyHandler3 extends Handler {
        /**
         * Runs on the looper of the thread that created the handler in onBindView; it reads the
         * box text at delivery time, not when the message was posted.
         */
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (msg.what) {
                case MSG_MYSEARCH:
                    if (!isClick) {
                        String searchVal = productSearchText.getText().toString();
                        getSearch(searchVal);
                    }
                    break;
            }
            // Cleared after every message, so picking a suggestion suppresses only the next
            // delayed search.
            isClick = false;
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created; on RESULT_OK it copies the first recognised string into the search
     * box and keyword.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        String[] RecogResult = intent.getStringArrayExtra("RecogResult");
                        if (RecogResult.length > 0) {
                            productSearchText.setText(RecogResult[0]);
                            keyword = RecogResult[0];
                        }
                    }
                }
            });

    private CoreSetup coreSetup = new CoreSetup();

    /**
     * Binds one vehicle row: plate, owner, model, age, reminder date, operating type, item count,
     * expiry label, brand logo and gender styling.
     */
    class Adapter extends BaseQuickAdapter<BusinessEasyDamagedBean.EasyDamagedDetailBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_bussice);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, final BusinessEasyDamagedBean.EasyDamagedDetailBean item) {
            // Row clicks on the call icon and the handling button are routed to the item-child
            // listener set in initRecyclerView.
            helper.addOnClickListener(R.id.iv_call_customer)
                    .addOnClickListener(R.id.sb_dispose)
                    .setGone(R.id.sb_dispose, false)
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "--" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2, item.plateNo.length()))
                    .setText(R.id.tv_name, item.getOwnerName() == null ? "--" : item.getOwnerName())
                    .setText(R.id.tv_car_type, item.getPlateTypeName() == null ? "" : "车辆级别：" + item.getPlateTypeName())
                    .setText(R.id.tv_brand_model, item.getDescription() == null ? "--" : item.getDescription())
                    .setText(R.id.tv_car_age, "车龄：" + (item.getCarAge() == null ? "--" : item.getCarAge()))
                    .setText(R.id.tv_expired_time, "提醒时间：" + (item.getExpiredTime() == null ? "--" : DateUtil.getDateTime(item.getExpiredTime(), "yyyy-MM-dd")))
                    .setText(R.id.tv_oper_type, item.isOper != null && item.isOper == 0 ? "运营车辆" : "非运营车辆")
                    .setText(R.id.sb_benediction, "客户车辆需要做" + (item.getServiceItemNumber() != null ? item.getServiceItemNumber() : "--") + "个项目")
                    .setBackgroundRes(R.id.sb_plate_number, item.plateNo != null && item.plateNo.length() == 8 ?
                            R.drawable.icon_green_card : R.drawable.icon_plate_number)
                    .setImageResource(R.id.iv_oper_type, item.isOper != null && item.isOper == 0 ?
                            R.drawable.icon_operating_vehicle : R.drawable.icon_vehicle_operation_type);
            helper.getView(R.id.sb_benediction).setClickable(false);
            helper.getView(R.id.sb_benediction).setClickable(false);
            // Days from today to the expiry: 0 shows the due-today text, -2 shows expired by 2
            // days through Math.abs, and 3 shows due in 3 days.
            int expireDays = -1;
            if (item.getExpiredTime() != null) {
                expireDays = DateUtil.dayBetweenToday(item.getExpiredTime());
            }
            if (expireDays == 0) {
                helper.setText(R.id.sb_expiration_time, "今天到期");
            } else if (expireDays < 0) {
                helper.setText(R.id.sb_expiration_time, "已过期" + Math.abs(expireDays) + "天");
            } else {
                helper.setText(R.id.sb_expiration_time, expireDays + "天后到期");
            }

            // car logos
            if (item.getBrandId() != null) {
                // Loads the brand logo by brand id, skipping the memory cache but caching on disk,
                // with a 500 ms cross-fade and the default car icon on error or a null model.
                Glide.with(helper.itemView.getContext()).load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .skipMemoryCache(true)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_car_logos));
            } else {
                helper.setImageResource(R.id.iv_car_logos, R.drawable.icon_car_nomal);
            }
            // Gender and company, customer
            XUILinearLayout xuiLinearLayout = helper.getView(R.id.layout_sex);

            // Company cars get the company icon and skip gender styling; otherwise gender 1 gets
            // the first colour scheme and any other non-null gender the second.
            if (item.getIsCompanyCar() == 1) {
                helper.setImageResource(R.id.iv_gender, R.drawable.svg_company);
            } else if (item.getGender() != null) {
                if (item.getGender() == 1) {
                    helper.setImageResource(R.id.iv_gender, R.mipmap.icon_sex_woman);
                    xuiLinearLayout.setBackgroundResource(R.color.color_FFF);
                    xuiLinearLayout.setBorderColor(getResources().getColor(R.color.colorPrimary));
                    ((SuperButton) helper.getView(R.id.sb_benediction))
                            .setShapeSolidColor(getResources().getColor(R.color.color_FFF))
                            .setShapeStrokeColor(getResources().getColor(R.color.colorPrimary))
                            .setUseShape();
                } else {
                    helper.setImageResource(R.id.iv_gender, R.mipmap.icon_sex_man);
                    xuiLinearLayout.setBackgroundResource(R.color.color_E6F);
                    xuiLinearLayout.setBorderColor(getResources().getColor(R.color.color_007));
                    ((SuperButton) helper.getView(R.id.sb_benediction))
                            .setShapeSolidColor(getResources().getColor(R.color.color_E6F))
                            .setShapeStrokeColor(getResources().getColor(R.color.color_007))
                            .setUseShape();
                }
            } else {
                // With no gender, the default icon is set and the row colours are left as they
                // are.
                helper.setImageResource(R.id.iv_gender, R.mipmap.icon_sex_man); // 默认是男性
            }
        }
    }

    private void birthdayReminder() {
    }

    /**
     * Drawer rows: one service category each, with its child items shown as multi-select tags
     * backed by selectServiceItem.
     */
    class ProjectAdapter extends BaseQuickAdapter<StatisticsBean, BaseViewHolder> {

        public ProjectAdapter() {
            super(R.layout.item_bussice_easy_damaged_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, StatisticsBean item) {
            helper.setText(R.id.tv_serviceItemCategoryName, item.getTitle());
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                FlowTagLayout flowTagLayout = helper.getView(R.id.fl_service_result);
                // A new tag adapter is made on every bind, so this field refers to the last row
                // bound.
                projectDetailAdapter = new ServiceFlowTagAdapter(BussCarEasyDamaged.this.getContext());
                flowTagLayout.setAdapter(projectDetailAdapter);
                flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
                List<Childless> childless = item.getChildren();
                projectDetailAdapter.addTags(childless);
                // Rebuilds the checked positions by matching saved item ids against this
                // category's children, so selections survive rebinding and refreshes.
                List<Integer> indices = new ArrayList<>(0);
                if (selectServiceItem.containsKey(item.getName())) {
                    selectServiceItem.get(item.getName()).forEach(s -> {
                        for (int i = 0; i < childless.size(); i++) {
                            if (s.getId() == childless.get(i).getId()) {
                                indices.add(i);
                            }
                        }
                    });
                }
                flowTagLayout.setSelectedPositions(indices);
                // Keeps selectServiceItem in step with the tags, keyed by the category name. With
                // tags still selected, the tapped child is removed if its id is already saved,
                // otherwise added. With none selected, the tapped child is removed and the key
                // dropped once its list is empty.
                flowTagLayout.setOnTagSelectListener((parent, position, selectedList) -> {
                    if (selectedList.size() > 0) {
                        if (selectServiceItem.containsKey(item.getName())) {
                            List<Childless> serviceItemCars = selectServiceItem.get(item.getName());
                            for (Childless car : serviceItemCars) {
                                if (car.getId() == childless.get(position).getId()) {
                                    serviceItemCars.remove(car);
                                    // Returning right after removing avoids continuing the
                                    // for-each loop over the list just modified.
                                    return;
                                }
                            }
                            serviceItemCars.add(childless.get(position));
                            selectServiceItem.put(item.getName(), serviceItemCars);
                        } else {
                            List<Childless> serviceItemCars = new ArrayList<>();
                            serviceItemCars.add(childless.get(position));
                            selectServiceItem.put(item.getName(), serviceItemCars);
                        }
                    } else {
                        if (selectServiceItem.containsKey(item.getName())) {
                            for (Childless car : selectServiceItem.get(item.getName())) {
                                if (childless.get(position).getId() == car.getId()) {
                                    List<Childless> serviceItemCars = selectServiceItem.get(item.getName());
                                    serviceItemCars.remove(car);
                                    if (serviceItemCars.size() > 0) {
                                        selectServiceItem.put(item.getName(), serviceItemCars);
                                    } else {
                                        selectServiceItem.remove(item.getName());
                                    }
                                    return;
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Opens a web page in this screen's own stack; a null URL becomes an empty string, and no
     * title-type flag is passed, unlike the three-argument overload.
     */
    public void jumpWeb(String url, String titleName) {
        url = url == null ? "" : url;
        Bundle bundle1 = new Bundle();
        bundle1.putString("URL", url);
        bundle1.putString("titleName", titleName);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle1);
        start(delegate);
    }

    /**
     * Selected service items per category name; written by the drawer tags, read by getData, and
     * cleared by the reset button.
     */
    Map<String, List<Childless>> selectServiceItem = new HashMap<>();
}
