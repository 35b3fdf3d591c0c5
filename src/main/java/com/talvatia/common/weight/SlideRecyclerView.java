/*
 * Lets each row slide sideways to uncover its last child as a menu. onInterceptTouchEvent picks
 * the row on ACTION_DOWN, measures its menu and closes any other open row, then takes over the
 * gesture once movement is mainly horizontal. onTouchEvent scrolls that row and, on release,
 * starts a Scroller that computeScroll replays frame by frame to snap the row fully open or shut.
 * A VelocityTracker is fed every event and recycled at each gesture's end.
 */
package com.talvatia.common.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show the menu that is the row's last child (its delete or
 * edit buttons); a tap elsewhere or a new swipe closes the open row.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Fling speed in pixels per second; past it, a swipe counts as horizontal without the slop,
     * and on release the fling direction alone decides open or shut.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int mTouchSlop;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    /**
     * The row being slid, its menu width (-1 when it has none) and its position are all set on
     * ACTION_DOWN.
     */
    private ViewGroup mFlingView;
    private int mMenuViewWidth;
    private int mPosition = INVALID_POSITION;
    private float mFirstX;
    private float mFirstY;
    private float mLastX;
    private boolean mIsSlide;

    private static final int INVALID_POSITION = -1;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a snap that is still running, leaving the row where it is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                mIsSlide = false;
                int position = pointToPosition(x, y);
                if (position != INVALID_POSITION) {
                    View view = mFlingView;
                    ViewHolder holder = findViewHolderForAdapterPosition(position);
                    mFlingView = holder != null && holder.itemView instanceof ViewGroup ? (ViewGroup) holder.itemView : null;
                    // Touching a different row snaps a previous row that is still open shut at
                    // once, without animation.
                    if (view != null && mFlingView != view && view.getScrollX() != 0) {
                        view.scrollTo(0, 0);
                    }
                    mMenuViewWidth = INVALID_POSITION;
                    // Only a row with at least two children has a menu; the width of its last
                    // child is how far the row may slide.
                    if (mFlingView != null && mFlingView.getChildCount() >= 2) {
                        mMenuViewWidth = mFlingView.getChildAt(mFlingView.getChildCount() - 1).getWidth();
                    }
                }
                mPosition = position;
                break;
            case MotionEvent.ACTION_MOVE:
                // Velocity is in pixels per second. Example: 800 px/s sideways against 200 px/s
                // downward intercepts even before the slop is reached.
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                float yVelocity = mVelocityTracker.getYVelocity();
                if (Math.abs(xVelocity) > SNAP_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)
                        || Math.abs(x - mFirstX) >= mTouchSlop && Math.abs(x - mFirstX) > Math.abs(y - mFirstY)) {
                    mIsSlide = true;
                    // Returning true takes the rest of the gesture from the child views and sends
                    // it to onTouchEvent.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a horizontal gesture on a row with a menu is handled here; any other touch closes
        // the open row and falls through to normal list scrolling.
        if (mIsSlide && mPosition != INVALID_POSITION && mFlingView != null && mMenuViewWidth > 0) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // dx is positive when the finger moves left. A move that would push scrollX
                    // past the menu width, or to 0 or below, is skipped whole.
                    float dx = mLastX - x;
                    if (mFlingView.getScrollX() + dx <= mMenuViewWidth && mFlingView.getScrollX() + dx > 0) {
                        mFlingView.scrollBy((int) dx, 0);
                    }
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = mVelocityTracker.getXVelocity();
                    int scrollX = mFlingView.getScrollX();
                    // A fast leftward fling opens the row and a fast rightward one shuts it;
                    // otherwise the row opens once half the menu shows. Example: width 200,
                    // scrollX 120 and velocity 100 open it by scrolling 80 px over 80 ms.
                    if (xVelocity < -SNAP_VELOCITY || (Math.abs(xVelocity) <= SNAP_VELOCITY && scrollX >= mMenuViewWidth / 2)) {
                        mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                    } else {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    }
                    // The redraw calls computeScroll, which moves the row.
                    invalidate();
                    mMenuViewWidth = INVALID_POSITION;
                    mIsSlide = false;
                    mPosition = INVALID_POSITION;
                    releaseVelocity();
                    break;
                default:
                    break;
            }
            return true;
        } else {
            closeMenu();
            releaseVelocity();
        }
        return super.onTouchEvent(e);
    }

    /**
     * Recycling returns the tracker to the pool, and nulling it makes obtainVelocity get a fresh
     * one for the next gesture.
     */
    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void obtainVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    /**
     * The adapter position of the row under the point, or -1.
     */
    public int pointToPosition(int x, int y) {
        Rect frame = new Rect();
        // Children are checked from last to first, so where rows overlap, the one drawn on top
        // wins.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return getChildAdapterPosition(child);
                }
            }
        }
        return INVALID_POSITION;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the row to the Scroller's current offset and asks for another frame
        // until the animation ends.
        if (mScroller.computeScrollOffset() && mFlingView != null) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
    }
}
