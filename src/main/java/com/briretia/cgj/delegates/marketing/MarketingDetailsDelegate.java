/*
 * Shows a paged, pull-to-refresh list of client records filtered by the "buss" string passed in
 * the fragment arguments. onBindView sets up the header, reads the argument and builds the list,
 * then injects the presenter and requests page 1. Pull-to-refresh and load-more each wait 500 ms,
 * adjust pageIndex and call getData, which sends buss, pageIndex and pageSize to the presenter.
 * Replies arrive in OnSuccess or OnFaild, which append rows to resultsData, set the adapter's
 * load-more state and step pageIndex back on failure. MAdapter draws each record as one row.
 */
package com.briretia.cgj.delegates.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.marketing.bean.ClientDetailsDelegate;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MarketingDetailsDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MAdapter mAdapter;
    private String buss;
    Unbinder unbinder;
    /**
     * The page most recently requested, starting at 1. Load-more raises it before the request, and
     * a failed reply lowers it again so the next attempt asks for the same page: for example, a
     * failure on page 3 leaves it at 2, and the next load-more asks for 3 again.
     */
    private Integer pageIndex = 1;
    private final Integer pageSize = 10;
    /**
     * Passed to MAdapter as its data. The code changes this list in place and then notifies the
     * adapter.
     */
    private List<ClientDetailsDelegate.DataBean> resultsData;
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_marketing_details;
    }

    @Override

    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters: init sets buss before getData reads it, and initView creates
        // resultsData and mAdapter before initPresenter's first request can reach OnSuccess.
        initHeader();
        init();
        initView();
        initPresenter();
    }

    private void init() {
        // Falls back to an empty string when the key is absent, so the request then sends an empty
        // buss.
        buss = getArguments().getString("buss", "");
    }

    private void initPresenter() {
        // mPresenter stays null until this injection runs, so it has to come before onAttach and
        // getData.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        getData();
    }

    private void initView() {
        resultsData = new ArrayList();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shows this view in place of rows while the list is empty.
        View viewNull = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView textView = viewNull.findViewById(R.id.txt_null_message);
        textView.setText("暂无客户");
        mAdapter = new MAdapter(R.layout.seekcar_item, resultsData);
        mAdapter.setEmptyView(viewNull);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // The adapter calls onLoadMoreRequested when the user scrolls to the end of the list.
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerview.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("查看详情");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife clears the bound view fields here, which is why OnSuccess and OnFaild
        // null-check them.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is cleared before page 1 is fetched again, so the refreshed rows
                // replace the old ones instead of being appended to them.
                resultsData.clear();
                mAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advanced before the request; OnSuccess and OnFaild undo this when the server
                // reports an error.
                pageIndex++;
                getData();
            }
        }, 500);
    }

    private void getData() {
        // The presenter receives the parameters under the name getClientDetails. pageSize is fixed
        // at 10.
        HashMap params = new HashMap();
        params.put("buss", buss);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getClientDetails", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of any other type are ignored.
        if (oBean instanceof ClientDetailsDelegate) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            ClientDetailsDelegate delegate = (ClientDetailsDelegate) oBean;
            if (delegate.getStatus() == 200) {
                List<ClientDetailsDelegate.DataBean> data = delegate.getData();
                // Each non-empty page is appended: after page 2 with 10 items, the list holds 20.
                // An empty page is taken as the end of the data and marks loading as finished.
                if (data.size() > 0) {
                    resultsData.addAll(data);
                    mAdapter.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                } else if (mRecyclerview != null) {
                    mRecyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.loadMoreEnd();
                        }
                    });
                }
            } else {
                // A non-200 status rolls back the page number but never lowers it below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }


    /**
     * An inner, non-static class, so that Glide can be bound to the enclosing fragment.
     */
    public class MAdapter extends BaseQuickAdapter<ClientDetailsDelegate.DataBean, BaseViewHolder> {


        public MAdapter(int layoutResId, List<ClientDetailsDelegate.DataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, ClientDetailsDelegate.DataBean item) {
            RelativeLayout rel1 = helper.getView(R.id.rel1);
            ImageView img = helper.getView(R.id.img);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop());
            // The brand logo URL is BRAND_URL followed by the brand id, and the image is cropped
            // to a circle.
            Glide.with(MarketingDetailsDelegate.this).load(BaseUrlUtils.BRAND_URL + item.getBrandId()).apply(options).into(img);
            TextView company_name = helper.getView(R.id.company_name);
            TextView person_phone = helper.getView(R.id.person_phone);
            helper.setText(R.id.plateNo, item.getPlateNo());
            helper.setText(R.id.car_type, item.getCarModel());
            helper.setText(R.id.songxiuren_name, item.getSendRepaireName());
            helper.setText(R.id.souxiuren_phone, item.getSendRepaireMobile());
            person_phone.setText(item.getOwnerMobile());
            // When companyOwner is 0, the owner is shown as a person in rel1 with person_name. Any
            // other value shows the owner name in company_name and hides rel1.
            if (item.getCompanyOwner() == 0) {
                company_name.setVisibility(View.GONE);
                rel1.setVisibility(View.VISIBLE);
                helper.setText(R.id.person_name, item.getOwnerName());
            } else {
                company_name.setVisibility(View.VISIBLE);
                rel1.setVisibility(View.GONE);
                company_name.setText(item.getOwnerName());
            }
            // song_img is hidden only when the sender name and mobile are both null or both empty.
            // A mixed case, such as a null name with an empty mobile, leaves it visible.
            if ((item.getSendRepaireName() == null && item.getSendRepaireMobile() == null) || ("".equals(item.getSendRepaireName()) && "".equals(item.getSendRepaireMobile()))) {
                helper.getView(R.id.song_img).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.song_img).setVisibility(View.VISIBLE);
            }

        }
    }
}
