/*
 * Shows statistics for one activity. onBindView sets up the header, injects and attaches the
 * presenter, builds a three-page ViewPager and a grid of figures, then asks the presenter for
 * "getActivityStat". The answer comes back through OnSuccess, which passes the first
 * EventStatResult to setInfo. setInfo fills the grid and retitles the tabs; for status 1 it starts
 * a one-second Timer whose onTimer callback redraws the countdown until endTime. initData must run
 * before getData, because setInfo writes into the list, titles and adapter created there.
 * onFragmentResult asks for the data again, and onDestroy cancels the timer.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.timer.BaseTimerTask;
import com.briretia.cgj.core.util.timer.ITimerListener;
import com.briretia.cgj.delegates.events.adapter.EventStatDataAdapter;
import com.briretia.cgj.delegates.events.bean.EventStatBean;
import com.briretia.cgj.delegates.events.bean.EventStatResult;
import com.briretia.cgj.delegates.events.bean.RedPacketInfoResult;
import com.briretia.cgj.delegates.events.bean.TabResult;
import com.briretia.cgj.delegates.verification.VerRecordDelegate;
import com.briretia.cgj.delegates.verification.VerificationDelegate;
import com.briretia.cgj.ui.util.ParamUtils;
import com.briretia.cgj.ui.web.CommomWebActivity;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * 活动统计
 */

