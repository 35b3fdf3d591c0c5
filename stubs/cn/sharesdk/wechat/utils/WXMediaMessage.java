// Plain stand-in for ShareSDK's cn.sharesdk.wechat.utils.WXMediaMessage: lets the project compile and run, does nothing more.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
