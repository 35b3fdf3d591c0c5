/*
 * Lays its children out in one row. The first child spans the whole width, and each later visible
 * child sits to its right, past the edge, with their widths summed in menuWidth. Scrolling this
 * group horizontally, clamped between 0 and menuWidth, reveals that menu. onInterceptTouchEvent
 * takes over a gesture once it moves past the touch slop. onTouchEvent then scrolls by each move's
 * delta and, on release, snaps fully open or closed.
 */
package com.briretia.cgj.ui.widget.easyswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row with a menu behind it: the first child is the row, the next children form the menu
 * on its right. Swiping left (when allowed) slides the row aside to show the menu; swiping right
 * or resetStatus closes it again.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * While false, a closed row cannot be swiped open, but an open one can still be dragged shut.
     */
    private boolean canLeftSwipe = true;
    private int menuWidth;
    /**
     * downX is where the gesture started and is checked against the slop; lastX is the previous
     * move's x and gives the per-move delta.
     */
    private float downX;
    private float lastX;
    private boolean dragging;
    private final int touchSlop;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            resetStatus();
        }
    }

    public boolean isCanLeftSwipe() {
        return canLeftSwipe;
    }

    /**
     * Closes the menu.
     */
    public void resetStatus() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset on every pass, so menuWidth counts only the menu children that are visible now.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // Forcing the row to the full width is what keeps the menu outside the visible
                // area until the group is scrolled.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                // Each menu child takes its own width, up to the group's width.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        // The height is the tallest visible child, resolved against the parent's constraint.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child fills the measured height. For example, width 1080 with menu children of
            // 200 and 160 places the row at 0-1080 and the menu at 1080-1280 and 1280-1440, with
            // menuWidth 360.
            final int w = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + w, getMeasuredHeight());
            left += w;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture only once the horizontal distance from the down point exceeds
                // the slop, and only if swiping is allowed or the menu is already partly open.
                // Asking the parent not to intercept keeps an enclosing list from taking the
                // gesture back.
                if (Math.abs(ev.getX() - downX) > touchSlop && (canLeftSwipe || getScrollX() > 0)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A closed row that may not swipe ignores the move.
                if (!canLeftSwipe && getScrollX() == 0) {
                    break;
                }
                // A finger moving left gives a positive dx, which raises the scroll and opens the
                // menu. For example, with scrollX 100, a finger going from 300 to 260 gives dx 40
                // and a target of 140, clamped to 0..menuWidth.
                final int dx = (int) (lastX - ev.getX());
                lastX = ev.getX();
                final int target = Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                scrollTo(target, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open only past half the menu width. With menuWidth 360, a scroll of 181
                // opens to 360 and a scroll of 180 closes to 0. When swiping is disabled, the row
                // always closes.
                scrollTo(getScrollX() > menuWidth / 2 && canLeftSwipe ? menuWidth : 0, 0);
                dragging = false;
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
