/*
 * Shows a scrolling calendar grid, one month after another, and lets the user pick a start day and
 * an end day. days() builds a flat list of month header items, blank placeholder cells and day
 * cells. The adapter lays these out in a seven-column grid where each header spans the whole row.
 * Taps go through onClick, which keeps startDate and endDate as the shared selection state. It
 * marks the days between them through setState or clears them through clearState, then redraws the
 * list. Pulling down to refresh adds seven earlier months above the first header.
 */
package com.talvatia.custom.selectperiodcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvatia.custom.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarList extends FrameLayout {
    private static final String TAG = "CalendarList_LOG";
    CalendarAdapter adapter;
    RecyclerView recyclerView;
    SwipeRefreshLayout swi;
    /**
     * Formats the chosen start and end dates as year-month-day strings for the OnDateSelected
     * callback.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    OnDateSelected onDateSelected;
    /**
     * These hold the current selection. Both are null before any tap, only startDate is set after
     * the first tap, and both are set once a range is complete.
     */
    private DateBean startDate, endDate;


    public CalendarList(Context context) {
        super(context);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false));
        swi = findViewById(R.id.swi);
        // Pulling down adds earlier months above the current ones rather than reloading the list.
        swi.setOnRefreshListener(this::refreshData);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month header items take all seven columns, so each month starts on a fresh row;
                // every other item takes one column, one weekday each.
                if (DateBean.item_type_month == adapter.getData().get(position).getItemType())
                    return 7;
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        Calendar calendar = Calendar.getInstance();
        // Starting six months back with a period of six gives seven months, the current month
        // included; for example, a date in July gives January through July.
        calendar.add(Calendar.MONTH, -6);
        dateBeanList = days(calendar, 6);
        if (dateBeanList.size() > 0) {
            adapter.getData().addAll(dateBeanList);
            // Jumps to the last item so the current month is on screen first, with older months
            // above it.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }

        MyItemD d = new MyItemD();
        recyclerView.addItemDecoration(d);
        adapter.setOnItemClickListener((view, bean, position) -> onClick(adapter.getItem(position)));
    }

    private void onClick(DateBean dateBean) {
        // Month headers and placeholder cells, which have no day text, cannot be selected.
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay()))
            return;
        //startDate没有赋值 给startDate赋值
        if (startDate == null) {
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else {
            //endDate 没有赋值
            if (endDate == null) {
                //选择的结束时间和开始时间相同 不处理
                if (startDate != dateBean) {
                    //选择的日期比startDate 小 将startDate的状态改变,选择的日期赋值给startDate
                    if (dateBean.getDate().getTime() < startDate.getDate().getTime()) {
                        // Tapping a date earlier than the start moves the start there instead of
                        // forming a backward range; tapping the start item itself again does
                        // nothing, because the check above compares the same object.
                        startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                        startDate = dateBean;
                        startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    } else {
                        //将选择的赋值给end 并改变状态
                        endDate = dateBean;
                        endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                        // endDate must be assigned first, because setState returns early while
                        // endDate is null.
                        setState();
                        // The callback fires only when a range is completed, and both dates are
                        // formatted as yyyy-MM-dd.
                        if (null != onDateSelected)
                            onDateSelected.selected(simpleDateFormat.format(startDate.getDate())
                                    , simpleDateFormat.format(endDate.getDate()));
                    }
                }
            } else {
                if (startDate == null || endDate == null)
                    return;
                //   复位 恢复上一步状态
                clearState();
                // clearState has already run while endDate was still set, since it needs both
                // indexes. Only after that are both ends reset and endDate dropped, and the tapped
                // day becomes the new start.
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate = null;

                startDate = dateBean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);

            }
        }
        // States are changed in place on the shared items, so a full redraw is needed to repaint
        // every cell that changed.
        adapter.notifyDataSetChanged();

    }

    /**
     * Marks every day strictly between the start and end positions as selected and skips
     * placeholder cells; the two ends keep their begin and end states. The positions come from
     * indexOf on the adapter data each time, so they stay current after months are added above.
     */
    private void setState() {
        if (endDate == null)
            return;
        if (startDate == null)
            return;
        int startIndex = adapter.getData().indexOf(startDate);
        int endIndex = adapter.getData().indexOf(endDate);
        for (int a = startIndex + 1; a < endIndex; a++) {
            DateBean dB = adapter.getData().get(a);
            if (!TextUtils.isEmpty(dB.getDay()))
                dB.setItemState(DateBean.ITEM_STATE_SELECTED);
        }

    }

    /**
     * Undoes setState by setting every item strictly between the two ends, placeholders included,
     * back to normal; it must run before endDate is cleared.
     */
    private void clearState() {
        if (endDate == null)
            return;
        if (startDate == null)
            return;
        int startIndex = adapter.getData().indexOf(startDate);
        int endIndex = adapter.getData().indexOf(endDate);
        for (int a = startIndex + 1; a < endIndex; a++) {
            adapter.getData().get(a).setItemState(DateBean.ITEM_STATE_NORMAL);
        }

    }

    /**
     * Adds the seven months just before the first shown month. Item 0 is always a month header,
     * and its month string is parsed back to that month's first day. Going back seven months and
     * asking for a period of six covers, for example, January through July when the first month
     * shown is August. The new block ends right before the existing data. The list must not be
     * empty.
     */
    private void refreshData() {
        try {
            DateBean dateBean = adapter.getData().get(0);
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
            Calendar instance = Calendar.getInstance();
            Date format1 = format.parse(dateBean.getMonthStr());
            instance.setTime(format1);
            instance.add(Calendar.MONTH, -7);
            dateBeanList = days(instance, 6);
            adapter.getData().addAll(0, dateBeanList);
            // Notifies only the inserted range instead of redrawing every item.
            adapter.notifyItemRangeInserted(0, dateBeanList.size());
        } catch (ParseException e) {
        }

        // The refresh spinner is stopped even when parsing fails, because the catch above ignores
        // the error.
        swi.setRefreshing(false);
    }

    /**
     * Adds the seven months after the last item's month. The last item is a day or placeholder
     * cell that carries its month's string, so parsing it gives that month.
     */
    private void loadMore() {
        try {
            DateBean dateBean = adapter.getData().get(adapter.getData().size() - 1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
            Calendar instance = Calendar.getInstance();
            Date format1 = format.parse(dateBean.getMonthStr());
            instance.setTime(format1);
            instance.add(Calendar.MONTH, 1);
            dateBeanList = days(instance, 6);
            adapter.getData().addAll(dateBeanList);
            adapter.notifyDataSetChanged();
            swi.setRefreshing(false);
        } catch (ParseException e) {
        }
    }

    /**
     * Holds the most recent batch produced by days(), which init, refreshData and loadMore each
     * reassign.
     */
    List<DateBean> dateBeanList = new ArrayList<>(0);

    /**
     * Builds the items for the calendar's month and the next period months, inclusive, so a period
     * of six gives seven months. For each month it adds a header, then leading blanks so day 1
     * falls under its weekday in a row that starts on Sunday, then each day, then trailing blanks
     * to finish the last row. The passed calendar is changed. Any exception stops the loop and
     * returns the items built so far.
     */
    private List<DateBean> days(Calendar calendar, int period) {
        List<DateBean> dateBeans = new ArrayList<>();
        try {
            //开始时间
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy年MM月");

            Date startTime = calendar.getTime();
            //结束时间
            calendar.add(Calendar.MONTH, period);
            // Formatting and parsing drops the time of day, so endTime is midnight of the day
            // period months ahead, and the loop still includes that month's first day.
            Date endTime = dateFormat.parse(dateFormat.format(new Date(calendar.getTimeInMillis())));
            calendar.setTime(dateFormat.parse(dateFormat.format(startTime)));
            // The month loop starts at midnight on the first day of the starting month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar calendar1 = Calendar.getInstance();
            //循环月份
            while (calendar.getTimeInMillis() <= endTime.getTime()) {
                DateBean dateBean = new DateBean();
                dateBean.setDate(calendar.getTime());
                dateBean.setMonthStr(dateFormat1.format(dateBean.getDate()));
                dateBean.setItemType(DateBean.item_type_month);
                dateBeans.add(dateBean);
                // calendar1 walks through the days of the current month. Adding one month to the
                // first and stepping back a day gives the last day, so the first of February gives
                // February 28 or 29.
                calendar1.setTime(calendar.getTime());
                calendar1.set(Calendar.DAY_OF_MONTH, 1);

                calendar.getTime();
                calendar1.add(Calendar.MONTH, 1);
                calendar1.add(Calendar.DAY_OF_MONTH, -1);

                Date time1 = calendar1.getTime();
                calendar1.set(Calendar.DAY_OF_MONTH, 1);
                //循环天数
                while (calendar1.getTimeInMillis() <= time1.getTime()) {
                    if (calendar1.get(Calendar.DAY_OF_MONTH) == 1) {
                        // The number of leading blanks equals the weekday's distance from Sunday;
                        // a month starting on Wednesday gets three blanks, so day 1 lands in the
                        // fourth column.
                        switch (calendar1.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateBeans, 1, dateBean.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateBeans, 2, dateBean.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateBeans, 3, dateBean.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateBeans, 4, dateBean.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateBeans, 5, dateBean.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(dateBeans, 6, dateBean.getMonthStr());
                                break;
                            case Calendar.SUNDAY:
                                break;
                        }

                    }
                    DateBean dateBean1 = new DateBean();
                    dateBean1.setDate(calendar1.getTime());
                    dateBean1.setDay(calendar1.get(Calendar.DAY_OF_MONTH) + "");
                    // Each day cell also stores the text of a CalendarUtil built for the same
                    // date, which is shown under the day number.
                    String cal = new CalendarUtil(calendar1).toString();
                    dateBean1.setChineseDay(cal);
                    dateBean1.setMonthStr(dateBean.getMonthStr());
                    dateBeans.add(dateBean1);

                    if (calendar1.getTimeInMillis() == time1.getTime()) {
                        // On the last day, blanks fill the row up to Saturday; a month ending on
                        // Tuesday gets four.
                        switch (calendar1.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(dateBeans, 6, dateBean.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateBeans, 5, dateBean.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateBeans, 4, dateBean.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateBeans, 3, dateBean.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateBeans, 2, dateBean.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateBeans, 1, dateBean.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                break;
                        }

                    }
                    calendar1.add(Calendar.DAY_OF_MONTH, 1);
                }
                // calendar stays on the first of each month, so the loop ends after the month that
                // contains endTime.
                calendar.add(Calendar.MONTH, 1);
            }

        } catch (Exception e) {

        }
        return dateBeans;
    }

    /**
     * Blank cells carry only a month string, with no date or day text, and onClick and setState
     * rely on that to skip them.
     */
    private void addDatePlaceholder(List<DateBean> dateBeans, int count, String str) {
        for (int a = 0; a < count; a++) {
            DateBean dateBean1 = new DateBean();
            dateBean1.setMonthStr(str);
            dateBeans.add(dateBean1);
        }
    }

    /**
     * Maps a day-of-week digit string from 1 to 7, following Calendar's DAY_OF_WEEK numbering
     * where 1 is Sunday, to a single character; any other input is returned unchanged.
     */
    private String getWeekStr(String mWay) {
        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return mWay;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Receives a completed range as yyyy-MM-dd strings, and the start is never later than the end.
     */
    public interface OnDateSelected {
        /**
         * @param startTime 开始日期
         * @param endTime   结束日期
         */
        void selected(String startTime, String endTime);
    }

    /**
     * Binds the flat item list with two layouts: day items use the day layout and every other item
     * uses the month layout.
     */
    public static class CalendarAdapter extends BaseRecyclerAdapter<DateBean> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return viewType == DateBean.item_type_day ? R.layout.item_day : R.layout.item_month;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).itemType == DateBean.item_type_day ? DateBean.item_type_day : DateBean.item_type_month;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, DateBean item) {
            if (item.itemType == DateBean.item_type_month) {
                holder.text(R.id.tv_month, item.getMonthStr());
            }
            if (item.itemType == DateBean.item_type_day) {
                holder.text(R.id.tv_day, item.getDay())
                        .text(R.id.tv_check_in_check_out, item.chineseDay);
                // Every branch sets both the background and the text colors, because a recycled
                // view would otherwise keep the look of the item it showed before.
                if (item.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE
                        || item.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#EA392D"));
                    holder.textColorId(R.id.tv_check_in_check_out, R.color.white)
                            .textColorId(R.id.tv_day, R.color.white)
                            .visible(R.id.tv_check_in_check_out, View.VISIBLE);
                    // The two ends show a start or end label in place of the CalendarUtil text set
                    // just above.
                    if (item.getItemState() == DateBean.ITEM_STATE_END_DATE)
                        holder.text(R.id.tv_check_in_check_out, "结束");
                    else
                        holder.text(R.id.tv_check_in_check_out, "开始");

                } else {
                    // Days inside the range keep a white background but use the accent color for
                    // both texts.
                    if (item.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                        holder.itemView.setBackgroundColor(Color.WHITE);
                        holder.textColorId(R.id.tv_check_in_check_out, R.color.color_EA3)
                                .textColorId(R.id.tv_day, R.color.color_EA3);
                    } else {
                        holder.itemView.setBackgroundColor(Color.WHITE);
                        holder.textColorId(R.id.tv_day, R.color.color_333)
                                .textColorId(R.id.tv_check_in_check_out, R.color.color_999);
                    }
                }
            }
        }
    }
}
