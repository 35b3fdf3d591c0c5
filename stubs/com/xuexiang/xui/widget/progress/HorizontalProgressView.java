// Stand-in for XUI (com.xuexiang:XUI): HorizontalProgressView, a rounded horizontal bar filled to a percentage with a start-to-end colour gradient.
package com.xuexiang.xui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mStartColor = Color.parseColor("#299EE3");
    private int mEndColor = Color.parseColor("#299EE3");
    private int mTrackColor = Color.parseColor("#F0F0F0");

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float r = (bottom - top) / 2f;
        mPaint.setShader(null);
        mPaint.setColor(mTrackColor);
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        float end = left + (right - left) * Math.max(0, Math.min(100, mProgress)) / 100f;
        if (end > left) {
            mPaint.setShader(new LinearGradient(left, 0, right, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
            mRect.set(left, top, end, bottom);
            canvas.drawRoundRect(mRect, r, r, mPaint);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    /** The filled share, 0 to 100. */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setStartColor(int color) {
        mStartColor = color;
        invalidate();
    }

    public void setEndColor(int color) {
        mEndColor = color;
        invalidate();
    }

    public void setTrackColor(int color) {
        mTrackColor = color;
        invalidate();
    }

    /**
     * In this stub it only redraws at the current progress; in XUI it animates the bar toward its
     * progress value.
     */
    public void startProgressAnimation() {
        invalidate();
    }
}
