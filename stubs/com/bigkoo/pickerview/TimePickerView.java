// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): TimePickerView and its Builder, wheels
// for year / month / day / hour / minute / second as setType() asks, within setRangDate(); the
// submit button hands the picked Date to OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final OnTimeSelectListener timeSelectListener;
    private boolean[] type = new boolean[]{true, true, true, true, true, true};
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    private boolean isCenterLabel = true;

    // wheels by field, null when the type leaves the field out
    private WheelView wvYear, wvMonth, wvDay, wvHour, wvMinute, wvSecond;
    private int startYear, endYear;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public TimePickerView(Builder builder) {
        super(builder.context);
        this.timeSelectListener = builder.timeSelectListener;
        if (builder.type != null) {
            this.type = builder.type;
        }
        this.date = builder.date;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        if (builder.labels != null) {
            this.labels = builder.labels;
        }
        this.strSubmit = builder.strSubmit;
        this.strCancel = builder.strCancel;
        this.strTitle = builder.strTitle;
        if (builder.colorSubmit != 0) this.colorSubmit = builder.colorSubmit;
        if (builder.colorCancel != 0) this.colorCancel = builder.colorCancel;
        if (builder.colorTitle != 0) this.colorTitle = builder.colorTitle;
        if (builder.bgColorTitle != 0) this.bgColorTitle = builder.bgColorTitle;
        if (builder.bgColorWheel != 0) this.bgColorWheel = builder.bgColorWheel;
        if (builder.sizeContent != 0) this.sizeContent = builder.sizeContent;
        if (builder.sizeTitle != 0) this.sizeTitle = builder.sizeTitle;
        if (builder.sizeSubmitCancel != 0) this.sizeSubmitCancel = builder.sizeSubmitCancel;
        if (builder.dividerColor != 0) this.dividerColor = builder.dividerColor;
        if (builder.textColorCenter != 0) this.textColorCenter = builder.textColorCenter;
        if (builder.textColorOut != 0) this.textColorOut = builder.textColorOut;
        if (builder.lineSpacingMultiplier > 0) this.lineSpacingMultiplier = builder.lineSpacingMultiplier;
        this.cyclic = builder.cyclic;
        this.cancelable = builder.cancelable;
        this.layoutRes = builder.layoutRes;
        this.customListener = builder.customListener;
        this.decorView = builder.decorView;
        this.isCenterLabel = builder.isCenterLabel;
        initView();
    }

    private int wheelCount() {
        int n = 0;
        for (int i = 0; i < 6 && i < type.length; i++) {
            if (type[i]) n++;
        }
        return n;
    }

    private void initView() {
        initViews(wheelCount());
        List<WheelView> wheels = getWheels();
        int w = 0;
        WheelView[] fields = new WheelView[6];
        for (int i = 0; i < 6 && i < type.length; i++) {
            if (type[i]) {
                fields[i] = wheels.get(w++);
                // With isCenterLabel false this stub sets no label at all, unlike the library,
                // which then draws the label after every item of the wheel instead of only beside
                // the centred one.
                fields[i].setLabel(isCenterLabel ? labels[i] : null);
            }
        }
        wvYear = fields[0];
        wvMonth = fields[1];
        wvDay = fields[2];
        wvHour = fields[3];
        wvMinute = fields[4];
        wvSecond = fields[5];

        startYear = startDate != null ? startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        endYear = endDate != null ? endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp(initial);

        OnItemSelectedListener refresh = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Calendar c = current();
                clamp(c);
                setWheels(c);
            }
        };
        for (WheelView wheel : wheels) {
            wheel.setOnItemSelectedListener(refresh);
        }
        setWheels(initial);
    }

    private void clamp(Calendar c) {
        if (startDate != null && c.before(startDate)) {
            c.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && c.after(endDate)) {
            c.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    private boolean sameYear(Calendar a, Calendar b) {
        return b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }

    private boolean sameMonth(Calendar a, Calendar b) {
        return sameYear(a, b) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private boolean sameDay(Calendar a, Calendar b) {
        return sameMonth(a, b) && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    /** Sets each wheel's range from the bounds and selects the fields of {@code c}. */
    private void setWheels(Calendar c) {
        if (wvYear != null) {
            wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wvYear.setCurrentItem(c.get(Calendar.YEAR) - startYear);
        }
        int minMonth = sameYear(c, startDate) ? startDate.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = sameYear(c, endDate) ? endDate.get(Calendar.MONTH) + 1 : 12;
        if (wvMonth != null) {
            wvMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wvMonth.setCurrentItem(c.get(Calendar.MONTH) + 1 - minMonth);
        }
        int minDay = sameMonth(c, startDate) ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = sameMonth(c, endDate) ? endDate.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wvDay != null) {
            wvDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            wvDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - minDay);
        }
        if (wvHour != null) {
            int minHour = sameDay(c, startDate) ? startDate.get(Calendar.HOUR_OF_DAY) : 0;
            int maxHour = sameDay(c, endDate) ? endDate.get(Calendar.HOUR_OF_DAY) : 23;
            wvHour.setAdapter(new NumericWheelAdapter(minHour, maxHour));
            wvHour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY) - minHour);
        }
        if (wvMinute != null) {
            wvMinute.setAdapter(new NumericWheelAdapter(0, 59));
            wvMinute.setCurrentItem(c.get(Calendar.MINUTE));
        }
        if (wvSecond != null) {
            wvSecond.setAdapter(new NumericWheelAdapter(0, 59));
            wvSecond.setCurrentItem(c.get(Calendar.SECOND));
        }
    }

    private static int value(WheelView wheel, int fallback) {
        if (wheel == null || wheel.getAdapter() == null || wheel.getItemsCount() == 0) {
            return fallback;
        }
        Object v = wheel.getAdapter().getItem(wheel.getCurrentItem());
        return v instanceof Integer ? (Integer) v : fallback;
    }

    /** The date the wheels show now (fields without a wheel: those of the start date, or 0). */
    private Calendar current() {
        Calendar base = date != null ? date : Calendar.getInstance();
        int year = value(wvYear, base.get(Calendar.YEAR));
        int month = value(wvMonth, base.get(Calendar.MONTH) + 1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(value(wvDay, base.get(Calendar.DAY_OF_MONTH)), maxDay);
        int hour = value(wvHour, wvHour == null ? 0 : base.get(Calendar.HOUR_OF_DAY));
        int minute = value(wvMinute, wvMinute == null ? 0 : base.get(Calendar.MINUTE));
        int second = value(wvSecond, wvSecond == null ? 0 : base.get(Calendar.SECOND));
        c.set(year, month - 1, day, hour, minute, second);
        return c;
    }

    public void setDate(Calendar date) {
        this.date = date;
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp(c);
        setWheels(c);
    }

    @Override
    public void returnData() {
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(current().getTime(), clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type;
        private Calendar date, startDate, endDate;
        private String[] labels;
        private String strSubmit, strCancel, strTitle;
        private int colorSubmit, colorCancel, colorTitle, bgColorTitle, bgColorWheel;
        private int sizeContent, sizeTitle, sizeSubmitCancel;
        private int dividerColor, textColorCenter, textColorOut;
        private float lineSpacingMultiplier;
        private boolean cyclic;
        private boolean cancelable = true;
        private boolean isCenterLabel = true;
        private int layoutRes;
        private CustomListener customListener;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder setSubmitText(String strSubmit) {
            this.strSubmit = strSubmit;
            return this;
        }

        public Builder setCancelText(String strCancel) {
            this.strCancel = strCancel;
            return this;
        }

        public Builder setTitleText(String strTitle) {
            this.strTitle = strTitle;
            return this;
        }

        public Builder setSubmitColor(int colorSubmit) {
            this.colorSubmit = colorSubmit;
            return this;
        }

        public Builder setCancelColor(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder setTitleColor(int colorTitle) {
            this.colorTitle = colorTitle;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            this.bgColorTitle = bgColorTitle;
            return this;
        }

        public Builder setBgColor(int bgColorWheel) {
            this.bgColorWheel = bgColorWheel;
            return this;
        }

        public Builder setContentSize(int sizeContent) {
            this.sizeContent = sizeContent;
            return this;
        }

        public Builder setTitleSize(int sizeTitle) {
            this.sizeTitle = sizeTitle;
            return this;
        }

        public Builder setSubCalSize(int sizeSubmitCancel) {
            this.sizeSubmitCancel = sizeSubmitCancel;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
