/*
 * Shows a pull-to-refresh list of crowd-marketing groups, filled once from a presenter request and
 * opening a coupon-granting page or a details page for the tapped entry. The view is built first,
 * then the presenter is injected, attached and asked for "getCrowdMarketing"; the result arrives
 * in OnSuccess, which appends to the shared datas list that MAdapter renders. Both item buttons
 * pass the entry's buss value to the next page under the key "buss". ButterKnife binds the views
 * in onCreateView and unbinds them in onDestroyView.
 */
package com.briretia.cgj.delegates.marketing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.marketing.bean.CrowdMarketingBean;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 人群营销
 */
public class CrowdMarketingDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The same list instance is handed to MAdapter, so adding to it and calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private List<CrowdMarketingBean.DataBean> datas;
    private MAdapter mAdapter;
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView must come first because OnSuccess writes into datas and mAdapter, which exist
        // only after initView has run.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // mPresenter stays null until this injection, so it has to precede the onAttach and
        // toModel calls below.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Sends a request selected by the key "getCrowdMarketing" with no parameters; the reply
        // comes back through OnSuccess or OnFaild.
        mPresenter.toModel("getCrowdMarketing",null);
    }

    private void initView() {
        datas = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Shown by the adapter in place of rows while datas is empty, with the text "暂无人群营销".
        final View view = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txt_null = view.findViewById(R.id.txt_null_message);
        txt_null.setText("暂无人群营销");
        mAdapter = new MAdapter(R.layout.item_crowd_marketing, datas);
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);
        // Only the two views registered with addOnClickListener in convert reach onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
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
        unbinder.unbind();
    }

    /**
     * Hides the spinner 500 ms after the pull and sends no new request, so the list contents stay
     * as they were.
     */
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                // After onDestroyView the unbinder sets the bound views back to null, so a
                // callback firing late must not touch the refresh layout.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        }, 500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The buss value of the tapped entry goes into the bundle that both target pages receive.
        String buss = ((CrowdMarketingBean.DataBean) adapter.getData().get(position)).getBuss();
        Bundle bundle = new Bundle();
        bundle.putString("buss", buss);
        switch (view.getId()) {
            case R.id.txt_develop_client:      //发放优惠券
                // Without the grant-discount permission the tap is ignored and no page is opened.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) return;
                GiveCouponsDelegate giveCouponsDelegate=new GiveCouponsDelegate();
                giveCouponsDelegate.setArguments(bundle);
                getProxyActivity().start(giveCouponsDelegate);
                break;
            case R.id.txt_look_details:       //查看营销明细
                MarketingDetailsDelegate marketingDetailsDelegate=new MarketingDetailsDelegate();
                marketingDetailsDelegate.setArguments(bundle);
                getProxyActivity().start(marketingDetailsDelegate);
                break;

        }
    }

    /**
     * Only a CrowdMarketingBean with status 200 changes the list; any other type or status is
     * ignored without telling the user.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CrowdMarketingBean) {
            CrowdMarketingBean bean = (CrowdMarketingBean) oBean;
            if (bean.getStatus() == 200) {
                // Appends instead of replacing, so each successful response adds its entries after
                // the rows already present.
                datas.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    private class MAdapter extends BaseQuickAdapter<CrowdMarketingBean.DataBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<CrowdMarketingBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * The left column is always filled, and the right column with its divider appears only
         * when extraSubTitle is non-empty.
         */
        @Override
        protected void convert(BaseViewHolder helper, CrowdMarketingBean.DataBean item) {
            String extraSubTitle = item.getExtraSubTitle();
            helper.addOnClickListener(R.id.txt_look_details)
                    .addOnClickListener(R.id.txt_develop_client)
                    .setText(R.id.txt_client_type, item.getTitle())
                    .setText(R.id.txt_top_left, item.getSubTitle())
                    .setText(R.id.txt_percent_left, item.getSubRate())
                    .setText(R.id.txt_bottom_left, item.getSubDescription())
                    .setText(R.id.txt_bottom_message, item.getDescription());
            // Both branches set visibility because rows are reused: a row recycled from an entry
            // with a right column would otherwise keep it visible for an entry without one.
            if (!TextUtils.isEmpty(extraSubTitle)) {
                helper.getView(R.id.llc_right).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_top_right, item.getExtraSubTitle())
                        .setText(R.id.txt_percent_right, item.getExtraSubRate())
                        .setText(R.id.txt_bottom_right, item.getExtraSubDescription());
            } else {
                helper.getView(R.id.llc_right).setVisibility(View.GONE);
                helper.getView(R.id.view_line).setVisibility(View.GONE);
            }
        }
    }
}
