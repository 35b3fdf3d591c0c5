/*
 * Shows one tab of orders as a paged list with pull-to-refresh and load-more, and opens an order's
 * detail page when a row is tapped. lazyLoad attaches the injected Presenter, requests page 1
 * through initData and sets up the adapter; replies come back through OnSuccess or OnFaild. Order
 * rows and order labels share one presenter callback and are told apart by their bean type.
 * EventBackBean events from elsewhere go to removeData, which may drop the tapped row and always
 * reloads page 1 plus the labels. currentPosition is shared by the tap handler, removeData and
 * lazyLoad.
 */
package com.briretia.cgj.delegates.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.LazyLoadDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.order.adapter.OrderListAdapter;
import com.briretia.cgj.delegates.order.bean.EventBackBean;
import com.briretia.cgj.delegates.order.bean.OrderBean;
import com.briretia.cgj.delegates.order.bean.OrderLabelBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表对应的界面
 * currentPosition 为 -2 时，懒加载不再重新请求列表数据。
 */
public class OrderListDelegate extends LazyLoadDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    Unbinder unbinder;
    private OrderListAdapter mOrderListAdapter;
    /**
     * The adapter is built on this same list, so any change here must be followed by an adapter
     * notify call.
     */
    List<OrderBean.OrderList> mList = new ArrayList<>();
    int mType;
    /**
     * 1-based page index sent as pageIndex; 0 until lazyLoad or onRefresh sets it to 1.
     */
    private int mPage;
    @Inject
    Presenter mPresenter;
    /**
     * True only when the last page came back full (20 rows), which lets onLoadMoreRequested ask
     * for the next one.
     */
    private boolean isLoadMore;
    private int currentPosition = -1;//重点控制刷新数据
    /**
     * The order whose detail a tab opened last. A code 3 event's row is its row in that tab, so a
     * tab removes the row only where it holds this order.
     */
    private static String openedOrderUuid;
    OrderLabelBean.OrderLabel.TabLabel titles;
    private String detailId;
    private String identifyCode;
    RecInterface mInterface;
    String parentText;

    /**
     * titles supplies the selectType filter for this tab, and parentText is the parent label's
     * text, which removeData checks.
     */
    public OrderListDelegate(OrderLabelBean.OrderLabel.TabLabel titles, RecInterface mInterface, String parentText) {
        this.titles = titles;
        this.mInterface = mInterface;
        this.parentText = parentText;
    }

    @Override
    protected void lazyLoad() {
        initPresenter();
        // -2 comes only from a code 2 event in removeData, which has already started its own
        // page-1 reload.
        if (currentPosition != -2) {
            mPage = 1;
            initData();
        }
        // selectType -1 marks the unfiltered list; refreshing the labels here also brings new
        // income figures to OrderTypeDelegate's header.
        if (titles.getSelectType() == -1)
            initTitle();
        initView();
    }

    @Override
    public Object setLayout() {
        return R.layout.order_list_layout;
    }

    /**
     * 1.注册
     */
    private void initPresenter() {
        // Injection must fill mPresenter before onAttach is called on it.
        DaggerDaggerComponent
                .create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /**
     * 2.获取数据
     */
    private void initData() {
        // For example, a request for page 2 of a tab with selectType 5 sends selectType 5,
        // pageSize 20 and pageIndex 2; with selectType -1 the key is left out, so the list is
        // unfiltered.
        HashMap map = new HashMap();
        if (titles.getSelectType() != -1) {
            map.put("selectType", titles.getSelectType());
        }
        map.put("pageSize", 20);
        map.put("pageIndex", mPage);
        mPresenter.toModel("getOrderList", map);
    }

    private void initView() {
        singleRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mOrderListAdapter = new OrderListAdapter(R.layout.order_list_item_layout, mList);
        View headView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView nullImage = headView.findViewById(R.id.null_image);
        nullImage.setImageResource(R.drawable.jike_wushuju);
        TextView text_bottom = headView.findViewById(R.id.null_text_bottom);
        TextView text_header = headView.findViewById(R.id.null_text);
        text_header.setVisibility(View.GONE);
        text_bottom.setText("您还没有相关的订单");
        mOrderListAdapter.setEmptyView(headView);
        mOrderListAdapter.setOnLoadMoreListener(this, singleRecycle);
        singleRefresh.setOnRefreshListener(this);
        singleRecycle.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setInterface(mInterface);
        // The position is stored before the list check so that, on return, lazyLoad sees a value
        // other than -2 and reloads.
        mOrderListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                if (ListUtils.isNotEmpty(mList)) {
                    OrderBean.OrderList orderList = mList.get(position);
                    String orderUuid = orderList.getOrderUuid();
                    openedOrderUuid = orderUuid;
                    // Only the first detail row's detailId and identifyCode are passed to the
                    // detail page.
                    if (ListUtils.isNotEmpty(orderList.getOrderDetls())) {
                        detailId = orderList.getOrderDetls().get(0).getDetailId();
                        identifyCode = orderList.getOrderDetls().get(0).getIdentifyCode();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("orderUuid", orderUuid);
                    // The tapped row index travels in the bundle as currentPosition.
                    bundle.putInt("currentPosition", position);
                    bundle.putString("detailId", detailId);
                    bundle.putString("identifyCode", identifyCode);
                    bundle.putString("first", orderList.getFirstText());
                    bundle.putString("second", orderList.getSecondText());
                    OrderDetailDelegate delegate = new OrderDetailDelegate();
                    delegate.setArguments(bundle);
                    // mInterface is the caller's navigator, which opens the detail page.
                    mInterface.start(delegate);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound before registering, because event handlers touch the adapter and the
        // recycler.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.onDetach();
        // Unregistering here pairs with the registration in onCreateView, so a destroyed view gets
        // no more events.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * mvp 接口  获取数据
     *
     * @param oBean
     * @param <T>
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Order pages and label lists both arrive here; any other type, and any status other than
        // 200, is ignored.
        if (oBean instanceof OrderBean) {
            OrderBean orderBean = (OrderBean) oBean;
            if (orderBean.getStatus() == 200) {
                List<OrderBean.OrderList> list = orderBean.getData();
                if (list != null) {
                    // The threshold matches pageSize 20: a reply of 20 rows keeps load-more open,
                    // while 7 rows or a null list ends it.
                    if (list.size() >= 20) {
                        isLoadMore = true;
                        mOrderListAdapter.loadMoreComplete();
                    } else {
                        isLoadMore = false;
                        mOrderListAdapter.loadMoreEnd();
                    }
                    setDataToView(list);
                } else {
                    isLoadMore = false;
                    mOrderListAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof OrderLabelBean) {
            OrderLabelBean orderLabelBean = (OrderLabelBean) oBean;
            if (orderLabelBean.getStatus() == 200 && ListUtils.isNotEmpty(orderLabelBean.getData())) {
                // The full label list goes out only from filtered tabs. The first label is posted
                // in every case, and OrderTypeDelegate.updatePrice listens for OrderLabel events.
                if (titles.getSelectType() != -1)
                    EventBus.getDefault().post(orderLabelBean.getData());
                EventBus.getDefault().post(orderLabelBean.getData().get(0));
            }
        }

    }

    /**
     * Page 1 replaces the list and later pages append to it, so 20 rows plus a second page of 5
     * gives 25 rows.
     */
    private void setDataToView(List<OrderBean.OrderList> list) {
        if (singleRecycle != null)
            singleRefresh.setRefreshing(false);
        if (mPage == 1)
            mList.clear();
        mList.addAll(list);
        if (mOrderListAdapter != null)
            mOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable throwable) {
        // Only a load-more failure is rolled back. For example, if page 3 fails, mPage goes back
        // to 2 and the retry increments it to 3 again; a page-1 failure changes nothing.
        LoggerUtils.e("==========================" + throwable);
        if (mOrderListAdapter != null && mPage > 1) {
            // the failed page is asked again when the user taps the footer
            mPage--;
            mOrderListAdapter.loadMoreFail();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The spinner is hidden at once rather than waiting for the reply. Both labels and page 1
        // are then requested again.
        singleRefresh.setRefreshing(false);
        mPage = 1;
        initTitle();
        initData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // When more pages exist, the page number goes up only when the 300 ms delayed task runs,
        // after which the next page is requested. Otherwise the adapter is told the end is reached
        // on the next frame.
        if (isLoadMore)
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    OrderListDelegate.this.initData();
                }
            }, 300);
        else singleRecycle.post(new Runnable() {
            @Override
            public void run() {
                mOrderListAdapter.loadMoreEnd();
            }
        });
    }

    /**
     * 订单状态变化后移除对应条目并重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeData(EventBackBean backBean) {
        int code = backBean.getCode();
        currentPosition = backBean.getCurrentPosition();
        if (mOrderListAdapter != null && currentPosition != -1) {
            // Code 3 removes the row locally where it holds the opened order, except on tabs with
            // selectType 4 or under the "全部" parent label, where it stays.
            if (code == 3 && (titles.getSelectType() != 4) && !parentText.equals("全部")
                    && currentPosition < mList.size() && TextUtils.equals(mList.get(currentPosition).getOrderUuid(), openedOrderUuid)) {
                mList.remove(currentPosition);
                mOrderListAdapter.notifyItemRemoved(currentPosition);
                mOrderListAdapter.notifyDataSetChanged();
            } else if (code == 2) {
                // Marks that a reload is already under way, so the next lazyLoad skips its own
                // list request.
                currentPosition = -2;
            }
            // Both labels and page 1 are reloaded after any accepted event, whether or not a row
            // was removed.
            initTitle();
            mPage = 1;
            initData();
        }
    }

    private void initTitle() {
        // The label request takes no parameters, so the map stays empty.
        HashMap map = new HashMap();
        mPresenter.toModel("getOrderLabel", map);
    }

    @Override
    protected int setContentView() {
        return R.layout.order_list_layout;
    }
}
