/*
 * Shows a paged, pull-to-refresh list of customers to follow up for one query type and activity,
 * and opens a follow-up record screen from a row. onBindView reads the arguments, builds the list
 * and its empty view, attaches the presenter, then requests page 1. Refresh, load-more and
 * setParamCallback each change pageIndex or the filter fields before calling getUserFollowList
 * again. OnSuccess replaces the rows on page 1 and appends on later pages, while OnFaild steps
 * pageIndex back after a failed later page. pageIndex and the filter fields are shared state that
 * every request reads.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.ClientFollowAdapter;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.UserFollowListBean;
import com.briretia.cgj.branches.client.bean.UserFollowListResult;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.ui.util.MobileUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @name 客户跟进页面
 */
public class ClientFollowListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    /**
     * Page length sent with each request and compared with the returned row count to decide
     * whether more pages exist.
     */
    private static final int pageSize = 10;
    /**
     * 1-based number of the page last requested; while it is 1 a successful reply replaces the
     * list instead of appending.
     */
    private int pageIndex = 1;
    private ClientFollowAdapter mAdapter;
    /**
     * Query type from the arguments; sent as queryType and also picks the empty-list text (0, 1,
     * or any other value).
     */
    private Integer status;
    private Integer currentActivityId;
    private int httpType;
    private int delPosition;
    private boolean allChecked = false;
    private List<TypeEmpBean> empData;
    /**
     * Keyword filter, set only when setParamCallback gets isPop 0; left out of the request when
     * null or empty.
     */
    private String queryStr;
    /**
     * The fields from wxAuth to activityId are filters set together by setParamCallback when isPop
     * is not 0; each is sent only when non-null.
     */
    private Integer wxAuth;
    private Integer contentType;
    private Integer empId;
    private Integer viewCountStart;
    private Integer viewCountEnd;
    private BigDecimal consumeMoneyStart;
    private BigDecimal consumeMoneyEnd;
    private Integer activityId;

    /**
     * @param status 查询类型
     * @param currentActivityId 当前活动ID
     */
    public ClientFollowListDelegate(Integer status,Integer currentActivityId) {
        // Values go into the arguments Bundle so onBindView can read them back; currentActivityId
        // is stored as Serializable so a null Integer can be kept.
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putSerializable("currentActivityId", currentActivityId);
        setArguments(bundle);
    }

    /**
     * No-argument constructor; onBindView reads the arguments Bundle, so arguments must be set on
     * this instance before its view is bound.
     */
    public ClientFollowListDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Arguments are read before initView because the empty-view text depends on status.
        status = getArguments().getInt("status");
        currentActivityId = (Integer) getArguments().getSerializable("currentActivityId");
        initView();
        // The presenter must be attached before the first request below uses mPresenter.
        initPresenter();
        //默认加载第一页数据
        getUserFollowList();
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new ClientFollowAdapter(R.layout.item_client_follow_list, new ArrayList<>());
        mRecycler.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        // Load-more is tied to the RecyclerView, so scrolling near the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecycler);
        mSwipe.setColorSchemeResources(R.color.color_red_branches);
        // Empty view the adapter shows when there are no rows; its text is chosen by status: 0, 1,
        // or any other value.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = view.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView imageView = view.findViewById(R.id.img_null);
        imageView.setImageResource(R.drawable.jike_wushuju);
        textView.setVisibility(View.VISIBLE);
        textView.setText(status == 0 ? "暂无待邀约客户" :
                (status == 1 ? "暂无已邀约客户" :
                        "暂无已报名客户"));
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Applies new filter values and reloads from page 1. With isPop 0 only the keyword is
     * replaced; otherwise only the filter group is replaced, so the other group keeps its earlier
     * values and both are sent on the next request.
     */
    public void setParamCallback(ShopOwnerParam data) {
        pageIndex = 1;
        if (data.getIsPop() == 0) {
            this.queryStr = data.getQueryStr();
        } else {
            this.wxAuth = data.getWxAuth();
            this.contentType = data.getContentType();
            this.empId = data.getEmpId();
            this.viewCountStart = data.getViewCountStart();
            this.viewCountEnd = data.getViewCountEnd();
            this.consumeMoneyStart = data.getConsumeMoneyStart();
            this.consumeMoneyEnd = data.getConsumeMoneyEnd();
            this.activityId = data.getActivityId();
        }
        getUserFollowList();
    }

    /**
     * 客户跟进列表
     */
    private void getUserFollowList() {
        // Query type, page, page size and activity are always sent; each optional filter is added
        // only when set, so a filter cleared to null drops out of the request.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("queryType", status);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("currentActivityId", currentActivityId);
        if (!TextUtils.isEmpty(queryStr)) {
            hashMap.put("queryStr", queryStr);
        }
        if (wxAuth != null) {
            hashMap.put("wxAuth", wxAuth);
        }
        if (contentType != null) {
            hashMap.put("contentType", contentType);
        }
        if (empId != null) {
            hashMap.put("empId", empId);
        }
        if (viewCountStart != null) {
            hashMap.put("viewCountStart", viewCountStart);
        }
        if (viewCountEnd != null) {
            hashMap.put("viewCountEnd", viewCountEnd);
        }
        if (consumeMoneyStart != null) {
            hashMap.put("consumeMoneyStart", consumeMoneyStart);
        }
        if (consumeMoneyEnd != null) {
            hashMap.put("consumeMoneyEnd", consumeMoneyEnd);
        }
        if (activityId != null) {
            hashMap.put("activityId", activityId);
        }
        // The named request goes through the presenter, which this delegate was attached to as its
        // view; the reply is handled in OnSuccess or OnFaild.
        mPresenter.toModel("getUserFollowList", hashMap);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Stops the pull-to-refresh spinner whatever the response is.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if(oBean instanceof UserFollowListBean){
            UserFollowListBean userFollowListBean= (UserFollowListBean) oBean;
            // Only status 200 changes the list. Example: page 2 returning 7 rows gives 7 < 10, so
            // loadMoreEnd stops further load-more; a full page of 10 calls loadMoreComplete and
            // keeps load-more on.
            if(userFollowListBean.getStatus()==200){
                List<UserFollowListResult> data = userFollowListBean.getData();
                if (pageIndex ==1 ) {
                    //首次刷新或者下拉刷新时
                    mAdapter.setNewData(data);
                } else {
                    //加载更多
                    mAdapter.addData(data);
                }
                //通知列表更新
                mAdapter.notifyDataSetChanged();
                //判断加载更多数据是否ok
                if (data.size() < pageSize) {
                    //没有加载出大pagesize 说明无更多数据
                    mAdapter.loadMoreEnd();
                }else{
                    //加载成功则调用传入adapter对分页做出加载成功的处理提示加载成功
                    mAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // A failed later page steps pageIndex back so the next load-more asks for the same page
        // again: a failure on page 3 leaves pageIndex at 2 and the retry requests 3. A failed
        // first page leaves the rows as they are.
        if (pageIndex > 1) {
            pageIndex--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 before requesting so the reply replaces the list; the work is posted
        // through UIUtils.postDelayed with zero delay rather than run inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getUserFollowList();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advances the page before the request, so OnSuccess appends because pageIndex is
                // then above 1.
                pageIndex++;
                getUserFollowList();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The phone icon opens a call dialog for the row's mobile number; the follow button opens
        // the record screen for the current activity and the row's id.
        UserFollowListResult item = (UserFollowListResult)adapter.getItem(position);
        switch (view.getId()) {
            case R.id.img_phone://拨打电话
                MobileUtil.servicePhoneDialog(getProxyActivity(), getProxyActivity(), item.getMobile());
                break;
            case R.id.btn_follow://客户跟进
                getProxyActivity().start(new ClientFollowRecordDelegate(currentActivityId,item.getId()));
                break;
            default:
                break;
        }
    }
}
