/*
 * Shows who has claimed one red packet: a three-cell summary grid of total, claimed and remaining
 * amounts with counts, above a paged list of claiming users. onBindView sets up the header,
 * layouts and adapters, attaches the injected presenter and requests page one. OnSuccess fills the
 * summary, replaces or appends list rows, and tells the adapter whether more pages exist.
 * Pull-to-refresh resets to page one, while load-more works out the next page from the number of
 * rows already held. Buttons on each row offer a phone call or, after a business-card check, a
 * chat page for that user.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.adapter.GainRecordsAdapter;
import com.briretia.cgj.delegates.events.adapter.TabAdapter;
import com.briretia.cgj.delegates.events.bean.GainRecordsUserBean;
import com.briretia.cgj.delegates.events.bean.RedPacketInfoResult;
import com.briretia.cgj.delegates.events.bean.TabResult;
import com.briretia.cgj.delegates.visitingCard.bean.BussCardMessageBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CommomWebActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view callback and as its own load-more and refresh listener.
 */
public class GainRecordsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_data)
    RecyclerView mRecyclerData;
    @BindView(R.id.recycler_record)
    RecyclerView mRecyclerRecord;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private TabAdapter tabAdapter;
    /**
     * Holds exactly three cells in the order total, claimed, remaining, and OnSuccess updates them
     * by index 0 to 2.
     */
    private List<TabResult> redDataList;
    /**
     * Backing list shared with mAdapter; it is changed in place, so the adapter sees changes after
     * the notify calls.
     */
    private List<GainRecordsUserBean.GainRecordsUserResult.ListBean> recordList;
    private GainRecordsAdapter mAdapter;
    /**
     * One-based page sent with each request; a value of 1 also makes OnSuccess clear the list
     * before adding rows.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    @Inject
    Presenter mPresenter;
    private String redPacketUuid;
    /**
     * Row last tapped in the list, read again when the asynchronous business-card reply arrives to
     * choose the chat target.
     */
    private GainRecordsUserBean.GainRecordsUserResult.ListBean result;
    /**
     * Summary from the latest successful reply; the header's detail link does nothing until it is
     * set.
     */
    private RedPacketInfoResult redPacketInfo;

    public GainRecordsDelegate(String redPacketUuid) {
        this.redPacketUuid = redPacketUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_get_event;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before getData sends the first request, and
        // mAdapter must exist before initListener registers on it.
        initHeader();
        initView();
        initData();
        initPresenter();
        getData();
        initListener();
    }

    public void initHeader(){
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.gain_record_title));
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text12().setText("红包详情");
        getHeader_bar().getRight_text12().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Ignored until a successful load has supplied redPacketInfo.
                if (redPacketInfo != null) {
                    getProxyActivity().start(new RedDetailDelegate(redPacketInfo));
                }
            }
        });
    }

    private void initPresenter(){
        // mPresenter stays null until this injection runs.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        recordList = new ArrayList<>();
        redDataList = new ArrayList<>();
        // Placeholder cells with zero amounts and counts, shown until the first reply replaces
        // their centre and bottom text.
        redDataList.add(new TabResult(null, "红包总额", "0.00", "0个"));
        redDataList.add(new TabResult(null, "已领取", "0.00", "0个"));
        redDataList.add(new TabResult(null, "红包余额", "0.00", "0个"));
        tabAdapter = new TabAdapter(R.layout.item_tab, redDataList);
        mRecyclerData.setAdapter(tabAdapter);
        // Empty view that the record adapter shows while recordList has no rows.
        View null_view = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatTextView txt_bottom_null1 = null_view.findViewById(R.id.txt_bottom_null1);
        txt_bottom_null1.setVisibility(View.VISIBLE);
        txt_bottom_null1.setText("暂无领取记录");
        mAdapter = new GainRecordsAdapter(R.layout.item_get_event, recordList);
        mAdapter.setEmptyView(null_view);
        mRecyclerRecord.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    private void initView() {
        // Three columns, so the three summary cells share one row.
        mRecyclerData.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        mRecyclerRecord.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .build());
    }

    private void getData(){
        // Every request carries the packet id, the current page and the fixed page size of 10.
        Map<String, Object> params = new HashMap<>();
        params.put("redPacketUuid", redPacketUuid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getGainRecords", params);
    }

    private void initListener(){
        mAdapter.setOnLoadMoreListener(this, mRecyclerRecord);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in a field rather than a local because the chat branch of OnSuccess needs
                // this row once the business-card reply arrives.
                result = (GainRecordsUserBean.GainRecordsUserResult.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.txt_phone:
                        // Without a mobile number a toast is shown in place of the dial dialog.
                        if (TextUtils.isEmpty(result.getUserMobile())) {
                            ToastUtils.showShort(GainRecordsDelegate.this.getString(R.string.null_phone));
                        } else {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), result.getUserMobile());
                        }
                        break;
                    case R.id.txt_private_message:
                        // A row without an open id gets a toast, and no business-card request is
                        // sent.
                        if (TextUtils.isEmpty(result.getOpenId())) {
                            ToastUtils.showShort("暂时无法与该用户发起聊天！");
                        }else {
                            getBussCardMessage();
                        }
                        break;
                }
            }
        });
    }

    public void getBussCardMessage(){
        // Sends no parameters; the reply is handled by the BussCardMessageBean branch of
        // OnSuccess, which uses the row saved in result.
        mPresenter.toModel("getBussCardMessage", null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Every reply, whatever its type or status, stops the refresh spinner.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof GainRecordsUserBean) {
            GainRecordsUserBean bean = (GainRecordsUserBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first data element is used; it carries both the summary and this page's
                // rows.
                GainRecordsUserBean.GainRecordsUserResult result = bean.getData().get(0);
                List<GainRecordsUserBean.GainRecordsUserResult.ListBean> list = result.getList();
                redPacketInfo = result.getStat();
                if (redPacketInfo != null) {
                    // setScale(2) shows each amount with two decimals, for example 5 becomes 5.00,
                    // in the same format as the placeholders.
                    redDataList.get(0).setCentre(String.valueOf(redPacketInfo.getPacketAmount().setScale(2)));
                    redDataList.get(0).setBottom(redPacketInfo.getPacketNumber() + "个");
                    redDataList.get(1).setCentre(String.valueOf(redPacketInfo.getGainAmount().setScale(2)));
                    redDataList.get(1).setBottom(String.valueOf(redPacketInfo.getGainNum() + "个"));
                    redDataList.get(2).setCentre(String.valueOf(redPacketInfo.getResidueAmount().setScale(2)));
                    redDataList.get(2).setBottom(redPacketInfo.getResidueNumber() + "个");
                    tabAdapter.notifyDataSetChanged();
                }
                // Page one replaces the list: old rows are cleared first, so a refresh does not
                // duplicate them.
                if (pageIndex == 1) {
                    recordList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (list != null && !list.isEmpty()) {
                    recordList.addAll(list);
                    mAdapter.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                }
                // A short page means there are no more rows, for example 7 rows against a pageSize
                // of 10, and loadMoreEnd then stops further load-more calls; a null list ends
                // paging too.
                if (list == null || list.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        }else if (oBean instanceof BussCardMessageBean){
            BussCardMessageBean bean = (BussCardMessageBean) oBean;
            if (bean.getStatus() == 200) {
                List<BussCardMessageBean.DataBean> dataBeans = bean.getData();
                // Only the first entry's status decides the outcome: 0 opens the chat page for the
                // saved row's mini user id, while 1 and every other value show different refusal
                // toasts; an empty list gets its own toast.
                if (dataBeans.size() > 0) {
                    int status = dataBeans.get(0).getStatus();
                    if(status==0){//没有互相查看名片，可以聊天
                        CommomWebActivity.start(getProxyActivity(),"", ConfigUrl.getChatPage(String.valueOf(result.getMiniUserId())));
                    }else if(status == 1){//后台配置禁止查看名片
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    }else{//互相查看过名片---- 不能聊天
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                }else{
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // loadMoreFail lets the user retry; the next attempt recomputes pageIndex from recordList.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Next page from the rows held: 20 rows with a pageSize of 10 gives page 3; this
                // counts on every earlier page having been full.
                pageIndex = recordList.size() / pageSize + 1;
                getData();
            }
        }, 0);
    }
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Back to page one; OnSuccess then clears recordList before adding the new rows.
                pageIndex = 1;
                getData();
            }
        }, 0);
    }
}
