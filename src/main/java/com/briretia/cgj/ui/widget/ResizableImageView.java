/*
 * ImageView that takes the width offered by its measure spec and sets its height from the
 * drawable's aspect ratio, rounding up; for example, a width of 1080 with an 800 by 600 picture
 * gives a height of 810.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as wide as its parent allows, whose height follows the picture's aspect ratio.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0) {
            // The spec's size is used whatever its mode, so a spec of size 0 gives a 0 by 0 view.
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            final int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
