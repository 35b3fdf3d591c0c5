// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider):
// VerticalDividerItemDecoration, a line right of each item of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = parent.getPaddingTop() + mMarginStart;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - mMarginEnd;
        // The divider always goes right of the child, even in a reverse layout; the library puts
        // it on the left there.
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        return new Rect(left, top, left + mSize, bottom);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
