package com.talvatia.custom.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the calendar open (the whole month) or shrunk (the week of the chosen day). The calendar it
 * folds is its CalendarView child, or else the CalendarView that follows it in the same parent.
 */
public class CalendarLayout extends LinearLayout {

    private boolean mExpand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return mExpand;
    }

    /**
     * 展开: the whole month.
     */
    public boolean expand() {
        return setExpand(true);
    }

    /**
     * 收缩: the week of the chosen day.
     */
    public boolean shrink() {
        return setExpand(false);
    }

    private boolean setExpand(boolean expand) {
        if (mExpand == expand) {
            return false;
        }
        mExpand = expand;
        CalendarView calendarView = findCalendarView();
        if (calendarView != null) {
            calendarView.setWeekMode(!expand);
        }
        requestLayout();
        return true;
    }

    private CalendarView findCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        if (getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) getParent();
            for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof CalendarView) {
                    return (CalendarView) child;
                }
            }
        }
        return null;
    }
}
