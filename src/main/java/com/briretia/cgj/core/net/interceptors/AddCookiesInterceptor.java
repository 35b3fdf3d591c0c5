package com.briretia.cgj.core.net.interceptors;

/**
 * The app's name for the shared com.talvatia.common.interceptors.AddCookiesInterceptor, which does the work.
 */
public class AddCookiesInterceptor extends com.talvatia.common.interceptors.AddCookiesInterceptor {
}
