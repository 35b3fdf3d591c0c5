/*
 * ViewPager nested inside an outer pager, which is set through setParentPager; without one it acts
 * as a plain ViewPager. A down event stops the parent from intercepting. Each move lifts that
 * block only when this pager is at its edge in the direction of the swipe, and any other action
 * lifts it.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager inside another: it keeps the swipes for itself while it can page in that
 * direction, and hands them to the outer pager at its first and last page.
 */
public class ChildViewPager extends ViewPager {

    private ViewPager parentPager;
    private float downX;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentPager(ViewPager parentPager) {
        this.parentPager = parentPager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentPager != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    parentPager.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    final boolean toRight = ev.getX() > downX;
                    // With no adapter, count is 0, so both edge tests hold and the parent may
                    // always take the swipe; with 3 pages and page 2 showing, a leftward move
                    // counts as being at the edge.
                    final int count = getAdapter() == null ? 0 : getAdapter().getCount();
                    final boolean atEdge = (toRight && getCurrentItem() == 0)
                            || (!toRight && getCurrentItem() >= count - 1);
                    parentPager.requestDisallowInterceptTouchEvent(!atEdge);
                    break;
                default:
                    parentPager.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
