/*
 * Click callback that receives the clicked view and an int position.
 */
package com.briretia.cgj.ui.widget;

import android.view.View;

public interface MarqueeTextViewClickListener {
    void onClick(View view, int position);
}
