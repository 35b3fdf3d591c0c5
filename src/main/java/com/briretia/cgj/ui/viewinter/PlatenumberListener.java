/*
 * Callbacks that hand a click position and a TextView list, or a single TextView, back to a host.
 */
package com.briretia.cgj.ui.viewinter;

import android.widget.TextView;

import java.util.List;

public interface PlatenumberListener {
    void ListClick(List<TextView> viewList, int position);

    void scanimgClick(int position, List<TextView> viewList);
    void proClick(TextView viewList);

}
