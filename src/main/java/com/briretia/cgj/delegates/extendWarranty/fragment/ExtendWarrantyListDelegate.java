/*
 * Shows a paged, pull-to-refresh list of extended-warranty orders and opens a detail screen when a
 * row is tapped. On view binding the presenter is injected and attached, then the first page is
 * requested under the key "getAuiList". Refresh and load-more repeat that request after a 500 ms
 * delay, with pageIndex reset or advanced. Results come back through OnSuccess, which appends rows
 * to the datas list shared with the adapter, toggles the empty-state layout and restarts a
 * one-second timer. Each tick redraws the list so the elapsed-time counters on pending rows keep
 * counting, and the timer is cancelled on destroy.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import com.briretia.cgj.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.widget.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * 延保列表 延保页面
 */

public class ExtendWarrantyListDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener, ITimerListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by the Dagger component in initPresenter; it is null until then, so no request can be
     * sent before that call.
     */
    @Inject
    Presenter mPresenter;
    private AuiAllAdapter auiAllAdapter;
    /**
     * The same list is handed to the adapter at construction, so clearing or appending here
     * changes what the adapter holds, and each change needs a notify call before it is drawn.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    private Timer mTimer = null;
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;
    private BaseTimerTask mTimerTask;
    /**
     * Sent with every request as the status filter; nothing in this class reassigns it, so it
     * stays null.
     */
    private Integer orderType = null;
    /**
     * Page most recently requested, starting at 1. Load-more raises it before sending, and
     * failures lower it again so the next load-more retries the same page.
     */
    private Integer pageIndex = 1;
    private static final int PAGE_SIZE = 10;

    private int mCurrentCounter = 0;

    private RecInterface mInterface;

    /**
     * Kept so onItemClick can push the detail screens.
     */
    public ExtendWarrantyListDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The field outlives a rebuilt view, so without this reset rows from an earlier binding
        // would be appended to again.
        datas.clear();
        pageIndex = 1;
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection must come before onAttach, otherwise mPresenter is still null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        Map<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("pageSize", PAGE_SIZE);
        // The literal 1 matches pageIndex as it was just reset in onBindView.
        map.put("pageIndex", 1);
        mPresenter.toModel("getAuiList", map);
    }

    public void initView() {

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(llm);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        auiAllAdapter = new AuiAllAdapter(R.layout.item_extend_warranty_list, datas);
        auiAllAdapter.openLoadAnimation(5);
        mRecyclerview.setAdapter(auiAllAdapter);
        auiAllAdapter.setOnLoadMoreListener(this);
        auiAllAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The list is emptied inside the delayed runnable, so old rows stay visible for the 500
        // ms. The spinner is stopped later by OnSuccess or OnFaild, not here.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                auiAllAdapter.notifyDataSetChanged();
                pageIndex = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("orderType", orderType);
                map.put("pageSize", PAGE_SIZE);
                map.put("pageIndex", 1);
                mPresenter.toModel("getAuiList", map);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageIndex never drops below 1, so both branches add one: 1 becomes 2, and 3
                // becomes 4.
                if (pageIndex == 1) {
                    pageIndex = 2;
                } else {
                    pageIndex++;
                }
                //获取更多数据
                Map<String, Object> map = new HashMap<>();
                map.put("orderType", orderType);
                map.put("pageSize", PAGE_SIZE);
                map.put("pageIndex", pageIndex);
                mPresenter.toModel("getAuiList", map);
            }
        }, 500);

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void OnSuccess(T oBean) {

        // Responses of any other type are ignored, so the spinner and load-more state change only
        // for AuiListBean.
        if (oBean instanceof AuiListBean) {
            AuiListBean auiListBean = (AuiListBean) oBean;
            int status = auiListBean.getStatus();
            // The null check covers the case where the bound view is absent when the response
            // arrives.
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (status == 200) {
                /*
                 * orderType null 全部
                 * orderType -1 待提交
                 * orderType 0 待审核
                 * orderType 1 审核未通过
                 * orderType 2 审核通过（生效保单）
                 */
                AuiListBean.DataBean allAui = auiListBean.getData().get(0);

                List<AuiListBean.DataBean.AuiExtendedListsBean> list = allAui.getAuiExtendedLists();
                // A null list ends paging. An empty but non-null list still counts as a completed
                // page, so load-more can be asked for again.
                if (list != null) {
                    datas.addAll(list);
                    mCurrentCounter = list.size();
                    auiAllAdapter.loadMoreComplete();
                    auiAllAdapter.notifyDataSetChanged();
                } else {
                    auiAllAdapter.loadMoreEnd();
                }

                if (noMessageRl != null) {
                    // The test uses the whole accumulated list, not this page, so an empty later
                    // page leaves the earlier rows showing.
                    if (datas.size() == 0) {
                        noMessageRl.setVisibility(View.VISIBLE);
                    } else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }
                // Restarted after every successful page; initTimer cancels the previous timer
                // first, so ticks do not pile up.
                initTimer();
            } else if (pageIndex > 1) {
                pageIndex--;
                auiAllAdapter.loadMoreFail();
            }

        }


    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Same rollback as for a non-200 status: after a failed request for page 3, pageIndex
        // returns to 2 and the next load-more asks for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        auiAllAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // These locals shadow the fields of the same names; the row and its type are read from the
        // adapter's own data.
        List<AuiListBean.DataBean.AuiExtendedListsBean> datas = adapter.getData();
        Integer orderType = datas.get(position).getOrderType();
        String auiUuid = datas.get(position).getAuiUuid();
        Log.e("ExtendWarranty", "auiUuid=" + auiUuid);
        Bundle bundle = new Bundle();
        bundle.putString("AUI_UUID", auiUuid);
        ApplyExtendWarrantyDelegate delegate = new ApplyExtendWarrantyDelegate();
        delegate.setArguments(bundle);

        GearboxExtendWarrantyDelegate mGearboxExtendWarrantyDelegate;

        // Types -1, 0 and 1 all open the application screen with the same bundle. Type 2 opens the
        // gearbox screen instead, and any other value opens nothing.
        if (orderType == -1) {//待提交
            mInterface.start(delegate);
        } else if (orderType == 0) {//待审核
            mInterface.start(delegate);

        } else if (orderType == 1) {//审核不通过
            mInterface.start(delegate);

        } else if (orderType == 2) {//审核通过
            mGearboxExtendWarrantyDelegate = new GearboxExtendWarrantyDelegate();
            mGearboxExtendWarrantyDelegate.setArguments(bundle);
            mInterface.start(mGearboxExtendWarrantyDelegate);

        }

    }


    /**
     * Binds one order row according to its orderType. Pending rows compute their elapsed time from
     * the current clock on every bind, which is why the timer's redraws make the counter tick.
     */
    private class AuiAllAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {
        public AuiAllAdapter(int layoutResId, List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            Integer orderType = item.getOrderType();
            // A missing plate falls back to placeholder text, and a missing series falls back to
            // empty text.
            String plateNo = item.getPlateNo() == null ? "无车牌" : item.getPlateNo();
            Integer brandId = item.getBrandId();
            String serial = item.getSerial() == null ? "" : item.getSerial();

            String message = null;
            helper.setText(R.id.txt_plateNo, plateNo);
            helper.setText(R.id.txt_carModel, serial);

            AppCompatImageView imgPlate = helper.getView(R.id.img_plate);
            AppCompatTextView txtAuditStatus = helper.getView(R.id.txt_audit_status);
            AppCompatTextView txtAuditReason = helper.getView(R.id.txt_audit_reason);
            AppCompatTextView txtValidTime = helper.getView(R.id.txt_valid_time);
            AppCompatTextView txtCheckTime = helper.getView(R.id.txt_check_time);
            AppCompatTextView txtApply = helper.getView(R.id.txt_apply);
            CustomTextView chronometer = helper.getView(R.id.chronometer);

            RequestOptions options = new RequestOptions().error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // The brand icon is fetched by brandId from the server base URL and cropped to a
            // circle, with a fallback drawable if loading fails.
            Glide
                    .with(ExtendWarrantyListDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId)
                    .apply(requestOptions)
                    .apply(options)
                    .into(imgPlate);

            // Each branch sets the visibility of the four optional views itself, because recycled
            // rows would otherwise keep the settings of another state.
            if (orderType == -1) {//待提交
                txtAuditStatus.setText(getResources().getString(R.string.aui_wait_submit));
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_daitijiao);
                txtAuditReason.setText(getResources().getString(R.string.aui_wait_submit_message));
                chronometer.setVisibility(View.GONE);
                txtApply.setVisibility(View.GONE);
                txtCheckTime.setVisibility(View.GONE);
                txtValidTime.setVisibility(View.GONE);

            } else if (orderType == 0) {//待审核

                txtApply.setVisibility(View.VISIBLE);
                chronometer.setVisibility(View.VISIBLE);
                txtCheckTime.setVisibility(View.VISIBLE);
                txtValidTime.setVisibility(View.GONE);

                long updateTime = item.getUpdateTime();
                long currentLongtime = DateUtil.getCurrentLongtime();

                // Elapsed milliseconds since the last update. For example, 90,000,000 ms gives 25
                // hours, which is past 23, so the counter uses #ff5544 instead of #ff9922.
                long timeCtm = currentLongtime - updateTime;
                int hours = (int) (timeCtm / (60 * 60 * 1000));
                if (hours > 23) {
                    chronometer.setTextColor(Color.parseColor("#ff5544"));
                } else {
                    chronometer.setTextColor(Color.parseColor("#ff9922"));
                }
                chronometer.setText(getStringTime(timeCtm));

                txtAuditStatus.setText(getResources().getString(R.string.aui_audit));
                txtAuditReason.setText("已等待");
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_shenhezhong);

                // The check time loses detail as it gets more recent. Another year shows the full
                // date, the same year with a later day shows month and day, and otherwise
                // only the time is shown. Month and day are compared together.
                String currentDate_year = DateUtil.getDateTime(currentLongtime, "yyyy");//现在的date
                String updateTime_year = DateUtil.getDateTime(updateTime, "yyyy");//更新的date时间
                Integer currentDate_year_i = Integer.parseInt(currentDate_year);
                Integer updateTime_year_i = Integer.parseInt(updateTime_year);

                String dateTime = null;
                if (currentDate_year_i > updateTime_year_i) {//现在年比更新年大，说明 不是同一年
                    dateTime = DateUtil.getDateTime(updateTime, "yyyy-MM-dd HH:mm");
                } else {
                    String currentDate_day = DateUtil.getDateTime(currentLongtime, "MMdd");//现在的日
                    String updateTime_day = DateUtil.getDateTime(updateTime, "MMdd");//更新的日期时间
                    // As an integer, MMdd orders dates within a year: March 5 becomes 305 and
                    // December 1 becomes 1201.
                    Integer currentDate_day_i = Integer.parseInt(currentDate_day);
                    Integer updateTime_day_i = Integer.parseInt(updateTime_day);

                    if (currentDate_day_i > updateTime_day_i) {//现在的日 比 更新的日 大。说明不是同一天

                        dateTime = DateUtil.getDateTime(updateTime, "MM-dd HH:mm");
                    } else {
                        dateTime = DateUtil.getDateTime(updateTime, "HH:mm");
                    }
                }
                txtCheckTime.setText(dateTime);

            } else if (orderType == 1) {//审核不通过
                message = item.getMessage();
                txtAuditStatus.setText(getResources().getString(R.string.aui_not_pass));
                txtAuditStatus.setBackgroundResource(R.mipmap.yaobao_tag_weitongguo);
                txtAuditReason.setText(message);
                chronometer.setVisibility(View.GONE);
                txtApply.setVisibility(View.GONE);
                txtCheckTime.setVisibility(View.GONE);
                txtValidTime.setVisibility(View.GONE);

            } else if (orderType == 2) {//审核通过

                txtValidTime.setVisibility(View.VISIBLE);
                chronometer.setVisibility(View.GONE);
                txtApply.setVisibility(View.GONE);
                txtCheckTime.setVisibility(View.GONE);

                // Both dates are epoch milliseconds, formatted as yyyy.MM.dd and joined with a
                // hyphen into one range.
                long effectiveDate = item.getEffectiveDate();
                long expiryDate = item.getExpiryDate();
                String effectiveDateStr = DateUtil.getDateTime(effectiveDate, "yyyy.MM.dd");
                String expiryDateStr = DateUtil.getDateTime(expiryDate, "yyyy.MM.dd");

                txtAuditStatus.setText(getResources().getString(R.string.aui_checked));
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_yishenhe);
                txtAuditReason.setText(getResources().getString(R.string.aui_policy_valid_date));
                txtValidTime.setText(effectiveDateStr + "-" + expiryDateStr);
            }

        }

        /**
         * @param millisecond 毫秒
         * @return 00:00:00
         */
        private String getStringTime(long millisecond) {
            String format = "%02d:%02d:%02d";
            // Hours are not wrapped at 24, so 90,061,000 ms gives 25:01:01.
            int hours = (int) (millisecond / (60 * 60 * 1000));
            int minutes = (int) ((millisecond % (60 * 60 * 1000)) / (60 * 1000));
            int seconds = (int) ((millisecond % (60 * 1000)) / 1000);
            return String.format(Locale.CHINA, format, hours, minutes, seconds);
        }
    }

    private void initTimer() {
        cancelTimer();
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        // Fires at once and then every 1000 ms, on the Timer's own background thread.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    public void onTimer() {
        // Timer callbacks run off the main thread, so the redraw is posted to the UI thread.
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                auiAllAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no redraw is posted after the delegate is destroyed.
        cancelTimer();
    }

    private void cancelTimer() {
        // Does nothing when no timer exists. Clearing the field lets initTimer start a fresh one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
