/*
 * String keys under which route parameters are stored and read: title text, right title, title
 * type, nickname, URL, users and share title.
 */
package com.briretia.cgj.core.delegate.web.route;

public class RouteKeys {
    public static final String TITLE_NAME = "titleName";
    public static final String TITLE_RIGHT = "titleRight";
    public static final String TITLE_TYPE = "titleType";
    public static final String NICK_NAME = "nickName";
    public static final String URL = "URL";
    public static final String USERS = "users";
    public static final String SHARE_TITLE = "shareTitleName";
}
