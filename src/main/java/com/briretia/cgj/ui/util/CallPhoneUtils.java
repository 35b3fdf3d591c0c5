/*
 * A lazily built, double-checked singleton with no state that forwards to
 * MobileUtil.servicePhoneDialog, passing the activity as both dialog context and dialer starter.
 */
package com.briretia.cgj.ui.util;

import android.app.Activity;

/**
 * Calls a number after asking (see MobileUtil.servicePhoneDialog).
 */
public class CallPhoneUtils {

    /**
     * volatile makes a fully constructed instance visible to threads that skip the lock.
     */
    private static volatile CallPhoneUtils instance;

    private CallPhoneUtils() {
    }

    public static CallPhoneUtils getInstance() {
        if (instance == null) {
            synchronized (CallPhoneUtils.class) {
                if (instance == null) {
                    instance = new CallPhoneUtils();
                }
            }
        }
        return instance;
    }

    public void callPhone(Activity activity, String phone) {
        MobileUtil.servicePhoneDialog(activity, activity, phone);
    }
}
