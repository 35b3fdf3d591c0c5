// Plain stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ platform: lets the project compile and run, does nothing more.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
