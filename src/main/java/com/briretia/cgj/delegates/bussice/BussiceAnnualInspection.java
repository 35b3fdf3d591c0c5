/*
 * Shows a paged list of annual-inspection vehicle records with a summary line, a time-range tab
 * bar, a keyword search with server-backed suggestions and a drawer of single-choice filter tags.
 * Tab, search and drawer choices all feed shared state (startTime, endTime, keyword and the param
 * map), which getData copies into each list request. getServiceItem asks the presenter for the
 * statistics that fill the drawer's tags, and OnSuccess tells the two kinds of reply apart by
 * type. Per-row actions post a status with postHandle and then reload page 1. Typing in the search
 * box schedules a delayed suggestion search through MyHandler3.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import androidx.annotation.Nullable;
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
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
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
import com.briretia.cgj.delegates.bussice.adpater.AnnualInspectionServiceFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessServiceBean;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements IView to take presenter replies, View.OnClickListener for the header text and the add
 * icon, and TextWatcher for the search box.
 */
public class BussiceAnnualInspection extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher {
    private String mTitle;
    private int mType;
    /**
     * 1-based page number sent as pageIndex. refreshData resets it to 1, loadMoreData increments
     * it, and OnFaild steps it back when a load-more fails.
     */
    private int page = 1;
    private Adapter mAdapter;
    /**
     * Active drawer filters, keyed by request field name. Each tag listener adds or removes only
     * its own key, and getData copies the whole map into every list request. OnSuccess reads it to
     * reselect tags after they are rebuilt, while reset, an explicit search and the clear icon
     * empty it.
     */
    private HashMap<String, String> param = new HashMap<>();
    @Inject
    Presenter mPresenter;
    /**
     * Tab titles: all, day, week, month, quarter, year. Their indices 0 to 5 are the cases in the
     * tab listener, so the order must stay in step with that switch.
     */
    String[] pages = new String[]{"全部", "日", "周", "月", "季", "年"};
    private int mTimeFlag;
    private String[] mHeaders = {"月份", "性别", "年龄"};
    private List<View> mPopupViews = new ArrayList<>();
    private boolean select = true;
    /**
     * Sent as queryStr. It is set only on an explicit search or a suggestion pick, not on every
     * keystroke.
     */
    private String keyword = "";
    /**
     * Empty start and end times mean no time limit. The tab listener fills both with the string
     * form of DateUtil's long values.
     */
    private String endTime = "";
    private String startTime = "";

