/*
 * Shows a paged list of reports for one status, with pull-to-refresh and tap-to-open. Each load
 * sends status, pageIndex and pageSize under the "dayReport" key. OnSuccess replaces the rows when
 * pageIndex is 1 and ends load-more once a page comes back short. Reloads restart at page 1 on
 * refresh, whenever the page becomes visible, and on a RefreshReport event, which arrives only
 * between onBindView and onDestroy.
 */
package com.briretia.cgj.delegates.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.report.adapter.DayReportAdapter;
import com.briretia.cgj.delegates.report.bean.DayReportListBean;
import com.briretia.cgj.delegates.report.bean.RefreshReport;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    Presenter mPresenter;
    /**
     * The backing list handed to mAdapter. It is changed in place and assigned only in initView.
     */
    private List<DayReportListBean.DataBean.ResultsBean> dataBeans;
    private DayReportAdapter mAdapter;
    /**
     * One-based page number; every reload path here sets it to 1 before calling initData.
     */
    private int pageIndex = 1;
    /**
     * The status sent with each request, 0, 1 or 2 when built by ReportDelegate. The no-argument
     * constructor leaves it at 0.
     */
    int reportType;
    private final static int pageSize = 10;

    public ReportListDelegate() {
    }

    public ReportListDelegate(int reportType) {
        this.reportType = reportType;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        initData();
        // Registered after the presenter is ready. Because the subscription is sticky, the latest
        // RefreshReport already posted is delivered right on registration and can start a reload
        // at once.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        dataBeans = new ArrayList<>();
        mAdapter = new DayReportAdapter(R.layout.item_dayreport, dataBeans);
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's status becomes the detail screen's type, which decides how that screen
                // shows its header area.
                getProxyActivity().start(new ReporeDetailDelegate(dataBeans.get(position).getId(),dataBeans.get(position).getStatus()));
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", reportType);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("dayReport", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner is stopped on success and on failure alike, so it never stays up after a
        // reply.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        DayReportListBean dayReportListBean = (DayReportListBean) oBean;
        // A status other than 200 leaves the rows and the load-more state untouched.
        if (dayReportListBean.getStatus() == 200) {
            List<DayReportListBean.DataBean> data = dayReportListBean.getData();
            // Page 1 means a fresh load, so old rows are dropped before new ones are added; later
            // pages would append.
            if (pageIndex == 1) {
                dataBeans.clear();

            }
            if (data != null && !data.isEmpty() && data.get(0).getResults() != null && !data.get(0).getResults().isEmpty()) {
                dataBeans.addAll(data.get(0).getResults());
            }
            mAdapter.notifyDataSetChanged();
            // A missing or short page ends load-more. With pageSize 10, a reply of 7 results, an
            // empty list or a null result list all call loadMoreEnd, while exactly 10 results
            // leave it open.
            if (data == null || data.isEmpty() || data.get(0).getResults() == null || data.get(0).getResults().size() < pageSize) {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Tells the adapter the load failed, in addition to stopping the refresh spinner.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // The reset and reload are posted through UIUtils.postDelayed with zero delay instead of
        // running directly inside the refresh callback.
        UIUtils.postDelayed(new Runnable() {
            public void run() {
                pageIndex = 1;
                initData();
            }
        }, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time this page is reported visible, so the list is requested
        // again, not kept from before.
        pageIndex = 1;
        initData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getRegisterBack(RefreshReport result) {
        UIUtils.postDelayed(new Runnable() {
            public void run() {
                pageIndex = 1;
                initData();
            }
        }, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onBindView, so the bus stops delivering events to a
        // destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
