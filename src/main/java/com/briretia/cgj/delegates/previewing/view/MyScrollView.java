/*
 * A ScrollView subclass with no added behaviour; its three constructors pass straight to the
 * parent, so layouts can inflate it by name, with or without attributes and a default style.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view that holds the inspection item page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
