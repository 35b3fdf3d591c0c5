/*
 * Shows one status page of free-bill activities as a paged, pull-to-refresh list and handles each
 * row's action buttons. Page requests go through the injected Presenter as getFreebillAll with the
 * status, pageIndex and a page size of 10, and replies arrive in OnSuccess or OnFaild. The
 * refresh, load-more and reply paths share pageIndex and loadingMore, while httpType and
 * deletePosition record which row action a later HttpResult belongs to. mPresenter must be
 * injected by initPresenter before getData runs.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.EventStatDelegate;
import com.briretia.cgj.delegates.freebill.adapter.FreeBillAllAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreebillAllBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillAllResult;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 免单节活动列表（按状态）
 */
public class FreeBillAllListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Rows requested per page; a reply with fewer rows than this marks the end of the list.
     */
    private static final int pageSize = 10;
    /**
     * Status code sent with each request; FreeBillAllDelegate passes 0, 1 or 2.
     */
    private int mType;
    @BindView(R.id.recyclerview)
    RecyclerView mRecycle;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    private FreeBillAllAdapter mAdapter;
    private List<FreebillAllResult> mFreeList;
    @Inject
    Presenter mPresenter;
    /**
     * 1-based number of the page being requested, reset to 1 by refresh and whenever the page
     * becomes visible.
     */
    private int pageIndex = 1;
    /**
     * 1 after a publish-to-operator request and 2 after a delete request; OnSuccess reads it to
     * tell which HttpResult has arrived.
     */
    private int httpType;
    /**
     * Adapter position that is removed once the delete request succeeds.
     */
    private int deletePosition;
    /**
     * True while a load-more request for pageIndex has not yet been answered.
     */
    private boolean loadingMore;

    public FreeBillAllListDelegate(int mType) {
        this.mType = mType;
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initView();
    }

    private void initPresenter() {
        // Fills mPresenter through Dagger, then attaches this view so that replies reach OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mFreeList = new ArrayList<>();

        // The adapter shows this view while mFreeList has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_bottom_null = view.findViewById(R.id.txt_bottom_null1);
        txt_bottom_null.setVisibility(View.VISIBLE);
        txt_bottom_null.setText("暂无免单节活动");

        Paint colorPaint = new Paint();
        // The stroke width sets the thickness of the divider between rows.
        colorPaint.setStrokeWidth(16);
        colorPaint.setColor(getResources().getColor(R.color.f0));
        mRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(colorPaint).build());
        mRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter holds mFreeList itself, so OnSuccess changes this list and then only has to
        // notify the adapter.
        mAdapter = new FreeBillAllAdapter(R.layout.item_freebill_all, mFreeList);
        mRecycle.setAdapter(mAdapter);
        mAdapter.setEmptyView(view);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.green_bg);
        // When the list scrolls to its end, the adapter calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecycle);
        mAdapter.setOnItemChildClickListener(this);
    }


    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", mType);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getFreebillAll", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof FreebillAllBean) {
            // Any list reply ends the pending load-more, whatever its status.
            loadingMore = false;
            FreebillAllBean bean = (FreebillAllBean) oBean;
            if (bean.getStatus() == 200) {
                List<FreebillAllResult> data = bean.getData();
                // Page 1 replaces the list and later pages are appended. For example, 23 rows at
                // 10 per page arrive as 10, 10 and then 3, and the 3-row reply calls loadMoreEnd.
                if (pageIndex == 1) {
                    mFreeList.clear();
                }
                mFreeList.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // httpType is not sent with the request, so it names the action started most
                // recently; the delete branch removes the row at deletePosition.
                if (httpType == 1) {
                    ToastUtils.showShort("分享运营商成功");
                } else if (httpType == 2) {
                    ToastUtils.showShort("活动删除成功");
                    mAdapter.remove(deletePosition);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // A failed load-more returns pageIndex to the last page loaded, so a retry asks for the same page.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        mAdapter.loadMoreFail();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The row comes from the adapter's data, which is mFreeList, so it matches the list even
        // after rows have been removed.
        FreebillAllResult bean = (FreebillAllResult) adapter.getData().get(position);
        HashMap<String, Object> map = new HashMap<>();
        // Each action request sends only the activity id.
        map.put("activityId", bean.getId());
        switch (view.getId()) {
            case R.id.btn_data://数据统计
                getProxyActivity().start(new EventStatDelegate(bean.getId().intValue(), 2));
                break;
            case R.id.btn_delete://删除活动
                SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该活动？",
                        "取消", "删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // These are set only when the dialog's listener fires, not when the dialog
                        // opens.
                        deletePosition = position;
                        httpType = 2;
                        // map is captured from the enclosing call, so the request carries the id
                        // of the row that was clicked.
                        mPresenter.toModel("getFreebillDelete", map);
                    }
                });
                break;
            case R.id.btn_edit://编辑活动
                getProxyActivity().start(new FreebillSaveFrontDelegate(bean.getId()));
                break;
            case R.id.btn_operator://分享运营商
                httpType = 1;
                mPresenter.toModel("getPublishToOperator", map);
                break;
            case R.id.btn_share://分享小程序
                ShareFreebillUtils.getInstance().shareToMini(getChildFragmentManager(), getProxyActivity(), bean
                        .getId(), bean.getCommission(), bean.getNoSignupCommission());
                break;
            case R.id.btn_shop_manage://商家管理
                getProxyActivity().start(new FreeShopManageDelegate(bean.getId()));
                break;
            case R.id.img_activity_cover://点击小程序
                WXShareUtils.jumpMini(getProxyActivity(), WXShareUtils.miniFreebillDetails(bean.getId()));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Runs the reset and the request through UIUtils.postDelayed with zero delay instead of
        // inside this callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is set before pageIndex advances, so OnFaild can undo exactly this
                // increment.
                loadingMore = true;
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible it reloads from page 1, which drops any later pages
        // already shown.
        pageIndex = 1;
        getData();
    }
}
