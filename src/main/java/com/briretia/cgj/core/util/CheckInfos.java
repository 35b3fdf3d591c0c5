/*
 * Static format checks for input strings, each done by matching a regular expression through
 * RegexUtils.
 */
package com.briretia.cgj.core.util;

import com.blankj.utilcode.util.RegexUtils;

/**
 * 正则
 */

public class CheckInfos {

  /**
   * 校验相关常量
   **/


  //Vin码的正则表达式
  private static final String REGEX_VIN = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{17,17}$";

  //车牌号的正则表达式
  private static final String REGEX_PLATENO = "^[a-zA-Z0-9\\u4e00-\\u9fa5]{7,8}$";

  //手机号的正则表达式
    private static final String REGEX_MOBILE_EXACT = "^(10[0-9]|11[0-9]|12[0-9]|13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}$";

  //金额输入
  private static final String MONEY_KILO = "(\\+|\\-)?(([1]|([1-9][.]\\d{0,2}))|([1-9]\\d{0,2}(([.]\\d{0,2})?)))?";

  //全局都是正整数
  private static final String NUMBER_KILO = "^(?!0)(?:[0-9]{1,3}|1000)$";

  /**
   * 手机号码
   *
   */
  public static boolean isMobile(String key) {

    return RegexUtils.isMobileExact(key);

  }

    /**
     * 车架号
     *
     */
    public static boolean isVin(String key) {

        // Exactly 17 ASCII letters or digits; the lookaheads reject strings made only of digits or
        // only of letters.
        return RegexUtils.isMatch(REGEX_VIN, key);

    }
  /**
   * 车牌号
   *
   */
  public static boolean isPlateNo(String key) {

    return RegexUtils.isMatch(REGEX_PLATENO, key);

  }

    /**
     * 金额 输入正则
     */
    public static boolean isMoneyKilo(String key) {

      // An optional sign, up to three digits with no leading zero, and an optional point with up
      // to two decimals: "999.99" passes, while "1000" and "0.5" fail.
      return RegexUtils.isMatch(MONEY_KILO, key);
    }

    /**
     * 数字大小判断
     */
    public static boolean isNumberKilo(String key) {

        // Whole numbers 1 to 1000; the lookahead bans a leading 0, so "05" fails, and "1000"
        // passes through its own branch.
        return RegexUtils.isMatch(NUMBER_KILO, key);
    }
}
