// Stand-in for XUI (com.xuexiang:XUI): ExpandableLayout, a frame that folds its content open and shut (animated height), reporting the fraction and state.
package com.xuexiang.xui.widget.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private int mDuration = 300;
    private float mExpansion;
    private int mState = COLLAPSED;
    private ValueAnimator mAnimator;
    private OnExpansionChangedListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // The attributes are read as raw strings, so a resource reference such as @integer/...
            // for the duration fails to parse and leaves 300, and only the literal "true" expands;
            // XUI resolves them as styled attributes.
            String expanded = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "el_expanded");
            if ("true".equals(expanded)) {
                mExpansion = 1;
                mState = EXPANDED;
            }
            String duration = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "el_duration");
            if (duration != null) {
                try {
                    mDuration = Integer.parseInt(duration);
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // Only the height is scaled, e.g. 200 px content at expansion 0.5 measures 100; XUI can
        // also fold horizontally by orientation, which this stub lacks, and it does not save the
        // expansion across a configuration change.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * mExpansion));
    }

    public boolean isExpanded() {
        return mState == EXPANDING || mState == EXPANDED;
    }

    public int getState() {
        return mState;
    }

    public float getExpansion() {
        return mExpansion;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (animate) {
            animateSize(target);
        } else {
            setExpansion(target);
        }
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setExpansion(float expansion) {
        if (mExpansion == expansion) {
            return;
        }
        float delta = expansion - mExpansion;
        if (expansion == 0) {
            mState = COLLAPSED;
        } else if (expansion == 1) {
            mState = EXPANDED;
        } else if (delta < 0) {
            mState = COLLAPSING;
        } else {
            mState = EXPANDING;
        }
        mExpansion = expansion;
        setVisibility(mState == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (mListener != null) {
            mListener.onExpansionChanged(expansion, mState);
        }
    }

    private void animateSize(final int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mAnimator = ValueAnimator.ofFloat(mExpansion, target);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                mState = target == 0 ? COLLAPSING : EXPANDING;
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    setExpansion(target);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }
        });
        mAnimator.start();
    }

    public void setOnExpansionChangedListener(OnExpansionChangedListener listener) {
        mListener = listener;
    }

    public interface OnExpansionChangedListener {
        void onExpansionChanged(float expansion, int state);
    }
}
