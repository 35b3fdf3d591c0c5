// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): IPickerViewData, an item that names
// its own text on the wheel.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
