// Plain stand-in for the Getui push SDK's com.igexin.sdk.PushManager: lets the project compile and run, does nothing more (no push channel, no client id).
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push service runs here, so there is never a client id. */
    public String getClientid(Context context) {
        return null;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<?> userIntentServiceClass) {
    }

    public void turnOnPush(Context context) {
    }

    public void turnOffPush(Context context) {
    }
}
