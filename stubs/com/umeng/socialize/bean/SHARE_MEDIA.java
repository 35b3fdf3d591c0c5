// Plain stand-in for the Umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA: lets the project compile and run, does nothing more.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
