// Plain stand-in for the iFlytek speech SDK's com.iflytek.cloud.InitListener: lets the project compile and run, does nothing more.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
