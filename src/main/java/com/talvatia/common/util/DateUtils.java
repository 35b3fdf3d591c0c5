package com.talvatia.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the insurance and client screens show and send them: "yyyy-MM-dd" strings and
 * millisecond times.
 */
public class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * A date in the given pattern.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A date that came as text (milliseconds, or "yyyy-MM-dd[ HH:mm:ss]") in the given pattern;
     * text that is no date comes back as it was.
     */
    public static String formatDate(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            return formatDate(new Date(Long.parseLong(date.trim())), pattern);
        } catch (NumberFormatException ignored) {
            // not milliseconds
        }
        Date parsed = parseDate(date, date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : DAY_PATTERN);
        return parsed == null ? date : formatDate(parsed, pattern);
    }

    public static Date parseDate(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd" text as milliseconds; 0 when it is no date.
     */
    public static long getLongtime(String date) {
        return getLongtime(date, DAY_PATTERN);
    }

    public static long getLongtime(String date, String pattern) {
        Date parsed = parseDate(date, pattern);
        return parsed == null ? 0L : parsed.getTime();
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm"; "" for none.
     */
    public static String transToString(Long time) {
        return time == null ? "" : formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }

    /**
     * Milliseconds as "yyyy-MM-dd"; "" for none.
     */
    public static String transDayToString(Long time) {
        return time == null ? "" : formatDate(new Date(time), DAY_PATTERN);
    }

    /**
     * Whole days from today to the given time: 0 today, negative for past days.
     */
    public static int dayBetweenToday(long time) {
        return (int) ((startOfDay(time) - getCurrentStartLongtime()) / DAY_MILLIS);
    }

    /**
     * How long from the first date to the second, as "N年N个月", "N个月" or "N天".
     */
    public static String dayComparePrecise(Date fromDate, Date toDate) {
        if (fromDate == null || toDate == null) {
            return "";
        }
        Calendar from = Calendar.getInstance();
        from.setTime(fromDate);
        Calendar to = Calendar.getInstance();
        to.setTime(toDate);
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        if (to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        if (months >= 12) {
            return months % 12 == 0 ? months / 12 + "年" : months / 12 + "年" + months % 12 + "个月";
        } else if (months > 0) {
            return months + "个月";
        }
        return Math.max(0, (toDate.getTime() - fromDate.getTime()) / DAY_MILLIS) + "天";
    }

    /**
     * The date the given number of days after the given one.
     */
    public static Date addDates(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The time in milliseconds the given number of days after the given one, on the calendar.
     */
    public static long addDates(long time, int days) {
        return addDates(new Date(time), days).getTime();
    }

    //今天零点
    public static long getCurrentStartLongtime() {
        return startOfDay(System.currentTimeMillis());
    }

    //今天最后一毫秒
    public static long getCurrentEndLongtime() {
        return getCurrentStartLongtime() + DAY_MILLIS - 1;
    }

    //本月第一天 "yyyy-MM-dd"
    public static String getMonthBegin() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime(), DAY_PATTERN);
    }

    //本年第一天 "yyyy-MM-dd"
    public static String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatDate(calendar.getTime(), DAY_PATTERN);
    }

    //本月最后一天
    public static long getLongEndDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return startOfDay(calendar.getTimeInMillis()) + DAY_MILLIS - 1;
    }

    //本年最后一天
    public static long getLongEndDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return startOfDay(calendar.getTimeInMillis()) + DAY_MILLIS - 1;
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
