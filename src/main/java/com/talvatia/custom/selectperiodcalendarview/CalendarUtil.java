package com.talvatia.custom.selectperiodcalendarview;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * The Chinese (lunar) date of a day, as shown under the day in the period calendar: the day
 * ("初八", "廿三"), or the month ("正月", "闰四月") on the first day of a lunar month.
 */
public class CalendarUtil {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int lunarMonth;
    private final int lunarDay;
    private final boolean leapMonth;

    public CalendarUtil(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
        lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    public static String getChinaDayString(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    public static String getChinaMonthString(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTHS[month - 1] + "月";
    }

    @Override
    public String toString() {
        if (lunarDay == 1) {
            return getChinaMonthString(lunarMonth, leapMonth);
        }
        return getChinaDayString(lunarDay);
    }
}
