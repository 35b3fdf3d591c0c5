/*
 * Hosts the customer screen: a two-tab pager of MyClientListDelegate lists for customers and
 * customer vehicles, a search bar, and a filter popup. Both lists receive one shared
 * ShopOwnerParam through toParamCallback. On bind the screen fetches up to 50 consultants to fill
 * the customer-owner filter group. The activity-history group fills page by page as the popup's
 * list asks for more. Each opening of the popup rebuilds every group with checks cleared and a new
 * ShopOwnerParam, which is handed to FlowPopAdapter; confirm pushes it with isPop 1, while search
 * pushes it with isPop 0. OnSuccess tells the two replies apart by bean type.
 */
package com.briretia.cgj.branches.client;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.FlowPopAdapter;
import com.briretia.cgj.branches.client.bean.FlowPopItemListResult;
import com.briretia.cgj.branches.client.bean.FlowPopItemResult;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.NoScrollViewPager;
import com.briretia.cgj.ui.widget.SearchBar;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyClientDelegate extends BottomItemDelegate implements TextWatcher, IView, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.edit_search)
    SearchBar editSearch;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.llc_search)
    LinearLayoutCompat llcSearch;

    @BindView(R.id.txt_screen)
    AppCompatTextView txtScreen;

    @Inject
    Presenter mPresenter;

    private List<String> mTitle;
    private List<MyClientListDelegate> mFragmentList;
    private FlowPopAdapter flowPopAdapter;
    /**
     * Stays null until a consultant reply with status 200 arrives. Until then initPopData leaves
     * the customer-owner group out of the popup.
     */
    private ArrayList<FlowPopItemListResult> clientAffiliationResults;//客户归属
    /**
     * Starts empty so that initPopData can clear its checks and add the activity-history group
     * before any activity page has loaded.
     */
    private ArrayList<FlowPopItemListResult> activityResults = new ArrayList<>();//活动历史
    private ArrayList<FlowPopItemResult> popResults;
    private ShopOwnerParam mOwnerParam;
    private View mPopView;

    /**
     * Collects the activities from every page received so far. It is null until the first
     * successful page.
     */
    private List<EventListBean.EventBean> activityDatas;

    /**
     * A value of 0 means no activity page has been requested yet. onLoadMoreRequested increments
     * before fetching, so the first request asks for page 1.
     */
    private int pageIndex = 0;
    private static final int pageSize = 50;


    @Override
    public Object setLayout() {
        return R.layout.delegate_client_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        getEmpData();
    }

    private void initView() {
        titleBar.setVisibility(View.GONE);
        titleBar.setBackGround(0, R.color.colorPrimary);
        mOwnerParam = new ShopOwnerParam();
        editSearch.getmBack().setVisibility(View.GONE);
        editSearch.getSearch().setPadding(14, 0, 0, 0);

        editSearch.getmEdit().addTextChangedListener(this);
        editSearch.getmEdit().setHint("车牌/车主/电话");
        mTitle = new ArrayList<>();
        mTitle.add("我的客户");
        mTitle.add("客户车辆");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new MyClientListDelegate(1));
        mFragmentList.add(new MyClientListDelegate(2));
        // Keeps both list fragments alive while the user switches tabs, so each list keeps
        // receiving the param pushed by toParamCallback.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        mTab.setViewPager(mViewPager);
        editSearch.getmEdit().setOnEditorActionListener((v, actionId, event) -> {
            boolean isHandler = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) (editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                inputMethodManager.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                isHandler = true;
                // Search results go out with isPop 0 and only the typed query. Confirm in the
                // popup sends isPop 1 instead.
                mOwnerParam.setIsPop(0);
                mOwnerParam.setQueryStr(editSearch.getmEdit().getText().toString());
                toParamCallback();
            }
            return isHandler;
        });

    }


    private void initPresenter() {
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getEmpData() {
        HashMap<String, Object> map = new HashMap<>();
        // Always page 1, so only the first 50 consultants appear as customer-owner choices.
        map.put("pageIndex", 1);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getStewardEmpType1", map);
    }

    private void getActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getEventLIst", map, getProxyActivity());
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof TypeEmpListBean) {
            TypeEmpListBean empListBean = (TypeEmpListBean) oBean;
            if (empListBean.getStatus() == 200) {
                List<TypeEmpBean> data = empListBean.getData();
                // Rebuilt from scratch on each reply. The first entry, "全部" (all), carries a null
                // id.
                clientAffiliationResults = new ArrayList<>();
                clientAffiliationResults.add(new FlowPopItemListResult(null, "全部"));
                for (TypeEmpBean bean : data) {
                    clientAffiliationResults.add(new FlowPopItemListResult(bean.getId(), bean.getEmpName()));
                }
            }
        } else if (oBean instanceof EventListBean) {
            EventListBean eventListBean = (EventListBean) oBean;
            if (eventListBean.getStatus() == 200) {
                List<EventListBean.EventBean> data = eventListBean.getData();
                if (activityDatas == null) {
                    activityDatas = new ArrayList<>();
                }
                // New rows are appended, and the choices are then rebuilt from every activity
                // loaded so far. Example: a page of 50 followed by a page of 12 gives 62
                // activities and 63 entries including "全部", and the short page triggers
                // loadMoreEnd.
                activityDatas.addAll(data);
                activityResults = new ArrayList<>();
                activityResults.add(new FlowPopItemListResult(null, "全部"));
                for (EventListBean.EventBean bean : activityDatas) {
                    activityResults.add(new FlowPopItemListResult(bean.getActivityId(), bean.getActivityName()));
                }
                // Before the popup has been opened there is no adapter, so the data is only stored
                // and the next initPopData picks it up.
                if (flowPopAdapter != null) {
                    if (data.size()<pageSize){
                        flowPopAdapter.loadMoreEnd();
                    }else {
                        flowPopAdapter.loadMoreComplete();
                    }
                    // 活动历史总是最后一项
                    popResults.set(popResults.size() - 1, new FlowPopItemResult("活动历史", activityResults));
                    flowPopAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Rolls back only when the popup list was loading more. A failed consultant request leaves
        // pageIndex alone.
        if (flowPopAdapter != null && flowPopAdapter.isLoading()) {
            pageIndex--;
            flowPopAdapter.loadMoreFail();
        }
    }

    /**
     * 筛选
     */
    private void flowPopWindow() {
        initPopData();
        View popView = PopUtils.showMainTips(getProxyActivity(), R.layout.pop_flow_client, 5);
        // Kept so that reset can rebuild the adapter inside the popup that is already showing.
        mPopView = popView;
        settingPop(popView, popResults);
    }

    private void initPopData() {
        //清除上次的选中状态
        if (clientAffiliationResults != null) {
            for (FlowPopItemListResult resultx : clientAffiliationResults) {
                resultx.setChecked(false);
            }
        }
        for (FlowPopItemListResult resultx : activityResults) {
            resultx.setChecked(false);
        }
        // A fresh param replaces the old one, so filter choices and the search query set earlier
        // are not carried into the new popup.
        mOwnerParam = null;
        mOwnerParam = new ShopOwnerParam();
        popResults = new ArrayList<>();
        ArrayList<FlowPopItemListResult> resultsAuth = new ArrayList<>();
        resultsAuth.add(new FlowPopItemListResult(null, "全部"));
        resultsAuth.add(new FlowPopItemListResult(1, "已授权"));
        resultsAuth.add(new FlowPopItemListResult(0, "未授权"));
        popResults.add(new FlowPopItemResult("微信授权", resultsAuth));
        ArrayList<FlowPopItemListResult> resultSource = new ArrayList<>();
        resultSource.add(new FlowPopItemListResult(null, "全部"));
        resultSource.add(new FlowPopItemListResult(0, "导入"));
        resultSource.add(new FlowPopItemListResult(1, "名片"));
        resultSource.add(new FlowPopItemListResult(2, "图片"));
        resultSource.add(new FlowPopItemListResult(3, "文章"));
        resultSource.add(new FlowPopItemListResult(4, "产品"));
        resultSource.add(new FlowPopItemListResult(5, "活动"));
        popResults.add(new FlowPopItemResult("客户来源", resultSource));
        if (clientAffiliationResults != null) {
            popResults.add(new FlowPopItemResult("客户归属", clientAffiliationResults));
        }
        // The null casts select the Integer or BigDecimal constructor overload, giving one count
        // range and one amount range with no bounds set.
        popResults.add(new FlowPopItemResult("访问次数", (Integer) null, (Integer) null));
        popResults.add(new FlowPopItemResult("消费金额", (BigDecimal) null, (BigDecimal) null));


        // Must stay the last group, because OnSuccess replaces the last element of popResults when
        // more activity pages arrive.
        popResults.add(new FlowPopItemResult("活动历史", activityResults));
    }

    private void settingPop(View popView, ArrayList<FlowPopItemResult> results) {
        RecyclerView recycler = popView.findViewById(R.id.recycler);
        TextView txtReset = popView.findViewById(R.id.txt_reset);
        TextView txtConfirm = popView.findViewById(R.id.txt_confirm);
        View viewAlpha = popView.findViewById(R.id.view_alpha);
        txtReset.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
        viewAlpha.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // A new adapter is built on every call and given the current mOwnerParam, so load-more
        // state from an earlier adapter is dropped.
        flowPopAdapter = new FlowPopAdapter(R.layout.pop_flow_client_select, results, mOwnerParam);
        recycler.setAdapter(flowPopAdapter);

        // Load-more is attached while no activities have loaded or the last page was full.
        if (!ListUtils.isNotEmpty(activityDatas) || activityDatas.size() % pageSize == 0) {
            // Example: after 100 activities (two full pages) the listener is attached; after 62
            // the last page was short, so it is not.
            flowPopAdapter.setOnLoadMoreListener(this, recycler);
        }
    }


    @OnClick(R.id.txt_screen)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.txt_screen) {
            flowPopWindow();
        }

    }

    /**
     * 筛选弹窗按钮点击
     */
    @Override
    public void onClick(View v) {


        int id = v.getId();
        switch (id) {
            case R.id.txt_reset:
                if (clientAffiliationResults != null) {
                    for (FlowPopItemListResult listResult : clientAffiliationResults) {
                        listResult.setChecked(false);
                    }
                    for (FlowPopItemListResult listResult : clientAffiliationResults) {
                        listResult.setChecked(false);
                    }
                }
                // Opening the popup rebuilds the groups the same way; reset does this again while
                // the popup stays open.
                initPopData();
                // Rebuilds every group with all checks cleared and builds a new adapter for the
                // open popup around the new list and param.
                settingPop(mPopView, popResults);
                break;
            case R.id.txt_confirm:
                // The param filled in by the popup's adapter is sent to both lists, then the popup
                // closes.
                mOwnerParam.setIsPop(1);
                toParamCallback();
                if (PopUtils.isShowing()) {
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            // Tapping the dimmed area outside the panel closes the popup without sending the
            // param.
            case R.id.view_alpha:
                if (PopUtils.isShowing()) {
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            default:
                break;
        }

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(() -> {
            pageIndex++;
            getActivityList();
        }, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a cleared box pushes immediately, resetting the query to empty. Any other text
        // waits for the IME search action.
        if (TextUtils.isEmpty(editSearch.getmEdit().getText().toString())) {
            mOwnerParam.setIsPop(0);
            mOwnerParam.setQueryStr(editSearch.getmEdit().getText().toString());
            toParamCallback();
        }
    }

    private void toParamCallback() {
        // Both tabs receive the same ShopOwnerParam instance.
        for (MyClientListDelegate clientListDelegate : mFragmentList) {
            clientListDelegate.setParamCallback(mOwnerParam);
        }
    }
}
