/*
 * Shows a paged, pull-to-refresh list of audited extended-warranty orders (orderType 2) and opens
 * a detail screen for a tapped row. onBindView resets state, wires the list and swipe layout,
 * injects the presenter and requests page 1 through "getAuiList". onRefresh and
 * onLoadMoreRequested send their requests after 500 ms. OnSuccess and OnFaild append rows to the
 * datas list the adapter renders, set the adapter's load-more state and step pageIndex back on
 * failure. A tapped row's UUID goes to a new GearboxExtendWarrantyDelegate through the
 * RecInterface.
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
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.core.util.timer.BaseTimerTask;
import com.briretia.cgj.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * 延保已审核Delegate
 */

public class ExtendWarrantyCheckedDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener {

    private CheckedAdapter checkedAdapter;

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;

    /**
     * This is the same list handed to CheckedAdapter, so appending here and calling
     * notifyDataSetChanged is how rows appear, and clearing it empties the list on screen.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas=new ArrayList<>();
    private BaseTimerTask mTimerTask;
    private Timer mTimer = null;
    //订单类型（2-已审核）
    private Integer orderType=2;
    /**
     * Last requested page, counted from 1; load-more raises it and a failed load-more lowers it
     * again.
     */
    private Integer pageIndex=1;
    /**
     * A page with fewer rows than this ends paging; the requests themselves send the literal 10.
     */
    private static final int PAGE_SIZE = 10;
    private int mCurrentCounter = 0;
    /**
     * Supplied by the constructor and used only to open the detail screen from onItemClick.
     */
    private RecInterface mInterface;

