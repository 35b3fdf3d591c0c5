/*
 * Formats an integer with at least two digits, padding with a leading zero, so 7 becomes 07.
 */
package com.talvatia.custom.selectperiodcalendarview;

import java.text.DecimalFormat;

class NumberHelper {
    public static String LeftPad_Tow_Zero(int str) {
        DecimalFormat decimalFormat=new DecimalFormat("00");
        String format = decimalFormat.format(str);//format 返回的是字符串
        return format;
    }
}
