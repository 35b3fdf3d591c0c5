/*
 * Shows a paged, pull-to-refresh list of feedback entries for one event or one product, and lets
 * the user delete entries. onBindView sets up the header, attaches the injected Presenter with
 * this delegate as its view, builds the list, and requests page 1. Each request goes through
 * mPresenter.toModel to an endpoint chosen by pageType, and the answers come back to OnSuccess or
 * OnFaild. pageIndex, mPosition and eventFeedBackData are shared between the request methods and
 * these callbacks. pageIndex tells OnSuccess whether to replace the list or append to it, and
 * mPosition tells it which row a finished delete removes.
 */
package com.briretia.cgj.delegates.events;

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
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.adapter.EventFeedBackAdapter;
import com.briretia.cgj.delegates.events.bean.EventFeedBackResult;
import com.briretia.cgj.delegates.events.bean.EventFeedBacksBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventFeedBackDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    Presenter mPresenter;
    private EventFeedBackAdapter eventFeedBackAdapter;
    /**
     * Backing list of the adapter; it is cleared for page 1 and appended to for later pages.
     */
    private ArrayList<EventFeedBackResult> eventFeedBackData;
    /**
     * Items per page; a page shorter than this ends load-more.
     */
    private static final int pageSize = 10;
    private int pageIndex = 1; // 设置初始页数
    /**
     * Row of the entry whose delete is in flight; it is set just before the request so OnSuccess
     * can remove that row.
     */
    private int mPosition;
    /**
     * Event id when pageType is 0, product id otherwise.
     */
    private Integer id;//活动id 商品id
    /**
     * 0 selects the event endpoints and any other value selects the product endpoints, for both
     * listing and deleting.
     */
    private int pageType;

    public EventFeedBackDelegate(Integer id, int pageType) {
        this.id = id;
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_feed_back;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        // The presenter must be attached and the adapter built before getActivityFeedBack sends
        // the first request, since OnSuccess uses both.
        initHeader();
        initPresenter();
        initView();
        getActivityFeedBack(id);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_feedback_title));
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        eventFeedBackData = new ArrayList<>();
        // The adapter shows this view while the list has no rows.
        View notDataView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = notDataView.findViewById(R.id.txt_null_message);
        textView.setText("暂无现场列表");
        eventFeedBackAdapter = new EventFeedBackAdapter(R.layout.item_scene_message, eventFeedBackData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.setAdapter(eventFeedBackAdapter);
        eventFeedBackAdapter.setEmptyView(notDataView);
        // Registers this delegate for load-more requests coming from this RecyclerView.
        eventFeedBackAdapter.setOnLoadMoreListener(this, mRecyclerView);
        eventFeedBackAdapter.setOnItemChildClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    /**
     * Sends pageIndex and pageSize as they stand, so each caller sets pageIndex before calling.
     */
    private void getActivityFeedBack(Integer activityId) {
        Map params = new HashMap();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (pageType == 0) {
            params.put("activityId", activityId);
            mPresenter.toModel("getActivityFeedBacks", params);

        } else {
            params.put("productId", activityId);
            mPresenter.toModel("getProductFeedback", params);
        }

    }

    /**
     * The reply arrives in OnSuccess as an HttpResult, so mPosition must already hold the row to
     * remove.
     */
    private void delActivityFeedBack(long id) {
        Map params = new HashMap();
        params.put("id", id);
        if (pageType == 0) {
            mPresenter.toModel("delActivityFeedBack", params);
        } else {
            mPresenter.toModel("delProductFeedback", params);
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped for every answer, whether a list or a delete.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EventFeedBacksBean) {
            EventFeedBacksBean eventFeedBacksBean = (EventFeedBacksBean) oBean;
            if (eventFeedBacksBean.getStatus() == 200) {
                List<EventFeedBackResult> data = eventFeedBacksBean.getData();
                // Page 1 comes from the first load or from a refresh, so it replaces the list
                // instead of adding to it.
                if (pageIndex == 1) {
                    eventFeedBackData.clear();
                }
                eventFeedBackData.addAll(data);

                eventFeedBackAdapter.loadMoreComplete();
                eventFeedBackAdapter.notifyDataSetChanged();
                // A short page is taken as the last one. With pageSize 10, a page of 7 entries
                // stops further load-more requests, while exactly 10 leaves load-more open, so one
                // more request may return 0 entries.
                if (data.size() < pageSize) {
                    eventFeedBackAdapter.loadMoreEnd();
                }

            }
        } else if (oBean instanceof HttpResult) {
            // Any other HttpResult with status 200 is taken as the reply to a delete, since the
            // list type is tested first.
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                eventFeedBackAdapter.remove(mPosition);
                ToastUtils.showShort("删除成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Undoes the increment made by onLoadMoreRequested so a retry asks for the same page. If
        // page 3 fails, pageIndex drops to 2 and the next load-more raises it back to 3. A failed
        // refresh leaves pageIndex at 1.
        if (eventFeedBackAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        eventFeedBackAdapter.loadMoreFail();
    }


    @Override
    public void onRefresh() {
        // Resets to page 1 inside the posted Runnable, so OnSuccess then clears the list before
        // adding the fresh page.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getActivityFeedBack(id);
            }
        }, 0);

    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advanced before the request; OnFaild steps it back if this page fails.
                pageIndex++;
                getActivityFeedBack(id);
            }
        }, 0);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The entry is read at tap time, so its id is fixed before the dialog opens.
        final EventFeedBackResult eventFeedBackResult = (EventFeedBackResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_delete:
                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除现场？", "取消", "删除");
                successDialog.show(getChildFragmentManager());
                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Row and id come from the tap captured by this closure; nothing is sent
                        // until the user confirms.
                        mPosition = position;
                        delActivityFeedBack(eventFeedBackResult.getId());
                    }
                });

                break;
            default:
                break;
        }
    }
}
