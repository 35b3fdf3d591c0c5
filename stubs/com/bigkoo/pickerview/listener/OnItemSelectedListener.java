// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): OnItemSelectedListener of a WheelView.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
