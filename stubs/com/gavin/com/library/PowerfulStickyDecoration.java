// Stand-in for StickyDecoration (com.gavin.com.library): PowerfulStickyDecoration, draws a header view above the first row of each group of a vertical list; the current group's header sticks to the top and is pushed up by the next.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener mGroupListener;
    private int mGroupHeight;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        mGroupListener = listener;
    }

    private String name(int position) {
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String current = name(position);
        return current != null && !TextUtils.equals(current, name(position - 1));
    }

    private int groupHeight(RecyclerView parent) {
        if (mGroupHeight > 0) {
            return mGroupHeight;
        }
        return (int) (40 * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && name(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight(parent);
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int height = groupHeight(parent);
        int total = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || name(position) == null) {
                continue;
            }
            if (i != 0 && !isFirstInGroup(position)) {
                continue;
            }
            int bottom = Math.max(height, child.getTop());
            if (i == 0 && position + 1 < total) {
                String next = name(position + 1);
                if (next != null && !TextUtils.equals(next, name(position)) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            }
            View header = mGroupListener.getGroupView(position);
            if (header == null) {
                continue;
            }
            header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, right - left, height);
            c.save();
            c.translate(left, bottom - height);
            header.draw(c);
            c.restore();
        }
    }

    /**
     * Only the group height can be set in this stub; the library's Builder also offers options
     * such as a header click listener and view caching.
     */
    public static class Builder {
        private final PowerfulStickyDecoration mDecoration;

        private Builder(PowerGroupListener listener) {
            mDecoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return mDecoration;
        }
    }
}
