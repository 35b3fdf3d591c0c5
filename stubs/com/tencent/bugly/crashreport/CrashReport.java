// Plain stand-in for the Bugly crash-report SDK's com.tencent.bugly.crashreport.CrashReport: lets the project compile and run, does nothing more (nothing is reported).
package com.tencent.bugly.crashreport;

import android.webkit.WebView;

public class CrashReport {
    /** No monitor is injected into the page; answers false. */
    public static boolean setJavascriptMonitor(WebView webView, boolean autoInject) {
        return false;
    }
}