public class EventStatDelegate extends ToolBarDelegate implements IView, ITimerListener {
    /**
     * Sent as the only request parameter, passed to every page and every opened screen, and put
     * into both web URLs.
     */
    private int activityId;
    /**
     * In setInfo, 0 or 2 picks the plain verify count and any other value picks the shop count; it
     * is also passed to each page.
     */
    private int activityType;
    /**
     * tab与viewPager
     */
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.order_mge_pager)
    ViewPager mViewPager;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    /**
     * Shared with dataAdapter by reference, so setInfo clears and refills this same list instead
     * of replacing it, and then notifies the adapter.
     */
    private List<TabResult> eventDataList;
    private EventStatDataAdapter dataAdapter;
    /**
     * Null means no countdown is running; setInfo checks this to avoid a second timer on reload,
     * and cancelTimer sets it back to null.
     */
    private Timer mTimer = null;
    private BaseTimerTask mTimerTask;
    /**
     * mTitle and mFragmentList are index-aligned: entry n of one names entry n of the other, and
     * setInfo rewrites titles 0 and 1.
     */
    private List<String> mTitle;
    private List<ClientDelegate> mFragmentList;
    @Inject
    Presenter mPresenter;

    /**
     * Milliseconds, compared with Date.getTime(); stays null until a status-1 result arrives, and
     * onTimer draws nothing while it is null.
     */
    private  Long endTime;

    private RedPacketInfoResult redPacketInfo;//红包信息

    public EventStatDelegate(int activityId,int activityType) {
        this.activityId = activityId;
        this.activityType =activityType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_stat;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
        getData();
    }

    /**
     * First tick runs at once, then every 1000 ms on the Timer's own thread, which is why onTimer
     * switches to the UI thread.
     */
    private void initTimer() {
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_stat_title));
        setHeaderBackgroudColor(0);
        // NoDoubleClickListener filters rapid repeat taps before VerificationDelegate is pushed.
        getHeader_bar().getRight_icon2().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getProxyActivity().start(new VerificationDelegate());
            }
        });
    }

    private void initPresenter() {
        // Must come before onAttach: mPresenter is null until the component fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initView() {
        mTab.setTextBold(1);
        // Three columns, so the six cells that setInfo adds form two rows.
        recyclerData.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));

    }

    private void initData() {
        eventDataList = new ArrayList<>();
        /**
         * 顶部数据列表
         */
        dataAdapter = new EventStatDataAdapter(R.layout.item_event_stat_data, eventDataList);
        recyclerData.setAdapter(dataAdapter);
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("客户信息");
        mTitle.add("浏览客户");
        mTitle.add("与我相关");
        mFragmentList.add(new EventJoinUserDelegate(activityId, 1,activityType));
        mFragmentList.add(new EventJoinUserDelegate(activityId, 2,activityType));
        mFragmentList.add(new EventJoinUserDelegate(activityId, 3,activityType));

        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances held in mFragmentList rather than creating pages.
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });

        mTab.setViewPager(mViewPager);
        // Dispatches on the cell's bottom label, so these cases must match the labels setInfo
        // writes; 总浏览 and 销售额 have no case and do nothing. With shopId 12, activityId 7 and
        // spEmpId 3, the first URL is BUSS_MSG_STA + "?shopId=12&activityId=7&empId=3"; a missing
        // shopId becomes 0.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabResult tabResult = (TabResult) adapter.getData().get(position);
            switch (tabResult.getBottom()) {
                case "商机线索":
                    String url = ConfigUrl.BUSS_MSG_STA + "?shopId="
                            + SPUtils.getInstance().getInt("shopId", 0) + "&activityId="
                            + activityId + "&empId="
                            + SPUtils.getInstance().getInt("spEmpId");
                    CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_buss_statistics), url);
                    break;
                case "已核销":
                    getProxyActivity().start(new VerRecordDelegate(5, activityId));
                    break;
                case "总分享":
                    getProxyActivity().start(new DistributionEmpStatDelegate(activityId));
                    break;
                case "总报名":
                    String urls = ConfigUrl.BUSS_SIGN_UP + "?shopId="
                            + SPUtils.getInstance().getInt("shopId", 0) + "&activityId="
                            + activityId + "&empId="
                            + SPUtils.getInstance().getInt("spEmpId");
                    CommomWebActivity.start(getProxyActivity(), getResources().getString(R.string.web_title_sign_up), urls);
                    break;
            }
        });

    }

    /**
     * The result arrives asynchronously through OnSuccess, not as a return value.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("activityId", activityId);
        mPresenter.toModel("getActivityStat", param);
    }


    /**
     * Opens the details page with isShare set to ParamUtils.eventDetailNoShare in its arguments.
     */
    @OnClick({R.id.rel_event})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_event:///查看活动
                EventDetailsDelegate delegate = new EventDetailsDelegate(activityId);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("isShare", ParamUtils.eventDetailNoShare);
                delegate.setArguments(bundle1);
                getProxyActivity().start(delegate);
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an EventStatBean with status 200 is used, and only its first data element reaches
        // setInfo.
        if (oBean instanceof EventStatBean) {
            EventStatBean eventStatBean = (EventStatBean) oBean;
            if (eventStatBean.getStatus() == 200) {
                setInfo(eventStatBean.getData().get(0));
            }
        }

    }


    /**
     * 数据填充
     *
     * @param data
     */
    private void setInfo(EventStatResult data) {
        txtEventName.setText(data.getActivityName());
        // Status 1 shows a live countdown and starts the timer only once; any other status shows
        // the fixed "start至end" range.
        if (data.getStatus() == 1) {
            if (mTimer == null) {
                initTimer();
            }
            endTime = data.getEndTime();

        } else {
            txtTime.setText(DateUtil.getDateTime(data.getStartTime()) + "至" + DateUtil.getDateTime(data.getEndTime()));
        }
        // The grid is rebuilt in this fixed order on every load: 总浏览, 总分享, 销售额, 已核销, 总报名, 商机线索.
        eventDataList.clear();
        eventDataList.add(new TabResult(null, String.valueOf(data.getViewNum()), "次", "总浏览"));
        eventDataList.add(new TabResult(null, String.valueOf(data.getExtendNum()), "次", "总分享"));
        // The amount is rounded half-up to two places: 12.345 shows as 12.35, and 10 shows as
        // 10.00.
        eventDataList.add(new TabResult(null, String.valueOf(data.getJoinAmount().setScale(2, RoundingMode.HALF_UP)), "", "销售额"));
        int publicVerAfterNum;
        // Each branch's second assignment is the value shown under 已核销: getVerifyNum for types 0
        // and 2, getShopVerifyNum otherwise.
        if (activityType == 0 || activityType == 2){
            publicVerAfterNum = data.getTakenNum();
            publicVerAfterNum = data.getVerifyNum();
        }else {
            publicVerAfterNum = data.getShopTakenNum();
            publicVerAfterNum = data.getShopVerifyNum();
        }
        eventDataList.add(new TabResult(null, String.valueOf(publicVerAfterNum), "人", "已核销"));
        eventDataList.add(new TabResult(null, String.valueOf(data.getJoinNum()), "人", "总报名"));
        eventDataList.add(new TabResult(null, String.valueOf(data.msgNums), "条", "商机线索"));

        /// 刷新一遍
        dataAdapter.notifyDataSetChanged();
        redPacketInfo = data.getRedPacketInfo();
        Integer shopJoinCount = data.getShopJoinCount();
        Integer viewCount = data.getViewCount();
        // A null or zero count leaves the title as it is; a count of 5 gives "报名成功(5)". A later
        // zero does not restore the earlier text.
        if (null != shopJoinCount && shopJoinCount != 0) {
            mTitle.set(0, "报名成功" + "(" + shopJoinCount + ")");
        }
        if (null != viewCount && viewCount != 0) {
            mTitle.set(1, "浏览客户" + "(" + viewCount + ")");
        }
        // Makes the tab strip redraw the titles it reads from the pager adapter.
        mTab.notifyDataSetChanged();


    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads only for request code 1 returning RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void onTimer() {
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A tick queued after cancelTimer finds mTimer null and draws nothing. On the tick
                // that reaches endTime, curr is clamped, so the last text drawn is "00天00小时00分钟".
                if (mTimer != null && endTime != null) {
                    Long curr = DateUtil.getCurrentDateTime().getTime();
                    if (curr >= endTime) {
                        curr = endTime;
                        cancelTimer();
                    }
                    txtTime.setText("距离活动结束还有：" + getStringTime(endTime, curr));
                }
            }
        });
    }

    /**
     * Truncates to whole minutes and drops seconds. For diff 90,061,000 ms: day = 1 (86,400,000),
     * the remaining 3,661,000 gives hour = 1, and the remaining 61,000 gives minute = 1, so the
     * result is "01天01小时01分钟".
     */
    private String getStringTime(long endTime, long currentDate) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        long diff = endTime - currentDate;

        long day = diff / dd;
        long hour = (diff - day * dd) / hh;
        long minute = (diff - day * dd - hour * hh) / mi;

        String strDay = String.format(Locale.CHINA,
                "%02d天%02d小时%02d分钟", day, hour, minute);

        return strDay;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks so they no longer post updates to this page's views after it is destroyed.
        cancelTimer();
    }

    /**
     * A second call finds mTimer null and does nothing.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
