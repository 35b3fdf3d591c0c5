/*
 * Shows a paged list of reminders filtered by a date range and by a set of service items chosen in
 * a header view. On bind it reads a type argument, defaults the range to today through
 * DateUtil.getAfterYearDate(1), injects and attaches the presenter, and builds the list. First the
 * "bussRemindItem" request loads the header items. Its reply checks all of them, joins their short
 * codes into serviceItemCondition, and triggers the "bussRemind" list request. List requests share
 * pageIndex: refreshData restarts at page 1, loadMoreData advances it, and OnFaild rolls it back.
 * Row actions dial the owner or post a status change followed by a refresh, and the date pickers
 * restart the header request.
 */
package com.briretia.cgj.delegates.bussice;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.bussice.adpater.EasyDamagedRemindAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.delegates.bussice.bean.EasyDamagedHeaderBean;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.briretia.cgj.ui.widget.EasyDamagedRemindHeader;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 易损件商机提醒
 */
public class EasyDamagedRemindDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    private EasyDamagedRemindAdapter easyDamagedRemindAdapter;
    private EasyDamagedRemindHeader easyDamagedRemindHeaderView;
    /**
     * Read from the "type" argument and sent unchanged as "type" in each list request;
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int mType;
    /**
     * 1-based page number. OnSuccess treats a value of 1 or less as a reload that replaces the
     * list.
     */
    private int pageIndex;
    /**
     * Both dates are kept as yyyy-MM-dd text and parsed back to epoch millis for every request.
     */
    private String startDate;
    private String endDate;
    /**
     * Stays null until the header reply or a check change sets it, and params() leaves the key out
     * while it is empty.
     */
    private String serviceItemCondition;//筛选条件，服务项目，多个用逗号隔开
    @BindView(R.id.sw_all_check)
    SwitchCompat swAllCheck;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    /**
     * Filled by the component inject call in onBindView, which must run before onAttach and before
     * initViews issues its first request.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.easy_damaged_remind_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        // getArguments() must be non-null here or this line throws.
        mType = getArguments().getInt("type");
        endDate = TimeUtils.date2String(DateUtil.getAfterYearDate(1), "yyyy-MM-dd");
        startDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        // Injection comes before onAttach, since mPresenter is null until this call.
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
        initViews();
    }


    private void initViews() {
        setTitles("易损件商机提醒", true);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        easyDamagedRemindHeaderView = new EasyDamagedRemindHeader(getProxyActivity());
        easyDamagedRemindAdapter = new EasyDamagedRemindAdapter();
        // The empty view shows when there are no rows; setHeaderAndEmpty(true) keeps the filter
        // header visible above it.
        View empty = View.inflate(getContext(), R.layout.shangji_null, null);
        easyDamagedRemindAdapter.setEmptyView(empty);
        easyDamagedRemindAdapter.setHeaderAndEmpty(true);
        easyDamagedRemindAdapter.addHeaderView(easyDamagedRemindHeaderView);
        rvContent.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        rvContent.setAdapter(easyDamagedRemindAdapter);
        // Load-more is bound to rvContent and calls loadMoreData when the user scrolls to the end.
        easyDamagedRemindAdapter.setOnLoadMoreListener(this::loadMoreData, rvContent);
        easyDamagedRemindAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The position i indexes the adapter's data, so the header is not counted.
            BusinessSearchBean.ResultsBean item = easyDamagedRemindAdapter.getItem(i);
            switch (view.getId()) {
                case R.id.tv_contact://联系车主
                    String customerTel = item.getMobile();
                    // Dials only when a mobile number exists. ACTION_DIAL opens the dialer with
                    // the number filled in and does not place the call.
                    if (!TextUtils.isEmpty(customerTel)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + customerTel));
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_handle://处理商机
                    String[] stringsDataWithOutOpenId = new String[]{"忽略",
                            "标记为已处理",
                            "标记已成交"};
                    String[] stringsDataWithOpenId = new String[]{"忽略",
                            "发放优惠券",
                            "标记为已处理",
                            "标记已成交"};
                    // The coupon option is offered only when the item has an openId, because the
                    // coupon URL is built by appending that openId.
                    String[] stringsData = TextUtils.isEmpty(item.getOpenId()) ? stringsDataWithOutOpenId : stringsDataWithOpenId;
                    new XPopup.Builder(getProxyActivity())
                            .asBottomList("", stringsData, (i1, s) -> {
                                // The switch matches on the label text, so these cases must stay
                                // identical to the strings in the two arrays above. Ignore maps to
                                // status 2, processed to 1 and closed deal to 4.
                                switch (s) {
                                    case "忽略":
                                        // Ignoring asks for confirmation first; only the confirm
                                        // button posts status 2, and the cancel action is null.
                                        new XPopup.Builder(getProxyActivity())
                                                .asConfirm("是否忽略此商机",
                                                        "忽略后，此条商机将从列表中删除",
                                                        "取消", "确认忽略", () -> {
                                                            postHandle(item.getUuid(), 2);
                                                        }, null, false).show();
                                        break;
                                    case "发放优惠券":
                                        jumpWeb(ConfigUrl.COUPON_URL + item.getOpenId(), "发放优惠券", true);
                                        break;
                                    case "标记为已处理":
                                        postHandle(item.getUuid(), 1);
                                        break;
                                    case "标记已成交":
                                        postHandle(item.getUuid(), 4);
                                        break;
                                }
                            }).show();
                    break;
            }
        });
        // A check change in the header mirrors the all-check state onto the switch, stores the new
        // comma list, and reloads from page 1.
        easyDamagedRemindHeaderView.setOnItemCheckChangeListener((isAllCheck, serviceItemCondition) -> {
            swAllCheck.setChecked(isAllCheck);
            this.serviceItemCondition = serviceItemCondition;
            refreshData();
        });
        refreshLayout.setOnRefreshListener(this::refreshData);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        // Only the header is requested here. The list is first loaded when the header reply calls
        // refreshData from OnSuccess.
        requestBussRemindItem();
    }

    /**
     * Posts the status change as JSON. On status 200 it shows a toast chosen by status and reloads
     * from page 1; on any other status it shows the server message.
     */
    private void postHandle(String uuid, final int status) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postHandle
                (getHandleParam(uuid, status)), this).compose(Transformer.switchSchedulers())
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

    private RequestBody getHandleParam(String uuid, int status) {
        // Serialized by fastjson into a JSON object with the keys uuid and status, sent as UTF-8
        // application/json.
        WeakHashMap<String, Object> params = new WeakHashMap();
        params.put("uuid", uuid);
        params.put("status", status);
        return RequestBody.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * @param url       网络地址
     * @param titleName 标题名称
     */
    public void jumpWeb(String url, String titleName, boolean QuestReload) {
        // The QuestReload flag is passed under the key "titleType", and the web page is pushed
        // onto the proxy activity's stack.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", QuestReload);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    private void requestBussRemindItem() {
        // The header request sends only the date range, without type, filter or paging.
        mPresenter.toModel("bussRemindItem", headerParams());
    }

    private HashMap<String, Object> headerParams() {
        HashMap<String, Object> params = new HashMap<>();
        // The dates are parsed with the same pattern they were formatted with, so the day text
        // round-trips to millis.
        params.put("startTime", TimeUtils.string2Millis(startDate, "yyyy-MM-dd"));
        params.put("endTime", TimeUtils.string2Millis(endDate, "yyyy-MM-dd"));
        return params;
    }

    private void refreshData() {
        // Resetting to 1 makes OnSuccess replace the list and update the header count instead of
        // appending.
        pageIndex = 1;
        mPresenter.toModel("bussRemind", params());
    }

    private void loadMoreData() {
        // The page is advanced before the request is sent; OnFaild undoes this if the load fails.
        pageIndex++;
        mPresenter.toModel("bussRemind", params());
    }

    /**
     * For example, type 3, filter "A,B" and page 2 give type 3, both times in millis,
     * serviceItemCondition "A,B", pageIndex 2 and pageSize 10. The page size must match the check
     * for 10 in OnSuccess.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", mType);
        params.put("startTime", TimeUtils.string2Millis(startDate, "yyyy-MM-dd"));
        params.put("endTime", TimeUtils.string2Millis(endDate, "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(serviceItemCondition)) {
            params.put("serviceItemCondition", serviceItemCondition);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        return params;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // A list reply always stops the refresh spinner, but a status other than 200 leaves the
        // list untouched.
        if (oBean instanceof BusinessBean) {
            refreshLayout.setRefreshing(false);
            BusinessBean bean = (BusinessBean) oBean;
            if (bean.status == 200) {
                if (bean.data != null && bean.data.size() != 0) {
                    // Only the first element of data is read; it carries both the total (len) and
                    // the page rows.
                    BusinessSearchBean itemBean = bean.data.get(0);
                    // Page 1 also updates the total shown in the header through setLen.
                    if (pageIndex <= 1) {
                        easyDamagedRemindHeaderView.setLen(itemBean.getLen());
                        easyDamagedRemindAdapter.setNewData(itemBean.getResults());
                    } else {
                        easyDamagedRemindAdapter.addData(itemBean.getResults());
                    }
                    // A full page means more may follow. For example, 10 rows call
                    // loadMoreComplete, while 7 rows or null call loadMoreEnd.
                    if (itemBean.getResults() != null && itemBean.getResults().size() >= 10) {
                        easyDamagedRemindAdapter.loadMoreComplete();
                    } else {
                        easyDamagedRemindAdapter.loadMoreEnd();
                    }
                } else {
                    // With no data, page 1 clears the list so the empty view appears, and a later
                    // page stops further loading.
                    if (pageIndex <= 1) {
                        easyDamagedRemindAdapter.setNewData(new ArrayList<>());
                    } else {
                        easyDamagedRemindAdapter.addData(new ArrayList<>());
                        easyDamagedRemindAdapter.loadMoreEnd();
                    }
                }
            }
        } else if (oBean instanceof EasyDamagedHeaderBean) {
            EasyDamagedHeaderBean bean = (EasyDamagedHeaderBean) oBean;
            if (bean.status == 200) {
                if (bean.data != null && bean.data.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Every header item starts checked, and its shortCode is appended followed by
                    // a comma. For example, codes X and Y build "X,Y,", and the substring drops
                    // the trailing comma to give "X,Y". The size > 0 check ensures there is a
                    // comma to drop.
                    for (EasyDamagedHeaderBean.Data headerBean : bean.data) {
                        headerBean.isCheck = true;
                        stringBuilder.append(headerBean.shortCode);
                        stringBuilder.append(",");
                    }
                    serviceItemCondition = stringBuilder.substring(0, stringBuilder.length() - 1);
                    swAllCheck.setChecked(true);
                    easyDamagedRemindHeaderView.setDatas(bean.data);
                }
                // The list is reloaded on any 200 header reply, even an empty one, in which case
                // the earlier serviceItemCondition is kept.
                refreshData();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        refreshLayout.setRefreshing(false);
        // The rollback applies only to a load-more that is in progress, so a retry asks for the
        // same page again; a failed page-1 refresh just stops the spinner.
        if (pageIndex > 1 && easyDamagedRemindAdapter.isLoading()) {
            pageIndex--;
            easyDamagedRemindAdapter.loadMoreFail();
        }
    }

    private void showStartDate() {
        //时间选择器
        Calendar startDate2 = Calendar.getInstance();
        startDate2.set(1970, 0, 1);
        Calendar endDate2 = Calendar.getInstance();
        endDate2.setTimeInMillis(TimeUtils.string2Millis(endDate, "yyyy-MM-dd"));
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(TimeUtils.string2Millis(startDate, "yyyy-MM-dd"));
        TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                tvStartDate.setText(startDate);
                // A new start date reloads the header, whose reply then reloads the list from page
                // 1.
                requestBussRemindItem();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(selectedDate)
                .setRangDate(startDate2, endDate2)
                .build();
        pvTime.show();
    }

    private void showEndDate() {
        //时间选择器
        Calendar startDate2 = Calendar.getInstance();
        startDate2.setTimeInMillis(TimeUtils.string2Millis(startDate, "yyyy-MM-dd"));
        Calendar endDate2 = Calendar.getInstance();
        endDate2.setTime(DateUtil.getAfterYearDate(5));
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(TimeUtils.string2Millis(endDate, "yyyy-MM-dd"));
        TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                tvEndDate.setText(endDate);
                requestBussRemindItem();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(selectedDate)
                .setRangDate(startDate2, endDate2)
                .build();
        pvTime.show();
    }


    /**
     * For the switch, every header item is set to the switch state and the joined codes are read
     * back before reloading. tv_add opens a web page whose URL ends with the stored shopId, or 0
     * when none is stored.
     */
    @OnClick({R.id.sw_all_check, R.id.tv_add, R.id.tv_start_date, R.id.tv_end_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sw_all_check:
                easyDamagedRemindHeaderView.switchAllCheck(swAllCheck.isChecked());
                serviceItemCondition = easyDamagedRemindHeaderView.getCheckDatas();
                refreshData();
                break;
            case R.id.tv_add:
                CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_new_schedule),
                        ConfigUrl.BUSS_ADD + "/" + SPUtils.getInstance().getInt("shopId", 0));
                break;
            case R.id.tv_start_date:
                showStartDate();
                break;
            case R.id.tv_end_date:
                showEndDate();
                break;
        }
    }
}
