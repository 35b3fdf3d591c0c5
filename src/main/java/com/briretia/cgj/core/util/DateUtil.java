package com.briretia.cgj.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting and parsing with patterns, the current day and time, day/hour/minute
 * differences and the ends of the current week, month, quarter and year. Without a pattern a date
 * is written as yyyy.MM.dd.
 */
public class DateUtil {

    private static final String DAY_PATTERN = "yyyy.MM.dd";
    private static final String DAY_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    // ---------- formatting ----------

    public static String getDateTime(long time) {
        return getDateTime(time, DAY_PATTERN);
    }

    public static String getDateTime(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    /**
     * The time, milliseconds written as a number, written with the pattern.
     */
    public static String getDateTime(String time, String pattern) {
        return getDateTime(Long.parseLong(time), pattern);
    }

    public static String getDateTime(Date date) {
        return getDateTime(date, DAY_PATTERN);
    }

    public static String getDateTime(Date date, String pattern) {
        return format(pattern).format(date);
    }

    public static String formatDate(Date date) {
        return formatDate(date, DAY_PATTERN);
    }

    public static String formatDate(Date date, String pattern) {
        return format(pattern).format(date);
    }

    // ---------- parsing ----------

    /**
     * The time in milliseconds of a date written with the pattern; 0 when it does not parse.
     */
    public static long getLongtime(String date, String pattern) {
        final Date d = parseDate(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /**
     * The date written with the pattern, or null when it does not parse.
     */
    public static Date parseDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True when the text is a real date in the pattern (2021-02-30 is not).
     */
    public static boolean isValidDate(String date, String pattern) {
        if (date == null) {
            return false;
        }
        final SimpleDateFormat format = format(pattern);
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static Date getDate(long time) {
        return new Date(time);
    }

    /**
     * Year, month and day of a date written yyyy.MM.dd; null where there is no date.
     */
    public static int[] getNowTimeInt(String date) {
        return splitDate(date, "\\.");
    }

    /**
     * Year, month and day of a date written yyyy-MM-dd; null where there is no date.
     */
    public static int[] getNowTimeInt2(String date) {
        return splitDate(date, "-");
    }

    private static int[] splitDate(String date, String separator) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        final String[] parts = date.trim().split(separator);
        final int[] ints = new int[3];
        for (int i = 0; i < 3 && i < parts.length; i++) {
            ints[i] = Integer.parseInt(parts[i].trim());
        }
        return ints;
    }

    // ---------- now ----------

    public static String getCurrentDay() {
        return getCurrentDay(DAY_PATTERN);
    }

    public static String getCurrentDay(String pattern) {
        return format(pattern).format(new Date());
    }

    /**
     * Now, written yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentDayTime() {
        return format(DAY_TIME_PATTERN).format(new Date());
    }

    public static Date getCurrentDateTime() {
        return new Date();
    }

    public static long getCurrentLongtime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Today at 00:00:00.000.
     */
    public static long getCurrentStartLongtime() {
        final Calendar c = Calendar.getInstance();
        startOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * Today at 23:59:59.999.
     */
    public static long getCurrentEndLongtime() {
        final Calendar c = Calendar.getInstance();
        endOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * The last moment of the current week (weeks end on Sunday).
     */
    public static long getLongEndDayOfWeek() {
        final Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        endOfDay(c);
        return c.getTimeInMillis();
    }

    public static long getLongEndDayOfMonth() {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        endOfDay(c);
        return c.getTimeInMillis();
    }

    public static long getLongEndDayOfQuarter() {
        final Calendar c = Calendar.getInstance();
        final int lastMonthOfQuarter = c.get(Calendar.MONTH) / 3 * 3 + 2;
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, lastMonthOfQuarter);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        endOfDay(c);
        return c.getTimeInMillis();
    }

    public static long getLongEndDayOfYear() {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        endOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * The first moment of the month that holds the time.
     */
    public static long getSupportBeginDayofMonth(long time) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * The last moment of the month that holds the time.
     */
    public static long getSupportEndDayofMonth(long time) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        endOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * The same moment the given number of years from now.
     */
    public static Date getAfterYearDate(int years) {
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c.getTime();
    }

    private static void startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private static void endOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
    }

    // ---------- fields of a date ----------

    private static Calendar calendar(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 1 for January.
     */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Date date) {
        return calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return calendar(date).get(Calendar.MINUTE);
    }

    // ---------- arithmetic ----------

    public static Date addDates(Date date, int days) {
        final Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static long addDates(long time, int days) {
        return time + days * DAY;
    }

    public static long addHours(long time, int hours) {
        return time + hours * HOUR;
    }

    public static long addMinutes(long time, int minutes) {
        return time + minutes * MINUTE;
    }

    // ---------- differences (second minus first) ----------

    /**
     * Whole days from the first date to the second, counted on calendar days: tomorrow is 1,
     * yesterday -1.
     */
    public static int compareDate(Date first, Date second) {
        return (int) ((dayStart(second.getTime()) - dayStart(first.getTime())) / DAY);
    }

    /**
     * Calendar days between two times, in either order: a coupon's end and now (核销详情), now and a reminder
     * (提醒关注) both count the days left.
     */
    public static int compareDate(long first, long second) {
        return Math.abs(compareDate(new Date(first), new Date(second)));
    }

    /**
     * Both dates written yyyy.MM.dd (or yyyy-MM-dd); 0 when either does not parse.
     */
    public static int compareDate(String first, String second) {
        final Date a = parseDay(first);
        final Date b = parseDay(second);
        if (a == null || b == null) {
            return 0;
        }
        return compareDate(a, b);
    }

    public static int compareHour(Date first, Date second) {
        return (int) ((second.getTime() - first.getTime()) / HOUR);
    }

    public static int compareMinute(Date first, Date second) {
        return (int) ((second.getTime() - first.getTime()) / MINUTE);
    }

    /**
     * Both dates written yyyy-MM-dd HH:mm:ss; 0 when either does not parse.
     */
    public static int compareMinute(String first, String second) {
        final Date a = parseDate(first, DAY_TIME_PATTERN);
        final Date b = parseDate(second, DAY_TIME_PATTERN);
        if (a == null || b == null) {
            return 0;
        }
        return compareMinute(a, b);
    }

    /**
     * Days from today to the time: 0 today, 2 the day after tomorrow, -3 three days ago.
     */
    public static int dayBetweenToday(long time) {
        return (int) ((dayStart(time) - dayStart(System.currentTimeMillis())) / DAY);
    }

    public static int dayBetweenToday(String date, String pattern) {
        final Date d = parseDate(date, pattern);
        return d == null ? 0 : dayBetweenToday(d.getTime());
    }

    /**
     * Milliseconds from now until the time (negative once it has passed).
     */
    public static long getDifferenceTime(long time) {
        return time - System.currentTimeMillis();
    }

    /**
     * The time left until the given moment, as DD天HH时MM分SS秒 (all zero once it has passed).
     */
    public static String getDHMS(long time) {
        long left = Math.max(0, getDifferenceTime(time)) / 1000;
        final long days = left / (24 * 3600);
        left %= 24 * 3600;
        final long hours = left / 3600;
        left %= 3600;
        final long minutes = left / 60;
        final long seconds = left % 60;
        return String.format(Locale.CHINA, "%02d天%02d时%02d分%02d秒", days, hours, minutes, seconds);
    }

    private static long dayStart(long time) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        startOfDay(c);
        return c.getTimeInMillis();
    }

    private static Date parseDay(String date) {
        if (date == null) {
            return null;
        }
        Date d = parseDate(date, DAY_PATTERN);
        if (d == null) {
            d = parseDate(date, "yyyy-MM-dd");
        }
        return d;
    }
}
