/*
 * Shows a client follow-up screen with three list pages (to invite, invited, signed up) in a
 * ViewPager under a sliding tab bar, and pushes one shared ShopOwnerParam of search and filter
 * conditions to every page. A keyboard search action or a cleared search box sets the query. The
 * screen button opens a right-side filter popup whose groups are rebuilt on each opening, and
 * confirm pushes the chosen filters. The popup's event-history group is paged from the presenter
 * 50 at a time through the adapter's load-more, with pageIndex rolled back on failure. Tab titles
 * take counts received over EventBus between onBindView and onDestroy.
 */
package com.briretia.cgj.branches.client;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.FlowPopAdapter;
import com.briretia.cgj.branches.client.bean.FlowPopItemListResult;
import com.briretia.cgj.branches.client.bean.FlowPopItemResult;
import com.briretia.cgj.branches.client.bean.ShopOwnerNumBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.SearchBar;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own text watcher, popup click listener, load-more listener and presenter view, so
 * the presenter's OnSuccess and OnFaild calls land here.
 */
public class ClientFollowDelegate extends ToolBarDelegate implements TextWatcher, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, IView {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.edit_search)
    SearchBar editSearch;
    @BindView(R.id.txt_screen)
    AppCompatTextView txtScreen;
    @BindView(R.id.llc_search)
    LinearLayoutCompat llcSearch;
    private Integer currentActivityId;
    private List<String> mTitle;
    /**
     * Positions 0, 1 and 2 line up with the entries of mTitle and the pager's page positions.
     */
    private List<ClientFollowListDelegate> mFragmentList;
    private FlowPopAdapter flowPopAdapter;
    /**
     * Size of each event-list request; also used to tell whether the last page came back full.
     */
    private static final int pageSize = 50;
    /**
     * Popup rows for the event-history group: a leading 全部 entry followed by one row per loaded
     * event.
     */
    private ArrayList<FlowPopItemListResult> activityResults = new ArrayList<>();
    /**
     * Every event loaded so far, across pages; stays null until the first successful response.
     */
    private List<EventListBean.EventBean> activityDatas;
    /**
     * This increases before each request and steps back when that request fails. The first event request therefore goes out
     * with pageIndex 1, not 0.
     */
    private int pageIndex = 0;
    /**
     * Popup groups in a fixed order; index 4 is the event-history group that OnSuccess replaces in
     * place.
     */
    private ArrayList<FlowPopItemResult> popResults;
    /**
     * Shared condition object; replaced by a new instance on every popup opening or reset.
     */
    private ShopOwnerParam mOwnerParam;
    /**
     * Kept so the reset button can rebuild the adapter on the popup that is already shown.
     */
    private View mPopView;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the id then comes
     * back from the saved arguments.
     */
    public ClientFollowDelegate() {
    }

    public ClientFollowDelegate(Integer currentActivityId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentActivityId", currentActivityId);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_client_manage;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        currentActivityId = (Integer) getArguments().getSerializable("currentActivityId");
        // Registered here and unregistered in onDestroy, so getOwnerNum receives counts only
        // between those two points.
        EventBus.getDefault().register(this);
        initView();
        // Injection must come before any getActivityList call, and that call only comes from the
        // popup's load-more, well after this point.
        initPresenter();
    }


    private void initPresenter() {
        // Dagger fills mPresenter, then onAttach hands this delegate and the activity to the
        // presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mOwnerParam = new ShopOwnerParam();
        editSearch.getmBack().setVisibility(View.GONE);
        editSearch.getSearch().setPadding(0, 0, 0, 0);
        // Only afterTextChanged acts, and only when the box has become empty.
        editSearch.getmEdit().addTextChangedListener(this);
        editSearch.getmEdit().setHint("输入电话、车牌、姓名搜索客户");
        setTitles("客户跟进", false);
        setHeaderBackgroudColor(0);
        mTitle = new ArrayList<>();
        mTitle.add("待邀约");
        mTitle.add("已邀约");
        mTitle.add("已报名");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ClientFollowListDelegate(0, currentActivityId));
        mFragmentList.add(new ClientFollowListDelegate(1, currentActivityId));
        mFragmentList.add(new ClientFollowListDelegate(2, currentActivityId));
        // After a restore the child manager already holds the pages under the pager's tags, and the
        // pager shows those instead of asking getItem, so searches and filters must reach them.
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + i);
            if (restored != null) {
                mFragmentList.set(i, (ClientFollowListDelegate) restored);
            }
        }
        // A limit equal to the page count keeps the views of all three pages in place instead of
        // destroying off-screen ones.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());

        // getItem returns the instances held in mFragmentList, so the pages shown are the same
        // objects toParamCallback reaches.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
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
        // The tab bar reads its titles through getPageTitle, which returns mTitle entries;
        // getOwnerNum rewrites those entries and then refreshes the tabs.
        mTab.setViewPager(mViewPager);
        editSearch.getmEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isOverRide = false;
                // Only the keyboard's search action runs a query; isPop is set to 0 here and in
                // afterTextChanged, and to 1 on popup confirm. Returning true consumes the action,
                // while other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) editSearch.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mOwnerParam.setIsPop(0);
                    mOwnerParam.setQueryStr(editSearch.getmEdit().getText().toString());
                    toParamCallback();
                    isOverRide = true;
                }
                return isOverRide;
            }
        });
    }

    //查询活动列表
    private void getActivityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Sent under the getEventLIst key; the answer comes back as an EventListBean in OnSuccess,
        // and a failure comes back in OnFaild.
        mPresenter.toModel("getEventLIst", map, getProxyActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //获取客户跟进条目
    public void getOwnerNum(ShopOwnerNumBean.DataBean result) {
        // Title index and count field do not share a number: tab 0 shows status1Length, tab 1
        // status2Length and tab 2 status0Length, each on a second line below the label.
        mTitle.set(0, "待邀约\n" + result.getStatus1Length());
        mTitle.set(1, "已邀约\n" + result.getStatus2Length());
        mTitle.set(2, "已报名\n" + result.getStatus0Length());
        mTab.notifyDataSetChanged();
    }

    //创建弹框
    private void flowPopWindow() {
        // The popup data is rebuilt before the popup is shown, so every opening starts with no
        // choices and a fresh mOwnerParam.
        initPopData();
        View popView = PopUtils.showMainTips(getProxyActivity(), R.layout.pop_flow_client, Gravity.RIGHT);
        mPopView = popView;
        settingPop(popView, popResults);
    }

    //初始化选择数据
    private void initPopData() {
        // Clears the checked mark on event-history rows kept from earlier loads, since that list
        // survives across openings.
        for (FlowPopItemListResult result : activityResults) {
            result.setChecked(false);
        }
        // The popup starts from an empty condition object instead of the one used before.
        mOwnerParam = null;
        mOwnerParam = new ShopOwnerParam();
        popResults = new ArrayList<>();
        ArrayList<FlowPopItemListResult> temp = new ArrayList<>();
        temp.add(new FlowPopItemListResult(null, "全部"));
        temp.add(new FlowPopItemListResult(1, "已授权"));
        temp.add(new FlowPopItemListResult(0, "未授权"));
        popResults.add(new FlowPopItemResult("微信授权", temp));//微信授权

        temp = new ArrayList<>();
        temp.add(new FlowPopItemListResult(null, "全部"));
        temp.add(new FlowPopItemListResult(0, "导入"));//客户来源0=导入；1=名片；2=图片；3=文章；4=产品；5=活动
        temp.add(new FlowPopItemListResult(1, "名片"));
        temp.add(new FlowPopItemListResult(2, "图片"));
        temp.add(new FlowPopItemListResult(3, "文章"));
        temp.add(new FlowPopItemListResult(4, "产品"));
        temp.add(new FlowPopItemListResult(5, "活动"));
        popResults.add(new FlowPopItemResult("客户来源", temp));

        // The casts select the Integer or the BigDecimal constructor overload; a bare null would
        // match both and not compile.
        popResults.add(new FlowPopItemResult("访问次数", (Integer) null, (Integer) null));
        popResults.add(new FlowPopItemResult("消费金额", (BigDecimal) null, (BigDecimal) null));

        // Must stay the fifth group, because OnSuccess replaces index 4 with the refreshed event
        // list.
        popResults.add(new FlowPopItemResult("活动历史", activityResults));
    }

    //初始化popWindow
    private void settingPop(View popView, ArrayList<FlowPopItemResult> results) {
        RecyclerView mRecyclerPop = popView.findViewById(R.id.recycler);
        TextView txtReset = popView.findViewById(R.id.txt_reset);
        TextView txtConfirm = popView.findViewById(R.id.txt_confirm);
        View view = popView.findViewById(R.id.view_alpha);
        // All three taps go to onClick, which tells them apart by view id.
        txtReset.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
        view.setOnClickListener(this);
        mRecyclerPop.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // A new adapter is made on every opening and reset, bound to the current mOwnerParam and
        // the given groups.
        flowPopAdapter = new FlowPopAdapter(R.layout.pop_flow_client_select, results, mOwnerParam);
        mRecyclerPop.setAdapter(flowPopAdapter);
        // Load-more is attached while activityDatas is empty or its last page was full.
        // getActivityList is reached only through onLoadMoreRequested, so the adapter's load-more
        // trigger fetches the event list.
        if (!ListUtils.isNotEmpty(activityDatas) || activityDatas.size() % pageSize == 0) {
            // With 100 events loaded, 100 % 50 is 0 and load-more is attached; with 73 loaded the
            // last page was short and it is not.
            flowPopAdapter.setOnLoadMoreListener(this, mRecyclerPop);
        }
    }

    /**
     * 将筛选条件传给各个列表页
     */
    private void toParamCallback() {
        for (ClientFollowListDelegate delegate : mFragmentList) {
            delegate.setParamCallback(mOwnerParam);
        }
    }

    @OnClick(R.id.txt_screen)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reached through ClientFollowDelegate_ViewBinding, which debounces repeated taps.
            case R.id.txt_screen:
                flowPopWindow();
                break;
        }
    }

    //设置点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_reset:
                // Reset rebuilds the groups and a new adapter on the popup already shown, without
                // closing it.
                initPopData();
                settingPop(mPopView, popResults);
                break;
            case R.id.txt_confirm:
                // The pages get the conditions before the popup is dismissed.
                mOwnerParam.setIsPop(1);
                toParamCallback();
                if (PopUtils.isShowing())
                    PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.view_alpha:
                // Tapping view_alpha closes the popup without pushing any conditions.
                if (PopUtils.isShowing())
                    PopUtils.dismiss(getProxyActivity());
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EventListBean) {
            EventListBean eventList = (EventListBean) oBean;
            if (eventList.getStatus() == 200) {
                List<EventListBean.EventBean> eventBeans = eventList.getData();
                if (activityDatas == null)//第一次添加
                    activityDatas = new ArrayList<>();
                // Pages accumulate: after pages of 50, 50 and 12 events, activityDatas holds 112
                // and activityResults 113 rows with 全部 first.
                activityDatas.addAll(eventBeans);
                activityResults = new ArrayList<>();
                activityResults.add(new FlowPopItemListResult(null, "全部"));
                for (EventListBean.EventBean bean : activityDatas)
                    activityResults.add(new FlowPopItemListResult(bean.getActivityId(), bean.getActivityName()));
                // With no adapter yet, the loaded events are only stored and appear when the popup
                // is next built from activityResults.
                if (flowPopAdapter != null) {
                    // A page shorter than 50 ends paging, while a full page lets the adapter ask
                    // for another.
                    if (eventBeans.size() < pageSize) {
                        flowPopAdapter.loadMoreEnd();
                    } else {
                        flowPopAdapter.loadMoreComplete();
                    }
                    // popResults already has five groups here, since the adapter exists only after
                    // initPopData has built them.
                    popResults.set(4, new FlowPopItemResult("活动历史", activityResults));//添加活动历史详情
                    flowPopAdapter.notifyDataSetChanged();
                }
            } else {
                // A non-200 status is handled the same way as a failed request.
                onEventListFailed();
            }
        }
    }


    /**
     * 分页请求
     */
    @Override
    public void onLoadMoreRequested() {
        // The increment and the request run from a posted Runnable with zero delay, not inside the
        // adapter's load-more callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getActivityList();
            }
        }, 0);
    }

    @Override
    public void OnFaild(Throwable e) {
        // Every failure reported here rolls pageIndex back, whichever request it came from.
        onEventListFailed();
    }

    private void onEventListFailed() {
        // Undoing the increment makes the next load-more ask for the same page again, and
        // loadMoreFail puts the adapter's load-more into its failed state so that request can be
        // retried.
        pageIndex--;
        if (flowPopAdapter != null) {
            flowPopAdapter.loadMoreFail();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only an empty box triggers a push, so clearing the text drops the query on every page,
        // while typed text waits for the keyboard search action.
        if (TextUtils.isEmpty(editSearch.getmEdit().getText().toString())) {//为空
            mOwnerParam.setIsPop(0);
            mOwnerParam.setQueryStr(editSearch.getmEdit().getText().toString());
            toParamCallback();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onBindView, so EventBus no longer holds this delegate after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
