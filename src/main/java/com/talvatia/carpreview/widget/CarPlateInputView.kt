/*
 * A FrameLayout with no behavior of its own; the two shorter constructors delegate to the
 * three-argument one, passing null for attrs and 0 for defStyleAttr.
 */
package com.talvatia.carpreview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CarPlateInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
