/*
 * Shares plain text to the 企业微信 client through ShareSDK's "Wework" platform. The listener given to
 * the constructor, when not null, is set on the platform before each share so it hears the result.
 */
package com.talvatia.common.util;

import com.blankj.utilcode.util.ToastUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 企业微信分享 through the share SDK; the listener hears how the share ended.
 */
public class WeworkShare {

    private static final String WEWORK = "Wework";

    private final PlatformActionListener mListener;

    public WeworkShare(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * 分享文字
     */
    public void shareText(String text) {
        Platform wework = ShareSDK.getPlatform(WEWORK);
        // Without the client installed, a toast shows and no share is attempted.
        if (!wework.isClientValid()) {
            ToastUtils.showShort("您还没有安装企业微信客户端哦");
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_TEXT);
        params.setText(text);
        if (mListener != null) {
            wework.setPlatformActionListener(mListener);
        }
        wework.share(params);
    }
}
