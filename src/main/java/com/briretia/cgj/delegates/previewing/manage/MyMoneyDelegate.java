/*
 * Shows the shop's balance and a paged list of fund records, with a type filter, pull-to-refresh
 * and load-more. onBindView sets up the header, attaches the injected presenter, builds the list
 * and filter labels, then asks for page 1 through getData, which sends "getShopStat" with
 * pageIndex, pageSize and an optional bussType. Replies arrive in OnSuccess or OnFaild; these
 * either append to or replace the shared statResults list, or roll pageIndex back. Refresh, a
 * filter change and an OK fragment result all reset pageIndex to 1, so the next success clears the
 * list before it fills it.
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
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.previewing.manage.adapter.MoneyListAdapter;
import com.briretia.cgj.delegates.previewing.manage.bean.StatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.StatResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的资金界面
 */
public class MyMoneyDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.scroll_view)
    SwipeRefreshLayout scrollView;

    @BindView(R.id.txt_money)
    AppCompatTextView txtMoney;
    @BindView(R.id.txt_money_type)
    AppCompatTextView txtMoneyType;

    @Inject
    Presenter mPresenter;

    /**
     * Backing list handed to moneyListAdapter. OnSuccess changes it in place and then notifies the
     * adapter, so it must stay the same instance after initData.
     */
    private List<StatResult> statResults;
    private MoneyListAdapter moneyListAdapter;
    /**
     * The 1-based page to request. Load-more raises it before the request, and a failed or non-200
     * reply lowers it again, so a retry asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Null means no filter. Otherwise it holds the picker index into list, so choosing "提现" at
     * index 2 sends bussType 2.
     */
    private Integer bussType;
    /**
     * Filter labels whose positions double as bussType values, so their order must not change.
     */
    private ArrayList<String> list;

    //每页数量
    private static final int pageSize = 10;


    @Override
    public Object setLayout() {
        return R.layout.delegate_my_money;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initData must run before getData because OnSuccess uses the adapter and views that
        // initData creates.
        initHeader();
        initPresenter();
        initData();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles(getString(R.string.my_money_title), false);
        setHeaderBackgroudColor(0);
    }

    //初始化MVP
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(MyMoneyDelegate.this, getProxyActivity());
    }

    private void initData() {
        list = new ArrayList<String>();
        list.add("全部");
        list.add("充值");
        list.add("提现");
        // When the stored industryType is 0, two more options get indices 3 and 4.
        if (SPUtils.getInstance().getInt("industryType") == 0) {
            list.add("体检绩效发放");
            list.add("产品分红发放");
        }
        statResults = new ArrayList<>();
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView is_null_text = (AppCompatTextView) view.findViewById(R.id.txt_bottom_null1);
        is_null_text.setVisibility(View.VISIBLE);
        is_null_text.setText("暂无绩效记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getProxyActivity()).build());
        moneyListAdapter = new MoneyListAdapter(R.layout.item_money_list, statResults);
        // Shown in place of rows while statResults is empty.
        moneyListAdapter.setEmptyView(view);
        recyclerView.setAdapter(moneyListAdapter);

        scrollView.setOnRefreshListener(this);
        scrollView.setColorSchemeResources(R.color.colorPrimary);
        moneyListAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    public void getData() {
        //获取资金信息
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Leaving the key out when bussType is null makes the request cover all types.
        if (bussType != null)
            map.put("bussType", bussType);
        mPresenter.toModel("getShopStat", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner stops whatever the reply contains.
        if (scrollView.isRefreshing())
            scrollView.setRefreshing(false);
        if (oBean instanceof StatBean) {
            StatBean statBean = (StatBean) oBean;
            if (statBean.getStatus() == 200) {
                // Only the first data entry is read. The balance is rounded half-up to two places,
                // so 12.345 shows as 12.35.
                StatBean.StatDataResult dataResult = statBean.getData().get(0);
                txtMoney.setText(String.valueOf(dataResult.getBalance().setScale(2, RoundingMode.HALF_UP)));
                List<StatResult> statResultList = dataResult.getList();
                //清除数据
                if (pageIndex == 1)
                    statResults.clear();

                if (statResultList != null) {
                    statResults.addAll(statResultList);
                    moneyListAdapter.loadMoreComplete();
                    // A page shorter than 10 rows counts as the last one. For example, 7 rows ends
                    // load-more.
                    if (statResultList.size() < 10) {
                        //关闭加载更多
                        moneyListAdapter.loadMoreEnd();
                    }
                } else {
                    moneyListAdapter.loadMoreEnd();
                }

                moneyListAdapter.notifyDataSetChanged();
            } else {
                // A non-200 status undoes the page increment and marks load-more as failed. The
                // list is left unchanged.
                if (pageIndex > 1)
                    pageIndex--;
                moneyListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (scrollView.isRefreshing())
            scrollView.setRefreshing(false);
        if (pageIndex > 1)
            pageIndex--;
        moneyListAdapter.loadMoreFail();
    }

    @OnClick({R.id.btn_withdraw, R.id.btn_top_up, R.id.txt_money_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_withdraw:
                // The withdraw button opens MoneyManageDelegate with 1, and the top-up button
                // opens it with 0.
                getProxyActivity().start(new MoneyManageDelegate(1));
                break;
            case R.id.btn_top_up:
                getProxyActivity().start(new MoneyManageDelegate(0));
                break;
            case R.id.txt_money_type:
                OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        txtMoneyType.setText(list.get(options1));
                        // Index 0 is "全部", which clears the filter.
                        if (options1 == 0) {
                            bussType = null;
                        } else {
                            bussType = options1;
                        }
                        // Resetting to page 1 makes the filtered result replace the current list.
                        pageIndex = 1;
                        getData();
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))
                        .build();

                pvCustomOptions.setPicker(list);
                pvCustomOptions.show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The reset and request are posted through UIUtils.postDelayed with a zero delay instead
        // of being run inline.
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
                // OnSuccess and OnFaild read this incremented value to decide whether to clear the
                // list or roll the page back.
                pageIndex++;
                getData();
            }
        }, 0);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1: result OK
        if (resultCode == -1) {
            // Any fragment result with that code reloads from page 1, so the balance and list
            // reflect the change.
            pageIndex = 1;
            getData();
        }
    }
}
