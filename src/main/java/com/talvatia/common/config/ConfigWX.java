package com.talvatia.common.config;

/**
 * The app's registration with the WeChat open platform (share, pay, mini programs).
 */
public class ConfigWX {

    public static final String WXAPPID = "YOUR_WX_APP_ID";

    public static final String WXAPPSECRET = "YOUR_WX_APP_SECRET";
}
