// Plain stand-in for the X5 web view's com.tencent.smtt.sdk.ValueCallback: lets the project compile and run, does nothing more.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
