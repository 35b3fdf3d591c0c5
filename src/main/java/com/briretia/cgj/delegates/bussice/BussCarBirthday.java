/*
 * Shows a paged list of car-owner birthday reminders and lets staff filter, search and act on each
 * entry. Time-range tabs set startTime and endTime, while a right-side drawer of single-choice
 * tags sets month, gender and car age. Typing in the search box triggers delayed suggestion
 * lookups. getData reads all of these filter fields plus page and sends them through the
 * presenter. OnSuccess handles two response types: list pages go into the recycler adapter, and
 * sidebar tag lists go into the drawer. Row buttons open a dialer, post a status change that
 * reloads page 1, or open a coupon web page.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;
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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.delegates.bussice.adpater.BirthdayServiceFlowTagAdapter;
import com.briretia.cgj.delegates.bussice.adpater.ListDropDownAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessBirthdayBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessServiceBean;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.seldatec.carmanagement.widget.CustomDialog;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the TextWatcher for the search box and as the click listener for the add icon and the
 * header's right-hand text.
 */
public class BussCarBirthday extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher {
    /**
     * These three views are looked up by hand in onBindView, not bound by ButterKnife.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout swi;
    TextView tvMessage;
    /**
     * Visible only when the type argument is 41. Its clicks reach onClick's tv_add branch.
     */
    @BindView(R.id.tv_add)
    ImageView ivAdd;
    //添加月份到drawerLayout中
    BirthdayServiceFlowTagAdapter monthAdapter;
    //添加车友性别到drawerLayout中
    BirthdayServiceFlowTagAdapter sexAdapter;
    //添加车龄到DrawerLayout中
    BirthdayServiceFlowTagAdapter ageAdapter;
    /**
     * One-based page index. refreshData resets it to 1, loadMoreData increments it before the
     * request, and OnFaild steps it back on failure.
     */
    private int page = 1;
    private Adapter mAdapter;
    private int mTimeFlag;
    private String[] mHeaders = {"月份", "性别", "年龄"};
    private List<View> mPopupViews = new ArrayList<>();
    private String mTitle;
    /**
     * Read from the "type" argument in getBundle. It defaults to 0 when the argument is absent.
     */
    private int mType;
    private HashMap<String, String> param = new HashMap<>();
    /**
     * Tab titles whose index selects the time range in the tab listener: 0 all, 1 day, 2 week, 3
     * month, 4 quarter, 5 year.
     */
    String[] pages = {"全部", "日", "周", "月", "季", "年"};
    //性别
    private String gender = "";
    //月份
    private String month = "";
    //车龄
    private String years = "";
    //结束时间
    private String endTime = "";
    //开始时间
    private String startTime = "";
    //关键字
    private String keyword = "";
    //关键字搜索类型
    private int searchType = 0;
    /**
     * The drawer opens from the END edge and holds the three filter tag groups.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.fl_month)
    FlowTagLayout flMonth;
    @BindView(R.id.fl_sex)
    FlowTagLayout flSex;
    @BindView(R.id.fl_age)
    FlowTagLayout flAge;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    AppCompatImageView ivFilter;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.iv_month_more)
    AppCompatImageView ivMonthMore;
    @BindView(R.id.el_month)
    ExpandableLayout elMonth;
    @BindView(R.id.iv_sex_more)
    AppCompatImageView ivSexMore;
    @BindView(R.id.el_sex)
    ExpandableLayout elSex;
    @BindView(R.id.iv_age_more)
    AppCompatImageView ivAgeMore;
    @BindView(R.id.el_age)
    ExpandableLayout elAge;
    QueryHistoryDaoImpl daoImpl;
    private ListDropDownAdapter mMonthAdapter;
    private ListDropDownAdapter mSexAdapter;
    private ListDropDownAdapter mAgeAdapter;
    /**
     * Null until initPresenter runs the Dagger injection, so no request may be made before that.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * The body is empty. initHeader calls it as its last step.
     */
    private void birthdayReminder() {

    }

