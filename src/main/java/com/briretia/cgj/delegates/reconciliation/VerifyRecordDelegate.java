/*
 * Shows a paged list of verification records with pull-to-refresh and load-more. onBindView builds
 * the list, attaches the injected presenter with this screen as its view, then asks for page 1.
 * Replies come back through OnSuccess or OnFaild, which fill the shared dataBeans list the adapter
 * renders and set the footer state. pageIndex and isLoadMore are shared by the callbacks: refresh
 * resets pageIndex to 1, load-more raises it by one, and a failed page lowers it again so the same
 * page is asked for next time.
 */
package com.briretia.cgj.delegates.reconciliation;

import android.os.Bundle;
import android.view.View;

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
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.reconciliation.adapter.VerifyRecordAdapter;
import com.briretia.cgj.delegates.reconciliation.bean.VerifyRecordBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 核销记录
 *
 */
public class VerifyRecordDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.product_recycler)
    RecyclerView productRecycler;
    @BindView(R.id.product_swipe)
    SwipeRefreshLayout productSwipe;
    @Inject
    Presenter mPresenter;
    /**
     * Set only by OnSuccess: true after a full page, false after a short, empty or null page. It
     * starts false, so a load-more request before any full page arrives just ends paging.
     */
    private boolean isLoadMore;
    VerifyRecordAdapter mAdapter;
    /**
     * Passed to the adapter at construction, and OnSuccess changes this same list in place before
     * notifying it, so it must not be swapped for a new list.
     */
    List<VerifyRecordBean.DataBean> dataBeans;
    /**
     * A page with fewer rows than this is treated as the last one.
     */
    private static final int pageSize = 10;
    /**
     * One-based, and it holds the page last requested, not the last page received.
     */
    private int pageIndex = 1;

    @Override
    public Object setLayout() {
        return R.layout.verifyrecord_delegate;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: initView creates dataBeans and the adapter that OnSuccess writes to, and
        // initPresenter sets mPresenter, which getData calls.
        initView();
        initPresenter();
        getData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        dataBeans = new ArrayList<>();
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("核销记录");

        productRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        productRecycler.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_d9)));
        mAdapter = new VerifyRecordAdapter(R.layout.item_verification_records_list, dataBeans);
        productRecycler.setAdapter(mAdapter);
        productSwipe.setOnRefreshListener(this);
        productSwipe.setColorSchemeResources(R.color.green_bg);
        mAdapter.setOnLoadMoreListener(this, productRecycler);
    }

    /**
     * 初始化注解与view绑定instance
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Sends the current page with the fixed size, e.g. {pageIndex=3, pageSize=10} for the
        // third page; the result arrives later in OnSuccess or OnFaild.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("VerifyRecordDetali", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (productSwipe.isRefreshing()) {
            productSwipe.setRefreshing(false);
        }
        // Casts without checking, so the presenter must hand this screen a VerifyRecordBean.
        VerifyRecordBean bean = (VerifyRecordBean) oBean;
        // On any other status the list stays as it was and the footer is put into its failed state.
        if (bean.getStatus() == 200) {
            List<VerifyRecordBean.DataBean> data = bean.getData();
            if (ListUtils.isNotEmpty(data)) {
                // Only page 1, as set by a refresh, replaces the rows; later pages append.
                if (pageIndex == 1) {
                    dataBeans.clear();
                }
                dataBeans.addAll(data);
                mAdapter.notifyDataSetChanged();
                // a full page means there may be more to load
                if (data.size() >= pageSize) {
                    // With pageSize 10, a page of 10 rows keeps paging on and a page of 7 ends it;
                    // a last page of exactly 10 therefore needs one more request, which comes back
                    // empty and ends paging below.
                    isLoadMore = true;
                    mAdapter.loadMoreComplete();
                } else {
                    isLoadMore = false;
                    mAdapter.loadMoreEnd();
                }
            } else {
                // An empty or null page ends paging even on page 1. On page 1 the old rows are
                // dropped.
                if (pageIndex == 1) {
                    dataBeans.clear();
                    mAdapter.notifyDataSetChanged();
                }
                isLoadMore = false;
                mAdapter.loadMoreEnd();
            }
        } else {
            // Undoes the increment from onLoadMoreRequested: a failed page 3 leaves pageIndex at
            // 2, so the next load-more asks for page 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (productSwipe.isRefreshing()) {
            productSwipe.setRefreshing(false);
        }
        // Same rollback as for a non-200 status, so an error on page 2 leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(() -> {
            pageIndex = 1;
            getData();
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        // With no more pages the footer is just set to its end state, posted to the view's queue
        // rather than run inside this callback.
        if (!isLoadMore) {
            productRecycler.post(() -> {
                mAdapter.loadMoreEnd();
            });
        } else {
            // pageIndex rises only when this task runs 300 ms later, and OnSuccess or OnFaild may
            // lower it again.
            productRecycler.postDelayed(() -> {
                pageIndex++;
                getData();
            }, 300);
        }
    }
}
