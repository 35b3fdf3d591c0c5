/*
 * Shows a pull-to-refresh list of free-bill activities for an operator, in one of two modes chosen
 * by the optional pageType argument. With no pageType, a header holds a nested list filled by
 * "getFreebillOwnacts" and an area picker, and the main list pages through "getFreebillOtheracts"
 * ten rows at a time. With a pageType, the main list shows "getFreebillMine" in one response with
 * no paging. Every server call goes through the injected presenter and returns through OnSuccess
 * or OnFaild, which route each result by its bean type to the matching adapter. The shared
 * pageIndex is raised before a load-more request and lowered again when that page fails, so a
 * retry asks for the same page.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.delegates.events.EventStatDelegate;
import com.briretia.cgj.delegates.freebill.adapter.FreeOperatorListAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorElseBean;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorListResult;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorNotStartBean;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:   免费单经营者列表
 */
public class FreeOperatorListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {


    /**
     * Null selects the full mode with header and paging, and any value selects the single "mine"
     * list; the field is set from the arguments in onBindView, not by the constructor.
     */
    private Integer pageType;

    public FreeOperatorListDelegate() {
    }

    /**
     * Keeps pageType in the arguments Bundle so it is restored with the fragment; onBindView reads
     * it back into the field.
     */
    public FreeOperatorListDelegate(Integer pageType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pageType", pageType);
        setArguments(bundle);
    }


    /**
     * Set by DaggerDaggerComponent in initPresenter; every getFreebill* method needs it.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Exists only when pageType is null, since it is found in the header layout.
     */
    private AppCompatTextView txtAddress;

    @BindView(R.id.recyclerview)
    RecyclerView mElseRecycler;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;
    private ProxyActivity proxyActivity;
    /**
     * Created only when pageType is null; it drives the header's nested list.
     */
    private FreeOperatorListAdapter notStartAdapter;
    private FreeOperatorListAdapter operatorElseAdapter;

