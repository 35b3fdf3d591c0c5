/*
 * Shows one page of the workshop order list, filtered by a flag taken from the arguments, with
 * pull-to-refresh and load-more paging. onBindView reads the flag, sets up the recycler, adapter
 * and refresh layout, injects and attaches the presenter, then requests page one; replies come
 * back through OnSuccess or OnFaild. The pageIndex field is shared by all of these: each request
 * reads it, refresh resets it to 1, load more raises it, and failures step it back so the same
 * page is asked for again. Tapping a row opens the order detail for that row's order uuid.
 */
package com.briretia.cgj.delegates.maintain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.maintain.bean.WorkshopOrderBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description 维修车间
 */
public class MaintainListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    Presenter mPresenter;

    /**
     * The adapter's backing list; it is cleared and refilled in place, never replaced, so the
     * adapter keeps working on the same list.
     */
    private List<WorkshopOrderBean.WorkshopOrder> datas;

    /**
     * Rows per request; a reply shorter than this marks the end of the data.
     */
    private static final int pageSize = 10;
    private int pageIndex = 1;

    private MAdapter mAdapter;

    private int blMy; //0全部,1与我相关

    /**
     * The flag is stored in the arguments bundle, so it is still there when the framework
     * recreates the fragment through the empty constructor.
     */
    public MaintainListDelegate(int blMy) {
        Bundle bundle = new Bundle();
        bundle.putInt("blMy", blMy);
        setArguments(bundle);
    }

    public MaintainListDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Precondition: the arguments were set by the one-argument constructor, or restored with
        // it.
        blMy = getArguments().getInt("blMy");
        initView();
        // The presenter is injected and attached before getData, which calls it.
        initPresenter();
        getData();
    }

    private void initView() {
        datas = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        mRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new MAdapter(R.layout.item_maintain,datas);
        View emptyView = View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatTextView txtMsg = emptyView.findViewById(R.id.txt_null_message);
        txtMsg.setText("暂未相关维修记录");
        mAdapter.setEmptyView(emptyView);
        mAdapter.openLoadAnimation(5);
        mRecyclerview.setAdapter(mAdapter);
        // Scrolling this recycler near its end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this,mRecyclerview);
        mAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void getData() {
        // Sends the filter flag and the current page, e.g. blMy 1, pageIndex 2, pageSize 10.
        Map params = new HashMap();
        params.put("blMy", blMy);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getWorkshopOrder",params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Stops the spinner for any reply type, so a refresh never stays spinning.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof WorkshopOrderBean) {
            WorkshopOrderBean o = (WorkshopOrderBean) oBean;
            // Any status other than 200 leaves the list untouched; a refused page is asked again on
            // retry.
            if (o.getStatus() == 200) {
                List<WorkshopOrderBean.WorkshopOrder> data = o.getData();
                // Page one replaces the list (first load or refresh); later pages are appended.
                if (pageIndex == 1) {
                    datas.clear();
                }
                datas.addAll(data);
                mAdapter.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
                // A short page ends paging: 7 rows returned when 10 were asked for calls
                // loadMoreEnd, so no further load more is requested, while a full page of 10
                // leaves it on.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            } else if (pageIndex > 1) {
                // E.g. page 3 refused: pageIndex goes back to 2, and the next load more raises it
                // to 3 again. A refused page one needs no step back.
                pageIndex--;
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // A failed page is asked again on retry.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Refresh always restarts at page one, so OnSuccess clears the list before adding.
                pageIndex = 1;
                getData();
            }
        },0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Raised before the request is sent; if the request fails, OnFaild or OnSuccess
                // lowers it again.
                pageIndex ++;
                getData();
            }
        },0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's data, which is the same list as datas.
        WorkshopOrderBean.WorkshopOrder workshopOrder = (WorkshopOrderBean.WorkshopOrder) adapter.getData().get(position);
        getProxyActivity().start(new MaintainOrderDelegate(workshopOrder.getOrderUuid()));
    }

    private class MAdapter extends BaseQuickAdapter<WorkshopOrderBean.WorkshopOrder,BaseViewHolder> {

        public MAdapter(int layoutResId, List<WorkshopOrderBean.WorkshopOrder> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkshopOrderBean.WorkshopOrder item) {
            // A missing plate or model shows fallback text; the status name is shown as given.
            helper.setText(R.id.txt_plateNo,TextUtils.isEmpty(item.getPlateNo()) ? "暂无车牌" : item.getPlateNo())
                  .setText(R.id.txt_car_model,TextUtils.isEmpty(item.getModel()) ? "暂无品牌车辆信息" : item.getModel())
                  .setText(R.id.txt_maintain_type,item.getOrderStaName());

            //品牌LOGO
            AppCompatImageView imgCarLogo = helper.getView(R.id.img_car_logo);
            GlideUtil.getInstance().showImg(imgCarLogo,BaseUrlUtils.BRAND_URL + item.getBrandId());


        }

    }

}
