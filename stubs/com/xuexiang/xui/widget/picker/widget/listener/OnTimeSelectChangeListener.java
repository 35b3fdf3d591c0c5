// Stand-in for XUI (com.xuexiang:XUI): OnTimeSelectChangeListener, hears each change of the wheels of a TimePickerView.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
