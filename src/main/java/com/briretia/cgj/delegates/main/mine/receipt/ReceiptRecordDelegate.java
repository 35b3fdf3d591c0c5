/*
 * Shows the shop's receipt records in a pull-to-refresh list that loads further pages on demand.
 * onBindView sets up the header, injects and attaches the presenter, builds the adapter over the
 * shared records list and then asks for page 1. Each request goes through the presenter with the
 * current pageIndex. The reply comes back to OnSuccess or OnFaild, which stop the spinner and then
 * either merge the page into records or step pageIndex back. Refresh resets pageIndex to 1, and
 * load-more advances it before asking.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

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
import com.briretia.cgj.delegates.main.mine.adapter.ReceiptRecordAdapter;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordBean;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordItemResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 收款记录: the shop's received payments, page by page; a row opens its details.
 */
public class ReceiptRecordDelegate extends ToolBarDelegate implements IView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Pages start at 1. Page 1 replaces the list and later pages append to it.
     */
    private Integer pageIndex = 1;
    /**
     * A page shorter than this marks the end of the records.
     */
    private final Integer pageSize = 10;

    /**
     * Set by the Dagger injection in initPresenter; it must be filled and attached before
     * getPaymentRecord runs, or toModel is called on null.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private ReceiptRecordAdapter mAdapter;
    /**
     * The very list handed to the adapter, so clearing or adding here and then calling
     * notifyDataSetChanged changes the screen; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<ReceiptRecordItemResult> records;

    @Override
    public Object setLayout() {
        return R.layout.delegate_receipt_record;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Order matters: the presenter must be attached, and records and mAdapter built, before
        // getPaymentRecord, since its reply touches all three.
        initPresenter();
        initView();
        getPaymentRecord();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("收款记录");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        records = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new ReceiptRecordAdapter(R.layout.item_receipt_record, records);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_theme);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 查询收款记录
     */
    private void getPaymentRecord() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The reply arrives through OnSuccess or OnFaild; for example, after two load-more
        // requests this asks for pageIndex 3 with pageSize 10.
        mPresenter.toModel("getShopPaymentRecord", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner is stopped for any reply, even one that is not a ReceiptRecordBean and is
        // otherwise ignored.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (oBean instanceof ReceiptRecordBean) {
            ReceiptRecordBean bean = (ReceiptRecordBean) oBean;
            if (bean.getStatus() == 200) {
                List<ReceiptRecordItemResult> data = bean.getData();
                // Page 1 comes from the first load or a refresh, so its rows replace the old list
                // instead of adding to it.
                if (pageIndex == 1) {
                    records.clear();
                }
                if (data != null) {
                    records.addAll(data);
                }
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                // A full page of 10 leaves load-more open, and a shorter or missing page ends it.
                // With 25 records, pages 1 and 2 bring 10 each and page 3 brings 5, so loading
                // stops after page 3.
                if (data == null || data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                // Undoes the step taken in onLoadMoreRequested so a retry asks for the same page;
                // page 1 is never lowered, so pageIndex stays at least 1.
                if (pageIndex > 1)
                    pageIndex--;
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (pageIndex > 1)
            pageIndex--;
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Old rows stay visible until page 1 arrives, because records is cleared only in
        // OnSuccess.
        pageIndex = 1;
        getPaymentRecord();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        getPaymentRecord();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is the records list, so the cast holds as
        // long as only ReceiptRecordItemResult rows are added.
        ReceiptRecordItemResult result = (ReceiptRecordItemResult) adapter.getData().get(position);
        getProxyActivity().start(new PayDetailsDelegate(result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
