package com.briretia.cgj.core.net.interceptors;

/**
 * The app's name for the shared com.talvatia.common.interceptors.ReceivedCookiesInterceptor, which does the work.
 */
public class ReceivedCookiesInterceptor extends com.talvatia.common.interceptors.ReceivedCookiesInterceptor {
}
