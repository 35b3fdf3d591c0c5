// Plain stand-in for the Umeng share SDK's com.umeng.socialize.PlatformConfig: lets the project compile and run, does nothing more.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
