/*
 * Adds a one-pixel gap after each item of a RecyclerView and paints it with a fixed colour.
 * getItemOffsets reserves the gap on the bottom or right edge of each item, and onDraw fills the
 * reserved strip behind each visible child. Both methods test the same mOrientation, so the
 * reserved space and the painted strip always lie on the same edge.
 */
package com.briretia.cgj.delegates.cartype;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel light grey line between the rows of a list. Orientation 0 (horizontal) draws lines
 * under the rows; anything else draws lines to the right of the columns.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mOrientation;
    /**
     * The thickness in pixels, used both for the reserved offset and for the painted rectangle, so
     * the two stay the same size.
     */
    private final int mDividerHeight = 1;

    /**
     * The context argument is not read; only the orientation and the fixed paint set up here are
     * used.
     */
    public RecyclerViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Orientation 0 reserves one pixel below each item; any other value reserves one pixel to
        // its right.
        if (mOrientation == 0) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children the RecyclerView currently has attached are visited, so lines are
        // drawn for the visible items alone.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == 0) {
                // The strip starts at the child's bottom edge, inside the gap that getItemOffsets
                // reserved: a child whose bottom is at 120 gets a rectangle from y 120 to 121,
                // spanning the parent's width less its left and right padding.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                // In the other orientation the strip starts at the child's right edge and spans
                // the parent's height less its top and bottom padding.
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
