// Stand-in for XUI (com.xuexiang:XUI): TimePickerView, a bottom dialog of number wheels for the date (and time) fields, with cancel and confirm.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder mBuilder;
    private final Calendar mCalendar = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private Dialog mDialog;
    private View mConfirmView;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        if (builder.date != null) {
            mCalendar.setTimeInMillis(builder.date.getTimeInMillis());
        }
    }

    private int dp(float v) {
        return (int) (v * mBuilder.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mBuilder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mBuilder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mBuilder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = button(mBuilder.cancelText != null ? mBuilder.cancelText : "取消");
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel);
        TextView title = new TextView(mBuilder.context);
        title.setText(mBuilder.titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        TextView submit = button(mBuilder.submitText != null ? mBuilder.submitText : "确定");
        mConfirmView = submit;
        submit.setOnClickListener(v -> {
            if (mBuilder.timeSelectListener != null) {
                mBuilder.timeSelectListener.onTimeSelected(getTime(), mConfirmView);
            }
            dismiss();
        });
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(44)));
        LinearLayout wheels = new LinearLayout(mBuilder.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (mBuilder.type == null || i >= mBuilder.type.length || !mBuilder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(mBuilder.context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            mWheels[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
            TextView label = new TextView(mBuilder.context);
            label.setText(LABELS[i]);
            label.setTextColor(Color.DKGRAY);
            wheels.addView(label);
            final int index = i;
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(index, newVal));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        syncWheels();
        dialog.setContentView(root);
        dialog.setCancelable(mBuilder.cancelable);
        dialog.setCanceledOnTouchOutside(mBuilder.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView button(String text) {
        TextView b = new TextView(mBuilder.context);
        b.setText(text);
        b.setTextSize(15);
        b.setTextColor(Color.parseColor("#299EE3"));
        b.setPadding(dp(16), 0, dp(16), 0);
        b.setGravity(Gravity.CENTER);
        return b;
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(field, value);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(field, value);
        }
        clampToRange();
        syncWheels();
        if (mBuilder.timeSelectChangeListener != null) {
            mBuilder.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private void clampToRange() {
        if (mBuilder.startDate != null && mCalendar.before(mBuilder.startDate)) {
            mCalendar.setTimeInMillis(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null && mCalendar.after(mBuilder.endDate)) {
            mCalendar.setTimeInMillis(mBuilder.endDate.getTimeInMillis());
        }
    }

    private void syncWheels() {
        int startYear = mBuilder.startDate != null ? mBuilder.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mBuilder.endDate != null ? mBuilder.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {
                {startYear, endYear},
                {1, 12},
                {1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker p = mWheels[i];
            if (p == null) {
                continue;
            }
            int value = mCalendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            p.setMinValue(ranges[i][0]);
            p.setMaxValue(ranges[i][1]);
            p.setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], value)));
        }
    }

    /** The date on the wheels; fields not shown keep the start date's value. */
    public Date getTime() {
        return mCalendar.getTime();
    }

    public void setDate(Calendar date) {
        if (date != null) {
            mCalendar.setTimeInMillis(date.getTimeInMillis());
            syncWheels();
        }
    }

    public void setTitleText(String text) {
        mBuilder.titleText = text;
        mDialog = null;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        } else {
            syncWheels();
        }
        mDialog.show();
    }

    /**
     * The anchor view is ignored in this stub, so onTimeSelected always receives the confirm
     * button; in XUI the view given to show(View) is the one handed back to the time-select
     * listener.
     */
    public void show(View v) {
        show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
