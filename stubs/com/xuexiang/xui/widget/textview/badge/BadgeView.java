// Stand-in for XUI (com.xuexiang:XUI): BadgeView, draws a red count badge over a target view (the target is wrapped in a frame with the badge on top).
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mBadgeNumber;
    private String mBadgeText;
    private boolean mExact;
    private float mPadding;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;
    private View mTargetView;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackgroundPaint.setColor(Color.parseColor("#E84E40"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPadding = dp(5);
        mOffsetX = dp(1);
        mOffsetY = dp(1);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == null) {
            return this;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent instanceof BadgeContainer) {
            parent.addView(this);
        } else if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            parent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            container.setId(View.NO_ID);
            parent.addView(container, index, lp);
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTargetView = targetView;
        invalidate();
        return this;
    }

    @Override
    public View getTargetView() {
        return mTargetView;
    }

    private String shownText() {
        if (mBadgeText != null) {
            return mBadgeText;
        }
        if (mBadgeNumber == 0) {
            return null;
        }
        if (mBadgeNumber < 0) {
            return "";
        }
        return mExact || mBadgeNumber <= 99 ? String.valueOf(mBadgeNumber) : "99+";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = shownText();
        if (text == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float h = text.isEmpty() ? dp(8) : textHeight + mPadding;
        float w = text.isEmpty() ? h : Math.max(h, mTextPaint.measureText(text) + mPadding * 2);
        int hGravity = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vGravity = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left;
        if (hGravity == Gravity.START || hGravity == Gravity.LEFT) {
            left = mOffsetX;
        } else if (hGravity == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - w) / 2f;
        } else {
            left = getWidth() - w - mOffsetX;
        }
        float top;
        if (vGravity == Gravity.BOTTOM) {
            top = getHeight() - h - mOffsetY;
        } else if (vGravity == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - h) / 2f;
        } else {
            top = mOffsetY;
        }
        mRect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(mRect, h / 2f, h / 2f, mBackgroundPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        mBadgeText = null;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        invalidate();
        return this;
    }

    @Override
    public String getBadgeText() {
        return mBadgeText;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        mExact = isExact;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /**
     * The animate flag is ignored in this stub, and the badge is taken out of its parent at once
     * with no hide animation.
     */
    @Override
    public void hide(boolean animate) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The frame that takes the target's place and holds the target with its badges above it. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }

        /** As large as the view it badges (the first child); the badges are laid over it. */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(target.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(target.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }
    }
}
