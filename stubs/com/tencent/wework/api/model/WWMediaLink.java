// Plain stand-in for the WeCom SDK's com.tencent.wework.api.model.WWMediaLink: lets the project compile and run, does nothing more.
package com.tencent.wework.api.model;

public class WWMediaLink extends WWMediaMessage {
    public String thumbUrl;
    public String webpageUrl;
}
