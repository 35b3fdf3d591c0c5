// Stand-in for SimpleRatingBar (com.willy.ratingbar): ScaleRatingBar, a row of stars filled to the rating (half steps), settable by touch when clickable.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 0.5f;
    private boolean mClickable;
    private OnRatingChangeListener mListener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are matched by raw name and parsed from their text, so a resource reference
        // fails to parse and is skipped; the library reads them as styled attributes.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                try {
                    if ("srb_numStars".equals(name)) {
                        mNumStars = Integer.parseInt(attrs.getAttributeValue(i));
                    } else if ("srb_rating".equals(name)) {
                        mRating = Float.parseFloat(attrs.getAttributeValue(i));
                    } else if ("srb_stepSize".equals(name)) {
                        mStepSize = Float.parseFloat(attrs.getAttributeValue(i));
                    } else if ("srb_clickable".equals(name)) {
                        mClickable = Boolean.parseBoolean(attrs.getAttributeValue(i));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    /**
     * A fixed 18dp star with a 4dp gap, drawn as a grey and gold path; the library draws empty and
     * filled drawables sized by its attributes.
     */
    private float starSize() {
        return 18 * getResources().getDisplayMetrics().density;
    }

    private float gap() {
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mNumStars * starSize() + (mNumStars - 1) * gap()) + getPaddingLeft() + getPaddingRight();
        int h = (int) starSize() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private void starPath(float left, float top, float size) {
        mStar.reset();
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.45f;
        for (int i = 0; i < 10; i++) {
            double a = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(a)), y = (float) (cy + r * Math.sin(a));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize(), top = getPaddingTop();
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (size + gap());
            starPath(left, top, size);
            mPaint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(mStar, mPaint);
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                mPaint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - getPaddingLeft();
            float raw = x / (starSize() + gap());
            float rating = (float) Math.ceil(raw / mStepSize) * mStepSize;
            setRating(Math.max(0, Math.min(mNumStars, rating)));
        }
        return true;
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setNumStars(int numStars) {
        if (numStars > 0) {
            mNumStars = numStars;
            requestLayout();
            invalidate();
        }
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        float r = Math.max(0, Math.min(mNumStars, rating));
        if (r != mRating) {
            mRating = r;
            invalidate();
            if (mListener != null) {
                // fromUser is true here even when code calls setRating; the library passes false
                // then.
                mListener.onRatingChange(this, r, true);
            }
        }
    }

    public void setStepSize(float stepSize) {
        mStepSize = stepSize;
    }

    public void setClickable(boolean clickable) {
        mClickable = clickable;
        super.setClickable(clickable);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
