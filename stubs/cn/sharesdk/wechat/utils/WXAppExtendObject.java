// Plain stand-in for ShareSDK's cn.sharesdk.wechat.utils.WXAppExtendObject: lets the project compile and run, does nothing more.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