    @Override
    public Object setLayout() {
        return R.layout.bussice_car_birthday;
    }

    /**
     * getBundle must run before initHeader, because initHeader reads mTitle. initPresenter must
     * run before any request. The recycler views are found before initRecyclerView uses them.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        daoImpl = new QueryHistoryDaoImpl(getContext());
        productSearchText.addTextChangedListener(this);
        getBundle();
        initPresenter();
        initHeader();
        //不能循环删除的多页签
        initNoViewPagerTabSegment();
        //第二次初始化下拉菜单data
        initDrawerData();
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        swi = rootView.findViewById(R.id.swi);
        tvMessage = rootView.findViewById(R.id.tv_message);
        initRecyclerView();
        // Type 41 is the only value that shows the add icon.
        ivAdd.setVisibility(mType == 41 ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(this);
        // Pull-to-refresh reloads from page 1 and keeps the current filters and keyword.
        swi.setOnRefreshListener(this::refreshData);
        swi.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        myHandler3 = new MyHandler3();
    }

    //不能循环删除的多页签
    private void initNoViewPagerTabSegment() {
        // Tab positions follow the order of the pages array.
        tabControl.setTabTitles(pages);
        // On each tab tap the time range is recomputed, the sidebar tags are fetched again for
        // that range, and page 1 is reloaded. For example, tapping the week tab (index 2) sends
        // today's start as startTime and the end of the week as endTime.
        tabControl.setOnTabClickListener((tabTitle, i) -> {
            // Set before the switch so that every ranged tab shares the same start. The default
            // branch then blanks it for the "all" tab.
            startTime = DateUtil.getCurrentStartLongtime() + "";
            switch (i) {
                // Switch matching does not depend on where default sits. Index 0, and any index
                // above 5, lands here and clears both ends of the range.
                default:
                    startTime = "";
                    endTime = "";
                    param.put("time", "");
                    break;
                case 1:
                    endTime = DateUtil.getCurrentEndLongtime() + "";
                    break;
                case 2:
                    endTime = DateUtil.getLongEndDayOfWeek() + "";
                    break;
                case 3:
                    endTime = DateUtil.getLongEndDayOfMonth() + "";
                    break;
                case 4:
                    endTime = DateUtil.getLongEndDayOfQuarter() + "";
                    break;
                case 5:
                    endTime = DateUtil.getLongEndDayOfYear() + "";
                    break;
            }
            // Both requests read the startTime and endTime values just set.
            getServiceItem();
            refreshData();
        });
    }

    private void initDrawerData() {
        //初始化Drawer开关事件
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(_mActivity, drawerLayout, null, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                tvFilter.setTextColor(getResources().getColor(R.color.colorAccent));
                // The current icon drawable is tinted in place and then set back on the view.
                Drawable drawable = ivFilter.getDrawable();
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
        //同步
        toggle.syncState();
        drawerLayout.addDrawerListener(toggle);

        //月份
        monthAdapter = new BirthdayServiceFlowTagAdapter(getContext());
        flMonth.setAdapter(monthAdapter);
        flMonth.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flMonth.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                // The cast requires the adapter items to be AdditionalProperties. OnSuccess fills
                // them from the sidebar response.
                BusinessServiceBean.AdditionalProperties additionalProperties = (BusinessServiceBean.AdditionalProperties) parent.getAdapter().getItem(position);
                month = additionalProperties.getIndex() + "";
            } else {
                month = "";
            }

        });

        //性别
        sexAdapter = new BirthdayServiceFlowTagAdapter(getContext());
        flSex.setAdapter(sexAdapter);
        flSex.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flSex.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                BusinessServiceBean.AdditionalProperties additionalProperties = (BusinessServiceBean.AdditionalProperties) parent.getAdapter().getItem(position);
                gender = additionalProperties.getIndex() + "";
            } else {
                gender = "";
            }
        });
        //车龄
        ageAdapter = new BirthdayServiceFlowTagAdapter(getContext());
        flAge.setAdapter(ageAdapter);
        flAge.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        flAge.setOnTagSelectListener((parent, position, selectedList) -> {
            if (selectedList.size() > 0) {
                BusinessServiceBean.AdditionalProperties additionalProperties = (BusinessServiceBean.AdditionalProperties) parent.getAdapter().getItem(position);
                years = additionalProperties.getIndex() + "";
            } else {
                years = "";
            }

        });
    }

    /**
     * With page at 1, OnSuccess replaces the list rather than appending to it.
     */
    private void refreshData() {
        page = 1;
        getData();
    }