    /**
     * One-based page of "getFreebillOtheracts"; refresh and a new area set it back to 1, which
     * makes OnSuccess replace the list instead of appending.
     */
    private int pageIndex = 1;
    private static final int pageSize = 10;
    /**
     * The same list object is handed to operatorElseAdapter, so OnSuccess edits it in place and
     * then notifies the adapter.
     */
    private List<FreeOperatorListResult> mFreebillElseList;
    /**
     * Area codes from the picker; empty or "0" means that level is not sent as a filter.
     */
    private String province,city,region;
    private GetJsonDataUtil mGetJsonDataUtil;

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // pageType must be read before initView, which picks adapters and the header by it.
        pageType = (Integer) getArguments().getSerializable("pageType");
        proxyActivity=getProxyActivity();
        // Injection and attach come before the requests below, because each one calls mPresenter.
        initPresenter();
        initView();
        if (pageType==null){
            getFreebillOwnacts();
            getFreebillOtheracts();
        }else {
            getFreebillShopMine();
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mGetJsonDataUtil = new GetJsonDataUtil();
        // Loads the province data up front so the picker opened from the header label has it
        // ready.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity(),1);

        mFreebillElseList = new ArrayList<>();

        mElseRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));

        // One Paint is shared by the dividers of both lists.
        Paint paint = new Paint();
        //DividerItem默认提供了一个Paint属性，这里指定了分割线的颜色
        paint.setStrokeWidth(16);
        paint.setColor(getResources().getColor(R.color.f0));
        mElseRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint)
                .build());
        if (pageType==null){
            operatorElseAdapter = new FreeOperatorListAdapter(R.layout.item_free_operator_list, mFreebillElseList, 2);
            // The header carries the not-started list and the area label and sits above the paged
            // rows.
            View inflate = View.inflate(getProxyActivity(), R.layout.item_free_operator_not_start, null);
            operatorElseAdapter.setHeaderView(inflate);
            RecyclerView recyclerNotStart = (RecyclerView) inflate.findViewById(R.id.recycler_not_start);

            //DividerItem默认提供了一个Paint属性，这里指定了分割线的颜色
            recyclerNotStart.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint)
                    .build());
            // Nested scrolling is off so the header list moves with the outer list instead of
            // scrolling on its own.
            recyclerNotStart.setNestedScrollingEnabled(false);
            recyclerNotStart.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            // Starts empty; OnSuccess replaces its data when a FreeOperatorNotStartBean arrives.
            notStartAdapter = new FreeOperatorListAdapter(R.layout.item_free_operator_list, new ArrayList<>(), 0);
            recyclerNotStart.setAdapter(notStartAdapter);
            notStartAdapter.setOnItemChildClickListener(this);

            // Load-more is registered only in this mode, so the "mine" list never pages.
            operatorElseAdapter.setOnLoadMoreListener(this, mElseRecycler);
            txtAddress = (AppCompatTextView) inflate.findViewById(R.id.txt_select_address);
            txtAddress.setOnClickListener(this);
        }else {
            operatorElseAdapter = new FreeOperatorListAdapter(R.layout.item_free_operator_list, mFreebillElseList, 1);
        }
        mElseRecycler.setAdapter(operatorElseAdapter);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.green_bg);
        // Both adapters share onItemChildClick, which reads the item from whichever adapter fired.
        operatorElseAdapter.setOnItemChildClickListener(this);
    }

    private void getFreebillShopMine() {
        // Sends no parameters; the whole "mine" list comes back at once.
        String url = "getFreebillMine";
        mPresenter.toModel(url, null);
    }

    private void getFreebillOwnacts() {
        String url = "getFreebillOwnacts";
        mPresenter.toModel(url, null);
    }

    /**
     * With province "11", city "0" and region empty, the map holds pageIndex, pageSize 10 and
     * province only.
     */
    private void getFreebillOtheracts() {
        String url = "getFreebillOtheracts";
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(province)&&!province.equals("0"))
            map.put("province", province);
        if (!TextUtils.isEmpty(city)&&!city.equals("0"))
            map.put("city", city);
        if (!TextUtils.isEmpty(region)&&!region.equals("0"))
            map.put("region", region);
        mPresenter.toModel(url, map);
    }

    /**
     * A 200 reply comes back as an HttpResult, and OnSuccess then reloads the header list.
     */
    private void getFreebillStart(int activeId) {
        String url = "getFreebillStart";
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activeId);
        mPresenter.toModel(url, map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply ends the refresh spinner, whichever request it answers.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof FreeOperatorNotStartBean) {
            FreeOperatorNotStartBean bean = (FreeOperatorNotStartBean) oBean;
            if (bean.getStatus() == 200) {
                List<FreeOperatorListResult> data = bean.getData();
                // The header list is replaced whole, never paged.
                notStartAdapter.setNewData(data);
            }
        } else if (oBean instanceof FreeOperatorElseBean) {
            FreeOperatorElseBean bean = (FreeOperatorElseBean) oBean;
            if (bean.getStatus() == 200) {
                List<FreeOperatorListResult> data = bean.getData();
                // Page 1 replaces the rows and later pages append: a second page of 10 rows takes
                // the list from 10 to 20.
                if (pageIndex == 1) {
                    mFreebillElseList.clear();
                }

                mFreebillElseList.addAll(data);
                operatorElseAdapter.loadMoreComplete();
                operatorElseAdapter.notifyDataSetChanged();
                // A short page ends paging, as 7 rows against pageSize 10 does; a last page of
                // exactly 10 leads to one more request whose empty reply ends it.
                if (data.size() < pageSize) {
                    operatorElseAdapter.loadMoreEnd();
                }
            } else if (operatorElseAdapter.isLoading()) {
                // A refused page is asked again on retry.
                pageIndex--;
                operatorElseAdapter.loadMoreFail();
            }
        }else if (oBean instanceof HttpResult){
            // Only the header list is reloaded on success; the paged list keeps its rows.
            HttpResult bean = (HttpResult) oBean;
            if (bean.getStatus() == 200) {
                getFreebillOwnacts();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Stops the spinner here too, so a failed refresh does not leave it turning.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // A failed page is asked again on retry.
        if (operatorElseAdapter.isLoading()) {
            pageIndex--;
            operatorElseAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        if (pageType==null){
            // Back to page 1 so the reply replaces, not appends to, the rows.
            pageIndex = 1;
            getFreebillOwnacts();
            getFreebillOtheracts();
        }else {
            getFreebillShopMine();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (pageType==null){
            // Raised before the request; a refused or failed reply lowers it again.
            pageIndex++;
            getFreebillOtheracts();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter that fired, so header and main list clicks both resolve
        // to their own rows.
        FreeOperatorListResult freeOperatorListResult = (FreeOperatorListResult) adapter.getData().get(position);
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", freeOperatorListResult.getId());
        switch (view.getId()) {
            case R.id.rel_data:
            case R.id.btn_data:
                // Opens the stats screen for this activity's id, passing 2 as the second argument.
                proxyActivity.start(new EventStatDelegate(freeOperatorListResult.getId(),2));
                break;
            case R.id.img_event_cover:
                // Builds the mini-program path for this activity's details and opens it through
                // WXShareUtils.
                String path = WXShareUtils.miniFreebillDetails(freeOperatorListResult.getId());
                WXShareUtils.jumpMini(getProxyActivity(), path);
                break;
            case R.id.btn_open:
                getFreebillStart(freeOperatorListResult.getId());
                break;
            case R.id.rel_share:
                // Shares the activity to the mini-program with both commission values of the row.
                ShareFreebillUtils.getInstance().shareToMini(getChildFragmentManager(),getProxyActivity(), freeOperatorListResult.getId(), freeOperatorListResult.getCommission(),
                        freeOperatorListResult.getNoSignupCommission());
                break;
            case R.id.rel_shop_manage:
                proxyActivity.start(new FreeShopManageDelegate(freeOperatorListResult.getId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_select_address:
                // The callback runs once the user confirms a province, city and area.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
                        province = provinceBean.getCode();
                        city = cityBean.getCode();
                        region = areaBean.getCode();
                        // The label joins the names and drops any city or area named "全部", so a
                        // province with city "全部" shows the province name alone.
                        txtAddress.setText(provinceBean.getName()+(cityBean.getName().equals("全部")?"":cityBean.getName())+(areaBean.getName().equals("全部")?"":areaBean.getName()));
                        // a new area filter starts again from the first page
                        pageIndex = 1;
                        // The list is not cleared here; OnSuccess clears it because pageIndex is
                        // 1.
                        getFreebillOtheracts();
                    }
                });
                break;
        }
    }
}