    long timestamp = 0;
    private Unbinder unbinder;
    private int insuranceCondition = -1;


    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.el_agreed_time)
    ExpandableLayout elAgreedTime;
    @BindView(R.id.el_month)
    ExpandableLayout elMonth;
    @BindView(R.id.el_vehicle_properties)
    ExpandableLayout elVehicleProperties;
    @BindView(R.id.el_operation_nature)
    ExpandableLayout elOperationNature;
    @BindView(R.id.el_annual_inspection_type)
    ExpandableLayout elAnnualInspectionType;
    @BindView(R.id.el_vehicle_level)
    ExpandableLayout elVehicleLevel;

    @BindView(R.id.iv_agreed_time_more)
    AppCompatImageView ivAgreedTimeMore;
    @BindView(R.id.iv_month_more)
    AppCompatImageView ivMonthMore;
    @BindView(R.id.iv_vehicle_properties_more)
    AppCompatImageView ivVehiclePropertiesMore;
    @BindView(R.id.iv_operation_nature_more)
    AppCompatImageView ivOperationNatureMore;
    @BindView(R.id.iv_annual_inspection_type_more)
    AppCompatImageView ivAnnualInspectionTypeMore;
    @BindView(R.id.iv_vehicle_level_more)
    AppCompatImageView ivVehicleLevelMore;


    @BindView(R.id.fl_agreed_time)
    FlowTagLayout flAgreedTime;
    @BindView(R.id.fl_month)
    FlowTagLayout flMonth;
    @BindView(R.id.fl_vehicle_properties)
    FlowTagLayout flVehicleProperties;
    @BindView(R.id.fl_operation_nature)
    FlowTagLayout flOperationNature;
    @BindView(R.id.fl_annual_inspection_type)
    FlowTagLayout flAnnualInspectionType;
    @BindView(R.id.fl_vehicle_level)
    FlowTagLayout flVehicleLevel;
    private AnnualInspectionServiceFlowTagAdapter agreedTimeAdapter;
    private AnnualInspectionServiceFlowTagAdapter monthAdapter;
    private AnnualInspectionServiceFlowTagAdapter vehiclePropertiesAdapter;
    private AnnualInspectionServiceFlowTagAdapter operationNatureAdapter;
    private AnnualInspectionServiceFlowTagAdapter annualInspectionTypeAdapter;
    private AnnualInspectionServiceFlowTagAdapter vehicleLevelAdapter;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_add)
    ImageView ivAdd;
    /**
     * swi, mRecyclerView and tvMessage are looked up with findViewById in onBindView rather than
     * bound by ButterKnife.
     */
    SwipeRefreshLayout swi;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    RecyclerView mRecyclerView;
    TextView tvMessage;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;
    QueryHistoryDaoImpl daoImpl;
    MyHandler3 myHandler3;
    /**
     * The only message type MyHandler3 acts on. It is posted 500 ms after each non-empty
     * search-box edit.
     */
    private static final int MSG_MYSEARCH = 1;
    private int searchType = 0;//0 手机号  1 姓名    2 车牌
    private boolean isClick = false;//是否点选了下拉联想项

    BottomSheet mDialog;

    @Override
    public Object setLayout() {
        return R.layout.bussice_annual_inspection;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Order matters here. getBundle must run before initHeader, which reads mTitle.
        // initPresenter must run before getServiceItem at the end, which calls mPresenter.
        // initDrawerData and initRecyclerView must create the tag adapters and the list adapter
        // before any reply reaches OnSuccess.
        daoImpl = new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        getBundle();
        initPresenter();
        initHeader();
        initDrawerData();
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        swi = rootView.findViewById(R.id.swi);
        tvMessage = rootView.findViewById(R.id.tv_message);
        initRecyclerView();
        // The add icon shows only when the caller passed type 41. Its click goes to the tv_add
        // case in onClick.
        ivAdd.setVisibility(mType == 41 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);
        // Pull to refresh reloads page 1 with the current filters. The spinner is stopped in
        // OnSuccess or OnFaild.
        swi.setOnRefreshListener(this::refreshData);
        // 设置颜色主题
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        myHandler3 = new MyHandler3();

        // Loads the drawer statistics once at bind time. The list itself is loaded by
        // onSupportVisible.
        getServiceItem();
    }

    private void initDrawerData() {
        // The toggle gets a null toolbar, so here it acts only as a drawer listener. It tints the
        // filter label and icon with the accent color while the drawer is open, and grey once it
        // closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(_mActivity, drawerLayout, null, R.string.open, R.string.close) {
            /** 当抽屉开启时回调 */
            @Override
            public void onDrawerOpened(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.colorAccent));
                Drawable drawable = ivFilter.getDrawable();
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.colorAccent));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerOpened(drawerView);
            }

            /** 当抽屉关闭时回调 */
            @Override
            public void onDrawerClosed(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.color_80));
                Drawable drawable = ivFilter.getDrawable();
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.color_80));
                ivFilter.setImageDrawable(drawable);
                super.onDrawerClosed(drawerView);
            }
        };

        toggle.syncState();
        drawerLayout.addDrawerListener(toggle);
        // All six tag groups allow one selection at a time. Their listeners only edit param;
        // nothing is fetched until confirm, reset, a tab click or a refresh calls getData.
        agreedTimeAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flAgreedTime.setAdapter(agreedTimeAdapter);
        flAgreedTime.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flAgreedTime.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                // datePosition remembers the chosen tag so OnSuccess can reselect it after the
                // tags are rebuilt. The range runs from the start of today to the end of today
                // plus 30 × (position + 1) through DateUtil.addDates. Position 0 gives 30 and
                // position 2 gives 90, matching the fallback labels.
                datePosition = position;
                param.put("startDate", DateUtil.getCurrentStartLongtime() + "");
                param.put("endDate", DateUtil.addDates(DateUtil.getCurrentEndLongtime(), 30 * (position + 1)) + "");
            } else {
                datePosition = -1;
                param.remove("startDate");
                param.remove("endDate");
            }
        });


        monthAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flMonth.setAdapter(monthAdapter);
        flMonth.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flMonth.setOnTagSelectListener((parent, position, selectedList) -> {
            // Position p maps to month p + 1, so the first tag sends queryMonth "1". OnSuccess
            // uses the same mapping when it reselects.
            if (selectedList.size() > 0) {
                //根据 选择的月份查询
                param.put("queryMonth", (position + 1) + "");
            } else {
                param.remove("queryMonth");
            }
        });

        vehiclePropertiesAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flVehicleProperties.setAdapter(vehiclePropertiesAdapter);
        flVehicleProperties.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flVehicleProperties.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                // Sends the tag's code as a string. The inspection-type group below sends the
                // tag's name instead.
                param.put("queryComType", vehiclePropertiesAdapter.getItem(position).getCode() + "");
            } else {
                param.remove("queryComType");
            }
        });


        operationNatureAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flOperationNature.setAdapter(operationNatureAdapter);
        flOperationNature.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flOperationNature.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                param.put("useNature", operationNatureAdapter.getItem(position).getCode() + "");
            } else {
                param.remove("useNature");
            }
        });

        annualInspectionTypeAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flAnnualInspectionType.setAdapter(annualInspectionTypeAdapter);
        flAnnualInspectionType.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flAnnualInspectionType.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                // queryTestType is filled from getName, not getCode.
                param.put("queryTestType", annualInspectionTypeAdapter.getItem(position).getName() + "");
            } else {
                param.remove("queryTestType");
            }
        });

        vehicleLevelAdapter = new AnnualInspectionServiceFlowTagAdapter(getContext());
        flVehicleLevel.setAdapter(vehicleLevelAdapter);
        flVehicleLevel.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flVehicleLevel.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                param.put("queryPlateType", vehicleLevelAdapter.getItem(position).getCode() + "");
            } else {
                param.remove("queryPlateType");
            }
        });

    }

    /**
     * Sets the tab titles and the click listener. Every non-zero tab starts at the beginning of
     * today and ends at the end of the chosen day, week, month, quarter or year, while tab 0
     * clears both times. Each click reloads both the drawer statistics and page 1 of the list,
     * since both requests carry startTime and endTime.
     */
    private void initNoViewPagerTabSegment() {

        tabControl.setTabTitles(pages);

        tabControl.setOnTabClickListener((title, index) -> {


            startTime = DateUtil.getCurrentStartLongtime() + "";
            switch (index) {
                case 1:
                    //今天
                    endTime = DateUtil.getCurrentEndLongtime() + "";
                    break;
                case 2:
                    //本周
                    endTime = DateUtil.getLongEndDayOfWeek() + "";
                    break;
                case 3:
                    //本月
                    endTime = DateUtil.getLongEndDayOfMonth() + "";
                    break;
                case 4:
                    endTime = DateUtil.getLongEndDayOfQuarter() + "";

                    break;
                case 5:
                    //本年
                    endTime = DateUtil.getLongEndDayOfYear() + "";
                    break;
                default:
                    //默认查全部
                    param.put("time", "");
                    startTime = "";
                    endTime = "";
                    break;
            }


            //请求统计数据
            getServiceItem();
            refreshData();
        });

    }

    /**
     * Starting again from page 1 makes OnSuccess replace the list instead of appending to it.
     */
    private void refreshData() {
        page = 1;
        getData();
    }

    /**
     * The adapter calls this when the list is scrolled to its end. If the request fails, OnFaild
     * undoes the increment so the same page is asked for again.
     */
    private void loadMoreData() {
        page++;
        getData();
    }

    /**
     * Reloads page 1 every time this fragment becomes visible, so returning from the detail or
     * remind screens shows fresh rows. The drawer statistics are not reloaded here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        page = 1;
        getData();
    }

    private void initRecyclerView() {
        mAdapter = new Adapter();
        // The empty view appears when OnSuccess sets an empty list on page 1.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mRecyclerView);


        // Tapping a row opens the detail delegate, passing the whole item as the serializable
        // carBean.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassifyBean.Results item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("carBean", item);
            BussiceAnnualInspectionDelegate delegate = new BussiceAnnualInspectionDelegate();
            delegate.setArguments(bundle);
            start(delegate);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClassifyBean.Results itemBean = mAdapter.getItem(position);

            // Child clicks arrive only for views registered with addOnClickListener in convert:
            // the call icon and the dispose button.
            if (view.getId() == R.id.iv_call_customer) {

                String phoneNum = itemBean.getOwnerMobile();
                // A null mobile stops with a toast. An empty string still reaches CallPhoneDialog.
                if (phoneNum == null) {
                    ToastUtils.showShort("该用户未预留电话");
                    return;
                }
                CallPhoneDialog.callPhone(getContext(), phoneNum);

            } else if (view.getId() == R.id.sb_dispose) {

                //弹出底部选择菜单：标记为邮寄年检标或标记为预约检测站，忽略
                String[] items;
                // handleMethod 1 offers marking the item as mailed. Any other value, including
                // null, offers marking it as booked at a testing station. Ignore is always the
                // second choice.
                if (itemBean.getHandleMethod() != null && itemBean.getHandleMethod() == 1) {
                    items = new String[]{"标记为邮寄年检标", "忽略"};
                } else {
                    items = new String[]{"标记为预约检测站", "忽略"};
                }

                new XPopup.Builder(getProxyActivity())
                        .asBottomList("", items
                                , (position1, text) -> {
                                    // Dispatch is by label text, so these cases must match the
                                    // strings in items exactly. The status codes sent are 1 for
                                    // mailed, 4 for station booked and 2 for ignored.
                                    switch (text) {
                                        case "标记为邮寄年检标":
                                            postHandle(itemBean.getMessageId(), 1);
                                            break;
                                        case "标记为预约检测站":
                                            postHandle(itemBean.getMessageId(), 4);
                                            break;
                                        case "忽略":
                                            // Ignoring asks for confirmation first, because the
                                            // prompt says the item can no longer be handled
                                            // afterward. Only the confirm button posts status 2.
                                            new XPopup.Builder(getProxyActivity())
                                                    .asConfirm("是否忽略此商机", "忽略后，此条商机将不可操作", "取消", "确认忽略",
                                                            () -> {//确认
                                                                postHandle(itemBean.getMessageId(), 2);
                                                            }, null, false)
                                                    .show();
                                            break;
                                    }
                                })
                        .show();
            }

        });
    }

    /**
     * Posts the new status for one message. On status 200 it shows a toast and reloads page 1, so
     * the row's dispose label shows the server state: code 1 gets the processed toast, and 2 or 4
     * the marked toast. Any other status shows the server's message and leaves the list as it is.
     */
    private void postHandle(String messageId, int i) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(messageId, i)), this)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(this) {
                    @Override
                    protected void onSuccess(HttpResult result) {
                        if (result.getStatus() == 200) {
                            switch (i) {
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
                            ToastUtils.showShort(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds a JSON body of the form {"uuid": messageId, "status": handleCode} with fastjson and
     * sends it as UTF-8 application/json.
     */
    private RequestBody getHandleParam(String messageId, int handleCode) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("uuid", messageId);
        map.put("status", handleCode);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(map));
    }

    /**
     * Opens a web delegate through the host activity, passing the URL, the title and the titleType
     * flag.
     */
    public void jumpWeb(String Url, String titleName, boolean titleType) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", Url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    /**
     * Dagger fills mPresenter, which must happen before onAttach hands it this IView and the host
     * activity.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 初始化Header View
     */
    private void initHeader() {
        // mTitle must already be set by getBundle, or equals throws. Only the project-reminder
        // title shows the right-side text, which leads to the create-reminder screen through
        // onClick.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
        initNoViewPagerTabSegment();
    }

    /**
     * Opens at today's date and writes the pick into the button as year-month-day.
     * DatePickerDialog months are 0-based, hence month + 1, and no part is zero-padded.
     */
    private void showDatePicker(SuperButton sbView) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT,
                (view, year, month, dayOfMonth) ->
                        sbView.setText(String.format("%d-%d-%d", year, (month + 1), dayOfMonth)), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof ClassifyBean) {
            // The spinner stops for any ClassifyBean, whether or not it succeeded.
            swi.setRefreshing(false);
            ClassifyBean bean = (ClassifyBean) oBean;

            if (bean.getStatus() == 200) {
                //返回成功
                ClassifyBean.Data data = bean.getData().get(0);
                String carStr = data.getAddedField() + "台";
                String moneyStr = data.getAddedField2() + "元";
                String s = "共有" + carStr + "车辆，预计产生营收：" + moneyStr;

                // The summary reads "total N vehicles, expected revenue M". Two red spans go over
                // it. The first runs from index 2, just after the two-character prefix, to 2 +
                // carStr.length. With addedField 15, carStr is "15台" and the span covers indices 2
                // to 5.
                SpannableString spannableString = new SpannableString(s);

                //计算车的数量
                int start = "共有".length();
                int end = carStr.length() + "共有".length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                //计算预计营收
                int startPlateCount = spannableString.length() - moneyStr.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC2012")), startPlateCount, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spannableString);

                if (data != null && data.results != null && data.results.size() != 0) {  //有数据
                    // Page 1 replaces the list; later pages append to it.
                    if (page <= 1) {  //走刷新
                        mAdapter.setNewData(data.results);
                    } else {
                        mAdapter.addData(data.results);
                    }

                    // 20 is the pageSize that getData sends. A short page means the server has
                    // nothing more, so load-more is turned off; a full page allows another
                    // request. A last page of exactly 20 items therefore costs one more request,
                    // which comes back empty.
                    if (data.results.size() < 20) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }

                } else {//无数据
                    // On page 1, no results clear the list and show the empty view. On later
                    // pages, load-more is ended.
                    if (page <= 1) {  //走刷新
                        mAdapter.setNewData(new ArrayList<>());
                    } else {   //加载更多
                        mAdapter.addData(new ArrayList<>());
                        mAdapter.loadMoreEnd();
                    }
                }

            } else {
                // Status 400 shows the server's message; any other failing status shows a generic
                // one.
                if (bean.getStatus() == 400) {
                    ToastUtils.showShort(bean.getMessage());
                } else {
                    ToastUtils.showShort("请求数据失败");
                }

            }

        }

        if (oBean instanceof BusinessServiceBean) {
            BusinessServiceBean businessServiceBean = (BusinessServiceBean) oBean;
            if (businessServiceBean.data != null && businessServiceBean.data.size() > 0) {


                // Only the first statistics entry is used. Each group below follows one rule: a
                // non-empty server list replaces that group's tags, and the matching param value,
                // if present, reselects a tag. A null or empty list falls back to fixed local
                // labels.
                BusinessServiceBean.BusinessServiceDetailBeanBean businessServiceDetailBeanBean = businessServiceBean.data.get(0);
                List<BusinessServiceBean.AdditionalProperties> tvsf01BeanDayList = businessServiceDetailBeanBean.getDayData();
                List<BusinessServiceBean.AdditionalProperties> man = businessServiceDetailBeanBean.getMonthData();
                List<BusinessServiceBean.AdditionalProperties> woman = businessServiceDetailBeanBean.getFoyData();
                List<BusinessServiceBean.AdditionalProperties> company = businessServiceDetailBeanBean.getCompanyData();
                List<BusinessServiceBean.AdditionalProperties> carType = businessServiceDetailBeanBean.getCarTypeData();
                List<BusinessServiceBean.AdditionalProperties> handleMethod = businessServiceDetailBeanBean.getHandleMethodData();


                // This group restores from datePosition instead of param. The position is checked
                // against the new list size, so an old position past a shorter list is not
                // selected.
                if (tvsf01BeanDayList != null && tvsf01BeanDayList.size() > 0) {
                    agreedTimeAdapter.clearAndAddTags(tvsf01BeanDayList);
                    if (datePosition != -1 && datePosition < tvsf01BeanDayList.size()) {
                        agreedTimeAdapter.setSelectedPosition(datePosition);

                    }
                } else {
                    // The fallback labels have no codes. Positions 0 to 2 still map to 30, 60 and
                    // 90 days through the listener's arithmetic.
                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("30天"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("60天"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("90天"));
                    agreedTimeAdapter.clearAndAddTags(tvsf01List);
                    if (datePosition != -1 && datePosition < tvsf01List.size()) {
                        agreedTimeAdapter.setSelectedPosition(datePosition);
                    }

                }


                if (man != null && man.size() > 0) {
                    monthAdapter.clearAndAddTags(man);
                    // Restores the selection by position, comparing queryMonth with i + 1 in the
                    // same way the listener wrote it.
                    if (param.containsKey("queryMonth")) {
                        for (int i = 0; i < man.size(); i++) {
                            String queryMonth = param.get("queryMonth");
                            if (queryMonth.equals((i + 1) + "")) {
                                monthAdapter.setSelectedPosition(i);
                            }
                        }
                    }


                } else {
                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    // The fallback lists months 1 through 12, so position i still stands for month
                    // i + 1. No reselection happens on this path.
                    for (int i = 1; i < 13; i++) {
                        tvsf01List.add(new BusinessServiceBean.AdditionalProperties(i + "月"));
                    }
                    monthAdapter.clearAndAddTags(tvsf01List);
                }


                if (company != null && company.size() > 0) {
                    vehiclePropertiesAdapter.clearAndAddTags(company);
                    if (param.containsKey("queryComType")) {
                        for (int i = 0; i < company.size(); i++) {
                            // Compares the stored value with each tag's code. If no tag matches,
                            // nothing is selected while param still holds the value.
                            if (param.get("queryComType").equals(company.get(i).getCode())) {
                                vehiclePropertiesAdapter.setSelectedPosition(i);
                            }
                        }
                    }

                } else {
                    // Local fallback tags carry only a label.
                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("公车"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("私车"));


                    vehiclePropertiesAdapter.clearAndAddTags(tvsf01List);

                }


                // The woman list feeds the operation-nature group and is matched on useNature.
                if (woman != null && woman.size() > 0) {
                    operationNatureAdapter.clearAndAddTags(woman);
                    if (param.containsKey("useNature")) {
                        for (int i = 0; i < woman.size(); i++) {
                            if (param.get("useNature").equals(woman.get(i).getCode())) {
                                operationNatureAdapter.setSelectedPosition(i);
                            }
                        }
                    }
                } else {

                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("营运"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("非营运"));


                    operationNatureAdapter.clearAndAddTags(tvsf01List);

                }

                // The handleMethod list feeds the inspection-type group.
                if (handleMethod != null && handleMethod.size() > 0) {
                    annualInspectionTypeAdapter.clearAndAddTags(handleMethod);
                    if (param.containsKey("queryTestType")) {
                        for (int i = 0; i < handleMethod.size(); i++) {
                            if (param.get("queryTestType").equals(handleMethod.get(i).getCode())) {
                            }
                        }
                    }
                } else {

                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("6年免检"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("上检测线"));


                    annualInspectionTypeAdapter.clearAndAddTags(tvsf01List);

                }

                // The carType list feeds the vehicle-level group.
                if (carType != null && carType.size() > 0) {
                    vehicleLevelAdapter.clearAndAddTags(carType);
                    if (param.containsKey("queryPlateType")) {
                        for (int i = 0; i < carType.size(); i++) {
                            if (param.get("queryPlateType").equals(carType.get(i).getCode())) {
                            }
                        }
                    }
                } else {

                    List<BusinessServiceBean.AdditionalProperties> tvsf01List = new ArrayList<>();
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("小型车"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("大型车"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("新能源小型车"));
                    tvsf01List.add(new BusinessServiceBean.AdditionalProperties("新能源大型车"));

                    vehicleLevelAdapter.clearAndAddTags(tvsf01List);

                }
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        // A failed request stops the spinner. A failed load-more goes back to the previous page
        // and lets the user retry it.
        swi.setRefreshing(false);
        // Only a running load-more is rolled back. A failed first-page load just stops the
        // spinner.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Reads title and type from the arguments. getArguments must not be null, so this screen has
     * to be started with a bundle.
     */
    public void getBundle() {
        Bundle arguments = getArguments();
        mTitle = arguments.getString("title");
        mType = arguments.getInt("type");
    }

    //获取筛选项统计数据
    public void getServiceItem() {

        // Statistics depend only on the tab time range, not on drawer filters or the keyword. They
        // are requested under the "statistics" key.
        HashMap<String, String> params = new HashMap<>();
        params.put("endTime", endTime);
        params.put("startTime", startTime);
        mPresenter.toModel("statistics", params);
    }

    public void getData() {
        // Builds a fresh map for each request, so paging and search fields never enter the shared
        // filter map. Entries put after the copy overwrite any filter of the same name.
        HashMap<String, Object> mparam = new HashMap<>(param);
        mparam.put("pageIndex", page);
        mparam.put("pageSize", 20);
        mparam.put("startTime", startTime);
        mparam.put("endTime", endTime);
        mparam.put("queryStr", keyword);
        mPresenter.toModel("vehicleInspection", mparam);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the ButterKnife fields to the view built by the superclass. The Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops pending search messages before the views go away, so a delayed MSG_MYSEARCH cannot
        // read the search box after unbind.
        myHandler3.removeCallbacksAndMessages(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Setup object handed to the plate-recognition camera. Only takePicMode is changed before
     * launch.
     */
    private CoreSetup coreSetup = new CoreSetup();

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is started. On RESULT_OK, the first entry of the RecogResult
     * array goes into the search box. That fires onTextChanged and so a suggestion search, but it
     * neither sets keyword nor reloads the list.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                String[] recogResults = data.getStringArrayExtra("RecogResult");
                String plateNumber = recogResults[0];
                productSearchText.setText(plateNumber);
            }
        }
    });

    @OnClick({R.id.product_search_clear, R.id.search_goon, R.id.iv_scan, R.id.ll_advanced_filter, R.id.btn_reset, R.id.bv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset drops every drawer filter and clears datePosition so the agreed-time tag is
            // not reselected. It then clears each tag group, reloads page 1 and closes the drawer.
            // The tab time range is kept.
            case R.id.btn_reset:
                datePosition = -1;
                param.clear();
                flAgreedTime.clearSelection();
                flMonth.clearSelection();
                flVehicleProperties.clearSelection();
                flOperationNature.clearSelection();
                flAnnualInspectionType.clearSelection();
                flVehicleLevel.clearSelection();
                refreshData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            // Confirm sends what the tag listeners have already written into param.
            case R.id.bv_confirm:
                refreshData();
                drawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.ll_advanced_filter:
                drawerLayout.openDrawer(Gravity.END);
                break;
            // An explicit search uses only the keyword. It clears the tab time range and every
            // drawer filter in param before reloading.
            case R.id.search_goon:
                keyword = productSearchText.getText().toString();
                startTime = "";
                endTime = "";

                param.clear();
                refreshData();
                break;
            // Opens the plate-recognition camera. The result comes back through the startActivity
            // launcher.
            case R.id.iv_scan:
                Intent intent = new Intent(getContext(), PlateidCameraActivity.class);
                coreSetup.takePicMode = false;             //不保留照片
                intent.putExtra("coreSetup", coreSetup);
                startActivity.launch(intent);
                break;
            // Clearing empties the keyword, the text and the filters without reloading. The empty
            // text hides the clear icon through onTextChanged.
            case R.id.product_search_clear:
                keyword = "";
                productSearchText.setText("");
                param.clear();
                break;


        }
    }


    /**
     * Index of the selected agreed-time tag, or -1 when none is selected. Its tag listener and
     * reset write it; OnSuccess reads it to reselect.
     */
    int datePosition = -1;


    @Override
    public void onClick(View v) {
        // right_text12 is wired only for the project-reminder title, and tv_add is visible only
        // for type 41.
        switch (v.getId()) {
            case R.id.right_text12:
                CreateRemindDelegate delegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                delegate.setArguments(bundle);
                getProxyActivity().start(delegate);
                break;
            case R.id.tv_add:
                // Opens the add-schedule web page for the current shop. A missing shopId in
                // preferences gives 0.
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_new_schedule), ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0));
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Works out what the typed text most likely is, then schedules a suggestion search. Chinese
     * alone sets searchType 1 (name). Chinese mixed with letters or digits, or letters with
     * digits, sets 2 (plate). Digits without letters set 0 (phone), and letters alone leave the
     * previous searchType. For example 张三 gives 1 and 京A123 gives 2.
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
            } else if(StringUtils.isHasEnglish(s.toString())&&StringUtils.isHasNumeric(s.toString())){
                searchType = 2;
            }else if(StringUtils.isHasNumeric(s.toString())){
                searchType = 0;
            }
            // Each change posts its own message 500 ms later and earlier ones stay queued. Each
            // one that runs searches with whatever the box holds at that moment.
            Message message = new Message();
            message.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(message, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 输入关键字搜索
     *
     * @param searchVal 输入值
     */
    private void getSearch(String searchVal) {
        // Sends the text with the stored spId. On status 200 it hands the results to showPopup;
        // other statuses show the server's message.
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", searchVal);
        params.put("spId", SPUtils.getInstance().getInt("spId"));
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(params), this)
                .compose(Transformer.<HttpResult<List<BusinessPingAnBean.Results>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {


                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> result) {
                        if (result.getStatus() == 200) {

                            List<BusinessPingAnBean.Results> searchList = result.getData();
                            showPopup(searchList);
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Turns results into drop-down strings using the searchType from the last text change: owner
     * name for 1, plate for 2, mobile otherwise. The list keeps result order, so drop-down
     * positions match searchList.
     */
    private void showPopup(List<BusinessPingAnBean.Results> searchList) {
        List<String> itemList = new ArrayList<>();
        for (BusinessPingAnBean.Results results : searchList) {
            switch (searchType) {
                case 1:
                    itemList.add(results.getOwnername());
                    break;
                case 2:
                    itemList.add(results.getPlateNo());
                    break;
                default:
                    itemList.add(results.getOwnerMobile());
                    break;
            }
        }
        ArrayAdapter<String> autoCompleteAdapter;
        autoCompleteAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, itemList);
        // Choosing a suggestion replaces the box text before this listener runs, so keyword takes
        // the chosen text and the list reloads from page 1. isClick makes MyHandler3 skip the one
        // search message that the replacement posted.
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Log.e("onItemClick", position + "");


                isClick = true;
                keyword = productSearchText.getText().toString();
                refreshData();

            }
        });
        // The adapter is replaced on every result. The drop-down is opened only if it is not
        // already showing.
        productSearchText.setAdapter(autoCompleteAdapter);

        if (!productSearchText.isPopupShowing()) {
            productSearchText.showDropDown();
        }


    }

    /**
     * Binds one record per row of item_bussice, registering the call icon and the dispose button
     * as child click targets for initRecyclerView's listener.
     */
    class Adapter extends BaseQuickAdapter<ClassifyBean.Results, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_bussice);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ClassifyBean.Results item) {
            // Days from today to the remind time, from DateUtil.dayBetweenToday. With no remind
            // time it stays -1, which displays as expired one day.
            int time = -1;//距提醒时间的天数
            if (item.getRemindTime() != null) {
                time = DateUtil.dayBetweenToday(item.getRemindTime(), "yyyy-MM-dd HH:mm:ss");
            }
            // The plate is split after two characters with a dot, so 京A12345 shows as 京A•12345; it
            // needs at least two characters. An eight-character plate gets the green background,
            // any other length the standard one. Company "1" shows the company icon ahead of
            // gender; otherwise gender 1 shows the woman icon and anything else, null included,
            // the man icon.
            helper.addOnClickListener(R.id.iv_call_customer)
                    .addOnClickListener(R.id.sb_dispose)
                    .setGone(R.id.sb_benediction, false)
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2, item.plateNo.length()))
                    .setText(R.id.tv_name, item.getOwnerName())
                    .setText(R.id.tv_car_type, item.getPlateTypeName() != null ? "车辆级别：" + item.getPlateTypeName() : "")
                    .setText(R.id.tv_brand_model, item.getBrand() != null ?   item.getBrand() : "")
                    .setText(R.id.tv_car_age, "车龄：" + (item.getCarAge() == null ? "" : item.getCarAge()))
                    .setText(R.id.tv_expired_time, "提醒时间：" + (item.getRemindTime() != null ? item.getRemindTime().substring(0, 10) : ""))
                    .setText(R.id.tv_oper_type, item.getUseNatureName() + "车辆")
                    .setBackgroundRes(R.id.sb_plate_number, item.plateNo != null && item.plateNo.length() == 8 ? R.drawable.icon_green_card : R.drawable.icon_plate_number)
                    .setImageResource(R.id.iv_gender, item.getCompany() != null && item.getCompany().equals("1") ? R.drawable.svg_company : (item.getGender() != null && item.getGender() == 1 ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man))
                    .setImageResource(R.id.iv_oper_type, item.getUseNatureName().equals("非营运") ? R.drawable.icon_vehicle_operation_type : R.drawable.icon_operating_vehicle);

            // 0 means due today. A negative value means overdue by its absolute value, so -3 shows
            // 已过期3天. A positive value means due in that many days.
            if (time == 0) {
                helper.setText(R.id.sb_expiration_time, "今天到期");
            } else if (time < 0) {
                helper.setText(R.id.sb_expiration_time, "已过期" + Math.abs(time) + "天");
            } else {
                helper.setText(R.id.sb_expiration_time, time + "天后到期");
            }
            helper.getView(R.id.sb_expiration_time).setClickable(false);
            if (item.getBrandId() != null) {
                // Loads the brand logo from BRAND_URL plus brandId, skipping the memory cache but
                // caching on disk, with the default car icon on error or null. Rows without a
                // brandId set that icon directly, which also replaces any logo left in a recycled
                // row.
                Glide.with(helper.itemView.getContext()).load(BaseUrlUtils.BRAND_URL + item.getBrandId())
                        .error(R.drawable.icon_car_nomal)
                        .fallback(R.drawable.icon_car_nomal)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.iv_car_logos));
            } else {
                helper.setImageResource(R.id.iv_car_logos, R.drawable.icon_car_nomal);
            }

            // A null or unknown isDispose keeps the 处理 label and color_007. Values 1 to 4 mean
            // processed, ignored, cancelled and closed deal, each with its own color.
            int color = R.color.color_007;
            String dispose = "处理";
            if (item.getIsDispose() != null) {

                switch (item.getIsDispose()) {
                    case "1":
                        color = R.color.color_B6;
                        dispose = "已处理";
                        break;
                    case "2":
                        color = R.color.colorAccent;
                        dispose = "忽略";
                        break;
                    case "3":
                        color = R.color.color_07c;
                        dispose = "已取消";
                        break;
                    case "4":
                        color = R.color.colorAccent;
                        dispose = "已成交";
                        break;
                }
            }
            ((SuperButton) helper.getView(R.id.sb_dispose)).setShapeSolidColor(getResources().getColor(color)).setText(dispose);
            ((SuperButton) helper.getView(R.id.sb_dispose)).setUseShape();


        }
    }


    /**
     * Created in onBindView with no looper argument, so it runs on the main thread's looper. That
     * is what lets handleMessage read the search box and start the request.
     */
    class MyHandler3 extends Handler {

        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //点击联想项时已直接查询，不再搜索
            if (!isClick) {
                if (msg.what == MSG_MYSEARCH) {
                    String query = productSearchText.getText().toString();
                    getSearch(query);
                }
            }

            // isClick is reset after every message, so only the first message after a pick is
            // skipped.
            isClick = false;
        }


    }

    /**
     * A null URL is sent as an empty string. Unlike the three-argument version, this one starts
     * the delegate from this fragment and passes no titleType.
     */
    public void jumpWeb(String Url, String titleName) {
        if (Url == null) {
            Url = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", Url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        start(delegate);
    }


}
