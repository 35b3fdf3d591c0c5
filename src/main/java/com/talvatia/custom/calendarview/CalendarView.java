/*
 * Custom view that draws one month as a grid: a header row of weekday names starting on Sunday,
 * then one row per week, or only the chosen day's week in week mode. Touches go to a
 * GestureDetector. Its taps and long presses map a point back to a day through dayAt, and its
 * horizontal flings step the shown month through showMonth, which also chooses that month's first
 * day and tells the select listener. Today's date is fixed at construction, and day objects are
 * rebuilt with create on every draw and hit test rather than stored.
 */
package com.talvatia.custom.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a row of week day names over the weeks of the month. A tap chooses a day, a
 * long press reports it, a horizontal swipe turns the month (choosing its first day). Days in
 * setSchemeDate carry a dot.
 */
public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private final float mDensity;
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelected;
    private boolean mWeekMode = false;
    /**
     * Keys are Calendar.toString() strings; drawing checks only whether a key is present.
     */
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarLongClickListener mLongClickListener;
    /**
     * True by default, so a long press reports the day but leaves the selection alone.
     */
    private boolean mPreventLongPressedSelect = true;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * mDensity);
        mSelectPaint.setColor(Color.parseColor("#FF4B4B"));
        mSchemePaint.setColor(Color.parseColor("#2F80ED"));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        // MONTH counts from 0, hence + 1 to match the 1 to 12 months of Calendar.
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mSelected = create(mCurYear, mCurMonth, mCurDay);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is what lets the detector go on to report taps, long
                // presses and flings for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && mLongClickListener != null) {
                    mLongClickListener.onCalendarLongClick(day);
                    if (!mPreventLongPressedSelect) {
                        select(day, true);
                    }
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings with a stronger vertical than horizontal velocity, and flings with no
                // start event, are left unhandled.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // A leftward fling (negative velocity) moves to the next month; a rightward one
                // moves to the previous month.
                if (velocityX < 0) {
                    scrollToNext();
                } else {
                    scrollToPre();
                }
                return true;
            }
        });
    }

    private Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(true);
        // Marks the day as today only when it matches the date captured in the constructor.
        calendar.setCurrentDay(year == mCurYear && month == mCurMonth && day == mCurDay);
        return calendar;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /**
     * The chosen day is reported on every later choice (setting the listener reports nothing).
     */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.mSelectListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    /**
     * preventLongPressedSelect false makes a long press choose the day as well.
     */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelect) {
        this.mLongClickListener = listener;
        this.mPreventLongPressedSelect = preventLongPressedSelect;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.mYearChangeListener = listener;
    }

    /**
     * The marked days, keyed by Calendar.toString().
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // The given map is kept by reference, so later changes to it show on the next redraw; null
        // becomes an empty map, so clearSchemeDate and onDraw need no null checks.
        this.mSchemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        invalidate();
    }

    public void clearSchemeDate() {
        mSchemeDates.clear();
        invalidate();
    }

    void setWeekMode(boolean weekMode) {
        this.mWeekMode = weekMode;
        requestLayout();
        invalidate();
    }

    public void scrollToNext() {
        // December rolls over, so 2024/12 becomes 2025/1; scrollToPre rolls January back the same
        // way.
        int year = mShowMonth == 12 ? mShowYear + 1 : mShowYear;
        int month = mShowMonth == 12 ? 1 : mShowMonth + 1;
        showMonth(year, month);
    }

    public void scrollToPre() {
        int year = mShowMonth == 1 ? mShowYear - 1 : mShowYear;
        int month = mShowMonth == 1 ? 12 : mShowMonth - 1;
        showMonth(year, month);
    }

    public void scrollToCurrent() {
        showMonth(mCurYear, mCurMonth);
        // showMonth has already chosen the 1st; this second select replaces it with today, so the
        // select listener is called twice, both times with isClick false.
        select(create(mCurYear, mCurMonth, mCurDay), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(create(year, month, day), false);
    }

    private void showMonth(int year, int month) {
        // Compared before the fields are overwritten, so the year listener fires only when the
        // shown year actually changes.
        boolean yearChanged = year != mShowYear;
        mShowYear = year;
        mShowMonth = month;
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
        // Every month change moves the selection to day 1 of that month and reports it with
        // isClick false.
        select(create(year, month, 1), false);
        requestLayout();
    }

    /**
     * Notifies the listener on every selection, including programmatic ones and a repeat of the
     * same day.
     */
    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private int firstDayOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShowYear, mShowMonth - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the result (0 to 6) is the number of blank cells before
        // day 1 in a row that starts on Sunday.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShowYear, mShowMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int weekCount() {
        // Ceiling of (blanks + days) / 7: offset 6 with 31 days gives 37 cells, and (37 + 6) / 7 =
        // 6 rows.
        return (firstDayOffset() + daysInMonth() + 6) / 7;
    }

    /**
     * The week row of the chosen day, shown alone in week mode.
     */
    private int selectedWeek() {
        // When the chosen day lies outside the shown month, week mode falls back to the first week
        // row.
        if (mSelected == null || mSelected.getMonth() != mShowMonth || mSelected.getYear() != mShowYear) {
            return 0;
        }
        // Offset 3 and day 15 give cell index 17, and 17 / 7 = row 2.
        return (firstDayOffset() + mSelected.getDay() - 1) / 7;
    }

    private float rowHeight() {
        return 44 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = mWeekMode ? 1 : weekCount();
        // The + 1 is the weekday header row, so week mode is two rows tall.
        int height = (int) (rowHeight() * (rows + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private Calendar dayAt(float x, float y) {
        float cell = getWidth() / 7f;
        // Subtracting 1 skips the header row, so taps on it give a negative row and return null.
        int row = (int) (y / rowHeight()) - 1;
        if (row < 0) {
            return null;
        }
        if (mWeekMode) {
            // In week mode the single visible row stands for the chosen day's week, whichever row
            // number was touched.
            row = selectedWeek();
        }
        int column = (int) (x / cell);
        // Inverse of the drawing layout: with offset 3, row 0 column 3 maps to day 1; cells before
        // day 1 or after the last day return null.
        int day = row * 7 + column - firstDayOffset() + 1;
        if (day < 1 || day > daysInMonth()) {
            return null;
        }
        return create(mShowYear, mShowMonth, day);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        float row = rowHeight();
        // Half of descent + ascent (ascent is negative) shifts the baseline so the text is centred
        // vertically on a y value.
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, row / 2 - textOffset, mTextPaint);
        }
        int offset = firstDayOffset();
        int days = daysInMonth();
        // -1 means every week is drawn; otherwise only that week is drawn, in row 1 just under the
        // header.
        int onlyWeek = mWeekMode ? selectedWeek() : -1;
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            int week = index / 7;
            if (onlyWeek >= 0 && week != onlyWeek) {
                continue;
            }
            int drawRow = onlyWeek >= 0 ? 1 : week + 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = row * drawRow + row / 2;
            Calendar calendar = create(mShowYear, mShowMonth, day);
            // equals compares only the date, so this freshly built day matches mSelected whatever
            // their flags.
            boolean selected = calendar.equals(mSelected);
            if (selected) {
                canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.4f, mSelectPaint);
            }
            mTextPaint.setColor(selected ? Color.WHITE
                    : calendar.isCurrentDay() ? Color.parseColor("#FF4B4B") : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, mTextPaint);
            // A day is marked only by the presence of its key; the Calendar values in the map are
            // not read here.
            if (mSchemeDates.containsKey(calendar.toString())) {
                canvas.drawCircle(cx, cy + row * 0.32f, 2.5f * mDensity, mSchemePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to the default View handling only when the detector did not consume the
        // event.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * 日历日期选择事件
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * 日历长按事件
     */
    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    /**
     * 年份改变事件
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
