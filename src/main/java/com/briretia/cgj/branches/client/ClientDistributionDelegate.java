/*
 * Shows a paged list of customers, lets the user tick some or all of them, and assigns the ticked
 * ones to a consultant; a search box and a popup of filter sections narrow the list. Each request
 * goes through the injected Presenter's toModel with an operation name and a parameter map, and
 * OnSuccess then branches on the result's type to refresh the rows, the consultant options, the
 * activity options, or to show a toast. pageIndex and mOwnerParam together define the next
 * customer query, empData and clientAffiliationResults come from the consultant response, and
 * activityResults and popResults back the popup. onBindView has to create mOwnerParam and inject
 * mPresenter before the first getShopOwner call, because that call reads both.
 */
package com.briretia.cgj.branches.client;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.ClientDistributionAdapter;
import com.briretia.cgj.branches.client.adapter.FlowPopAdapter;
import com.briretia.cgj.branches.client.bean.FlowPopItemListResult;
import com.briretia.cgj.branches.client.bean.FlowPopItemResult;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerNumBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.SearchBar;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分局 客户分配
 */
public class ClientDistributionDelegate extends ToolBarDelegate implements TextWatcher, IView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    /**
     * Set by Dagger through ClientDistributionDelegate_MembersInjector when initPresenter runs,
     * not by ButterKnife; any toModel call before that has no presenter to use.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.img_all_select)
    AppCompatImageView imgAllSelect;//全选
    @BindView(R.id.recycler_client)
    RecyclerView recyclerClient;//客户列表
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.btn_select_counselor)
    AppCompatButton btnSelectCounselor;//选择分配
    @BindView(R.id.btn_import_client)
    AppCompatButton btnImportClient;//客户导入
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.edit_search)
    SearchBar editSearch;//搜索框
    @BindView(R.id.llc_search)
    LinearLayoutCompat llcSearch;
    @BindView(R.id.txt_screen)
    AppCompatTextView txtScreen;//筛选
    /**
     * Its ShopOwnerBean rows carry the checked flag that select-all, isAllChecked and
     * postStewardAssign all read.
     */
    private ClientDistributionAdapter mAdapter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    /**
     * Holds only the state last chosen with the select-all button; the icon elsewhere is
     * recomputed from the rows through isAllChecked.
     */
    private boolean allChecked = false;//是否全选
    /**
     * Null until a getStewardEmpType1 response succeeds; selectCounselor treats null as "load
     * first, then open the picker".
     */
    private List<TypeEmpBean> empData;//顾问列表
    /**
     * Filter values read by getShopOwner; replaced by a new instance each time the popup is built,
     * and the popup adapter writes the user's choices into that instance.
     */
    private ShopOwnerParam mOwnerParam;
    /**
     * A page with fewer rows than this ends load-more for the customer list.
     */
    private static final int pageSize = 10;
    /**
     * One-based page of the customer list; load-more raises it, refresh, search and confirm set it
     * back to 1, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Next page of activities for the popup's 活动历史 section; raised right after each request is
     * issued.
     */
    private int activityPageIndex = 1;
    private static final int activityPageSize = 50;
    /**
     * 1 means a consultant response only rebuilds the 客户归属 options; any other value also opens the
     * consultant picker.
     */
    private int selectEmpType = 0;
    /**
     * Stays null until the consultant list loads. Until then the popup has no
     * "客户归属" section.
     */
    private ArrayList<FlowPopItemListResult> clientAffiliationResults;
    /**
     * Options of the 活动历史 section: a leading 全部 followed by every activity loaded so far, rebuilt
     * in place on each activity page.
     */
    private ArrayList<FlowPopItemListResult> activityResults=new ArrayList<>();

    /**
     * Collects activities across all loaded pages; null before the first page arrives.
     */
    private List<EventListBean.EventBean> activityDatas;

    /**
     * Adapter of the popup currently shown; settingPop replaces it each time, and it stays null
     * until the popup is first opened.
     */
    private FlowPopAdapter flowPopAdapter;

    /**
     * Kept so the reset button can rebuild the list inside the popup that is already showing.
     */
    private View mPopView;

    /**
     * Popup sections in display order, with 活动历史 added last; the activity response depends on that
     * position when it swaps in the rebuilt section.
     */
    private ArrayList<FlowPopItemResult> popResults;

    @Override
    public Object setLayout() {
        return R.layout.delegate_client_distribution;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        // initView runs first because it creates mOwnerParam and the adapter, and getShopOwner and
        // OnSuccess use them; getEmpData(1) fetches consultants only to build the filter options,
        // without opening the picker.
        initView();
        initPresenter();
        getShopOwner();
        getEmpData(1);

    }

    private void initView() {
        // Created before the first query because getShopOwner calls its getters without checking
        // it for null.
        mOwnerParam = new ShopOwnerParam();
        setTitles("邀约分配",true);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        getHeader_bar().setTextColor(ContextCompat.getColor(getProxyActivity(), R.color.white));
        getHeader_bar().setLeftIcon(R.drawable.common_back_white);
        getHeader_bar().setBackGround(Color.TRANSPARENT, R.drawable.header_red_title);
        relBottom.setVisibility(View.VISIBLE);
        btnImportClient.setVisibility(View.VISIBLE);
        editSearch.getmBack().setVisibility(View.GONE);
        editSearch.getSearch().setPadding(0, 0, 0, 0);
        // afterTextChanged queries only when the box becomes empty; typing alone does not start a
        // search.
        editSearch.getmEdit().addTextChangedListener(this);
        editSearch.getmEdit().setHint("输入电话、车牌、姓名搜索客户");
        recyclerClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new ClientDistributionAdapter(R.layout.item_client_distribution_list, new ArrayList<>());
        recyclerClient.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, recyclerClient);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        // The adapter shows this view whenever it has no rows, for example after a search with no
        // matches.
        View emptyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = emptyView.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView imageView = emptyView.findViewById(R.id.img_null);
        imageView.setImageResource(R.drawable.jike_wushuju);
        textView.setVisibility(View.VISIBLE);
        textView.setText("暂无可分配客户");
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        editSearch.getmEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; any other action returns
                // false so its default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // getShopOwner takes the query from the box text itself, not from mOwnerParam.
                    mOwnerParam.setQueryStr(editSearch.getmEdit().getText().toString());
                    // Page 1 makes OnSuccess replace the rows instead of appending to them.
                    pageIndex = 1;
                    getShopOwner();
                    return true;
                }
                return false;
            }
        });
    }

    private void initPresenter() {
        // The Dagger component fills mPresenter, and onAttach then hands this screen to the
        // presenter as its IView so results come back through OnSuccess and OnFaild.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Builds the query from the current page, the box text and mOwnerParam, leaving out a blank
     * query and every null filter; for example page 2, empty text and wxAuth 1 give pageIndex=2,
     * pageSize=10, wxAuth=1.
     */
    private void getShopOwner() {
        String query = editSearch.getmEdit().getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(query)) {
            map.put("queryStr", query);
        }
        if (mOwnerParam.getWxAuth() != null) {
            map.put("wxAuth", mOwnerParam.getWxAuth());
        }
        if (mOwnerParam.getContentType() != null) {
            map.put("contentType", mOwnerParam.getContentType());
        }
        if (mOwnerParam.getEmpId() != null) {
            map.put("empId", mOwnerParam.getEmpId());
        }
        if (mOwnerParam.getViewCountStart() != null) {
            map.put("viewCountStart", mOwnerParam.getViewCountStart());
        }
        if (mOwnerParam.getViewCountEnd() != null) {
            map.put("viewCountEnd", mOwnerParam.getViewCountEnd());
        }
        if (mOwnerParam.getConsumeMoneyStart() != null) {
            map.put("consumeMoneyStart", mOwnerParam.getConsumeMoneyStart());
        }
        if (mOwnerParam.getConsumeMoneyEnd() != null) {
            map.put("consumeMoneyEnd", mOwnerParam.getConsumeMoneyEnd());
        }
        if (mOwnerParam.getActivityId() != null) {
            map.put("activityId", mOwnerParam.getActivityId());
        }
        mPresenter.toModel("getShopOwnerNumList", map);
    }


    /**
     * With no consultants loaded it requests them with type 2, and the response then calls back
     * here; otherwise it shows a one-column picker over empData.
     */
    private void selectCounselor(final List<TypeEmpBean> empData) {
        if (empData == null) {
            getEmpData(2);
        } else {
            OptionsPickerView pickerOptions =
                    new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes empData in the same order that setPicker received
                            // it, so the chosen row's id is the one the assignment sends.
                            TypeEmpBean bean = empData.get(options1);
                            postStewardAssign(bean.getId());
                        }
                    }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                            .setCancelColor(getResources().getColor(R.color.color_red_branches))
                            .build();
            pickerOptions.setPicker(empData);//条件选择器
            pickerOptions.show();
        }
    }

    /**
     * 1 加载客户归属筛选项
     * 其他 加载后弹出顾问选择
     */
    public void getEmpData(int i) {
        // Stored before the request so the response knows whether to open the picker; the fixed
        // page size of 100 means at most 100 consultants are fetched.
        selectEmpType = i;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 100);
        mPresenter.toModel("getStewardEmpType1", map);

    }


    private void getActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        // Reads the current activityPageIndex; the only caller raises it right after this request
        // is issued.
        map.put("pageIndex", activityPageIndex);
        map.put("pageSize", activityPageSize);
        mPresenter.toModel("getEventLIst", map,getProxyActivity());
    }


    /**
     * Sends only the ids of ticked rows that are loaded into the adapter, together with the chosen
     * consultant id; rows 5 and 7 ticked with consultant 3 give ownerIds [5, 7] and type1 3, and
     * nothing ticked sends an empty list.
     */
    private void postStewardAssign(int tye1) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        ArrayList<Integer> id = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked()) {
                id.add(mAdapter.getData().get(i).getId());
            }
        }

        param.put("ownerIds", id);
        param.put("type1", tye1);
        // fastjson serializes the map to JSON and OkHttp's Kotlin companion create wraps it as a
        // UTF-8 JSON body, which is passed to the presenter under the key "body".
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postStewardAssign", map);
    }

    /**
     * Opens AgentWebDelegate with the URL, titleName and titleType bundle keys it reads.
     */
    public void jumpWeb(String URL, String titleName, boolean titleType) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", URL);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }


    @OnClick({R.id.img_all_select, R.id.btn_select_counselor, R.id.txt_screen, R.id.btn_import_client})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_import_client://导入客户
                jumpWeb(ConfigUrl.USER_IMPORT, "客户导入", false);
                break;
            case R.id.img_all_select://全选
                // The choice depends on the rows, not on allChecked: if every row has already been
                // ticked by hand, one tap clears them all, and on an empty list the tap also
                // clears, because isAllChecked returns true there.
                if (isAllChecked()) {
                    allChecked = false;
                    imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
                } else {
                    allChecked = true;
                    imgAllSelect.setImageResource(R.drawable.icon_selected_red);
                }
                upDateSelect(allChecked);
                break;
            case R.id.btn_select_counselor://选择顾问
                // A null empData loads the consultants first and opens the picker when they
                // arrive.
                selectCounselor(empData);
                break;
            case R.id.txt_screen:
                flowPopWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box reloads page 1 without a text query, which undoes an earlier search.
        String key = editSearch.getmEdit().getText().toString();
        if (TextUtils.isEmpty(key)) {
            mOwnerParam.setQueryStr(key);
            pageIndex = 1;
            getShopOwner();
        }
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner stops on any successful result, including consultant and activity responses.
        if (mSwipe != null && mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof ShopOwnerNumBean) {
            ShopOwnerNumBean shopOwnerNumBean = (ShopOwnerNumBean) oBean;
            if (shopOwnerNumBean.getStatus() == 200) {
                // The page's rows are read from the first data element of the response.
                List<ShopOwnerBean> shopOwnerBeanList = shopOwnerNumBean.getData().get(0).getList();
                if (shopOwnerBeanList != null) {
                    // Page 1 replaces the list and later pages append. onRefresh, the keyboard
                    // search and confirming filters reset pageIndex to 1.
                    if (pageIndex == 1) {
                        mAdapter.setNewData(shopOwnerBeanList);
                    } else {
                        mAdapter.addData(shopOwnerBeanList);
                    }
                    mAdapter.notifyDataSetChanged();

                    // A full page of 10 lets more load, while 7 rows mark the end of the list.
                    if (shopOwnerBeanList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    // The icon is recomputed because added or replaced rows change whether every
                    // row is ticked.
                    if (isAllChecked()) {
                        imgAllSelect.setImageResource(R.drawable.icon_selected_red);
                    } else {
                        imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
                    }
                }
            }
        } else if (oBean instanceof TypeEmpListBean) {
            TypeEmpListBean bean = (TypeEmpListBean) oBean;
            if (bean.getStatus() == 200) {
                // Kept so a later tap on the assign button can show the picker without reloading.
                empData = bean.getData();
                // Every response builds the "客户归属" filter options with a leading "全部" whose id
                // is null. A selectEmpType other than 1 also opens the consultant picker once.
                clientAffiliationResults = new ArrayList<>();
                clientAffiliationResults.add(new FlowPopItemListResult(null, "全部"));
                for (TypeEmpBean tBean : empData) {
                    clientAffiliationResults.add(new FlowPopItemListResult(tBean.getId(), tBean.getEmpName()));
                }
                if (selectEmpType != 1) {
                    // Reset to 1 before the picker opens, so later consultant responses only
                    // refresh the options.
                    selectEmpType = 1;
                    selectCounselor(empData);
                }
            }
        } else if (oBean instanceof HttpResult) {
            // Assignment result: a status of 200 only shows a toast, and the rows and their ticks
            // stay as they were.
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                ToastUtils.showShort("分配成功");
            }
        }else if (oBean instanceof EventListBean){
            EventListBean bean= (EventListBean) oBean;
            if (bean.getStatus()==200){
                List<EventListBean.EventBean> dataList = bean.getData();
                // Pages accumulate, so the options hold every activity loaded so far, not only the
                // latest page.
                if (activityDatas==null){
                    activityDatas=new ArrayList<>();
                }
                activityDatas.addAll(dataList);
                // 按已加载的全部活动重建筛选项
                activityResults.clear();
                activityResults.add(new FlowPopItemListResult(null,"全部"));
                for (EventListBean.EventBean eventBean:activityDatas){
                    activityResults.add(new FlowPopItemListResult(eventBean.getActivityId(),eventBean.getActivityName()));
                }
                // Before the popup first opens there is no adapter, yet activityResults is still
                // rebuilt and the popup picks it up when it is built.
                if (flowPopAdapter!=null){
                    // With a page size of 50, a page of 50 allows another load and a page of 12
                    // ends it.
                    if (dataList.size()<activityPageSize){
                        flowPopAdapter.loadMoreEnd();
                    }else {
                        flowPopAdapter.loadMoreComplete();
                    }
                    // 活动历史始终是最后一项
                    popResults.set(popResults.size() - 1,new FlowPopItemResult("活动历史",activityResults));
                    flowPopAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failure stops the refresh spinner and marks a pending load-more as failed.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (mAdapter.isLoading()) {
            // After page 3 fails, pageIndex goes back to 2, so a retry of load-more increments it
            // and asks for page 3 again.
            pageIndex--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row toggles its tick, then the select-all icon is recomputed from all rows.
        ShopOwnerBean item = (ShopOwnerBean) adapter.getItem(position);
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        mAdapter.notifyDataSetChanged();
        if (isAllChecked()) {
            imgAllSelect.setImageResource(R.drawable.icon_selected_red);
        }else {
            imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The dial icon opens a phone dialog for the row's mobile number, and the allocation
        // button opens ClientAllotSettingDelegate with the row's id.
        ShopOwnerBean item = (ShopOwnerBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.img_dial://电话
                MobileUtil.servicePhoneDialog(getProxyActivity(), getProxyActivity(), item.getMobile());
                break;
            case R.id.btn_client_allocation:
                getProxyActivity().start(new ClientAllotSettingDelegate(item.getId()));
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Deferred through UIUtils.postDelayed with no delay, and pageIndex is raised inside the
        // task, so it stays unchanged until the task runs.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getShopOwner();
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 makes OnSuccess replace the rows; OnSuccess or OnFaild stops the spinner.
                pageIndex = 1;
                getShopOwner();
            }
        }, 0);
    }

    private boolean isAllChecked() {
        // Returns true for an empty list, because the loop never finds an unticked row.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    private void upDateSelect(boolean bl) {
        // Affects only the rows loaded so far; rows from later pages arrive with their own flags.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setChecked(bl);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void flowPopWindow() {
         // initPopData runs first to build popResults and a new mOwnerParam, which settingPop then
         // binds to the shown view; opening the popup discards earlier filter choices, but the
         // list is not reloaded until confirm.
         initPopData();
         View popView = PopUtils.showMainTips(getProxyActivity(), R.layout.pop_flow_client, Gravity.BOTTOM);
         mPopView = popView;
         settingPop(popView, popResults);

    }

    private void initPopData() {
        // Consultant options exist only after the consultant list has loaded; they are unticked so
        // the popup opens with nothing selected.
        if (clientAffiliationResults!=null){
            for (FlowPopItemListResult bean :clientAffiliationResults){
                bean.setChecked(false);
            }
        }
        for (FlowPopItemListResult bean :activityResults){
            bean.setChecked(false);
        }
        // Earlier filters are dropped here, while the list keeps its current rows until the next
        // query.
        mOwnerParam=null;
        mOwnerParam=new ShopOwnerParam();
        popResults = new ArrayList<>();
        ArrayList<FlowPopItemListResult> clientAuthor = new ArrayList<>();
        // 全部 carries a null id, and getShopOwner omits null filter fields from the query.
        clientAuthor.add(new FlowPopItemListResult(null, "全部"));
        clientAuthor.add(new FlowPopItemListResult(1, "已授权"));
        clientAuthor.add(new FlowPopItemListResult(0, "未授权"));
        popResults.add(new FlowPopItemResult("微信授权", clientAuthor));

        ArrayList<FlowPopItemListResult> clientSource = new ArrayList<>();
        clientSource.add(new FlowPopItemListResult(null, "全部"));
        clientSource.add(new FlowPopItemListResult(0, "导入"));
        clientSource.add(new FlowPopItemListResult(1, "名片"));
        clientSource.add(new FlowPopItemListResult(2, "图片"));
        clientSource.add(new FlowPopItemListResult(3, "文章"));
        clientSource.add(new FlowPopItemListResult(4, "产品"));
        clientSource.add(new FlowPopItemListResult(5, "活动"));
        popResults.add(new FlowPopItemResult("客户来源", clientSource));
        if (clientAffiliationResults!=null){
            popResults.add(new FlowPopItemResult("客户归属", clientAffiliationResults));
        }
        // These two are range sections with empty bounds; the casts pick the Integer or BigDecimal
        // constructor.
        popResults.add(new FlowPopItemResult("访问次数", (Integer) null, (Integer) null));
        popResults.add(new FlowPopItemResult("消费金额", (BigDecimal) null, (BigDecimal) null));
        // activityResults is passed by reference, so later activity pages rebuild into the same
        // list that this section shows.
        popResults.add(new FlowPopItemResult("活动历史", activityResults));


    }

    private void settingPop(View popView, ArrayList<FlowPopItemResult> results) {
        RecyclerView recyclerView = popView.findViewById(R.id.recycler);
        TextView reset = popView.findViewById(R.id.txt_reset);
        TextView confirm = popView.findViewById(R.id.txt_confirm);
        View viewAlpha = popView.findViewById(R.id.view_alpha);
        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        viewAlpha.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Each call creates a new adapter bound to the current mOwnerParam, which it writes the
        // choices into.
        flowPopAdapter = new FlowPopAdapter(R.layout.pop_flow_client_select, results, mOwnerParam);
        recyclerView.setAdapter(flowPopAdapter);
        flowPopAdapter.setOnLoadMoreListener(this,recyclerView);
        flowPopAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This is the only call site of getActivityList, so activities load only
                        // when the popup list asks for more; the page requested is the current
                        // one, and the counter moves from 1 to 2 once the request is issued.
                        getActivityList();
                        activityPageIndex++;
                    }
                }, 0);
            }
        },recyclerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_reset:
                if (clientAffiliationResults!=null){
                    for (FlowPopItemListResult bean:clientAffiliationResults){
                        bean.setChecked(false);
                    }
                    for (FlowPopItemListResult bean:clientAffiliationResults){
                        bean.setChecked(false);
                    }
                }
                // Rebuilds the sections with a fresh mOwnerParam and binds them to a new adapter
                // that writes into it.
                initPopData();
                // A rebind is needed because initPopData has just replaced both mOwnerParam and
                // popResults.
                settingPop(mPopView, popResults);
                flowPopAdapter.setNewData(popResults);

                break;
            case R.id.txt_confirm:
                // Reloads from page 1 with the filters the popup adapter wrote into mOwnerParam.
                pageIndex = 1;
                getShopOwner();
                if (PopUtils.isShowing()) {
                    PopUtils.dismiss(getProxyActivity());
                }

                break;
            case R.id.view_alpha:
                // Closes without reloading; choices already written into mOwnerParam stay and
                // apply to the next query.
                if (PopUtils.isShowing()) {
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            default:
                break;
        }
    }
}
