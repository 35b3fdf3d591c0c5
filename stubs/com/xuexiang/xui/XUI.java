// Stand-in for XUI (com.xuexiang:XUI): the library's entry point, which keeps the application context.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public class XUI {
    private static Application sContext;

    public static void init(Application application) {
        sContext = application;
    }

    public static void debug(boolean isDebug) {
    }

    /** The application context given to init, or the current application when init was not called. */
    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return sContext;
    }
}
