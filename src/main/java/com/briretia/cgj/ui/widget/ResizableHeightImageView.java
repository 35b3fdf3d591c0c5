/*
 * ImageView that takes the height offered by its measure spec and sets its width from the
 * drawable's aspect ratio, rounding up; for example, a height of 300 with a 400 by 200 picture
 * gives a width of 600.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as tall as its parent allows, whose width follows the picture's aspect ratio.
 */
public class ResizableHeightImageView extends AppCompatImageView {

    public ResizableHeightImageView(Context context) {
        super(context);
    }

    public ResizableHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable d = getDrawable();
        // Without a drawable, or with one of no positive intrinsic height such as a plain colour,
        // the normal ImageView measuring applies.
        if (d != null && d.getIntrinsicHeight() > 0) {
            final int height = MeasureSpec.getSize(heightMeasureSpec);
            final int width = (int) Math.ceil((float) height * d.getIntrinsicWidth() / d.getIntrinsicHeight());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
