/*
 * Shows per-employee statistics for one distribution business and lets the user narrow them by a
 * time filter. onBindView restores bussId, attaches the presenter, builds the list and requests
 * data through getEmpList. The presenter's answer arrives in OnSuccess, which replaces the adapter
 * contents. The left header button opens the shared SelectTimePop, whose callback stores the
 * chosen mode in selectTime, relabels the button and queries again. Modes 5 and 6 instead open a
 * date picker that writes startTime or endTime and reopens the popup. selectTime, startTime and
 * endTime are shared by the popup callback, the picker and getEmpList. Tapping a row child opens a
 * web page for that employee.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.events.adapter.DisStatEmpAdapter;
import com.briretia.cgj.delegates.events.bean.DisAllEmpStatBean;
import com.briretia.cgj.delegates.events.bean.DisStatEmpList;
import com.briretia.cgj.delegates.events.pop.SelectTimePop;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/***
 * 活动分销 员工统计
 */
public class DistributionEmpStatDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set by DaggerDaggerComponent in initPresenter and null before that, so getEmpList must not
     * run until initPresenter has.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.rel_left)
    RelativeLayout relLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.rel_center)
    RelativeLayout relCenter;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.view_line)
    View viewLine;


    /**
     * -1 means no filter. Values 0 to 4 select day, week, month, year or the custom range in
     * getEmpList, and 5 and 6 open the picker for the start or end date.
     */
    private int selectTime = -1;
    /**
     * Epoch milliseconds taken from the picker's Date.getTime(). They stay 0 until a date is
     * picked and are sent only when selectTime is 4.
     */
    private long startTime = 0, endTime = 0;
    private TimePickerView pvTime;


    /**
     * Created empty in initView, and each successful response replaces its whole data set.
     */
    private DisStatEmpAdapter mAdapter;

    /**
     * Sent as bussId in every query and passed into the radar URL.
     */
    private int bussId;

    public DistributionEmpStatDelegate() {
    }

    /**
     * The id goes into the arguments as well as the field, so an instance created with the
     * no-argument constructor can still read it back in onBindView.
     */
    public DistributionEmpStatDelegate(int bussId) {
        this.bussId = bussId;
        Bundle args = new Bundle();
        args.putInt("bussId", bussId);
        setArguments(args);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_dis_all_emp_stat;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever the
            // constructor set.
            bussId = getArguments().getInt("bussId", bussId);
        }

        setTitles("员工统计", true);
        setHeaderBackgroudColor(0);

        // The presenter must be attached and the adapter built before getEmpList runs, because the
        // response is written into mAdapter.
        initPresenter();

        initView();

        getEmpList();

    }

    @Override
    public void onDestroyView() {
        // SelectTimePop is a shared instance, so clearing its listener stops it from holding this
        // fragment's callback, which touches txtLeft, after the views are gone.
        SelectTimePop.getInstance().setOnClickListeners(null);
        super.onDestroyView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {

        relCenter.setVisibility(View.GONE);
        relRight.setVisibility(View.GONE);

        txtLeft.setText("时间筛选");

        // This view is handed to the adapter, which shows it while the data list is empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = view.findViewById(R.id.txt_null_message);
        txt_null_message.setText("暂无统计数据");

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new DisStatEmpAdapter(R.layout.item_event_distribution_stat, new ArrayList<>());
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemChildClickListener(this);
        mSwipe.setOnRefreshListener(this);
        mSwipe.setColorSchemeResources(R.color.green_bg);

    }

    /**
     * rel_center is set GONE in initView, so only the rel_left branch is handled.
     */
    @OnClick({R.id.rel_left, R.id.rel_center})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rel_left) {

            SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, selectTime, startTime, endTime);
            // A new listener is set on every opening and replaces the previous one on the shared
            // popup.
            SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
                @Override
                public void setOnItemClick(Object data) {
                    // data must be an Integer, or the cast throws ClassCastException.
                    selectTime = (Integer) data;
                    selectTime = (Integer) data;
                    if (selectTime == -1) {
                        txtLeft.setText("时间筛选");
                        txtLeft.setTextColor(getResources().getColor(R.color.black_font));
                    } else if (selectTime == 5 || selectTime == 6) {
                        getTime(selectTime);
                    } else {
                        txtLeft.setTextColor(getResources().getColor(R.color.green_bg));
                        if (selectTime == 0) {
                            txtLeft.setText("本日推广");
                        } else if (selectTime == 1) {
                            txtLeft.setText("本周推广");
                        } else if (selectTime == 2) {
                            txtLeft.setText("本月推广");
                        } else if (selectTime == 3) {
                            txtLeft.setText("本年推广");
                        } else if (selectTime == 4) {
                            // The custom range label is built from the stored bounds, joined by
                            // "--".
                            txtLeft.setText(DateUtil.getDateTime(startTime) + "--" + DateUtil.getDateTime(endTime));
                        }
                    }

                    // This runs for every choice. With -1 it drops the filter, and with 5 or 6
                    // getEmpList adds no time key because it only handles 0 to 4.
                    getEmpList();

                }
            });

        }
    }

    /**
     * type 5 writes startTime and any other type writes endTime. The setType flags show only year,
     * month and day. The popup is reopened with the updated bounds so the range can then be
     * chosen.
     */
    private void getTime(final int type) {
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }

                SelectTimePop.getInstance().showPop(getProxyActivity(), viewLine, selectTime, startTime, endTime);

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.black_font)).setCancelColor(getResources().getColor(R.color.gray_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setDividerColor(getResources().getColor(R.color.white)).build();

        pvTime.show();
    }


    /**
     * Builds the query from bussId and the current filter. Example: selectTime 2 gives {bussType
     * 5, bussId, monthKey: current millis}, and selectTime 4 gives startTime and endTime instead.
     */
    public void getEmpList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("bussType", 5);
        maps.put("bussId", bussId);

        if (selectTime != -1) {
            long currentLongtime = DateUtil.getCurrentLongtime();
            if (selectTime == 0) {
                //0:本日,1:本周,2:本月,3:本年,4自定义区间
                maps.put("dayKey", currentLongtime);
            } else if (selectTime == 1) {
                maps.put("weekKey", currentLongtime);
            } else if (selectTime == 2) {
                maps.put("monthKey", currentLongtime);
            } else if (selectTime == 3) {
                maps.put("yearKey", currentLongtime);
            } else if (selectTime == 4) {
                maps.put("startTime", startTime);
                maps.put("endTime", endTime);
            }
        }

        // The presenter reports back through OnSuccess or OnFaild on this view.
        mPresenter.toModel("getDisAllEmpStat", maps);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // The spinner is stopped for both pull-to-refresh and ordinary loads.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        if (oBean instanceof DisAllEmpStatBean) {
            DisAllEmpStatBean bean = (DisAllEmpStatBean) oBean;
            // A status other than 200 leaves the current list on screen.
            if (bean.getStatus() == 200) {
                List<DisStatEmpList> data = bean.getData();
                mAdapter.setNewData(data);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
    }

    /**
     * getEmpList is passed to UIUtils.postDelayed with a zero delay instead of being called inside
     * the refresh callback.
     */
    @Override
    public void onRefresh() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                getEmpList();
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data. Only the row's empId varies in the radar URL, and
        // the other arguments are fixed.
        DisStatEmpList disStatEmpList = (DisStatEmpList) adapter.getData().get(position);

        Bundle bundle = new Bundle();
        String jikePopularizeRadarUrl = ConfigUrl.getJikePopularizeRadar(1, "0", "0", 5, disStatEmpList.getEmpId(), 5, bussId);
        bundle.putString("URL", jikePopularizeRadarUrl);
        bundle.putString("titleName", "分享雷达");
        AgentWebDelegate content = new AgentWebDelegate();
        content.setArguments(bundle);
        getProxyActivity().start(content);
    }
}
