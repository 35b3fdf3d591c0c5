package com.talvatia.common.config;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import java.util.HashMap;

/**
 * The entry to the app's settings: init(context) starts the configurator, the getters read what
 * it holds.
 */
public final class ConfigManager {

    public static Configurator init(Context context) {
        Configurator.getInstance()
                .getConfigs()
                .put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return Configurator.getInstance();
    }

    public static Configurator getConfigurator() {
        return Configurator.getInstance();
    }

    public static HashMap<Object, Object> getConfigurations() {
        return Configurator.getInstance().getConfigs();
    }

    public static <T> T getConfiguration(Object key) {
        return getConfigurator().getConfiguration(key);
    }

    public static Context getApplicationContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    public static Resources getResources() {
        return getApplicationContext().getResources();
    }

    public static Handler getHandler() {
        return getConfiguration(ConfigKeys.HANDLER);
    }

    /**
     * The activity that the host registered last through withActivity; null before that.
     */
    public static Activity getActivity() {
        return (Activity) getConfigurations().get(ConfigKeys.ACTIVITY);
    }

    public static Activity getOldActivity() {
        return (Activity) getConfigurations().get(ConfigKeys.OLD_ACTIVITY);
    }

    /**
     * The push client id given by withCId, or "" before the push SDK answered.
     */
    public static String getCid() {
        Object cid = getConfigurations().get(ConfigKeys.CID);
        return cid == null ? "" : (String) cid;
    }
}
