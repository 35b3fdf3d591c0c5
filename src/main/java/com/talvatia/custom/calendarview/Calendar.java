/*
 * Value type for a single calendar day: year, month and day, plus flags and an optional list of
 * schemes. Identity rests only on the date. equals compares year, month and day, while hashCode
 * and compareTo both go through the zero-padded toString key, so two days with different flags or
 * schemes are equal and sort by date. getTimeInMillis turns the date into epoch milliseconds
 * through java.util.Calendar.
 */
package com.talvatia.custom.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of the calendar, with the marks (schemes) set on it. toString gives the key "yyyyMMdd"
 * under which setSchemeDate looks days up.
 */
public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    /**
     * Null until addScheme or setSchemes runs; hasScheme treats null and empty alike.
     */
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        // Created lazily, so days without marks carry no list.
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    /**
     * Midnight of the day, local time.
     */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear drops the current time fields, so only the set date at a zero time remains; month
        // - 1 because java.util.Calendar counts months from 0.
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar o) {
        // Acts as date order because month and day are padded to two digits: 20240305 sorts before
        // 20240312.
        return toString().compareTo(o.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Calendar) {
            Calendar c = (Calendar) o;
            return c.year == year && c.month == month && c.day == day;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Pads a month or day below 10 with a leading zero: year 2024, month 3, day 5 gives
        // "20240305".
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /**
     * A mark on a day: a type, a colour and a short text.
     */
    public static final class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int type, int shcemeColor, String scheme) {
            this.type = type;
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
