/*
 * Shows totals and a list for one distribution business. When pageType is 1 it shows a paged
 * client list, and any other pageType shows an unpaged employee bonus list. initView chooses the
 * title and adapter by pageType, and getDisStat sends the matching request. OnSuccess writes the
 * first result's totals into three text views and its list into the adapter. pageIndex is shared
 * by paging, refresh and failure handling: load-more raises it before requesting, refresh resets
 * it to 1, and a failed later page lowers it again. Tapping a row opens a detail page keyed by the
 * client's openid or the employee's id.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.briretia.cgj.delegates.events.adapter.DisStatClientAdapter;
import com.briretia.cgj.delegates.events.adapter.DisStatEmpAdapter;
import com.briretia.cgj.delegates.events.bean.DisStatClientBean;
import com.briretia.cgj.delegates.events.bean.DisStatClientList;
import com.briretia.cgj.delegates.events.bean.DisStatClientResult;
import com.briretia.cgj.delegates.events.bean.DisStatEmpBean;
import com.briretia.cgj.delegates.events.bean.DisStatEmpList;
import com.briretia.cgj.delegates.events.bean.DisStatEmpResult;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 分销统计
 */
public class DistributionStatDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    Presenter mPresenter;

    @BindView(R.id.txt_all_money)
    AppCompatTextView txtAllMoney;
    @BindView(R.id.txt_brokerage)
    AppCompatTextView txtBrokerage;
    @BindView(R.id.txt_invite_num)
    AppCompatTextView txtInviteNum;
    @BindView(R.id.llc_stat)
    LinearLayoutCompat llcStat;
    @BindView(R.id.recycler_stat)
    RecyclerView recyclerStat;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;

    private DisStatClientAdapter mClientAdapter;
    private DisStatEmpAdapter mEmpAdapter;
    /**
     * A 1-based page number, used only in client mode.
     */
    private int pageIndex = 1;
    /**
     * A returned page shorter than this ends load-more.
     */
    private static final int pageSize = 10;

    private Integer bussId;
    private Integer pageType;

    /**
     * Both values live only in the fields and are not put into the arguments.
     */
    public DistributionStatDelegate(Integer bussId, Integer pageType) {
        this.bussId = bussId;
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_distribution_stat;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();

        initView();

        getDisStat();

    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        recyclerStat.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = view.findViewById(R.id.txt_null_message);
        txt_null_message.setText("暂无统计数据");
        // Only client mode registers the load-more listener, and only the adapter built here is
        // non-null afterwards.
        if (pageType == 1) {
            setTitles("分销统计", true);
            mClientAdapter = new DisStatClientAdapter(R.layout.item_event_distribution_stat, new ArrayList<>());
            mClientAdapter.setOnLoadMoreListener(this, recyclerStat);
            mClientAdapter.setEmptyView(view);
            mClientAdapter.setOnItemChildClickListener(this);
            recyclerStat.setAdapter(mClientAdapter);
        } else {
            setTitles("员工奖金", true);
            mEmpAdapter = new DisStatEmpAdapter(R.layout.item_event_distribution_stat, new ArrayList<>());
            mEmpAdapter.setEmptyView(view);
            mEmpAdapter.setOnItemChildClickListener(this);
            recyclerStat.setAdapter(mEmpAdapter);
        }

        setHeaderBackgroudColor(0);

        mSwipe.setColorSchemeResources(R.color.green_bg);
        mSwipe.setOnRefreshListener(this);

    }

    private void getDisStat() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("bussId", bussId);
        maps.put("bussType", 5);
        // Example: pageType 1 and pageIndex 3 send {bussId, bussType 5, pageIndex 3, pageSize 10}
        // to getDisStatClient. Otherwise getDisStatEmp gets no paging keys.
        if (pageType == 1) {
            maps.put("pageIndex", pageIndex);
            maps.put("pageSize", pageSize);
            mPresenter.toModel("getDisStatClient", maps);
        } else {
            mPresenter.toModel("getDisStatEmp", maps);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof DisStatClientBean) {
            DisStatClientBean bean = (DisStatClientBean) oBean;
            if (bean.getStatus() == 200) {
                List<DisStatClientResult> data = bean.getData();
                // Only the first result is read, for both totals and list. Empty data leaves the
                // screen and the load-more state unchanged.
                if (ListUtils.isNotEmpty(data)) {
                    DisStatClientResult disStatClientResult = data.get(0);
                    txtAllMoney.setText(String.valueOf(disStatClientResult.getTotalAmount()));
                    txtBrokerage.setText(String.valueOf(disStatClientResult.getTotalMoney()));
                    txtInviteNum.setText(String.valueOf(disStatClientResult.getCount()));
                    List<DisStatClientList> list = disStatClientResult.getList();
                    // Page 1 replaces the list, as after a refresh, and later pages are appended.
                    if (pageIndex == 1) {
                        mClientAdapter.setNewData(list);
                    } else {
                        mClientAdapter.addData(list);
                    }
                    // Example: 10 rows call loadMoreComplete so another page may be requested,
                    // while 7 rows call loadMoreEnd.
                    if (list.size() < pageSize) {
                        mClientAdapter.loadMoreEnd();
                    } else {
                        mClientAdapter.loadMoreComplete();
                    }
                }
            }
        } else if (oBean instanceof DisStatEmpBean) {
            DisStatEmpBean bean = (DisStatEmpBean) oBean;
            List<DisStatEmpResult> data = bean.getData();
            if (ListUtils.isNotEmpty(data)) {
                DisStatEmpResult disStatEmpResult = data.get(0);
                txtAllMoney.setText(String.valueOf(disStatEmpResult.getTotalAmount()));
                txtBrokerage.setText(String.valueOf(disStatEmpResult.getTotalMoney()));
                txtInviteNum.setText(String.valueOf(disStatEmpResult.getCount()));
                List<DisStatEmpList> list = disStatEmpResult.getList();
                // The employee list is not paged, so each response replaces it whole.
                mEmpAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page. A
        // failure on page 1 leaves the counter alone.
        if (pageType == 1 && pageIndex > 1) {
            pageIndex--;
            mClientAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Client mode is checked here, so employee mode never pages.
        if (pageType == 1) {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pageIndex++;
                    getDisStat();
                }
            }, 0);
        }
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting before the fetch makes OnSuccess replace the list instead of appending
                // to it.
                pageIndex = 1;
                getDisStat();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's type decides which id reaches DistributionDetailDelegate, and the other id is
        // passed as null.
        Object o = adapter.getData().get(position);

        if (o instanceof DisStatClientList) {
            getProxyActivity().start(new DistributionDetailDelegate(bussId,((DisStatClientList) o).getOpenid(),null));
        } else if (o instanceof DisStatEmpList) {
            getProxyActivity().start(new DistributionDetailDelegate(bussId,null,((DisStatEmpList) o).getEmpId()));
        }
    }
}
