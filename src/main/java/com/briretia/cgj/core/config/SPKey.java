/*
 * Names the string keys under which settings and user data are stored and read back, each constant
 * holding the key text used in storage. Stored values are found only by that text, so changing a
 * constant's value makes earlier saved data unreachable, and two constants sharing a value would
 * read and write the same entry.
 */
package com.briretia.cgj.core.config;

public class SPKey {

    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_PWD = "USER_PWD";
    public static final String OPEN_TEACH = "OPEN_TEACH";
    public static final String NEVER_TIP = "NEVER_TIP";

    public static final String LOGIN_FIRST = "LOGIN_FIRST";//是否第一次使用Appp
    public static final String THEME_HEAD = "THEME_HEAD";//主题色
    public static final String NOTICE_disturb = "NOTICE_disturb";//通知免打扰
    public static final String NOTICE_vibrate = "NOTICE_vibrate";//通知震动开关
    public static final String NOTICE_showNoticeContent = "NOTICE_showNoticeContent";//通知显示通知内容
    public static final String NOTICE_TONE_client_relations = "NOTICE_TONE_client_relations";//客户关系
    public static final String NOTICE_TONE_platform_notice = "NOTICE_TONE_platform_notice";//平台消息
    public static final String NOTICE_TONE_internal_controls = "NOTICE_TONE_internal_controls";//内配提醒


    /**
     * The stored key is the string value, which is spelled differently from the constant name;
     * data is looked up by the value.
     */
    public static final String NotificationTime = "NoticationTime";//记录看过的通知时间
    public static final String RUN_MODE = "RUN_MODE";//当前运行模式
    /**
     * Not final, unlike the other keys, so code can reassign it and later reads and writes would
     * then use the new key.
     */
    public static String APK_COURSE_Close = "APK_COURSE_Close";//是否关闭提示新功能
    public static final String THEME_HEAD_TEXT = "THEME_HEAD_TEXT";
    public static final String THEME_CONTENT_TEXT = "THEME_CONTENT_TEXT";
    public static final String THEME_ITEM_BG = "THEME_ITEM_BG";
    public static final String THEME_BUTTON_BG = "THEME_BUTTON_BG";
    public static final String THEME_INPUT_CONTENT_TEXT = "THEME_INPUT_CONTENT_TEXT";
    public static final String THEME_SPLITE_LINE = "THEME_SPLITE_LINE";
    public static final String THEME_BG = "THEME_BG";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";//记录用户账户类型
    public static final String RUN_TIMES = "RUN_TIMES";//运行次数
    public static final String CAR_NATIVE = "CAR_NATIVE";//车牌省份
    public static final String USER_SPEMP_ID = "USER_SPEMP_ID";
    public static final String OWNER_ID = "OWNER_ID";
    public static final String CAR_UUID = "CAR_UUID";
    public static final String LOGIN_COOKIE = "LOGIN_COOKIE";
    /**
     * The key text is "MSG_CHANNEL_ID", so this constant and its stored entry go by different
     * names.
     */
    public static final String MSG_CLIENT_ID = "MSG_CHANNEL_ID";
    public static final String AUI_UUID = "AUI_UUID";
    public static final String AUTO_PLAY_MSG = "AUTO_PLAY_MSG";
    public static final String INTERVAL_CODE = "INTERVAL_CODE";
    public static final String SHOP_PARTS_NEW = "SHOP_PARTS_NEW";
    public static final String MENU_INDEX = "MENU_INDEX";
    public static final String VIN = "VIN";
    public static final String PLATE_NO = "PLATE_NO";
    /**
     * Some values from here on are lower camel case and differ from their constant names, so any
     * search of stored data must use the value.
     */
    public static final String CAR_DAILY_MILEAGE = "dailyMileage";

    //主页广告入口
    public static final String GUIDEVIEW_PREVIEW_TIMES = "GUIDEVIEW_PREVIEW_TIMES";
    public static final String CAR_REMIND_AMOUNT = "remindAmount";
    public static final String SYS_CAMERA = "SYS_CAMERA";//判断系统自带相机是否可用
    /**
     * Constant name and value are both lower camel case, unlike most keys in this class.
     */
    public static final String nativeCarNum = "nativeCarNum";
    public final static String APK_COURSE = "APK_COURSE";//是否创业微课
    public final static String APK_VERSION = "APK_VERSION";//版本号
    public final static String APK_DOWN_LEFT = "APK_DOWN_LEFT";//下载url
    public final static String APK_DOWN_RIGHT = "APK_DOWN_RIGHT";//下载url
    public final static String CLICK_COUNT_CUSTOM_HISTORY="CLICK_COUNT_CUSTOM_HISTORY";//用户点击更多客户历次数
    public final static String LOGIN_AUTO = "LOGIN_AUTO";//自动登录
    /**
     * Stored under lower-case "login_account"; a key differing only in case would be a separate
     * entry.
     */
    public final static String LOGIN_ACCOUNT = "login_account";//登录账号
    public final static String IS_SHOW_JOINT = "IS_SHOW_JOINT";//是否显示加入微课程的引导
    public final static String IS_UPDATE = "IS_UPDATE";//是否更新升级
    public final static String PERMISSIONS = "permissions";//保存用户所备权限
    public final static String ORDER_UUID = "ORDER_UUID";//保存历史订单ID
    public final static String ORDER_STATUS = "ORDER_STATUS";//保存历史订单状态
    public final static String RECEIVE_TIME = "RECEIVE_TIME";//接单时间
}
