package com.talvatia.common.base;

import android.app.Application;

import com.talvatia.common.ext.lifecycle.KtxLifeCycleCallBack;

/**
 * Holds the application behind appContext; BaseApp (or Tcore) installs it when the process starts,
 * together with the activity list of KtxActivityManger.
 */
public final class Ktx {

    public static Application app;

    private Ktx() {
    }

    public static synchronized void install(Application application) {
        if (app == application) {
            return;
        }
        app = application;
        application.registerActivityLifecycleCallbacks(new KtxLifeCycleCallBack());
    }
}
