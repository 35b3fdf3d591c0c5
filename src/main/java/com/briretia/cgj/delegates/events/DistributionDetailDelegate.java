/*
 * Shows a paged list of distribution records for one business item, requested through the injected
 * presenter and returned through the IView callbacks. onBindView attaches the presenter, builds
 * the list and requests page 1. Pull-to-refresh resets pageIndex to 1 and load-more raises it, and
 * both reuse getDetailsList. Whether a non-empty openid was given decides both the request name
 * and the adapter's last argument.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.adapter.DisStatDetailAdapter;
import com.briretia.cgj.delegates.events.bean.DisStatDetailBean;
import com.briretia.cgj.delegates.events.bean.DisStatDetailResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DistributionDetailDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    @Inject
    Presenter mPresenter;
    private Integer empId;
    private int bussId;
    /**
     * Page currently requested; only onRefresh, onLoadMoreRequested and the rollback in OnFaild
     * change it.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    private DisStatDetailAdapter mAdapter;
    private String openid;

    public DistributionDetailDelegate(int bussId, String openid, Integer empId) {
        this.bussId = bussId;
        this.openid = openid;
        this.empId = empId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_dis_detail;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("分销记录");
        setHeaderBackgroudColor(0);
        // initPresenter must fill mPresenter before getDetailsList sends through it, and initView
        // must create mAdapter and hook up mSwipe before any response reaches OnSuccess.
        initPresenter();
        initView();
        getDetailsList();

    }

    private void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        View emptyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = emptyView.findViewById(R.id.txt_null_message);
        txt_null_message.setText("暂无分销记录");
        // The last argument is 1 when an openid was supplied and 0 otherwise, the same test
        // getDetailsList uses to pick its request.
        mAdapter = new DisStatDetailAdapter(R.layout.item_event_distribution_stat, new ArrayList<>(), TextUtils.isEmpty(openid) ? 0 : 1);
        mAdapter.setEmptyView(emptyView);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mRecyclerview);
        mSwipe.setColorSchemeResources(R.color.green_bg);
        mSwipe.setOnRefreshListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getDetailsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bussType", 5);
        map.put("bussId", bussId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // A non-empty openid sends getDisClientDetails keyed by openid; otherwise getDisEmpDetails
        // keyed by empId is sent, with the same paging fields.
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
            mPresenter.toModel("getDisClientDetails", map);
        } else {
            map.put("empId", empId);
            mPresenter.toModel("getDisEmpDetails", map);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (mSwipe.isRefreshing()) mSwipe.setRefreshing(false);
        if (oBean instanceof DisStatDetailBean) {
            DisStatDetailBean bean = (DisStatDetailBean) oBean;
            if (bean.getStatus() == 200) {
                List<DisStatDetailResult> data = bean.getData();
                // Page 1 (first load or refresh) replaces the list and later pages append. A page
                // shorter than pageSize, for example 7 rows against 10, marks the end so no
                // further load-more is offered.
                if (pageIndex == 1) mAdapter.setNewData(data);
                else mAdapter.addData(data);
                mAdapter.loadMoreComplete();
                if (data.size() < pageSize) mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) mSwipe.setRefreshing(false);
        // Only a failed load-more (pageIndex above 1) is undone: a failure on page 3 puts
        // pageIndex back to 2, so the next load-more asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // The reset and reload are handed to UIUtils.postDelayed with a delay of 0 rather than run
        // directly inside the refresh callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getDetailsList();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getDetailsList();
            }
        }, 0);
    }
}
