/*
 * Static string helpers for URL query parsing, extracting text between two markers,
 * character-class checks and order-insensitive list comparison. URLRequest uses TruncateUrlPage to
 * take the query text after the '?', then splits it on '&' and '=' into a map; the other methods
 * stand alone. Of all the methods, only unicode2Utf8 and isListEqual handle null input.
 */
package com.briretia.cgj.core.util;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static Map<String, String> URLRequest(String URL)
    {
        Map<String, String> mapRequest = new HashMap<>();
        String[] arrSplit = null;
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null)
        {
            return mapRequest;
        }
        // Example: "a=1&b&c=2=3&" gives {a=1, b="", c=2}. Parts after a second '=' are dropped, a
        // trailing '&' yields no entry, a repeated key keeps its last value, and nothing is
        // percent-decoded.
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit)
        {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");
            if (arrSplitEqual.length > 1)
            {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }
            else
            {
                if (!"".equals(arrSplitEqual[0]))
                {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam = null;
        String[] arrSplit = null;
        strURL = strURL.trim();
        // Splitting on every '?' keeps only the text between the first and second '?', so
        // "p?a=1?b=2" gives "a=1". A URL with no '?', or with nothing after it, gives null, which
        // URLRequest turns into an empty map.
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1)
        {
            if (arrSplit.length > 1)
            {
                if (arrSplit[1] != null)
                {
                    strAllParam = arrSplit[1];
                }
            }
        }
        return strAllParam;
    }

    /**
     * 方法：截取字符串
     * @param str
     * @param strStart
     * @param strEnd
     * @return
     */
    public static String subString(String str, String strStart, String strEnd) {

        /* 找出指定的2个字符在 该字符串里面的 位置 */

        int strStartIndex = str.indexOf(strStart);

        // Both markers are found at their first occurrence, so subString("a[xy]b", "[", "]") gives
        // "xy". A missing marker returns a descriptive message as the result instead of throwing.
        // If the end marker comes before the end of the start marker, as in "]a[", substring
        // throws StringIndexOutOfBoundsException.
        int strEndIndex = str.indexOf(strEnd);

        /* index 为负数 即表示该字符串中 没有该字符 */

        if (strStartIndex < 0) {

            return "字符串 :---->" + str + "<---- 中不存在 " + strStart + ", 无法截取目标字符串";

        }

        if (strEndIndex < 0) {

            return "字符串 :---->" + str + "<---- 中不存在 " + strEnd + ", 无法截取目标字符串";

        }

        /* 开始截取 */

        String result = str.substring(strStartIndex, strEndIndex).substring(strStart.length());

        return result;

    }

    /**
     * To UTF-8
     * @param s
     * @return
     */
    public static String unicode2Utf8(String s) {


        try {


            // Null or empty input returns null. An encoding failure returns the input unchanged.
            // Text passes through as is.
            if (s == null || "".equals(s))


                return null;


            return new String(s.getBytes("utf-8"), "utf-8");


        } catch (UnsupportedEncodingException e) {


            e.printStackTrace();


        }


        return s;


    }

    /**
     * 判断是否只包含字母和数字
     * @param str
     * @return
     */
    public static boolean isNumChar(String str){
        // Only ASCII letters and digits, with at least one character, so "" and accented letters
        // give false.
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    /**
     * 判断是否是数字
     * @param str
     * @return
     */
    public static boolean isNum(String str){
        String regex = "^[0-9]+$";
        return str.matches(regex);
    }


    /**
     * Equal sizes plus mutual containment, ignoring order. Counts of duplicates are not compared,
     * so [a, a, b] and [a, b, b] are equal: both have size 3, and each element of one appears in
     * the other.
     */
    public static boolean isListEqual(List list1, List list2) {
        if (list1 == list2)
            return true;
        if (list1 == null && list2 == null)
            return true;
        if (list1 != null && list2 != null) {
            if (list1.size() != list2.size())
                return false;
            for (Object data : list1) {
                if (!list2.contains(data))
                    return false;
            }
            for (Object data2 : list2) {
                if (!list1.contains(data2))
                    return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是不是汉字.
     *
     * @param string the string
     * @return the boolean
     */
    public static boolean isChinese(String string) {
        int n = 0;
        for (int i = 0; i < string.length(); i++) {
            n = string.charAt(i);
            // 19968 is U+4E00 and the bound is exclusive, so U+9FA5 is rejected here while
            // isHasChinese's class includes it. An empty string returns true.
            if (!(19968 <= n && n < 40869)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否完全是数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str){
        // Character.isDigit also accepts non-ASCII digits, unlike isNum. An empty string returns
        // true because the loop never runs.
        int i = str.length();
        while(--i>=0){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * 是否包含数字（有1个就算包含）.
     *
     * @param text the text
     * @return the boolean
     */
    public static boolean isHasNumeric(String text) {
        // matches() must cover the whole text, so the .* on each side lets a digit sit anywhere.
        // Since . does not match line terminators, "a\n1" returns false.
        Pattern pattern = Pattern.compile(".*[0-9]+.*");
        Matcher match = pattern.matcher(text);
        if (match.matches())
            return true;

        return false;
    }

    /**
     * 是否包含汉字（有1个就算包含）.
     *
     * @param content the content
     * @return the boolean
     */
    public static boolean isHasChinese(String content) {

        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");

        Matcher matcher = pattern.matcher(content);


        if (matcher.find())
            return true;
        else
            return false;


    }

    /**
     * 是否包含英文（有1个就算包含）.
     *
     * @param text the text
     * @return the boolean
     */
    public static boolean isHasEnglish(String text) {
        Pattern pattern = Pattern.compile(".*[a-zA-Z]+.*");
        Matcher match = pattern.matcher(text);
        if (match.matches())
            return true;

        return false;
    }
}
