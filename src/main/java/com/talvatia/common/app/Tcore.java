package com.talvatia.common.app;

import android.app.Application;

import com.talvatia.common.base.Ktx;

/**
 * Starts the shared base for the host app: the application behind appContext and the activity
 * list, and the name of the app that runs it.
 */
public final class Tcore {

    private static Application sApplication;

    private static String sAppName = "";

    private Tcore() {
    }

    public static void init(Application application, String appName) {
        sApplication = application;
        sAppName = appName == null ? "" : appName;
        Ktx.install(application);
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static String getAppName() {
        return sAppName;
    }
}
