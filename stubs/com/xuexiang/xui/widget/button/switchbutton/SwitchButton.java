// Stand-in for XUI (com.xuexiang:XUI): SwitchButton, an on/off switch drawn as a track and a thumb.
package com.xuexiang.xui.widget.button.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mRestoring;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = resolveSize((int) (48 * d) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) (28 * d) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float w = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), 48 * d);
        float h = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), 28 * d);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - w) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2f;
        mRect.set(left, top, left + w, top + h);
        mPaint.setColor(isChecked() ? Color.parseColor("#299EE3") : Color.parseColor("#E3E3E3"));
        if (!isEnabled()) {
            mPaint.setAlpha(128);
        }
        canvas.drawRoundRect(mRect, h / 2f, h / 2f, mPaint);
        float r = h / 2f - 2 * d;
        float cx = isChecked() ? mRect.right - h / 2f : mRect.left + h / 2f;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, mRect.centerY(), r, mPaint);
    }

    /** Sets the state without the change listener hearing of it. */
    public void setCheckedNoEvent(boolean checked) {
        mRestoring = true;
        OnCheckedChangeListener listener = mListener;
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
        mRestoring = false;
    }

    /**
     * This stub's setChecked moves the thumb straight to its end position and redraws, with no
     * animation, so this method acts just like setChecked. In XUI, setChecked animates the thumb,
     * and only this method skips the animation.
     */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
    }

    public void setCheckedImmediatelyNoEvent(boolean checked) {
        setCheckedNoEvent(checked);
    }

    private OnCheckedChangeListener mListener;

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        if (!mRestoring) {
            mListener = listener;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }
}
