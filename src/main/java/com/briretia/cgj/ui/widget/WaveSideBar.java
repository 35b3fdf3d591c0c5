/*
 * Draws a column of index labels, each in an equal slice of the view's height, and maps a touch to
 * a slice by dividing its y by that slice height. A down or move onto a new slice stores it in
 * mCurrentIndex, reports its label to the listener and redraws it in the highlight colour. Lifting
 * or cancelling clears the selection. setIndexItems swaps the labels and asks for a relayout and a
 * redraw.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar at the side of a sorted list: touching or sliding over a letter reports it,
 * and the touched letter is drawn highlighted.
 */
public class WaveSideBar extends View {

    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    /**
     * -1 means no label is touched, so none is highlighted.
     */
    private int mCurrentIndex = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the labels follow the user's font scale.
        mPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
    }

    public void setIndexItems(String... indexItems) {
        mIndexItems = indexItems;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener l) {
        onSelectIndexItemListener = l;
    }

    private float itemHeight() {
        // With the default 27 labels and a 540-pixel height, each slice is 20 pixels.
        return getMeasuredHeight() / (float) mIndexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float h = itemHeight();
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#E62129") : Color.parseColor("#666666"));
            // Centres each label in its slice. Subtracting half of descent plus ascent moves the
            // baseline so that the middle of the glyphs sits on the slice centre, h * i + h / 2.
            canvas.drawText(mIndexItems[i], getMeasuredWidth() / 2f, h * i + h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cast truncates toward zero. With 20-pixel slices, y = 45 gives index 2, and y = -5
        // gives 0. A y past the bottom gives an index that the range check below drops.
        final int index = (int) (event.getY() / itemHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the slice changes, so sliding within one label
                // reports it once.
                if (index >= 0 && index < mIndexItems.length && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(mIndexItems[index]);
                    }
                    invalidate();
                }
                // Returns true even outside the labels, so the view keeps receiving the rest of
                // the gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
