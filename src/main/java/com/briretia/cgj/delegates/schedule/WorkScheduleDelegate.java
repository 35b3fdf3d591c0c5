/*
 * Shows a work-schedule screen with a month calendar on top and, below it, a list of the selected
 * day's schedule entries. Selecting a day always requests that day's entries, but requests the
 * month's marked days only when the year or month changes, and both are requested again whenever
 * the screen becomes visible. Requests go through the injected Presenter by name. Replies come
 * back to OnSuccess, which tells them apart by type: month replies become calendar marks, day
 * replies refill the list, and any HttpResult completes the oldest pending dispose request.
 * Replies that arrive after the view is torn down are dropped.
 */
package com.briretia.cgj.delegates.schedule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.custom.calendarview.Calendar;
import com.talvatia.custom.calendarview.CalendarLayout;
import com.talvatia.custom.calendarview.CalendarView;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.schedule.adapter.ScheduleAdapter;
import com.briretia.cgj.delegates.schedule.bean.QueryDayScheduleBean;
import com.briretia.cgj.delegates.schedule.bean.QueryScheduleBean;
import com.briretia.cgj.delegates.schedule.bean.ScheduleBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkScheduleDelegate extends ToolBarDelegate implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnYearChangeListener, BaseQuickAdapter.OnItemChildClickListener, IView {
    @BindView(R.id.txt_month_day)
    AppCompatTextView mTextMonthDay;
    @BindView(R.id.txt_expand)
    AppCompatTextView mTxtExpand;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.img_add_schedule)
    AppCompatImageView imgAddSchedule;
    /**
     * Year and month whose marked days were last requested; both start at 0 and change only in
     * onCalendarSelect, and OnSuccess places the returned day numbers into whatever year and month
     * they hold when the reply arrives.
     */
    private int selectYear;
    private int selectMonth;

    /**
     * textOpen is shown while the calendar layout is collapsed and textClose while it is expanded.
     */
    String textOpen = "展开本月";
    String textClose = "收起本月";
    /**
     * Set in onCreateView and nulled in onDestroyView; OnSuccess reads null as "no view" and
     * ignores the reply.
     */
    Unbinder unbinder;
    /**
     * The adapter was built from this same list object, so the code refills it in place and then
     * calls notifyDataSetChanged rather than assigning a new list.
     */
    private List<ScheduleBean> list;
    private ScheduleAdapter mAdapter;
    /**
     * Millis of the last selected day; it stays 0 until onCalendarSelect first runs, and
     * onSupportVisible queries with whatever value it holds.
     */
    private long timeInMillis;
    /**
     * Scheme calendars for the selected month, cleared and rebuilt on every successful month
     * reply.
     */
    private Map<String, Calendar> map;

    @Inject
    Presenter mPresenter;
    /**
     * Adapter position of the row whose dispose request was last sent.
     */
    private int i;
    /**
     * Uuids of the rows whose dispose requests are in flight, in the order they were sent.
     * OnSuccess takes the oldest one when an HttpResult arrives.
     */
    private final List<Object> disposeUuids = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_work_schedule;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection must run before onAttach because it is what assigns mPresenter; the presenter
        // is then attached with this delegate as the IView that receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        list = new ArrayList<>();
        map = new HashMap<>();

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarLongClickListener(this, false);
        mTextMonthDay.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");

        // The adapter shows this view instead of rows whenever the list is empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView mAppcompat = view.findViewById(R.id.txt_null_message);
        mAppcompat.setText("暂无工作日程");
        mAdapter = new ScheduleAdapter(R.layout.item_work_schedule, list);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemChildClickListener(this);
        // This fires on every layout change of the calendar layout, so the label follows expand or
        // shrink however it happened, not only through the txt_expand button.
        mCalendarLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (mCalendarLayout.isExpand()) {
                    mTxtExpand.setText(textClose);
                } else {
                    mTxtExpand.setText(textOpen);
                }
            }
        });

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("工作日程");
    }

    /**
     * Builds a day carrying one default Scheme, which is what gives that day a mark once the map
     * is passed to setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Clicks on txt_month_day match no case and do nothing; the expand branch sets the label
     * itself as well as through the layout listener.
     */
    @OnClick({R.id.txt_month_day, R.id.txt_expand, R.id.img_add_schedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_expand:

                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    mTxtExpand.setText(textClose);
                } else {
                    mCalendarLayout.shrink();
                    mTxtExpand.setText(textOpen);
                }
                break;
            case R.id.img_add_schedule:
                // Started without arguments, unlike the edit path in onItemChildClick, which
                // passes the ScheduleBean.
                getProxyActivity().start(new AddScheduleDelegate());
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getQuerySchedule(timeInMillis);
        getQueryDaySchedule(timeInMillis);
    }

    /**
     * 查询日程
     */
    private void getQuerySchedule(long timeInMillis) {
        // Sends the begin and end millis of the month containing timeInMillis, computed by
        // DateUtil, under the presenter key getQuerySchedule; OnSuccess turns a QueryScheduleBean
        // reply into marks.
        long supportEndDayofMonth = DateUtil.getSupportEndDayofMonth(timeInMillis);
        long supportBeginDayofMonth = DateUtil.getSupportBeginDayofMonth(timeInMillis);

        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("startTime", supportBeginDayofMonth);
        stringStringMap.put("endTime", supportEndDayofMonth);
        mPresenter.toModel("getQuerySchedule", stringStringMap);

    }


    /**
     * 查询当天日程
     */
    private void getQueryDaySchedule(long timeInMillis) {
        // Asks for the entries of the day containing queryTime; OnSuccess replaces the list with a
        // QueryDayScheduleBean reply.
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("queryTime", timeInMillis);
        mPresenter.toModel("getQueryDaySchedule", stringStringMap);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        timeInMillis = calendar.getTimeInMillis();

        // While the selection stays in the same year and month the month query is skipped: moving
        // from the 5th to the 12th sends only the day query, but moving to any day of the next
        // month updates selectYear and selectMonth first and sends both, so the month reply is
        // drawn into the new month.
        if (selectYear == calendar.getYear() && selectMonth == calendar.getMonth()) {

        } else {
            selectYear = calendar.getYear();
            selectMonth = calendar.getMonth();
            getQuerySchedule(timeInMillis);
        }
        getQueryDaySchedule(timeInMillis);
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // unbinder is null once onDestroyView has run, so late replies never touch released views.
        if (unbinder == null) {
            return;
        }
        if (oBean instanceof QueryScheduleBean) {
            QueryScheduleBean mCourseBean = (QueryScheduleBean) oBean;
            if (mCourseBean.getStatus() == 200) {

                List<String> data = mCourseBean.getData();
                // Cleared first so marks from the previously shown month do not remain.
                map.clear();
                // Each non-empty entry is parsed as a day of selectYear/selectMonth: for data
                // ["3", "", "15"] the 3rd and the 15th get marks and the empty entry is skipped,
                // while a non-numeric entry makes Integer.parseInt throw NumberFormatException.
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.isEmpty(data.get(i))) {
                        //为空不添加标记，不处理
                    } else {
                        map.put(getSchemeCalendar(selectYear, selectMonth, Integer.parseInt(data.get(i))).toString(), getSchemeCalendar(selectYear, selectMonth, Integer.parseInt(data.get(i))));
                    }

                }
                /**
                 * 标记日期
                 */
                mCalendarView.setSchemeDate(map);

            }
        } else if (oBean instanceof QueryDayScheduleBean) {
            QueryDayScheduleBean bean = (QueryDayScheduleBean) oBean;
            if (bean.getStatus() == 200) {
                // On status 200 the rows are replaced as a whole; on any other status the previous
                // rows stay on screen.
                list.clear();
                list.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResult) {
            // Any HttpResult reaching this branch is treated as the reply to the dispose request.
            // On status 200 it flags the row with the oldest pending uuid as disposed.
            HttpResult bean = (HttpResult) oBean;
            // The oldest uuid is removed whatever the status, so a failed reply does not shift
            // later replies onto the wrong rows, and with nothing queued no row is updated; if
            // dispose was clicked on A and then B, the first 200 reply flags A and the second
            // flags B.
            Object uuid = disposeUuids.isEmpty() ? null : disposeUuids.remove(0);
            if (bean.getStatus() == 200 && uuid != null) {
                for (int k = 0; k < list.size(); k++) {
                    // Every row with a matching uuid is flagged; if the list was refilled for
                    // another day in the meantime, the uuid may match no row and nothing changes.
                    if (uuid.equals(list.get(k).getUuid())) {
                        list.get(k).setIsDispose(1);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is read from the adapter's data at the clicked position before the button is
        // identified, so both branches act on the same row.
        ScheduleBean scheduleBean = (ScheduleBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_edit:
                Bundle bundle = new Bundle();
                // putSerializable requires ScheduleBean to be Serializable; the edit screen
                // receives the row under the key "Serializable".
                bundle.putSerializable("Serializable", scheduleBean);
                AddScheduleDelegate addScheduleDelegate = new AddScheduleDelegate();
                addScheduleDelegate.setArguments(bundle);
                getProxyActivity().start(addScheduleDelegate);
                break;
            case R.id.btn_dispose:
                // The uuid is queued so OnSuccess knows which row to update.
                i = position;
                // One uuid is queued per click, so tapping dispose twice on a row queues it twice
                // and each reply consumes one entry.
                disposeUuids.add(scheduleBean.getUuid());
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("messageUuid", scheduleBean.getUuid());
                mPresenter.toModel("getScheduleDispose", objectMap);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against the view created by the
        // superclass, before onBindView can use them.
        unbinder =ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields; nulling unbinder afterwards is what makes later
        // OnSuccess calls return early.
        unbinder.unbind();
        unbinder = null;
    }
}
