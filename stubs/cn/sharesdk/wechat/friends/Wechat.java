// Plain stand-in for ShareSDK's cn.sharesdk.wechat.friends.Wechat platform: lets the project compile and run, does nothing more.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
