/*
 * Shows a paged, searchable list of card orders, fetched through the injected presenter under the
 * key "orderList" with a query string, a page index and a page size of 10. Each request path (text
 * cleared, search key, screen shown again, pull-to-refresh, load-more) first sets two shared
 * fields: isClear, which decides whether OnSuccess empties the list before appending, and
 * pageIndex, the page to ask for. OnSuccess fills the list behind the adapter, stops the refresh
 * and load-more spinners, and wires row taps to an order detail screen. mCurrentCounter keeps the
 * last page's row count, which load-more uses to decide when to stop.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.homepage.applycard.bean.OrdersListBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ApplyCardDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    @BindView(R.id.apply_card_recycleview)
    RecyclerView applyCardRv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled by the Dagger component in initPresenter, which runs from onSupportVisible; every
     * order request below goes through it.
     */
    @Inject
    Presenter mPresenter;
    private OrderListAdapter orderListAdapter;
    private static final int PAGE_SIZE = 10;
    /**
     * The same list object is handed to the adapter in initView; OnSuccess clears and appends to
     * it in place and then notifies the adapter.
     */
    private List<OrdersListBean.DataBean> datas = new ArrayList<>();
    /**
     * Page to request next, starting at 1; each fresh query resets it to 1 and load-more advances
     * it.
     */
    private Integer pageIndex = 1;
    /**
     * Row count of the last successful page; zero makes the next load-more end the list.
     */
    private int mCurrentCounter = 0;
    /**
     * True for a fresh query, so OnSuccess drops the old rows; load-more sets it false so its page
     * is appended.
     */
    private Boolean isClear = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_search_and_add;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the emptied case reacts: typed text sends nothing until the search key, but
                // clearing the box at once reloads page 1 with an empty query, replacing the rows.
                if (searchEt.getText().toString().equals("") || searchEt.getText().toString() == null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> filterMap = new HashMap<>();
                    filterMap.put("queryStr", "");
                    filterMap.put("pageIndex", 1);
                    filterMap.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("orderList", filterMap);
                }
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false and
                // are left unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索功能
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> filterMap = new HashMap<>();
                    if (searchEt != null) {
                        filterMap.put("queryStr", searchEt.getText().toString());
                        filterMap.put("pageIndex", pageIndex);
                        filterMap.put("pageSize", PAGE_SIZE);
                        mPresenter.toModel("orderList", filterMap);
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Runs on every onSupportVisible. It rebuilds the injection and then requests page 1 with the
     * current query text, in place of the rows shown.
     */
    private void initPresenter() {
        isClear = true;
        pageIndex = 1;
        DaggerDaggerComponent.create().InJect(this);
        // Attaches this view and the activity to the newly injected presenter before it is asked
        // for data.
        mPresenter.onAttach(this, getProxyActivity());
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("queryStr", searchEt.getText().toString());
        filterMap.put("pageIndex", pageIndex);
        filterMap.put("pageSize", PAGE_SIZE);
        mPresenter.toModel("orderList", filterMap);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back goes to the BottomDelegate screen without popping BottomDelegate itself, and the
        // event is consumed.
        this.popTo(BottomDelegate.class, false);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("办卡充值");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    private void initView() {
        // Builds the view the adapter shows when the list has no rows, with its own image and
        // message.
        View empty = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView nulIv = (AppCompatImageView) empty.findViewById(R.id.img_null);
        AppCompatTextView txt_bottom_null1 = (AppCompatTextView) empty.findViewById(R.id.txt_bottom_null1);
        nulIv.setImageResource(R.drawable.img_quexing_wujieguo);
        txt_bottom_null1.setVisibility(View.VISIBLE);
        txt_bottom_null1.setText("抱歉，暂未搜到订单信息");
        LinearLayoutManager ll = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        applyCardRv.setLayoutManager(ll);
        // Adds a divider of size 25 in a light grey between rows.
        applyCardRv.addItemDecoration(
                new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#ebebeb")));
        orderListAdapter = new OrderListAdapter(R.layout.apply_card_recyclerview_item, datas);
        orderListAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        orderListAdapter.setEmptyView(empty);
        applyCardRv.setAdapter(orderListAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh and load-more both call back into this delegate, onRefresh and
        // onLoadMoreRequested.
        swipeRefreshLayout.setOnRefreshListener(this);
        orderListAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrdersListBean) {
            OrdersListBean oListB = (OrdersListBean) oBean;
            // Any status other than 200 counts as a failure: the message is toasted and the rows
            // stay as they are.
            if (oListB.getStatus() == 200) {
                // A fresh query replaces the rows and a load-more response is appended. Example: a
                // search returns 10 rows, then load-more page 2 returns 4, leaving 14 rows.
                if (isClear == true) {
                    datas.clear();
                }
                swipeRefreshLayout.setRefreshing(false);
                List<OrdersListBean.DataBean> dataList = oListB.getData();

                // Recorded whether or not rows came back, so the next load-more can see an empty
                // page; an empty page adds nothing but loading is still completed below.
                mCurrentCounter = dataList.size();
                if (dataList.size() == 0) {
                } else {
                    datas.addAll(dataList);
                }
                orderListAdapter.notifyDataSetChanged();
                // Clears the load-more spinner so another request can start; ending the list is
                // left to onLoadMoreRequested.
                orderListAdapter.loadMoreComplete();
                // The click listener is set again on each success; it reads the row at the tapped
                // position from the adapter's data and passes its id to OrderDetailDelegate as
                // "orderId".
                orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter,
                                            View view, int position) {
                        OrdersListBean.DataBean bean = (OrdersListBean.DataBean) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", bean.getId());
                        OrderDetailDelegate detailDelegate = new OrderDetailDelegate();
                        detailDelegate.setArguments(bundle);
                        start(detailDelegate);
                    }
                });
            } else {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showShort(oListB.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Stops the refresh spinner and toasts the throwable's text; the rows already shown are
        // kept.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShort(e.toString());
    }

    @Override
    public void onRefresh() {
        // The request runs 1200 ms later; the null check covers the views having been unbound in
        // that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchEt == null) {
                    return;
                }
                isClear = true;
                pageIndex = 1;
                // Setting the text to empty also reaches the watcher in onBindView, which sends
                // its own empty-query request for page 1.
                searchEt.setText("");
                HashMap<String, Object> filterMap = new HashMap<>();
                filterMap.put("queryStr", "");
                filterMap.put("pageIndex", pageIndex);
                filterMap.put("pageSize", PAGE_SIZE);
                mPresenter.toModel("orderList", filterMap);
            }
        }, 1200);
    }

    @Override
    public void onLoadMoreRequested() {
        // Zero rows on the last page ends the list. A page with fewer than PAGE_SIZE rows but more
        // than zero still allows one more request, and only an empty reply stops it.
        if (mCurrentCounter == 0) {
            applyCardRv.post(new Runnable() {
                @Override
                public void run() {
                    orderListAdapter.loadMoreEnd();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Page 1 moves to 2 and later pages count up: after a search shows page 1, the
                    // next three load-mores ask for pages 2, 3 and 4.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    if (searchEt != null) {
                        // False makes OnSuccess append this page to the rows already shown.
                        isClear = false;
                        HashMap<String, Object> filterMap = new HashMap<>();
                        // Load-more keeps the current search text so later pages match the first
                        // one.
                        filterMap.put("queryStr", "" + searchEt.getText().toString());
                        filterMap.put("pageIndex", pageIndex);
                        filterMap.put("pageSize", PAGE_SIZE);
                        Log.e("ApplyCardDelegate", "pageIndex：" + String.valueOf(pageIndex));
                        mPresenter.toModel("orderList", filterMap);
                    }
                }
            }, 100);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fields marked @BindView are filled here, so they are null before onCreateView and after
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_addOrder)
    public void onViewClicked() {
        // Without the ApplyCardPer permission the tap does nothing.
        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyCardPer)) {
            return;
        }
        // Stores 2 under "banka_type" in shared preferences before NewApplyCard is opened.
        SPUtils.getInstance().put("banka_type", 2);
        start(new NewApplyCard());
    }

    /**
     * Non-static inner adapter that maps each order bean onto one row layout; the row click is
     * attached from OnSuccess.
     */
    public class OrderListAdapter extends BaseQuickAdapter<OrdersListBean.DataBean, BaseViewHolder> {

        public OrderListAdapter(int layoutResId, @Nullable List<OrdersListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, OrdersListBean.DataBean item) {
            // The money value is cast to float and formatted by MobileUtil.set2num behind a yuan
            // sign; time and mobile are joined to "" so they are set as text.
            helper
                    .setText(R.id.order_num_tv, item.getOrderId())
                    .setText(R.id.order_time_tv, "" + item.getCreateStr())
                    .setText(R.id.vip_name, item.getOwnerName())
                    .setText(R.id.vip_modile, "" + item.getOwnerMobile())
                    .setText(R.id.order_price_tv, "¥" + MobileUtil.set2num((float) item.getOrderMoney()))
                    .setText(R.id.order_type, item.getMealsType());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initPresenter();
    }
}
