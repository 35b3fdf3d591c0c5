// Plain stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent: lets the project compile and run, does nothing more (nothing is recorded or sent).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
