/*
 * Adds no behaviour to AppCompatTextView: each of the three constructors passes its arguments
 * straight to the matching super constructor, so it draws and measures exactly as its base class
 * does.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the warranty lists' countdown rows.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