    /**
     * The page is incremented before the request. If the request fails, OnFaild undoes the
     * increment.
     */
    private void loadMoreData() {
        page++;
        getData();
    }

    /**
     * Each time the fragment becomes visible, page 1 and the sidebar tags are reloaded with
     * whatever filters, keyword and time range are still set.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        page = 1;
        getData();
        getServiceItem();
    }

    /**
     * The empty view appears when the adapter holds no rows. The load-more listener fires as the
     * list scrolls to its end and calls loadMoreData.
     */
    private void initRecyclerView() {
        mAdapter = new Adapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mRecyclerView);
        //列表子view点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessBirthdayBean.Results item = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_call_customer) {
                String mobile = item.getMobile();
                // A null mobile shows a toast. An empty string passes this check but fails the
                // next one, so nothing happens.
                if (mobile == null) {
                    ToastUtils.showShort("该用户未预留电话");
                    return;
                }
                if (!TextUtils.isEmpty(mobile)) {
                    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.car_dialog_call_phone, null);
                    AppCompatTextView tvPhone = contentView.findViewById(R.id.tv_phone);
                    tvPhone.setText(mobile);
                    // The dialog shows the number. Its call button opens the dialer through
                    // ACTION_DIAL with a tel: URI, which pre-fills the number without placing the
                    // call.
                    CustomDialog dialog = new CustomDialog.Builder(requireContext()).setContentView(contentView).create();
                    RoundButton rbCall = contentView.findViewById(R.id.rb_call);
                    rbCall.setOnClickListener((View v) -> {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + mobile));
                        startActivity(intent);
                    });
                    dialog.show();
                }
            } else if (view.getId() == R.id.sb_dispose) {
                // The coupon option appears only when the item has a non-empty openId. The popup
                // dispatches on the label text, so the case labels below must match these strings
                // exactly.
                String[] items = TextUtils.isEmpty(item.getOpenId()) ? new String[]{"忽略", "标记为已处理", "标记已成交"}
                        : new String[]{"忽略", "发放优惠券", "标记为已处理", "标记已成交"};
                new XPopup.Builder(getProxyActivity())
                        .asBottomList("", items, (index, text) -> {
                            switch (text) {
                                case "标记为已处理":
                                    // Status codes sent to the server: 1 marks the item handled, 2
                                    // ignores it, 4 marks it as a deal. convert shows the same
                                    // codes as button labels.
                                    postHandle(item.getMessageId(), 1);
                                    break;
                                case "忽略":
                                    // Ignoring requires confirmation. Cancel does nothing, and
                                    // only the confirm action posts status 2.
                                    new XPopup.Builder(getProxyActivity())
                                            .asConfirm("是否忽略此商机", "忽略后，此条商机将从列表中删除", "取消", "确认忽略", () -> {
                                                postHandle(item.getMessageId(), 2);
                                            }, null, false)
                                            .show();
                                    break;
                                case "发放优惠券":
                                    // The coupon page URL is COUPON_URL with the item's openId
                                    // appended. It opens with titleType true.
                                    jumpWeb(ConfigUrl.COUPON_URL + item.getOpenId(), "发放优惠券", true);
                                    break;
                                case "标记已成交":
                                    postHandle(item.getMessageId(), 4);
                                    break;
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * 修改商机处理接口
     */
    private void postHandle(String uuid, int i) {
        // Posts the status change and switches schedulers for the request. On status 200 a toast
        // is shown and page 1 is reloaded so the updated row reflects its new state. Any other
        // status shows the server's message.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle(getHandleParam(uuid, i)), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(this) {

                    @Override
                    protected void onSuccess(HttpResult o) {
                        if (o.getStatus() == 200) {
                            // Status 1 gets the "handled" toast, and 2 and 4 share the "marked"
                            // toast. Other codes show no toast but still reload.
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
                            ToastUtils.showShort(o.getMessage());
                        }
                    }
                });
    }

    /**
     * Serialises the uuid and status into a JSON request body with fastjson, using the UTF-8 JSON
     * media type. For example, uuid "a1" and status 4 produce an object with those two fields.
     */
    private RequestBody getHandleParam(String uuid, int status) {
        WeakHashMap<String, Object> body = new WeakHashMap<>();
        body.put("uuid", uuid);
        body.put("status", status);
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(body), MediaType.parse("application/json; charset=utf-8"));
        return requestBody;
    }

    /**
     * 跳转web页面，发放优惠券
     *
     * @param url
     * @param tag titleType
     */
    public void jumpWeb(String url, String string, boolean tag) {
        // Opens the web delegate through the proxy activity and passes titleType. Unlike the
        // two-argument overload, a null URL is passed through unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", string);
        bundle.putBoolean("titleType", tag);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }

    /**
     * The Dagger component injects mPresenter. onAttach then gives the presenter this view and the
     * activity, so responses reach OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().Inject(this);
        //MVP初始化
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Requires a non-null title argument, because mTitle.equals is called on it directly.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle(mTitle);
        // Only for this exact title does the header's right text read "新建项目提醒" and route its
        // clicks to onClick's right_text12 branch.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setTextColor(getResources().getColor(R.color.black_font));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
        birthdayReminder();
    }

    /**
     * MVP成功方法
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses are told apart by bean type: the reminder list or the sidebar tag lists. Any
        // other type is ignored.
        if (oBean instanceof BusinessBirthdayBean) {
            // Stopped for every list response, whatever its status.
            swi.setRefreshing(false);
            BusinessBirthdayBean businessBirthdayBean = (BusinessBirthdayBean) oBean;
            if (businessBirthdayBean.getStatus() == 200) {//请求成功，列表渲染
                // The first element of data carries both the overall total and the current page's
                // rows.
                BusinessBirthdayBean.Data data = businessBirthdayBean.getData().get(0);
                // The text reads "共有" + total + "个车友生日". The red span starts at index 2, just
                // after "共有", and covers total.length() characters. For total 15 that is "15个",
                // spanning indices 2 to 5, so the count and its suffix are coloured.
                String total = data.getTotal() + "个";
                SpannableString spannableString = new SpannableString("共有" + total + "车友生日");
                spannableString.setSpan(new ForegroundColorSpan((Color.parseColor("#fc2012"))), 2, 2 + total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvMessage.setText(spannableString);
                // On an empty page, page 1 clears the list, while a later page appends nothing and
                // ends load-more.
                if (data == null || data.getList() == null || data.getList().size() == 0) {
                    if (page <= 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.addData(new ArrayList());
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    if (page <= 1) {
                        mAdapter.setNewData(data.getList());
                    } else {
                        mAdapter.addData(data.getList());
                    }
                    // 20 matches the pageSize sent by getData. A shorter page ends load-more. A
                    // page of exactly 20 keeps it open, so the next request may come back empty
                    // and take the branch above.
                    if (data.getList().size() < 20) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                }
            } else if (businessBirthdayBean.getStatus() == 400) {
                ToastUtils.showShort(businessBirthdayBean.getMessage());
            } else {
                ToastUtils.showShort("请求数据失败");
            }
        } else if (oBean instanceof BusinessServiceBean) {//第二次初始化的数据
            BusinessServiceBean businessServiceBean = (BusinessServiceBean) oBean;
            // All three tag groups are replaced, and any choice still held in month, gender or
            // years is reselected by matching the tag index string. This keeps choices across
            // time-range changes. If no tag matches, nothing is reselected but the field keeps its
            // value.
            if (businessServiceBean.status == 200) {
                BusinessServiceBean.BusinessServiceDetailBeanBean businessServiceDetailBeanBean = businessServiceBean.data.get(0);
                monthAdapter.clearAndAddTags(businessServiceDetailBeanBean.getMonths());
                sexAdapter.clearAndAddTags(businessServiceDetailBeanBean.getGenders());
                ageAdapter.clearAndAddTags(businessServiceDetailBeanBean.getYears());
                if (!month.isEmpty()) {
                    for (int i = 0; i < businessServiceDetailBeanBean.getMonths().size(); i++) {
                        if (month.equals(businessServiceDetailBeanBean.getMonths().get(i).getIndex().toString())) {
                            monthAdapter.setSelectedPosition(i);
                        }
                    }
                }
                if (!gender.isEmpty()) {
                    for (int i = 0; i < businessServiceDetailBeanBean.getGenders().size(); i++) {
                        if (gender.equals(businessServiceDetailBeanBean.getGenders().get(i).getIndex().toString())) {
                            sexAdapter.setSelectedPosition(i);
                        }
                    }
                }
                if (!years.isEmpty()) {
                    for (int i = 0; i < businessServiceDetailBeanBean.getYears().size(); i++) {
                        if (years.equals(businessServiceDetailBeanBean.getYears().get(i).getIndex().toString())) {
                            ageAdapter.setSelectedPosition(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * MVP失败方法
     */
    @Override
    public void OnFaild(Throwable e) {
        // A failure stops the refresh spinner and, for a later page, rolls the page back and marks
        // load-more as failed; the current list is kept.
        swi.setRefreshing(false);
        // Undoes loadMoreData's increment, so the next load-more asks for the same page again.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * 获得上一个页面的数据，，动态判断标题
     */
    public void getBundle() {
        // getArguments must be non-null. A missing title leaves mTitle null, which initHeader then
        // dereferences.
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
    }

    /**
     * 列表数据
     */
    public void getData() {
        // Sends pageIndex, a fixed pageSize of 20, the three tag filters (empty strings when
        // unset) and the time range (empty for the "all" tab). keyword is added only when it is
        // non-empty. The list response is handled in OnSuccess's BusinessBirthdayBean branch.
        HashMap<String, Object> body = new HashMap<>();
        body.put("pageIndex", page);
        body.put("pageSize", 20);
        body.put("gender", gender);//性别
        body.put("month", month);//月份
        body.put("years", years);//车龄
        //搜索关键字
        if (!TextUtils.isEmpty(keyword)) {
            body.put("keyword", keyword);
        }
        body.put("startTime", startTime);//开始时间
        body.put("endTime", endTime);//结束时间
        mPresenter.toModel("businessBirthday", body);
    }

    /**
     * 第二次请求的数据（月份，车龄，车友性别）
     */
    public void getServiceItem() {
        // Sends only the time range. The tag lists come back as a BusinessServiceBean to
        // OnSuccess, which refills the drawer.
        HashMap<String, Object> body = new HashMap<>();
        body.put("endTime", endTime);
        body.put("startTime", startTime);
        mPresenter.toModel("birthdaySidebar", body);
    }

    /**
     * butternife 绑定
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds after the superclass has created the view. The unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops pending search messages before the views are unbound, so a delayed message cannot
        // reach handleMessage afterwards.
        myHandler3.removeCallbacksAndMessages(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bv_confirm, R.id.btn_reset, R.id.iv_scan, R.id.ll_advanced_filter, R.id.product_search_clear, R.id.search_goon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bv_confirm://确认
                // The tag listeners have already stored the choices, so confirming only reloads
                // page 1 and closes the drawer.
                refreshData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.btn_reset://重置
                // Reset clears the tag filters and their selections. It keeps the keyword and the
                // time range.
                param.clear();
                month = gender = years = "";
                flMonth.clearSelection();
                flSex.clearSelection();
                flAge.clearSelection();
                refreshData();
                drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.iv_scan://扫描车牌
                // Routes to the image-recognition page with status 3 and request code 106.
                Bundle bundle = new Bundle();
                bundle.putInt("status", 3);
                StartUI.create(requireActivity(), 106).setPath("/common_module/ImageRecognition").setBundle(bundle).startRoute();
                break;
            case R.id.ll_advanced_filter://高级筛选
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.product_search_clear://关键字清空
                // Clearing the text fires onTextChanged with empty text, which hides the clear
                // icon. All filters and the keyword are emptied here, but the list is not
                // reloaded.
                productSearchText.setText("");
                gender = "";//性别
                month = "";//月份
                years = "";//车龄
                startTime = "";//开始时间
                endTime = "";//结束时间
                keyword = "";//搜索关键字
                break;
            case R.id.search_goon://关键字查询
                // A typed search drops the tag filters and the time range and uses the box's text
                // as the only criterion before reloading page 1.
                String searchWord = productSearchText.getText().toString();
                gender = "";//性别
                month = "";//月份
                years = "";//车龄
                startTime = "";//开始时间
                endTime = "";//结束时间
                keyword = searchWord;
                refreshData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add://微信端新建商机
                // Opens the new-entry web page at BUSS_ADD plus "/" and the stored shopId, which
                // defaults to 0 when none is saved.
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_new_schedule), ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0));
                break;
            case R.id.right_text12://app端新建商机
                // Opens the in-app reminder creator with fromType 2. Only the header's right text,
                // wired in initHeader, reaches this branch.
                CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                createRemindDelegate.setArguments(bundle);
                getProxyActivity().start(createRemindDelegate);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text only hides the clear icon and schedules no lookup.
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            // Sets searchType, which later picks the suggestion field. Chinese alone gives 1.
            // Chinese with letters or digits gives 2, as do letters with digits. Digits alone give
            // 0. Letters alone match no branch and keep the previous value.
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
            // Each change schedules a lookup 500 ms later, and earlier pending messages are not
            // removed. Each message therefore runs getSearch with whatever text the box holds when
            // it fires.
            Message message = new Message();
            message.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(message, 500);
            productSearchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Set when a suggestion is picked. The next handled message skips its lookup, so the text
     * change caused by the pick does not reopen the dropdown.
     */
    private boolean isClick = false;

    /**
     * Created in onBindView, so messages are handled on that thread's looper.
     */
    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only MSG_MYSEARCH triggers a lookup, and it reads the box's text at the moment the
            // message is handled.
            if (!isClick) {
                if (msg.what == MSG_MYSEARCH) {
                    String s = productSearchText.getText().toString();
                    getSearch(s);
                }
            }
            // Cleared after every message, so a pick suppresses exactly one lookup.
            isClick = false;
        }
    }

    private static final int MSG_MYSEARCH = 1;
    MyHandler3 myHandler3;

    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Registered as a field initialiser, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires. Result code -1 equals
     * Activity.RESULT_OK. Setting the text also fires onTextChanged, which schedules a suggestion
     * lookup.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == -1) {
                String[] recog = result.getData().getStringArrayExtra("RecogResult");
                productSearchText.setText(recog[0]);

                keyword = recog[0];
            }
        }
    });

    /**
     * 搜索
     */
    private void getSearch(String searchVal) {
        // Sends the current text and the stored spId. On status 200 the returned rows go to
        // showPopup; otherwise the server's message is shown.
        HashMap<String, Object> body = new HashMap<>();
        body.put("search", searchVal);
        body.put("spId", SPUtils.getInstance().getInt("spId"));
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(body), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {

                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> o) {

                        if (o.getStatus() == 200) {
                            List<BusinessPingAnBean.Results> list = o.getData();
                            showPopup(list);
                        } else {
                            ToastUtils.showShort(o.getMessage());
                        }
                    }
                });
    }

    private void showPopup(List<BusinessPingAnBean.Results> list) {
        // searchType picks the suggestion text: 1 gives owner names, 2 plate numbers, and anything
        // else owner mobiles. For example, typing letters with digits yields plate numbers.
        List<String> suggestions = new ArrayList<>();
        for (BusinessPingAnBean.Results model : list) {
            if (searchType == 1) {
                suggestions.add(model.getOwnername());
            } else if (searchType == 2) {
                suggestions.add(model.getPlateNo());
            } else {
                suggestions.add(model.getOwnerMobile());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, suggestions);
        // Picking a suggestion sets isClick and takes the box's text, which now holds the picked
        // suggestion, as the keyword. It reloads page 1 and, unlike search_goon, keeps the tag
        // filters and time range.
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemClick", position + "");
                isClick = true;
                keyword = productSearchText.getText().toString();
                refreshData();
            }
        });
        productSearchText.setAdapter(adapter);
        // Shows the dropdown only if it is not already open.
        if (!productSearchText.isPopupShowing()) {
            productSearchText.showDropDown();
        }
    }


    /**
     * 跳转web页面
     *
     * @param url    地址
     * @param string 页面名称
     */
    public void jumpWeb(String url, String string) {
        // A null URL becomes an empty string. This overload starts the page from this fragment
        // rather than the proxy activity and sends no titleType.
        if (url == null) {
            url = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", string);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        start(agentWebDelegate);
    }

    /**
     * On RESULT_OK, the first recognition string fills the search box and becomes the keyword. The
     * list is not reloaded here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String[] recog = data.getStringArrayExtra("RecogResult");
            // A missing or empty result array ends handling without changes.
            if (recog == null || recog.length <= 0) {//拍照失败
                return;
            }
            productSearchText.setText(recog[0]);
            keyword = recog[0];
        }
    }

    /**
     * Renders each reminder row from the item_bussice layout.
     */
    class Adapter extends BaseQuickAdapter<BusinessBirthdayBean.Results, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_bussice);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessBirthdayBean.Results item) {
            // Registers the call and dispose child clicks for initRecyclerView's listener. A plate
            // is shown as its first two characters, a dot, then the rest, so "AB12345" becomes
            // "AB•12345"; a non-null plate therefore needs at least two characters. expiredTime is
            // parsed as epoch milliseconds and shown as yyyy-MM-dd. Gender "1" picks the woman
            // icon and anything else the man icon. Oper "0" marks an operating vehicle. An
            // 8-character plate gets the green plate background.
            helper.addOnClickListener(R.id.iv_call_customer)
                    .addOnClickListener(R.id.sb_dispose)
                    .setGone(R.id.sb_expiration_time, false)//到期时间
                    .setText(R.id.sb_plate_number, item.plateNo == null ? "--" : item.plateNo.substring(0, 2) + "•" + item.plateNo.substring(2, item.plateNo.length()))//车牌号码
                    .setText(R.id.tv_name, item.getName() == null ? "--" : item.getName())//姓名
                    .setText(R.id.tv_car_type, item.getPlateTypeName() == null ? "" : "车辆级别：" + item.getPlateTypeName())//车辆级别
                    .setText(R.id.tv_brand_model, item.getDescription() != null ? item.getDescription() : "")//品牌型号
                    .setText(R.id.tv_car_age, "车龄：" + (item.getCarAge() == null ? "--" : item.getCarAge()))//车龄
                    .setText(R.id.tv_expired_time, "提醒时间：" + (item.getExpiredTime() == null ? "--" : TimeUtils.millis2String(Long.parseLong(item.getExpiredTime()), "yyyy-MM-dd")))//提醒时间
                    .setText(R.id.tv_oper_type, "0".equals(item.getOper()) ? "运营车辆" : "非运营车辆")//运营车辆类型
                    .setText(R.id.sb_benediction, (item.getName() == null ? "--" : item.getName()) + "即将生日到期，快去祝福吧~ ")//祝福语
                    .setBackgroundRes(R.id.sb_plate_number, item.plateNo == null ? R.drawable.icon_plate_number : (item.plateNo.length() == 8 ? R.drawable.icon_green_card : R.drawable.icon_plate_number))//车牌颜色
                    .setImageResource(R.id.iv_gender, "1".equals(item.getGender()) ? R.mipmap.icon_sex_woman : R.mipmap.icon_sex_man)//性别
                    .setImageResource(R.id.iv_oper_type, "0".equals(item.getOper()) ? R.drawable.icon_operating_vehicle : R.drawable.icon_vehicle_operation_type);//运营车辆类型
            // The blessing button serves only as a label, so it is made non-clickable.
            helper.getView(R.id.sb_benediction).setClickable(false);
            XUILinearLayout layoutSex = helper.getView(R.id.layout_sex);
            // Gender "1" uses a white fill with a primary-colour border on both the gender block
            // and the blessing button. Any other value uses the alternate fill and border colours.
            if ("1".equals(item.getGender())) {
                layoutSex.setBackgroundResource(R.color.color_FFF);
                layoutSex.setBorderColor(BussCarBirthday.this.getResources().getColor(R.color.colorPrimary));
                ((SuperButton) helper.getView(R.id.sb_benediction))
                        .setShapeSolidColor(BussCarBirthday.this.getResources().getColor(R.color.color_FFF))
                        .setShapeStrokeColor(BussCarBirthday.this.getResources().getColor(R.color.colorPrimary))
                        .setUseShape();
            } else {
                layoutSex.setBackgroundResource(R.color.color_E6F);
                layoutSex.setBorderColor(BussCarBirthday.this.getResources().getColor(R.color.color_007));
                ((SuperButton) helper.getView(R.id.sb_benediction))
                        .setShapeSolidColor(BussCarBirthday.this.getResources().getColor(R.color.color_E6F))
                        .setShapeStrokeColor(BussCarBirthday.this.getResources().getColor(R.color.color_007))
                        .setUseShape();
            }

            // The logo URL is BRAND_URL plus the brand id, with the in-memory cache skipped, all
            // disk caching enabled, and a 500 ms cross-fade. Failed or null loads show the default
            // car icon, which is also set directly when there is no brand id.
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

            // 按处理状态设置按钮文字和颜色
            String text = "处理";
            // Defaults for a null status or any code outside 1 to 4.
            int color = R.color.color_007;

            ImageView ivLabel = helper.getView(R.id.iv_car_logos);

            // Status codes 1 handled, 2 ignored, 3 cancelled and 4 deal each set the button text
            // and colour. Codes 1, 2 and 4 match the values that postHandle sends.
            if (item.getIsDispose() != null) {
                switch (item.getIsDispose()) {
                    case "1":
                        text = "已处理";
                        color = R.color.color_B6;
                        break;
                    case "2":
                        text = "忽略";
                        color = R.color.colorAccent;
                        break;
                    case "3":
                        text = "已取消";
                        color = R.color.color_07c;
                        break;
                    case "4":
                        text = "已成交";
                        color = R.color.colorAccent;
                        break;
                }
            } else {
                text = "处理";
            }

            // Applies the chosen colour and text. setUseShape is called after the colour change so
            // the new fill takes effect.
            SuperButton sbBusinessSt = helper.getView(R.id.sb_dispose);
            sbBusinessSt.setShapeSolidColor(getResources().getColor(color));
            sbBusinessSt.setText(text);
            sbBusinessSt.setUseShape();


        }

    }


}
