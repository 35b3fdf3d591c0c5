/*
 * Shows the red-packet list for one activity and lets the user open a packet's gain records or
 * start creating a packet. onBindView sets up the header, then injects and attaches the presenter,
 * then builds the list. getData must not run before initPresenter, because it goes through
 * mPresenter. getData runs on every onSupportVisible and every pull-to-refresh. OnSuccess stops
 * the refresh spinner, replaces the list contents and decides whether the create button is shown.
 * Both navigation targets receive the same activityId that this page was built with.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.events.adapter.EventRedPacketListAdapter;
import com.briretia.cgj.delegates.events.bean.EventRedPacketListBean;
import com.briretia.cgj.delegates.events.bean.RedPacketInfoResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EventRedMoneyListDelegate extends ToolBarDelegate implements
        IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_create_red)
    AppCompatButton btnCreateRed;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    Presenter mPresenter;

    /**
     * Sent as "activityId" in every list request and passed on to the creation page; being an
     * Integer, it may be null.
     */
    private Integer activityId;

    public EventRedMoneyListDelegate(Integer activityId) {
        this.activityId = activityId;
    }

    private EventRedPacketListAdapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_red_packet_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView must run before any response arrives, because OnSuccess and OnFaild use
        // mAdapter and swipeRefreshLayout.
        initHeader();
        initPresenter();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle(getString(R.string.title_red_money_list));
        // ARGB 0x00000000 is fully transparent, so the header shows the page behind it.
        setHeaderBackgroudColor(0x00000000);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.setBackgroundColor(getResources().getColor(R.color.color_grey_f3));
        // The adapter starts with an empty list, so the empty view below is shown until the first
        // response fills it.
        mAdapter = new EventRedPacketListAdapter(R.layout.item_event_red_packet, new ArrayList<>());
        recyclerview.setAdapter(mAdapter);
        // The view is inflated with no parent so the adapter can attach it as its empty view; it
        // appears only while the data list is empty.
        View inflate = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView viewById = inflate.findViewById(R.id.txt_bottom_null1);
        viewById.setVisibility(View.VISIBLE);
        viewById.setText("暂无红包，立即前往创建\n红包营销，让每一次营销都会\"自我推销\"");
        mAdapter.setEmptyView(inflate);
        mAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        // The response is handled in OnSuccess or OnFaild below.
        mPresenter.toModel("getActivityRedPackets", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EventRedPacketListBean) {
            // The spinner is stopped for any list bean, including a non-200 status, so a
            // pull-to-refresh never stays spinning after an answer.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            EventRedPacketListBean itemBean = (EventRedPacketListBean) oBean;
            // On any other status, the list and the create button keep whatever state the last
            // successful load left.
            if (itemBean.getStatus() == 200) {
                List<RedPacketInfoResult> data = itemBean.getData();
                mAdapter.setNewData(data);
                // The button is made visible first, so a reload can show it again after the packet
                // with status 1 is gone. With data [status 2, status 1], the loop hides it at the
                // second item. With an empty list it stays visible.
                btnCreateRed.setVisibility(View.VISIBLE);
                // Hide the create button while a red packet with status 1 exists
                for (RedPacketInfoResult result : data) {
                    if (result.getPacketStatus() == 1) {
                        btnCreateRed.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only the spinner is reset on failure; the list shown keeps its previous contents.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @OnClick(R.id.btn_create_red)
    public void onViewClicked() {
        getProxyActivity().start(new EventRedMoneyDelegate(activityId));
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads whenever this page becomes visible again, for example on return from the
        // creation page.
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because the adapter is only ever filled with RedPacketInfoResult lists
        // through setNewData.
        RedPacketInfoResult result = (RedPacketInfoResult) adapter.getData().get(position);
        getProxyActivity().start(new GainRecordsDelegate(result.getUuid()));
    }
}
