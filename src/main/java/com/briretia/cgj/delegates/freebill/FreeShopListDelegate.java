/*
 * Shows one tab of an activity's free-bill merchant list as a paged, pull-to-refresh RecyclerView.
 * getShopList builds each request from the search text, an optional industry filter, an optional
 * sort and the page index, and sends it to one of three presenter endpoints chosen by shopStatus.
 * Results come back through OnSuccess, which tells list pages, industry lists and plain action
 * results apart by their runtime type. The page is reset to 1 on becoming visible, on refresh, on
 * every search edit, after a filter pick and after most row actions. Load-more raises the page by
 * one, and OnFaild takes that step back.
 */
package com.briretia.cgj.delegates.freebill;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.bean.BaseListBean;
import com.briretia.cgj.delegates.events.pop.ListPop;
import com.briretia.cgj.delegates.freebill.adapter.ShopManageAdapter;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysBean;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysResult;
import com.briretia.cgj.delegates.freebill.bean.ShopManageBean;
import com.briretia.cgj.delegates.freebill.bean.ShopManageResult;
import com.briretia.cgj.ui.widget.SeekEdit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own refresh, load-more, row-child-click and search-text listener, so every
 * trigger that reloads the list works on the same paging and filter fields.
 */
public class FreeShopListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, TextWatcher {

    /**
     * Sent as pageSize with each request; a page that returns fewer rows than this, for example 7,
     * tells the adapter there is nothing more to load.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.seek)
    SeekEdit seekEdit;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.rel_left)
    RelativeLayout relLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.rel_center)
    RelativeLayout relCenter;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    @BindView(R.id.view_select)
    View viewSelect;
    @BindView(R.id.recycler_shop_manage)
    RecyclerView mRecycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;

    /**
     * Filled by DaggerDaggerComponent in initPresenter; every request goes through it, so it must
     * be set before any callback can fire a fetch.
     */
    @Inject
    Presenter mPresenter;

    /**
     * sortList is fixed in initData, while industryList stays null until the first industry
     * response arrives; that null is what makes a left-button tap fetch industries instead of
     * opening the popup.
     */
    private List<BaseListBean> sortList;
    private List<BaseListBean> industryList;
    private ShopManageAdapter mAdapter;

    /**
     * Rows shown by the adapter; cleared only when a page-1 response arrives, and appended to for
     * later pages.
     */
    private List<ShopManageResult> mShopList;
    /**
     * Name of the last row action sent; OnSuccess reads it to decide what a plain HttpResult
     * means.
     */
    private String httpStatus;

    /**
     * 1-based page number sent with each list request.
     */
    private Integer pageIndex = 1;//页面索引
    /**
     * True only between a load-more request and its response, so OnFaild rolls back only
     * increments that came from load-more.
     */
    private boolean loadingMore;
    /**
     * Null means the filter or sort is left out of the request.
     */
    private Integer industryType, sortType;
    /**
     * Tag values passed as type to getSelectPop and compared there to decide whether a pick sets
     * the industry filter or the sort; they differ, so a pick never sets both.
     */
    private int clickIndustry = 0, clickSort = 2;
    /**
     * 1, 2 or 3 selects the list endpoint, whether the sort button is shown and which id a union
     * request uses; any other value sends no list request.
     */
    private int shopStatus;

    private Integer activityId;

    public FreeShopListDelegate(Integer activityId, int shopStatus) {
        this.shopStatus = shopStatus;
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_free_shop_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached first so it exists before any click, refresh or
        // visibility callback can ask for data.
        initPresenter();
        initView();
        initData();

    }

