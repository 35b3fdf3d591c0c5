// Stand-in for XUI (com.xuexiang:XUI): SmoothCheckBox, a round check box drawn with a tick.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SmoothCheckBox extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (25 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float d = getResources().getDisplayMetrics().density;
        mPaint.setStyle(mChecked ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setStrokeWidth(d);
        mPaint.setColor(mChecked ? Color.parseColor("#FB4846") : Color.parseColor("#DFDFDF"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - d, mPaint);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * d);
            mPaint.setColor(Color.WHITE);
            Path tick = new Path();
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            canvas.drawPath(tick, mPaint);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
            if (mListener != null) {
                mListener.onCheckedChanged(this, mChecked);
            }
        }
    }

    /**
     * The animate flag is ignored, so the box always switches at once. XUI's SmoothCheckBox
     * animates the change when animate is true.
     */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
