/*
 * RecyclerView decoration that, after the children are drawn, paints a one-pixel line along the
 * bottom edge of each attached child whose adapter view type is DateBean.item_type_day, so month
 * headers get no line.
 */
package com.talvatia.custom.selectperiodcalendarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin line under each day cell, so the weeks of the period calendar read as rows.
 */
class MyItemD extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    MyItemD() {
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children being removed or not yet bound have no adapter position and are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (parent.getAdapter() != null && parent.getAdapter().getItemViewType(position) == DateBean.item_type_day) {
                // The line is drawn inside the child's own bounds (bottom - 1 to bottom), so no
                // item offset is reserved for it.
                c.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
