package com.talvatia.common.config;

/**
 * The names under which the configurator keeps the app's settings.
 */
public enum ConfigKeys {
    API_HOST,
    WEB_HOST,
    INSURANCE_URL,
    APPLICATION_CONTEXT,
    CONFIG_READY,
    HANDLER,
    INTERCEPTOR,
    JAVASCRIPT_INTERFACE,
    ACTIVITY,
    OLD_ACTIVITY,
    CID
}