    /**
     * 点击子条目的回调接口，继承父Activity或Fragment
     *
     * @param mInterface
     */
    public ExtendWarrantyCheckedDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }
    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Clearing rows and resetting the page lets a rebuilt view start again from page 1 without
        // keeping rows from an earlier binding.
        datas.clear();
        pageIndex=1;
        // initView must run first, because the response to the request sent in initPresenter
        // reaches OnSuccess, which uses checkedAdapter.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach then registers this object as the view that
        // receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderType",orderType);
        paramsMap.put("pageSize",10);
        paramsMap.put("pageIndex",1);
        // The first page is requested at once, without the 500 ms delay that refresh and load-more
        // use.
        mPresenter.toModel("getAuiList",paramsMap);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        checkedAdapter = new CheckedAdapter(R.layout.item_extend_warranty_list, datas);
        checkedAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(checkedAdapter);
        // Reaching the end of the list calls onLoadMoreRequested; tapping a row calls onItemClick.
        checkedAdapter.setOnLoadMoreListener(this);
        checkedAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results of any other type are ignored; for an AuiListBean the refresh spinner is stopped
        // whatever the status.
        if (oBean instanceof AuiListBean) {
            if(mSwipeRefreshLayout != null){
                mSwipeRefreshLayout.setRefreshing(false);
            }
            AuiListBean bean=(AuiListBean)oBean;
            if(bean.getStatus()==200){
                // Rows are read only from the first entry of data.
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = bean.getData().get(0).getAuiExtendedLists();
                if(auiExtendedLists!=null){
                    datas.addAll(auiExtendedLists);
                    mCurrentCounter=auiExtendedLists.size();
                    // A null, empty or short page ends paging. A full page completes, so
                    // another load-more can follow.
                    if (auiExtendedLists.size() < PAGE_SIZE) {
                        checkedAdapter.loadMoreEnd();
                    } else {
                        checkedAdapter.loadMoreComplete();
                    }
                    checkedAdapter.notifyDataSetChanged();
                }else {
                    mCurrentCounter=0;
                    checkedAdapter.loadMoreEnd();
                }
                // The null check covers a response that arrives after the view is gone; the
                // placeholder shows only when no rows were collected at all.
                if (noMessageRl!=null){
                    if (datas.size()==0){
                        noMessageRl.setVisibility(View.VISIBLE);
                    }else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }
            }else {
                // On a non-200 status the rows stay as they were and the server message is shown;
                // a failed load-more steps the page back.
                if (pageIndex > 1) {
                    pageIndex--;
                    checkedAdapter.loadMoreFail();
                }
                ToastUtils.showShort(bean.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Example: a failed request for page 3 sets pageIndex back to 2, so the next load-more
        // asks for page 3 again; on page 1 the index stays at 1.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (checkedAdapter != null) {
            checkedAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // After the delay the list is emptied and redrawn at once, so old rows are gone before the
        // new page 1 arrives.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                checkedAdapter.notifyDataSetChanged();
                pageIndex=1;
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("orderType",orderType);
                paramsMap.put("pageSize",10);
                paramsMap.put("pageIndex",1);
                mPresenter.toModel("getAuiList",paramsMap);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both branches add one, so after the first page the next request asks for page 2.
                if (pageIndex==1){
                    pageIndex=2;
                } else pageIndex++;
                //向服务器请求数据
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("orderType",orderType);
                paramsMap.put("pageSize",10);
                paramsMap.put("pageIndex",pageIndex);
                mPresenter.toModel("getAuiList",paramsMap);
            }
        }, 500);
    }

    /**
     * Binds each order row; every row is drawn with the audited tag and its policy validity range.
     */
    private class CheckedAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {
        public CheckedAdapter(int layoutResId, List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            AppCompatTextView txtAuditStatus = helper.getView(R.id.txt_audit_status);
            AppCompatTextView txtAuditReason = helper.getView(R.id.txt_audit_reason);
            AppCompatTextView txtValidTime = helper.getView(R.id.txt_valid_time);
            AppCompatImageView imgPlate = helper.getView(R.id.img_plate);
            // A missing plate is shown as the "无车牌" text and a missing serial as an empty string.
            String mPlateNo= item.getPlateNo()==null?"无车牌":item.getPlateNo();
            Integer mBrandId=item.getBrandId();
            String mSerial = item.getSerial()==null?"":item.getSerial();
            // Both dates are long values formatted by DateUtil as "yyyy.MM.dd" and joined as
            // "effective-expiry".
            long mEffectiveDate= item.getEffectiveDate();
            long mExpiryDate= item.getExpiryDate();
            String effectiveDate= DateUtil.getDateTime(mEffectiveDate,"yyyy.MM.dd");
            String expiryDate= DateUtil.getDateTime(mExpiryDate,"yyyy.MM.dd");

            // Setting visibility on every bind keeps a reused row view showing the validity time.
            txtValidTime.setVisibility(View.VISIBLE);
            helper.setText(R.id.txt_plateNo,mPlateNo);
            helper.setText(R.id.txt_carModel,mSerial);

            // 已审核状态及保单有效期
            txtAuditStatus.setText(getResources().getString(R.string.aui_checked));
            txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_yishenhe);
            txtAuditReason.setText(getResources().getString(R.string.aui_policy_valid_date));
            txtValidTime.setText(effectiveDate+"-"+expiryDate);

            RequestOptions errorView = new RequestOptions()
                    .error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions apply = RequestOptions.bitmapTransform(new CircleCrop());
            // The brand icon URL is built from the base URL plus the brandId query; it is cropped
            // to a circle and replaced by the upload placeholder drawable if loading fails.
            Glide.with(ExtendWarrantyCheckedDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+mBrandId)
                    .apply(apply)
                    .apply(errorView)
                    .into(imgPlate);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is datas; only the order's auiUuid is passed
        // on, under the key "AUI_UUID".
        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        data.get(position).getOrderType();
        String auiUUID = data.get(position).getAuiUuid();
        Bundle bundle = new Bundle();
        bundle.putString("AUI_UUID",auiUUID);
        GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate = new GearboxExtendWarrantyDelegate();
        gearboxExtendWarrantyDelegate.setArguments(bundle);
        // Opening the detail screen is left to the RecInterface given to the constructor.
        mInterface.start(gearboxExtendWarrantyDelegate);
    }
}
