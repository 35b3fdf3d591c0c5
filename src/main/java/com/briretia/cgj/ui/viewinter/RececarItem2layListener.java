/*
 * A single callback that passes an item position and one TextView to the implementer.
 */
package com.briretia.cgj.ui.viewinter;

import android.widget.TextView;

public interface RececarItem2layListener {
    public void Carjianum(int position, TextView mjian);

}
