/*
 * Hand-drawn text picker with five rows across the view's height and the selected item in the
 * middle row. Dragging shifts all the rows by an offset, and each half row passed moves the
 * selection one step. Release snaps the offset back to 0 and reports the selected text.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the chosen one sits in the middle, larger and darker, with its neighbours
 * above and below; dragging up or down moves the choice, and the listener hears it on release.
 */
public class PickerView extends View {

    private static final int VISIBLE_ROWS = 5;
    private final List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastDownY;
    private float mMoveLen = 0;
    private onSelectListener mSelectListener;

    public PickerView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        // The middle item starts selected, for example index 2 of 5, or 0 of an empty list; an
        // empty list draws nothing and reports nothing.
        mCurrentSelected = mDataList.size() / 2;
        invalidate();
    }

    public void setSelected(int selected) {
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            invalidate();
        }
    }

    private float rowHeight() {
        return Math.max(1, getMeasuredHeight()) / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height, the view asks for 40 dp per row, 200 dp in all, limited by the
        // parent's maximum.
        final int defaultHeight = (int) (getResources().getDisplayMetrics().density * 40 * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        final float row = rowHeight();
        final float centerY = getMeasuredHeight() / 2f + mMoveLen;
        // i runs from -3 to 3, one row beyond each visible edge, so rows that slide in during a
        // drag are already drawn.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            final int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            final float y = centerY + i * row;
            // scale is 1 at the centre and falls linearly to 0 at the top and bottom edges,
            // floored at 0.3; with 80 px rows, the centre text is 44 px and the smallest is about
            // 32.8 px.
            final float scale = Math.max(0.3f, 1 - Math.abs(y - getMeasuredHeight() / 2f) / (getMeasuredHeight() / 2f));
            mPaint.setTextSize(row * 0.35f + row * 0.2f * scale);
            mPaint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            final Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of top plus bottom centres the glyphs on y, instead of using y as a
            // baseline.
            canvas.drawText(mDataList.get(index), getMeasuredWidth() / 2f, y - (fm.bottom + fm.top) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                final float row = rowHeight();
                // For example, with 80 px rows, a 100 px downward drag passes 40, selects the
                // previous item and leaves an offset of 20; at the first or last item the loop
                // stops, so the offset keeps growing and the text follows the finger until
                // release.
                while (mMoveLen > row / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= row;
                }
                while (mMoveLen < -row / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += row;
                }
                mLastDownY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
