/*
 * Base callback for ShareSDK share actions that reports each outcome to the user with a short
 * toast; subclasses can override any single callback.
 */
package com.briretia.cgj.wxapi;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;

import java.util.HashMap;

/**
 * 类描述：分享回调接口
 */

public abstract class ShareListener implements PlatformActionListener {

    public ShareListener() {
        super();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        // A failure also logs the throwable's message, so the cause is still recorded after the
        // toast disappears.
        LoggerUtils.e("分享失败"+throwable.getMessage());

    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享被取消");
    }

}