    private void initPresenter() {
        // Injection has to come before onAttach, because mPresenter is null until InJect runs.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initView() {
        seekEdit.getEdit().setHint("输入商家名称，手机号查找");
        seekEdit.getEdit().addTextChangedListener(this);

        // Sets the filter bar labels and visibility before the list is wired up.
        showSelect();

        // Shown by the adapter whenever the list is empty, with its bottom hint made visible and
        // set to the no-merchants text.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView bottomHint = (AppCompatTextView) nullView.findViewById(R.id.txt_bottom_null1);
        bottomHint.setVisibility(View.VISIBLE);
        bottomHint.setText("暂无商户");

        mShopList = new ArrayList<>();
        // Paint for the row divider: 16 px stroke in color f0.
        Paint paint = new Paint();
        paint.setStrokeWidth(16);
        paint.setColor(getResources().getColor(R.color.f0));
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint)
                .build());
        mAdapter = new ShopManageAdapter(R.layout.item_free_shop_manage, mShopList, shopStatus);
        mAdapter.setEmptyView(nullView);
        mRecycler.setAdapter(mAdapter);
        // Passing mRecycler lets the adapter call onLoadMoreRequested when the user scrolls to the
        // end.
        mAdapter.setOnLoadMoreListener(this, mRecycler);
        mAdapter.setOnItemChildClickListener(this);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.green_bg);
    }

    private void initData() {
        sortList = new ArrayList<>();
        // Ids 1 to 4 are what a pick sends as the sort parameter; all start unchecked (0).
        sortList.add(new BaseListBean(1, "礼包价值由高到低", 0));
        sortList.add(new BaseListBean(2, "礼包价值由低到高", 0));
        sortList.add(new BaseListBean(3, "免单金额由高到低", 0));
        sortList.add(new BaseListBean(4, "免单金额由低到高", 0));
    }

    private void showSelect() {
        txtLeft.setText("商家行业");
        // This tab has only two filters, so the center slot is hidden.
        relCenter.setVisibility(View.GONE);
        txtRight.setText("礼包排序");
        // The status-1 tab gets no sort button, so sortType can only be set on tabs 2 and 3.
        if (shopStatus == 1) {
            relRight.setVisibility(View.GONE);
        }
    }

    /*获取商家列表*/
    private void getShopList() {
        String search = seekEdit.getEdit().getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", PAGE_SIZE);
        // An empty search box leaves shopName out, which lists all merchants.
        if (!TextUtils.isEmpty(search)) {
            map.put("shopName", search);
        }
        if (industryType != null) {
            map.put("industryType", industryType);
        }
        if (sortType != null) {
            map.put("sort", sortType);
        }
        // Coordinates are added only when they are non-null.
        if (longitude != null) {
            map.put("longitude", longitude);
        }
        if (latitude != null) {
            map.put("latitude", latitude);
        }
        // The map is the same for all three tabs; only the endpoint name changes.
        if (shopStatus == 1) {
            mPresenter.toModel("getFreebillUninvited", map, getProxyActivity());
        } else if (shopStatus == 2) {
            mPresenter.toModel("getFreebillUnAudited", map, getProxyActivity());
        } else if (shopStatus == 3) {
            mPresenter.toModel("getFreebillAudited", map, getProxyActivity());
        }
    }

    //获取行业
    private void getIndustry() {
        // Sends no map and leaves httpStatus alone; the reply is recognised in OnSuccess by its
        // AllianceIndustrysBean type.
        mPresenter.toModel("getIndustrys", null);
    }

    //请求结盟
    private void getFreebillReqUnion(int activityId, int shopId) {
        // Recording the action before sending it sends the successful reply to the default branch
        // of OnSuccess, which reloads page 1.
        httpStatus = "getFreebillReqUnion";
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("shopId", shopId);
        mPresenter.toModel("getFreebillReqUnion", map);
    }

    //商家操作
    private void getFreebillShopOperation(String httpType, Integer joinShopId) {
        // httpType is both the endpoint name and the key OnSuccess switches on, so top and hot
        // actions only toast while the others reload the list.
        httpStatus = httpType;
        HashMap<String, Object> map = new HashMap<>();
        map.put("joinShopId", joinShopId);
        mPresenter.toModel(httpType, map);
    }


    @OnClick({R.id.rel_left, R.id.rel_right, R.id.rel_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_left:
                // Industries are fetched once, on the first tap; the response handler then opens
                // the popup itself.
                if (industryList == null) {
                    getIndustry();
                } else {
                    getSelectPop(clickIndustry, industryList);
                }
                break;
            case R.id.rel_center:
                // The center slot is hidden by showSelect, so taps here do nothing.
                break;
            case R.id.rel_right:
                getSelectPop(clickSort, sortList);
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Stops the refresh spinner for any success, whichever request it answers.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // The two specific bean types are checked before the plain HttpResult branch, so a
        // response of either type never reaches it; a status other than 200 is ignored in every
        // branch.
        if (oBean instanceof AllianceIndustrysBean) {
            AllianceIndustrysBean industrysBean = (AllianceIndustrysBean) oBean;
            if (industrysBean.getStatus() == 200) {
                List<AllianceIndustrysResult> data = industrysBean.getData();
                industryList = new ArrayList<>();
                AllianceIndustrysResult r;
                // Each industry becomes a BaseListBean of (type, name, unchecked), so a pick later
                // sends the industry type as the filter.
                for (int i = 0, isize = data.size(); i < isize; i++) {
                    r = data.get(i);
                    industryList.add(new BaseListBean(r.getType(), r.getName(), 0));
                }
                getSelectPop(clickIndustry, industryList);
            }
        } else if (oBean instanceof ShopManageBean) {
            ShopManageBean bean = (ShopManageBean) oBean;
            if (bean.getStatus() == 200) {
                List<ShopManageResult> data = bean.getData();
                loadingMore = false;
                // Page 1 replaces the list and later pages append; for example, a refresh that
                // returns 10 rows replaces whatever was shown before.
                if (pageIndex == 1) {
                    mShopList.clear();
                }
                mShopList.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();

                // A short page, for example 4 rows, marks the end so no further load-more requests
                // fire.
                if (data.size() < PAGE_SIZE) {
                    mAdapter.loadMoreEnd();
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                // httpStatus holds whichever action was sent last, so it tells the result handler
                // which action finished.
                switch (httpStatus) {
                    case "getFreebillSetTop":
                        ToastUtils.showShort("置顶成功");
                        break;
                    case "getFreebillSetHot":
                        ToastUtils.showShort("推荐成功");
                        break;
                    default:
                        pageIndex = 1;
                        getShopList();
                        break;
                }

            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Undoes the increment from onLoadMoreRequested: a failed page 3 puts pageIndex back to 2,
        // so the next load-more asks for page 3 again.
        if (loadingMore && pageIndex > 1) {
            pageIndex--;
        }
        loadingMore = false;
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // The reset and fetch are handed to UIUtils.postDelayed with a delay of 0 rather than run
        // inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getShopList();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request, and loadingMore records that so a failure
                // can lower it again.
                pageIndex++;
                loadingMore = true;
                getShopList();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row model is read from the adapter's data at the clicked position.
        ShopManageResult model = (ShopManageResult) adapter.getData().get(position);
        switch (view.getId()) {
            //查看商家
            case R.id.img_shop_logo:
                getProxyActivity().start(new FreeShopInfoDelegate(model.getJoinShopId()));
                break;
            default:
                // Any child other than the logo is treated as a button, and the action is chosen
                // by its label text; a label that matches no case does nothing.
                switch (((AppCompatButton) view).getText().toString()) {
                    //请求结盟
                    case "请求结盟":
                        // Rows on the status-1 tab carry the shop's id in getId, while the other
                        // tabs use getShopId.
                        if (shopStatus == 1) {
                            getFreebillReqUnion(activityId, model.getId());
                        } else {
                            getFreebillReqUnion(activityId, model.getShopId());
                        }
                        break;
                    case "同意结盟":
                        getFreebillShopOperation("getFreebillAgreeUnion", model.getJoinShopId());
                        break;
                    case "拒绝结盟":
                        getFreebillShopOperation("getFreebillRejectUnion", model.getJoinShopId());
                        break;
                    case "同意下架":
                        getFreebillShopOperation("getFreebillAgreeOff", model.getJoinShopId());
                        break;
                    case "拒绝下架":
                        getFreebillShopOperation("getFreebillRejectOff", model.getJoinShopId());
                        break;
                    case "热门推荐":
                        getFreebillShopOperation("getFreebillSetHot", model.getJoinShopId());
                        break;
                    case "行业置顶":
                        getFreebillShopOperation("getFreebillSetTop", model.getJoinShopId());
                        break;
                    case "恢复结盟":
                        getFreebillShopOperation("getFreebillUnfreezeShop", model.getJoinShopId());
                        break;
                    case "取消结盟":
                        getFreebillShopOperation("getFreebillFreezeShop", model.getJoinShopId());
                        break;
                }
                break;
        }
    }

    /**
     * type is clickIndustry or clickSort and picks which label, field and list the choice applies
     * to; the popup anchors on viewSelect and always reloads page 1 after a pick.
     */
    public void getSelectPop(final int type, List<BaseListBean> list) {
        ListPop.getInstance().showPop(getProxyActivity(), viewSelect, list);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the list is updated, so a pick always closes it.
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> lists = adapter.getData();
                // Single choice: the tapped row toggles and every other row is unchecked. Picking
                // an already-checked industry clears it, restores the default label and sets
                // industryType to null.
                for (int i = 0, isize = lists.size(); i < isize; i++) {
                    if (i == position) {
                        if (lists.get(i).getChecked() == 1) {
                            lists.get(i).setChecked(0);
                            if (type == clickIndustry) {
                                txtLeft.setText("商家行业");
                                industryType = null;
                            } else if (type == clickSort) {
                                txtRight.setText("礼包排序");
                                sortType = null;
                            }
                        } else {
                            // An unchecked row becomes the only checked one, its name replaces the
                            // label and its id becomes the filter value.
                            if (type == clickIndustry) {
                                lists.get(i).setChecked(1);
                                txtLeft.setText(lists.get(position).getName());
                                industryType = lists.get(position).getId();
                            } else if (type == clickSort) {
                                lists.get(i).setChecked(1);
                                txtRight.setText(lists.get(position).getName());
                                sortType = lists.get(position).getId();
                            }
                        }
                    } else {
                        lists.get(i).setChecked(0);
                    }
                }

                // Any pick, including a clear, starts again from page 1.
                pageIndex = 1;
                getShopList();
            }
        });
    }

    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;

    /**
     * On API 23 and above the coarse-location permission is checked at runtime and requested with
     * code 100 if missing; below 23 it is granted at install, so the location step runs directly.
     */
    private void myPermissionRequest() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                myLocationClient();
            }
        } else {
            myLocationClient();
        }
    }

    private Double longitude, latitude;

    private void myLocationClient() {
    }

    /**
     * Each time the tab becomes visible it reloads from page 1, so switching tabs shows fresh
     * data.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        pageIndex = 1;
        myPermissionRequest();
        getShopList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of the search box starts a new page-1 request.
        pageIndex = 1;
        getShopList();
    }
}
