package com.talvatia.custom.selectperiodcalendarview;

import java.util.Date;

/**
 * One cell of the period calendar: a month header (item_type_month) or a day (item_type_day; a
 * blank cell has no day text), with its selection state.
 */
public class DateBean {

    //item类型
    public static final int item_type_day = 1;//日期item
    public static final int item_type_month = 2;//月份item

    //选择状态
    public static final int ITEM_STATE_NORMAL = 0;//普通
    public static final int ITEM_STATE_BEGIN_DATE = 1;//开始日期
    public static final int ITEM_STATE_END_DATE = 2;//结束日期
    public static final int ITEM_STATE_SELECTED = 3;//选中状态

    int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;
    private String monthStr;//月份
    private Date date;//具体日期
    private String day;//一个月的某天
    String chineseDay;//星期

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getChineseDay() {
        return chineseDay;
    }

    public void setChineseDay(String chineseDay) {
        this.chineseDay = chineseDay;
    }
}
