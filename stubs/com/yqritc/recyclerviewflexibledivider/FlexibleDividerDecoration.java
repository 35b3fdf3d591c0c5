// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider):
// FlexibleDividerDecoration, the shared builder options (paint, color, size, margins, last divider).
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int DEFAULT_SIZE = 2;
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    protected final Paint mPaint;
    protected final Drawable mDrawable;
    protected final int mSize;
    protected final int mMarginStart;
    protected final int mMarginEnd;
    protected final boolean mShowLastDivider;

    protected FlexibleDividerDecoration(Builder builder) {
        if (builder.mPaint != null) {
            mPaint = builder.mPaint;
            mDrawable = null;
            mSize = builder.mSize > 0 ? builder.mSize : (int) Math.max(1, mPaint.getStrokeWidth());
        } else if (builder.mColor != null) {
            mPaint = new Paint();
            mPaint.setColor(builder.mColor);
            mDrawable = null;
            mSize = builder.mSize > 0 ? builder.mSize : DEFAULT_SIZE;
            mPaint.setStrokeWidth(mSize);
        } else if (builder.mDrawable != null) {
            mPaint = null;
            mDrawable = builder.mDrawable;
            // Without a set size, a drawable divider takes its intrinsic height here, even for
            // vertical dividers; the library's VerticalDividerItemDecoration uses the drawable's
            // intrinsic width instead.
            mSize = builder.mSize > 0 ? builder.mSize : Math.max(mDrawable.getIntrinsicHeight(), 1);
        } else {
            TypedArray a = builder.mContext.obtainStyledAttributes(ATTRS);
            Drawable d = a.getDrawable(0);
            a.recycle();
            mPaint = d == null ? new Paint() : null;
            if (mPaint != null) {
                mPaint.setColor(0xFFDDDDDD);
            }
            mDrawable = d;
            mSize = builder.mSize > 0 ? builder.mSize : (d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : DEFAULT_SIZE);
        }
        mMarginStart = builder.mMarginStart;
        mMarginEnd = builder.mMarginEnd;
        mShowLastDivider = builder.mShowLastDivider;
    }

    protected boolean hasDivider(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return mShowLastDivider || position < count - 1;
    }

    protected void drawDivider(Canvas c, Rect bounds) {
        if (mDrawable != null) {
            mDrawable.setBounds(bounds);
            mDrawable.draw(c);
        } else if (mPaint != null) {
            c.drawRect(bounds, mPaint);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasDivider(parent, position)) {
                drawDivider(c, getDividerBound(parent, child));
            }
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View v, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(v);
        if (hasDivider(parent, position)) {
            setItemOffsets(rect);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    protected abstract Rect getDividerBound(RecyclerView parent, View child);

    protected abstract void setItemOffsets(Rect outRect);

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder> {
        protected final Context mContext;
        protected final Resources mResources;
        private Paint mPaint;
        private Integer mColor;
        private Drawable mDrawable;
        private int mSize;
        private int mMarginStart;
        private int mMarginEnd;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
            mResources = context.getResources();
        }

        public T paint(Paint paint) {
            mPaint = paint;
            return (T) this;
        }

        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        public T colorResId(int colorId) {
            return color(ContextCompat.getColor(mContext, colorId));
        }

        public T drawable(int id) {
            return drawable(ContextCompat.getDrawable(mContext, id));
        }

        public T drawable(Drawable drawable) {
            mDrawable = drawable;
            return (T) this;
        }

        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            return size(mResources.getDimensionPixelSize(sizeId));
        }

        public T margin(int leftMargin, int rightMargin) {
            mMarginStart = leftMargin;
            mMarginEnd = rightMargin;
            return (T) this;
        }

        public T margin(int horizontalMargin) {
            return margin(horizontalMargin, horizontalMargin);
        }

        public T marginResId(int leftMarginId, int rightMarginId) {
            return margin(mResources.getDimensionPixelSize(leftMarginId), mResources.getDimensionPixelSize(rightMarginId));
        }

        public T marginResId(int horizontalMarginId) {
            return marginResId(horizontalMarginId, horizontalMarginId);
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
