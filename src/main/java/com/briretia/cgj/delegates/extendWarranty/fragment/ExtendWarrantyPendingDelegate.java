/*
 * Loads pages of pending extended-warranty orders through the injected Presenter and shows them
 * with swipe-to-refresh and load-more. onBindView clears the list, builds the views, injects the
 * presenter and asks for page 1. OnSuccess appends rows and tells the adapter whether more pages
 * exist, and the failure paths step pageIndex back. The fragment and PendingAdapter share datas,
 * so rows appear when it grows and notifyDataSetChanged is called.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 延保待处理Delegate: the orders still to be sent (orderType -1), paged ten at a time. A tap opens
 * the apply screen for the order, started through the host's RecInterface; a refused order shows
 * the reviewer's message.
 */
public class ExtendWarrantyPendingDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener {

    private PendingAdapter pendingAdapter;

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;

    /**
     * Backing list of the adapter; it is cleared on bind and on refresh and only appended to on
     * success.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    //订单类型（-1-待提交）
    private Integer orderType = -1;
    /**
     * Page number sent to the server, starting at 1; load-more raises it before the request and
     * failures lower it again.
     */
    private Integer pageIndex = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * onItemClick calls this without a check, so it must be set through the constructor or
     * setInterface before any row is tapped.
     */
    private RecInterface mInterface;

    public ExtendWarrantyPendingDelegate() {
    }

    /**
     * 点击子条目的回调接口，继承父Activity或Fragment
     *
     * @param mInterface
     */
    public ExtendWarrantyPendingDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    /**
     * The callback cannot be kept in arguments, so the host hands it again to a page the pager
     * restored.
     */
    public void setInterface(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        datas.clear();
        initView();
        // initView runs first so that pendingAdapter and the views exist before any reply is
        // handled.
        initPresenter();
    }

    private void initPresenter() {
        // InJect fills the @Inject field mPresenter, and it must run before getAuiList uses it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        pageIndex = 1;
        getAuiList();
    }

    private void getAuiList() {
        // Example: the first load sends orderType -1, pageSize 10 and pageIndex 1, and the next
        // load-more sends pageIndex 2.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderType", orderType);
        paramsMap.put("pageSize", PAGE_SIZE);
        paramsMap.put("pageIndex", pageIndex);
        mPresenter.toModel("getAuiList", paramsMap);
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        pendingAdapter = new PendingAdapter(R.layout.item_extend_warranty_list, datas);
        pendingAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(pendingAdapter);
        // With this fragment as the load-more listener, the adapter calls onLoadMoreRequested when
        // the end of the list is reached.
        pendingAdapter.setOnLoadMoreListener(this);
        pendingAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only AuiListBean replies are handled; anything else leaves the view as it is.
        if (oBean instanceof AuiListBean) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            AuiListBean bean = (AuiListBean) oBean;
            if (bean.getStatus() == 200) {
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = null;
                // Only the first DataBean is read, and a null or empty data list is treated like
                // an empty page.
                if (bean.getData() != null && !bean.getData().isEmpty()) {
                    auiExtendedLists = bean.getData().get(0).getAuiExtendedLists();
                }
                if (auiExtendedLists != null) {
                    datas.addAll(auiExtendedLists);
                    // A short page is the last one.
                    if (auiExtendedLists.size() < PAGE_SIZE) {
                        // Example: 7 rows with PAGE_SIZE 10 ends loading, while exactly 10 rows
                        // keeps load-more on, so a further request may return an empty page that
                        // then ends it.
                        pendingAdapter.loadMoreEnd();
                    } else {
                        pendingAdapter.loadMoreComplete();
                    }
                } else {
                    // No list at all counts as the end, the same as a short page.
                    pendingAdapter.loadMoreEnd();
                }
                // A full redraw is needed because addAll on datas does not go through the
                // adapter's own add methods.
                pendingAdapter.notifyDataSetChanged();
                if (noMessageRl != null) {
                    // The empty view shows only when no rows are held across all pages loaded so
                    // far.
                    noMessageRl.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                // On a non-200 status a later page is undone, so the next load-more asks for the
                // same page again; on page 1 only the message is shown.
                if (pageIndex > 1) {
                    pageIndex--;
                    pendingAdapter.loadMoreFail();
                }
                ToastUtils.showShort(bean.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The same rollback for a failed request: pageIndex 3 goes back to 2, while 1 stays 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (pendingAdapter != null) {
            pendingAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // After 500 ms the list is emptied and redrawn before page 1 is asked for again, so old
        // rows are not mixed with new ones.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                pendingAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getAuiList();
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Raised before the request; OnSuccess keeps the new value and the failure paths
                // lower it again.
                pageIndex++;
                getAuiList();
            }
        }, 500);
    }

    /**
     * Binds one pending order per row. It shares the fragment's datas list.
     */
    private class PendingAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {
        public PendingAdapter(int layoutResId, List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            AppCompatTextView txtAuditStatus = helper.getView(R.id.txt_audit_status);
            AppCompatTextView txtAuditReason = helper.getView(R.id.txt_audit_reason);
            AppCompatTextView txtValidTime = helper.getView(R.id.txt_valid_time);
            AppCompatImageView imgPlate = helper.getView(R.id.img_plate);
            // A null plate shows 无车牌 and a null serial shows empty text.
            String plateNo = item.getPlateNo() == null ? "无车牌" : item.getPlateNo();
            String serial = item.getSerial() == null ? "" : item.getSerial();
            helper.setText(R.id.txt_plateNo, plateNo);
            helper.setText(R.id.txt_carModel, serial);
            // The valid-time row is hidden on every row of this list.
            txtValidTime.setVisibility(View.GONE);
            Integer type = item.getOrderType();
            // Only orderType 1 shows the reviewer's message; -1, null or any other value shows the
            // waiting text, and both branches use the same tag background.
            if (type != null && type == 1) {//审核不通过
                txtAuditStatus.setText(getResources().getString(R.string.aui_not_pass));
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_daitijiao);
                txtAuditReason.setText(item.getMessage());
            } else {//待提交
                txtAuditStatus.setText(getResources().getString(R.string.aui_wait_submit));
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_daitijiao);
                txtAuditReason.setText(getResources().getString(R.string.aui_wait_submit_message));
            }
            // Fetches the car icon by brandId from the base URL and crops it to a circle; tying
            // Glide to this fragment stops the load when the fragment goes away.
            RequestOptions apply = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(ExtendWarrantyPendingDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + item.getBrandId())
                    .apply(apply)
                    .into(imgPlate);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        Bundle bundle = new Bundle();
        bundle.putString("AUI_UUID", data.get(position).getAuiUuid());
        ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
        applyExtendWarrantyDelegate.setArguments(bundle);
        mInterface.start(applyExtendWarrantyDelegate);
    }
}
