/*
 * Shows a money summary screen with three totals and a paged list of records that can be filtered
 * by type. All data comes from Presenter requests, whose replies arrive in OnSuccess or OnFaild.
 * onBindView sets up the header, injects and attaches the presenter, builds the list and then
 * fetches page one. Refresh, load-more, becoming visible and picking a type all change pageIndex
 * or bussType and then call getData, so those two fields hold the paging state. The picker's
 * entries come from a separate getSourceList request and are cached in sources after the first
 * successful reply.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.previewing.manage.adapter.MoneyListAdapter;
import com.briretia.cgj.delegates.previewing.manage.bean.SourceBean;
import com.briretia.cgj.delegates.previewing.manage.bean.StatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.StatResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own IView for presenter replies, as the pull-to-refresh listener and as the
 * adapter's load-more listener.
 */
public class AuditWithdrawMoneyDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.scroll_view)
    SwipeRefreshLayout scrollView;
    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;
    @BindView(R.id.txt_audits_money)
    AppCompatTextView txtAuditsMoney;
    @BindView(R.id.txt_audited_money)
    AppCompatTextView txtAuditedMoney;
    @BindView(R.id.txt_select_type)
    AppCompatTextView txtSelectType;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    Presenter mPresenter;
    private ArrayList<String> bussTypeArr;
    /**
     * bussType -1 means no type filter, so getData leaves that parameter out. pageIndex starts at
     * 1, and page 1 replaces the list instead of appending to it.
     */
    private int bussType = -1, pageIndex = 1;
    /**
     * True while a load-more page request is outstanding.
     */
    private boolean loadingMore = false;
    /**
     * Sent with each request and also used to detect the last page: a reply with fewer rows than
     * this ends load-more.
     */
    private static final int pageSize = 10;
    private List<StatResult> statResults;
    private MoneyListAdapter moneyListAdapter;
    private OptionsPickerView pvOptions;
    /**
     * Index of the last picked entry, restored each time the picker reopens.
     */
    private int selectOptionsPositions = 0;
    /**
     * Type options returned by getSourceList. This stays null until the first successful reply and
     * is not requested again while it is non-empty.
     */
    private List<SourceBean.DataResult> sources;


    @Override
    public Object setLayout() {
        return R.layout.delegate_audit_withdraw_money;
    }

    /**
     * The order matters. The presenter must be injected before getData uses it, and initData must
     * create statResults and the adapter before any reply reaches OnSuccess.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("绩效提现");

    }


    //初始化presetner
    private void initPresenter() {
        // Fills mPresenter through the component, then attaches this delegate so that replies are
        // delivered to OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initData() {
        bussTypeArr = new ArrayList<>();
        bussTypeArr.add("全部");
        bussTypeArr.add("充值");
        bussTypeArr.add("提现");
        if (SPUtils.getInstance().getInt("industryType") == 0) {
            bussTypeArr.add("体检绩效");
            bussTypeArr.add("产品分红");
            bussTypeArr.add("分销佣金");
            bussTypeArr.add("平安好车主体检红包");
        }
        //加载列表
        statResults = new ArrayList<>();
        // Empty view that the adapter shows while statResults has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtBottomNull1 = view.findViewById(R.id.txt_bottom_null1);
        txtBottomNull1.setVisibility(View.VISIBLE);
        txtBottomNull1.setText("暂无绩效记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        moneyListAdapter = new MoneyListAdapter(R.layout.item_money_list, statResults);
        moneyListAdapter.setEmptyView(view);
        recyclerView.setAdapter(moneyListAdapter);

        scrollView.setOnRefreshListener(this);
        scrollView.setColorSchemeResources(R.color.colorPrimary);
        // Registers this delegate so that reaching the end of the list calls onLoadMoreRequested.
        moneyListAdapter.setOnLoadMoreListener(this, recyclerView);
    }


    @OnClick({R.id.btn_apply, R.id.txt_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                getProxyActivity().start(new MoneyManageDelegate(2));
                break;
            case R.id.txt_select_type:
                // Opens the picker straight away from the cache, or requests the options first and
                // lets OnSuccess open it.
                getSourceList();
                break;
        }
    }

    /**
     * Sends one page request, answered by a StatBean in OnSuccess. For example, with no filter on
     * page 2 the parameters are pageIndex=2 and pageSize=10.
     */
    public void getData() {
        HashMap hashMap = new HashMap();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        if (bussType!=-1) {
            hashMap.put("bussType", bussType);
        }
        mPresenter.toModel("getEmpStat", hashMap);
    }

    public void getSourceList() {
        LogUtils.e("baseUrl ===> " + BaseUrlUtils.getBaseUrl());
        // An empty cached list counts as missing, so the options are requested again.
        if (sources != null && sources.size() > 0) {
            showSoruceDialog();
        } else {
            mPresenter.toModel("getSourceList", new HashMap());
        }
    }

    private void showSoruceDialog() {
        // The picker is built only once, and its labels are taken from sources at that moment.
        // Later calls only set the selection and show it.
        if (pvOptions == null) {
            // On confirm, switches the filter and reloads from page 1, so rows of the new type
            // replace the list instead of being appended.
            pvOptions = new OptionsPickerView.Builder(getProxyActivity(), (options1, option2, options3, v) -> {
                selectOptionsPositions = options1;
                bussType = sources.get(options1).bussType;
                txtSelectType.setText(sources.get(options1).bussTypeName);
                pageIndex = 1;
                getData();
            })
                    .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                    .setCancelColor(getResources().getColor(R.color.color_red_branches))
                    .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                    .setCancelColor(getResources().getColor(R.color.color_red_branches))
                    .build();
            List list = new ArrayList();
            for (SourceBean.DataResult dataResult : sources) {
                list.add(dataResult.bussTypeName);
            }
            pvOptions.setPicker(list);
        }
        pvOptions.setSelectOptions(selectOptionsPositions);
        pvOptions.show();//弹出自定义属性选择器
    }

    @Override
    public <T> void OnSuccess(T arg) {
        // Stops the pull-to-refresh spinner on any reply, whichever request it answers.
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        if (arg instanceof StatBean) {
            // Any stats reply ends the pending load-more, including one whose status is not 200.
            loadingMore = false;
            StatBean statBean = (StatBean) arg;
            if (statBean.getStatus() == 200) {
                //设置统计数据
                StatBean.StatDataResult statDataResult = (StatBean.StatDataResult) statBean.getData().get(0);
                // setScale(2) pads, so 12.5 becomes "12.50"; extra decimals are rounded half-up.
                txtMoney.setText(String.valueOf(statDataResult.getBalance().setScale(2, RoundingMode.HALF_UP)));
                // The total and withdrawn amounts get the same two-decimal rounding, with the unit
                // text appended.
                txtAuditsMoney.setText(statDataResult.getTotalBalance().setScale(2, RoundingMode.HALF_UP) + "元");
                txtAuditedMoney.setText(statDataResult.getOutBalance().setScale(2, RoundingMode.HALF_UP) + "元");

                List<StatResult> list = statDataResult.getList();
                // Page 1 replaces the rows, and later pages append to the rows already shown.
                if (pageIndex == 1) {
                    statResults.clear();
                }
                if (list != null) {
                    statResults.addAll(list);
                    moneyListAdapter.loadMoreComplete();
                    // A short page means nothing follows. With pageSize 10, a reply of 7 rows
                    // stops further load-more calls, while exactly 10 rows allows one more
                    // request.
                    if (list.size() < pageSize) {
                        moneyListAdapter.loadMoreEnd();
                    }
                } else {
                    // A missing list is treated like an empty last page.
                    moneyListAdapter.loadMoreEnd();
                }
                moneyListAdapter.notifyDataSetChanged();
            }
        } else if (arg instanceof SourceBean) {
            SourceBean sourceBean = (SourceBean) arg;
            if (sourceBean.status == 200) {
                // A null data field is cached as an empty list, so the next tap on the type
                // selector requests the options again.
                sources = sourceBean.data == null ? new ArrayList<>() : sourceBean.data;
                showSoruceDialog();
            }
        }
    }

    @Override
    public void OnFaild(Throwable ex) {
        if (scrollView.isRefreshing()) {
            scrollView.setRefreshing(false);
        }
        // Undoes the page increment made by a failed load-more so that the next attempt asks for
        // the same page. For example, if page 3 fails, pageIndex returns to 2 and the retry moves
        // it back to 3. The check against 1 keeps it from going below the first page.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        // Reports a failed load-more to the adapter on every failed request, whichever request
        // failed.
        moneyListAdapter.loadMoreFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fetches the first page again each time the delegate becomes visible, so the totals and
        // list are reloaded on return.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onRefresh() {
        // Runs through UIUtils.postDelayed with zero delay instead of running directly inside the
        // listener callback.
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
                // Set before the increment so that OnFaild knows to roll pageIndex back if this
                // request fails.
                loadingMore = true;
                pageIndex++;
                getData();
            }
        }, 0);
    }
}
