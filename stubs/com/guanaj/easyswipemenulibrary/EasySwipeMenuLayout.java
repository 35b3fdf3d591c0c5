// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary): a row whose content slides sideways to uncover a left or right menu; resetStatus closes it.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Each layout here tracks only its own open state; the library also remembers the last opened
 * layout in a static field and closes it when another one is touched.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private int mContentId;
    private int mLeftMenuId;
    private int mRightMenuId;
    private View mContentView;
    private View mLeftView;
    private View mRightView;
    private boolean mCanLeftSwipe = true;
    private boolean mCanRightSwipe = true;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Attributes are read by name straight from the XML attribute set, so unlike the library's
        // styled attributes, values given through a style or theme are not applied.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("contentView".equals(name)) {
                    mContentId = attrs.getAttributeResourceValue(i, 0);
                } else if ("leftMenuView".equals(name)) {
                    mLeftMenuId = attrs.getAttributeResourceValue(i, 0);
                } else if ("rightMenuView".equals(name)) {
                    mRightMenuId = attrs.getAttributeResourceValue(i, 0);
                } else if ("canLeftSwipe".equals(name)) {
                    mCanLeftSwipe = attrs.getAttributeBooleanValue(i, true);
                } else if ("canRightSwipe".equals(name)) {
                    mCanRightSwipe = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
    }

    private void findViews() {
        mContentView = mLeftView = mRightView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            if (id != NO_ID && id == mLeftMenuId) {
                mLeftView = child;
            } else if (id != NO_ID && id == mRightMenuId) {
                mRightView = child;
            } else if (id != NO_ID && id == mContentId) {
                mContentView = child;
            }
        }
        if (mContentView == null && getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mLeftView && child != mRightView) {
                    mContentView = child;
                    break;
                }
            }
        }
        if (mRightView == null && mLeftMenuId == 0 && mRightMenuId == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mContentView) {
                    mRightView = getChildAt(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findViews();
        int width = 0, height = 0;
        if (mContentView != null && mContentView.getVisibility() != GONE) {
            measureChildWithMargins(mContentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
            width = mContentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mContentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{mLeftView, mRightView}) {
            if (menu != null && menu.getVisibility() != GONE) {
                ViewGroup.LayoutParams lp = menu.getLayoutParams();
                int w = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                menu.measure(w, menuHeight);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int contentRight = left;
        if (mContentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            mContentView.layout(cl, ct, cl + mContentView.getMeasuredWidth(), ct + mContentView.getMeasuredHeight());
            contentRight = cl + mContentView.getMeasuredWidth() + lp.rightMargin;
        }
        if (mLeftView != null) {
            mLeftView.layout(left - mLeftView.getMeasuredWidth(), top, left, top + mLeftView.getMeasuredHeight());
        }
        if (mRightView != null) {
            mRightView.layout(contentRight, top, contentRight + mRightView.getMeasuredWidth(), top + mRightView.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private int minScroll() {
        return mCanRightSwipe && mLeftView != null ? -mLeftView.getMeasuredWidth() : 0;
    }

    private int maxScroll() {
        return mCanLeftSwipe && mRightView != null ? mRightView.getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = mLastX - ev.getRawX();
                mLastX = ev.getRawX();
                int target = (int) Math.max(minScroll(), Math.min(maxScroll(), getScrollX() + dx));
                scrollTo(target, 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int x = getScrollX();
                int end = 0;
                // A release past half the menu width opens it here; the library opens at a smaller
                // fraction of the width.
                if (x > 0 && x > maxScroll() / 2) {
                    end = maxScroll();
                } else if (x < 0 && -x > -minScroll() / 2) {
                    end = minScroll();
                }
                smoothTo(end);
                mDragging = false;
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    /** Closes an open menu at once. */
    public void resetStatus() {
        mScroller.forceFinished(true);
        scrollTo(0, 0);
    }

    public boolean isCanLeftSwipe() {
        return mCanLeftSwipe;
    }

    /** Whether a swipe to the left may uncover the right menu. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) {
            resetStatus();
        }
    }

    public boolean isCanRightSwipe() {
        return mCanRightSwipe;
    }

    /** Whether a swipe to the right may uncover the left menu. */
    public void setCanRightSwipe(boolean canRightSwipe) {
        mCanRightSwipe = canRightSwipe;
        if (!canRightSwipe && getScrollX() < 0) {
            resetStatus();
        }
    }
}
