/*
 * A paged list of waiting entries, with pageType choosing the title, the button text and whether
 * "page_id" 1 is passed on. onBindView registers for EventBus, builds the header, injects the
 * presenter and adapter, then fetches page 1. getWaitList sends pageIndex and pageSize under
 * "getWaitingList", and OnSuccess and OnFaild handle both page replies and delete replies.
 * pageIndex goes up before a load-more and is rolled back on failure. The deleting flag and
 * waitPosition link a delete request to its reply.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.bean.eventbus.WaitOrderRefresh;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.main.vihicle.adapter.WaitOrderAdapter;
import com.briretia.cgj.delegates.main.vihicle.bean.WaitOrderBean;
import com.briretia.cgj.delegates.main.vihicle.bean.WaitOrderRequest;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate;
import com.briretia.cgj.delegates.reception.dialog.IntegrationDialog;
import com.briretia.cgj.ui.widget.easyswipemenu.EasySwipeMenuLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 待接车界面
 */
public class WaitOrderDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.btn_jump)
    AppCompatButton btnJump;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rel_refresh)
    RelativeLayout relRefresh;
    @Inject
    Presenter mPresenter;

    /**
     * The adapter is given this same list, so clear and addAll here change what it shows once
     * notifyDataSetChanged runs.
     */
    private List<WaitOrderRequest> mWaitOrderList;
    private WaitOrderAdapter mAdapter;

    /**
     * Set when a row's cancel control is tapped and read back when the delete reply arrives.
     */
    private Integer waitPosition;  //删除位置

    /**
     * True only while a delete request is pending, so OnFaild can tell a failed delete from a
     * failed page load.
     */
    private boolean deleting;

    private int pageType;//0是接车订单  1是待报告订单
    /**
     * Pages start at 1, and a reply for page 1 replaces the list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * A page with fewer than 10 rows is treated as the last one.
     */
    private static final int pageSize = 10;

    public WaitOrderDelegate(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_with_order;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registering before the first fetch means EventBus can deliver a pending sticky refresh
        // event right away. onDestroy undoes this.
        EventBus.getDefault().register(this); //注册Eventbus
        initHeader();
        initPresenter();
        initView();
        getWaitList();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(0);
        // Values other than 0 and 1 leave the middle title unset, while initView gives them the
        // report button text.
        if (pageType == 0) {
            setMiddleTitle(getString(R.string.waiting_order_title));
        } else if (pageType == 1) {
            setMiddleTitle(getString(R.string.waiting_report_title));
        }
        getHeader_bar().getRight_text14().setText("白名单");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {      //跳转到白名单页面
                jumpWeb(ConfigUrl.WHITE_LIST, "白名单", true);
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        if (pageType == 0) {
            btnJump.setText(getString(R.string.create_order));
        } else {
            btnJump.setText(getString(R.string.create_report));
        }
        // Two delete reasons; the position chosen in the dialog (0 or 1) is sent as the reason
        // code.
        datas = new ArrayList<>();
        datas.add(new HomeFakeDate("无效车牌", R.drawable.wuxiaoche, true));
        datas.add(new HomeFakeDate("添加为白名单", R.drawable.baimingdan, true));
        mWaitOrderList = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        mAdapter = new WaitOrderAdapter(R.layout.item_wait_in_order, mWaitOrderList);
        recyclerview.setAdapter(mAdapter);
        View empty = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) empty.findViewById(R.id.txt_null_message)).setText("暂无待接车数据！");
        mAdapter.setEmptyView(empty);
        // Load-more is wired to this page, which calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerview);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Dispatches on type: a WaitOrderBean is a page reply and an HttpResult is a delete reply.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof WaitOrderBean) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            WaitOrderBean waitOrderBean = (WaitOrderBean) oBean;
            if (waitOrderBean.getStatus() == 200) {
                List<WaitOrderRequest> data = waitOrderBean.getData();
                // Example: page 1 returns 10 rows, so the list is replaced and load-more stays on.
                // Page 2 returns 4 rows, so 14 rows are shown and, since 4 < 10, loadMoreEnd stops
                // further loads.
                if (pageIndex == 1) {
                    mWaitOrderList.clear();
                }
                mWaitOrderList.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                // Rolls back so the next load-more asks for the same page again. For example, a
                // failed page 3 sets pageIndex to 2, and the next request raises it back to 3.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.loadMoreFail();
            }
        } else if (oBean instanceof HttpResult) {
            // Clears the flag on any status; the row is removed only when the server returns 200.
            deleting = false;
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                mAdapter.remove(waitPosition);
            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {
        // Stops the pull-to-refresh spinner for either kind of request.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A failed delete leaves pageIndex and the load-more state untouched.
        if (deleting) {
            deleting = false;
            return;
        }
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    /***
     * 待接车列表
     */
    private void getWaitList() {
        // Uses pageIndex as it stands; each caller sets it before calling.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("pageIndex", pageIndex);
        resultMap.put("pageSize", pageSize);
        mPresenter.toModel("getWaitingList", resultMap);
    }

    /***
     * 删除待接车记录
     * @param id  id
     * @param reason  删除原因
     */
    private void postDelWaiting(int id, int reason) {
        WeakHashMap<Object, Object> resultMap = new WeakHashMap<>();
        resultMap.put("id", id);
        resultMap.put("reason", reason);
        // The map is serialized with fastjson into a JSON body such as {"id":..,"reason":..} and
        // passed to the presenter under the key "body".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(resultMap));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        // Set before the request, so a failure reported by the presenter is seen as a delete
        // failure.
        deleting = true;
        mPresenter.toModel("postDelWaiting", map);
    }

    //展示删除原因弹框数据
    private ArrayList<HomeFakeDate> datas;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the reception page with the tapped row under "resultWaitOrder"; page_id 1 is added
        // only for pageType 1.
        WaitOrderRequest data = (WaitOrderRequest) adapter.getData().get(position);
        ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
        Bundle bundle = new Bundle();
        bundle.putSerializable("resultWaitOrder", data);
        if (pageType == 1) {
            bundle.putInt("page_id", 1);
        }
        receptionCarDelegate.setArguments(bundle);
        getSupportDelegate().start(receptionCarDelegate);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WaitOrderRequest data = (WaitOrderRequest) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.llc_content:  //item点击跳转到接车界面
                ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
                Bundle bundle = new Bundle();
                bundle.putSerializable("resultWaitOrder", data);
                if (pageType == 1) {
                    bundle.putInt("page_id", 1);
                }
                receptionCarDelegate.setArguments(bundle);
                getSupportDelegate().start(receptionCarDelegate);
                break;
            case R.id.llc_cancel:
                // Stores the position for OnSuccess, closes the row's swipe menu, then asks for a
                // reason for that row's id.
                waitPosition = position;
                EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) adapter.getViewByPosition(position, R.id.es);
                easySwipeMenuLayout.resetStatus();
                showDeleteDialog(data.getId());
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised inside the posted task, so it changes in the same step that sends
        // the request.
        UIUtils.postDelayed(() -> {
            pageIndex++;
            getWaitList();
        }, 0);
    }


    @Override
    public void onRefresh() {
        UIUtils.postDelayed(() -> {
            // Resetting to page 1 makes the reply replace the whole list.
            pageIndex = 1;
            getWaitList();
        }, 0);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaitOrderRefresh orderRefresh) {
        // Removing the sticky event stops it from being delivered again on a later registration.
        // The event only shows the refresh banner and does not reload.
        EventBus.getDefault().removeStickyEvent(orderRefresh);
        relRefresh.setVisibility(View.VISIBLE);
    }

    /***
     * 点击展开删除选择
     */
    private void showDeleteDialog(final int id) {
        // The position of the tapped reason in datas becomes the reason code, and id comes from
        // the row that opened the dialog.
        IntegrationDialog integrationDialog = new IntegrationDialog(datas, "删除原因", "关闭", 2);
        integrationDialog.setCancelable(true);
        integrationDialog.setShowBottom(true);
        integrationDialog.show(getChildFragmentManager());
        integrationDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                postDelWaiting(id, position);
                integrationDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.btn_jump, R.id.btn_refresh})
    public void onViewClicked(View view) {
        // btn_jump needs the start-order permission on pageType 0 or the add-report permission
        // otherwise, and does nothing without it. btn_refresh reloads from page 1 and hides the
        // banner.
        switch (view.getId()) {
            case R.id.btn_jump:
                if (pageType == 0) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StartOrderPer)) { //开单权限
                        return;
                    } else {
                        // Opens an empty reception page, with no row passed in.
                        getSupportDelegate().start(new ReceptionCarDelegate());
                    }
                } else {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddReportPer)) {  //添加报告权限
                        return;
                    } else {
                        ReceptionCarDelegate receptionCarDelegate1 = new ReceptionCarDelegate();
                        Bundle bundle = new Bundle();
                        // page_id 1 marks the report flow, the same mark set for row clicks when
                        // pageType is 1.
                        bundle.putInt("page_id", 1);
                        receptionCarDelegate1.setArguments(bundle);
                        getSupportDelegate().start(receptionCarDelegate1);
                    }
                }
                break;
            case R.id.btn_refresh:
                pageIndex = 1;
                getWaitList();
                relRefresh.setVisibility(View.GONE);
                break;
        }
    }

    /***
     * 跳转到web界面
     *
     * @param url       链接
     * @param titlename 标题名称
     * @param titltype  标题类型
     */
    public void jumpWeb(String url, String titlename, boolean titltype) {
        // Passes the URL, title and title type to the web page as arguments under the keys "URL",
        // "titleName" and "titleType".
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titlename);
        bundle.putBoolean("titleType", titltype);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(bundle);
        // Started through the proxy activity, not through this delegate's support delegate.
        getProxyActivity().start(webDelegate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
