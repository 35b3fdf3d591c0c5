/*
 * Shows a paged, pull-to-refresh list of extended-warranty applications, fetched through the
 * injected Presenter with the "getAuiList" call and orderType 0. Each request sends pageSize and
 * pageIndex. The Presenter answers through OnSuccess or OnFaild, which append rows to the shared
 * datas list behind the adapter, toggle the empty view and step pageIndex back when a later page
 * fails. After each successful page, a one-second Timer redraws the rows so each row's
 * elapsed-time text keeps counting. Tapping a row opens ApplyExtendWarrantyDelegate with that
 * row's AUI_UUID, through the RecInterface passed to the constructor.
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
import com.briretia.cgj.core.util.timer.ITimerListener;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.widget.CustomTextView;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

public class ExtendWarrantyAuditDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener, ITimerListener {
    /**
     * Rows asked for per page; sent as pageSize in every getAuiList request.
     */
    private static final int PAGE_SIZE = 10;
    private AuditRecordAdapter auditRecordAdapter;
    private LoadingDialog mDialog;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The adapter is built on this same list, so appending here and then notifying the adapter is
     * what shows new rows. It is cleared on bind and on refresh.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    private Timer mTimer = null;
    private Integer orderType = 0;  //审核中
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;
    private BaseTimerTask mTimerTask;
    /**
     * Last page requested. It is reset to 1 on bind and refresh and advanced by load-more. When a
     * later page fails it is decremented, so the next load-more asks for the same page again.
     */
    private Integer pageIndex = 1;
    /**
     * Row count of the last non-null page received. A value of 0 makes the next load-more close
     * the list without sending a request.
     */
    private int mCurrentCounter = 0;
    private RecInterface mInterface;

    /**
     * Kept only to open the detail screen from onItemClick.
     */
    public ExtendWarrantyAuditDelegate(RecInterface mRecInterface) {
        this.mInterface = mRecInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Dropping rows held from an earlier binding keeps them from being shown again before page
        // 1 reloads.
        datas.clear();
        pageIndex = 1;
        // initView must run first, because initPresenter shows mDialog and initView is what
        // creates it.
        initView();
        initPresenter();
    }

    /**
     * presenter 依赖注入 初始化
     */
    private void initPresenter() {
        // mPresenter is only set by this injection, so it must come before onAttach. onAttach
        // registers this view to receive OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        params.put("pageSize", PAGE_SIZE);
        params.put("pageIndex", 1);
        mPresenter.toModel("getAuiList", params);
        // Dismissed again in OnSuccess or OnFaild.
        mDialog.show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initView() {
        mDialog = new LoadingDialog(getProxyActivity());
        // 设置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666"));
        mRecyclerview.addItemDecoration(recycleViewDivider);
        // The layout is applied to every row in convert.
        auditRecordAdapter = new AuditRecordAdapter(R.layout.item_extend_warranty_list, datas);
        auditRecordAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);//从右侧滑入
        mRecyclerview.setAdapter(auditRecordAdapter);
        auditRecordAdapter.setOnLoadMoreListener(this);
        auditRecordAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        // Runs after 500 ms. A refresh always asks for page 1, whatever page was reached before.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rows are dropped before the request, and the adapter is notified at once.
                datas.clear();
                auditRecordAdapter.notifyDataSetChanged();
                pageIndex = 1;
                Map<String, Object> params = new HashMap<>();
                params.put("orderType", orderType);
                params.put("pageSize", PAGE_SIZE);
                params.put("pageIndex", 1);
                mPresenter.toModel("getAuiList", params);
                mDialog.show();
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        // A last page that was null or empty means nothing is left to load, so the footer is
        // closed without a request.
        if (mCurrentCounter == 0) {
            mRecyclerview.post(new Runnable() {
                @Override
                public void run() {
                    auditRecordAdapter.loadMoreEnd();
                }
            });
        } else {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Either branch advances the page by one; e.g. after page 3, the next request
                    // asks for page 4.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("orderType", orderType);
                    params.put("pageSize", PAGE_SIZE);
                    params.put("pageIndex", pageIndex);
                    mPresenter.toModel("getAuiList", params);
                    mDialog.show();
                }
            }, 500);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The dialog is dismissed for any callback, whatever the bean type.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (oBean instanceof AuiListBean) {
            AuiListBean auiListBean = (AuiListBean) oBean;
            int status = auiListBean.getStatus();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (status == 200) {
                // Only the first element of data is read. Its rows are appended after the rows
                // from earlier pages.
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = auiListBean.getData()
                        .get(0).getAuiExtendedLists();
                if (auiExtendedLists != null) {
                    //待审核列表
                    for (AuiListBean.DataBean.AuiExtendedListsBean obordersBean : auiExtendedLists) {
                        datas.add(obordersBean);
                    }
                    // The size of this page decides the next onLoadMoreRequested: a page of 0 rows
                    // ends loading there.
                    mCurrentCounter = auiExtendedLists.size();
                    auditRecordAdapter.loadMoreComplete();
                    auditRecordAdapter.notifyDataSetChanged();

                } else {
                    mCurrentCounter = 0;
                    auditRecordAdapter.loadMoreEnd();
                }
                if (noMessageRl != null) {
                    // The empty view shows only when no rows from any page are held.
                    if (datas.size() == 0) {
                        noMessageRl.setVisibility(View.VISIBLE);
                    } else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }
                // The one-second redraw timer restarts after each successful response.
                initTimer();
            } else {
                // On a non-200 status, a failed later page steps pageIndex back (e.g. 3 back to
                // 2), so a retry asks for 3 again. A page 1 failure only shows the message.
                if (pageIndex > 1) {
                    pageIndex--;
                    auditRecordAdapter.loadMoreFail();
                }
                ToastUtils.showShort(auiListBean.getMessage());
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Same rollback as a non-200 status, so the next load-more repeats the failed page.
        if (pageIndex > 1) {
            pageIndex--;
            auditRecordAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        data.get(i).getOrderType();
        String aui_uuid = data.get(i).getAuiUuid();
        Bundle bundle = new Bundle();
        // The detail screen receives the row's id under the key AUI_UUID.
        bundle.putString("AUI_UUID", aui_uuid);
        ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
        applyExtendWarrantyDelegate.setArguments(bundle);//传递参数
        mInterface.start(applyExtendWarrantyDelegate);

    }

    /**
     * 初始化 计时器
     */
    private void initTimer() {
        // Cancelling first keeps a single timer running when responses arrive one after another.
        cancelTimer();
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        // The first run is immediate, then one run every 1000 ms; each run reaches onTimer.
        mTimer.schedule(mTimerTask, 0, 1000);//每秒更新
    }


    /**
     * 定时 回调
     */
    @Override
    public void onTimer() {
        // java.util.Timer runs its tasks on its own thread, so the redraw is posted to the UI
        // thread. A full notify rebinds every row, which recomputes its elapsed time.
        getProxyActivity().runOnUiThread(new Runnable() {//更新ui
            @Override
            public void run() {
                auditRecordAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the redraws once the screen is destroyed.
        cancelTimer();
    }

    /**
     * 清除计时器
     */
    private void cancelTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot schedule again. Nulling it lets initTimer create a new one,
            // and lets a second cancel call skip.
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Binds one application row: plate, series, circular brand logo, status tag, elapsed time
     * since updateTime and a timestamp whose detail depends on how far back it is.
     */
    public class AuditRecordAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {
        private List<BaseViewHolder> mViewHolders = new ArrayList<>();

        public AuditRecordAdapter(int layoutResId, List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            if (!mViewHolders.contains(helper)) {
                mViewHolders.add(helper);
            }
            AppCompatTextView reaudit = helper.getView(R.id.txt_audit_status);
            CustomTextView chronometer = helper.getView(R.id.chronometer);//计时器
            AppCompatTextView audittime = helper.getView(R.id.audit_time);//审核时间
            AppCompatTextView aui_apply_txt = helper.getView(R.id.txt_apply);

            AppCompatImageView logo = helper.getView(R.id.img_plate);
            //车牌号
            String plateNo = item.getPlateNo() == null ? "无车牌" : item.getPlateNo();
            //品牌logo
            Integer brandId = item.getBrandId();
            //车系
            String carModel = item.getSerial() == null ? "" : item.getSerial();
            //提交审核时间
            long auditTime = item.getUpdateTime();
            long curPhoneTime = DateUtil.getCurrentLongtime();
            // Elapsed milliseconds by the phone's clock; e.g. 90,061,000 ms gives 25 hours, shown
            // as 25:01:01. Because 25 > 23, it is coloured red.
            long diffTime = curPhoneTime - auditTime;
            String activity = getStringTime(diffTime);
            int hours = (int) (diffTime / (60 * 60 * 1000));
            if (hours > 23) {//大于1天上色
                chronometer.setTextColor(Color.parseColor("#ff5544"));
            } else {//待审核
                chronometer.setTextColor(Color.parseColor("#ff9922"));
            }
            chronometer.setText(activity);
            chronometer.setVisibility(View.VISIBLE);
            aui_apply_txt.setVisibility(View.VISIBLE);
            audittime.setVisibility(View.VISIBLE);
            helper.setText(R.id.txt_plateNo, plateNo);
            helper.setText(R.id.txt_carModel, carModel);
            reaudit.setText(getResources().getString(R.string.aui_audit));
            reaudit.setBackgroundResource(R.mipmap.yanbao_tag_shenhezhong);
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.wode_shangchuanzhaopian);
            //圆形裁剪
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // The logo URL is the brand base URL followed by brandId. Both the circle crop and the
            // error image are applied to the request.
            Glide.with(ExtendWarrantyAuditDelegate.this).
                    load(BaseUrlUtils.BRAND_URL + brandId)
                    .apply(mRequestOptions)
                    .apply(options)
                    .into(logo);
            //跨年显示年月日时分，跨日显示月日时分，同日只显示时分
            String currentYear = DateUtil.getDateTime(curPhoneTime, "yyyy");
            String auditYear = DateUtil.getDateTime(auditTime, "yyyy");
            Integer currentYearNum = Integer.parseInt(currentYear);
            Integer dianpinYearNum = Integer.parseInt(auditYear);
            // Years are compared as integers, so any earlier year gets the full date and time.
            if (currentYearNum > dianpinYearNum) {
                String auditTime_MD = DateUtil.getDateTime(auditTime, "yyyy-MM-dd HH:mm");
                audittime.setText(auditTime_MD);
            } else {
                //月日
                String currentDay = DateUtil.getDateTime(curPhoneTime, "MMdd");
                String dianpinDay = DateUtil.getDateTime(auditTime, "MMdd");

                // Within one year, MMdd read as a number orders days, because the month digits
                // lead. A larger current value means an earlier day, which shows month, day and
                // time.
                Integer currentDayNum = Integer.parseInt(currentDay);
                Integer dianpinDayNum = Integer.parseInt(dianpinDay);
                if (currentDayNum > dianpinDayNum) {
                    //提交审核时间
                    String auditTime_MD = DateUtil.getDateTime(auditTime, "MM-dd HH:mm");
                    audittime.setText(auditTime_MD);
                } else {
                    // Same calendar day: only hours and minutes.
                    String auditTime_S = DateUtil.getDateTime(auditTime, "HH:mm");
                    audittime.setText(auditTime_S);
                }
            }
        }

        /**
         * 毫秒数转换成 时 分 秒
         *
         * @param time 毫秒数
         */
        private String getStringTime(long time) {
            //括号内是每个单位的毫秒数
            int h = (int) (time / (60 * 60 * 1000));//时
            // Minutes come from what remains after whole hours, and seconds from what remains
            // after whole minutes. Hours do not wrap at 24, so two days show as 48:00:00.
            int m = (int) (time % (60 * 60 * 1000) / (60 * 1000));//分
            int s = (int) (time % (60 * 1000) / 1000);//秒
            // Locale.CHINA fixes the digits and formatting that %02d uses.
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        }


    }
}
