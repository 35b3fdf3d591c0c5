/*
 * Builds ShareSDK ShareParams from a ShareData and passes them to the WeChat friends, WeChat
 * Moments or QQ platform. It also launches a WeChat mini program and builds mini-program page
 * paths. Most share methods check isClientValid first and only show a toast when it is false, and
 * they choose the image either from a resized URL or from a decoded local resource. Mini-program
 * shares put minUrl into both the URL and the mini-program path, while webpage shares use path.
 */
package com.talvatia.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.R;
import com.talvatia.common.config.ConfigWX;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关的分享的各种操作
 */
public class WXShareUtils {

    /**
     * 分享文本给微信好友
     *
     * @param shareText
     */
    public static void shareTextToFriend(String shareText, ShareListener mListener) {
        // When isClientValid is false, the method only shows a toast and shares nothing.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setShareType(Platform.SHARE_TEXT);
            wechatMoments.setText(shareText);
            // Type 0 is the release version, following the 0/1/2 scheme noted on
            // ShareData.programType.
            wechatMoments.setWxMiniProgramType(0);
            // With a null listener no listener is set by this call, so no toast comes from
            // ShareListener.
            if (mListener != null) {
                wechat.setPlatformActionListener(mListener);
            }
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 分享到微信好友
     *
     * @param activity
     * @param data
     * @param mListener
     */
    public static void shareToFriend(Activity activity, ShareData data, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            // A null title becomes an empty string, but a null description is passed on unchanged.
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            wechatMoments.setUrl(data.getMinUrl());
            // imageUrl must be non-null here, because contains is called on it directly. A URL
            // such as ".../img/null" takes this branch and uses a local drawable, while
            // ".../img/42.png" goes to the resized URL branch.
            if (data.getImageUrl().contains("/null")) {
                if (data.getShareDrawable() == null) {
                    // The default id is stored in the caller's ShareData, so the object still
                    // carries it after this call.
                    data.setShareDrawable(R.drawable.hongbao_zhanwei);
                }
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), data.getShareDrawable());
                wechatMoments.setImageData(bitmap);
            } else {
                wechatMoments.setImageUrl(getImageUrl(data.getImageUrl(), 500, 500));
            }

            wechatMoments.setShareType(Platform.SHARE_WXMINIPROGRAM);
            wechatMoments.setWxUserName(data.getUserName());
            wechatMoments.setWxPath(data.getMinUrl());
            wechatMoments.setWxWithShareTicket(true);
            wechatMoments.setWxMiniProgramType(0);
            // The listener is set even when it is null, unlike shareTextToFriend.
            wechat.setPlatformActionListener(mListener);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Sends the same mini-program share as shareToFriend, but the image is the caller's imgBitmap,
     * with no URL and no fallback.
     */
    public static void shareBitmapToFriend(ShareData data, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            wechatMoments.setUrl(data.getMinUrl());
            wechatMoments.setImageData(data.getImgBitmap());
            wechatMoments.setShareType(Platform.SHARE_WXMINIPROGRAM);
            wechatMoments.setWxUserName(data.getUserName());
            wechatMoments.setWxPath(data.getMinUrl());
            wechatMoments.setWxWithShareTicket(true);
            wechatMoments.setWxMiniProgramType(0);
            wechat.setPlatformActionListener(mListener);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Mini-program share that always uses the resized imageUrl, has no "/null" fallback and sets
     * no listener.
     */
    public static void shareToFriend(ShareData data) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            wechatMoments.setUrl(data.getMinUrl());
            wechatMoments.setImageUrl(getImageUrl(data.getImageUrl(), 500, 500));
            wechatMoments.setWxWithShareTicket(true);
            wechatMoments.setWxUserName(data.getUserName());
            wechatMoments.setWxPath(data.getMinUrl());
            wechatMoments.setWxMiniProgramType(0);
            wechatMoments.setShareType(Platform.SHARE_WXMINIPROGRAM);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * Webpage share to a WeChat friend; the link is path rather than minUrl.
     */
    public static void shareUrlToFriend(Context context, ShareData data, ShareListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            wechatMoments.setUrl(data.getPath());
            // isEmpty covers both null and "", and either one falls back to decoding imageResource
            // from the given context's resources.
            if (TextUtils.isEmpty(data.getImageUrl())) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), data.getImageResource());
                wechatMoments.setImageData(bitmap);
            } else {
                wechatMoments.setImageUrl(getImageUrl(data.getImageUrl(), 500, 500));
            }
            wechatMoments.setShareType(Platform.SHARE_WEBPAGE);
            // The listener is optional here, unlike in shareUrlToCircle, which sets it even when
            // null.
            if (shareListener != null) {
                wechat.setPlatformActionListener(shareListener);
            }
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Same webpage share as shareUrlToFriend, sent to the WeChat Moments platform instead.
     */
    public static void shareUrlToCircle(Context context, ShareData data, ShareListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            wechatMoments.setUrl(data.getPath());
            if (TextUtils.isEmpty(data.getImageUrl())) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), data.getImageResource());
                wechatMoments.setImageData(bitmap);
            } else {
                wechatMoments.setImageUrl(getImageUrl(data.getImageUrl(), 500, 500));
            }
            wechatMoments.setShareType(Platform.SHARE_WEBPAGE);
            wechat.setPlatformActionListener(shareListener);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Image share to Moments, where the image URL is passed without the width/height query that
     * getImageUrl adds.
     */
    public static void shareToCircle(ShareData data, ShareListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            // Unlike the other image URL paths, no null or "/null" check is made here.
            wechatMoments.setImageUrl(data.getImageUrl());
            wechatMoments.setShareType(Platform.SHARE_IMAGE);
            wechat.setPlatformActionListener(shareListener);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * This variant skips the isClientValid check and sets no listener, so a missing client gives
     * no toast here.
     */
    public static void shareToCircle(ShareData data) {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams wechatMoments = new Platform.ShareParams();
        wechatMoments.setText(data.getDescription());
        wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
        wechatMoments.setImageUrl(data.getImageUrl());
        wechatMoments.setShareType(Platform.SHARE_IMAGE);
        wechat.share(wechatMoments);
    }

    /**
     * Shares to QQ using path as the title link; imageUrl is passed without resizing, and
     * imageResource is used when imageUrl is null or empty.
     */
    public static void shareQQToFriend(Context context, ShareData data, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(QQ.NAME);
        boolean clientValid = wechat.isClientValid();
        if (clientValid) {
            Platform.ShareParams wechatMoments = new Platform.ShareParams();
            wechatMoments.setText(data.getDescription());
            wechatMoments.setTitle(data.getTitle() == null ? "" : data.getTitle());
            if (TextUtils.isEmpty(data.getImageUrl())) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), data.getImageResource());
                wechatMoments.setImageData(bitmap);
            } else {
                wechatMoments.setImageUrl(data.getImageUrl());
            }
            wechatMoments.setTitleUrl(data.getPath());
            wechat.setPlatformActionListener(mListener);
            wechat.share(wechatMoments);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 获取优化后的请求地址
     *
     * @param imageUrl
     * @param width
     * @param height
     * @return
     */
    public static String getImageUrl(String imageUrl, int width, int height) {
        //优化传输流程
        return imageUrl + "?width=" + width + "&height=" + height;
    }


    //跳转微信小程序
    public static void jumpMini(Context context, String path) {

        // The API instance is created with the app id from ConfigWX on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ConfigWX.WXAPPID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; //小程序源始Id
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 0-正式版，1-测试版，2-体验版

        // The request is sent without checking the return value of sendReq.
        api.sendReq(req);
    }


    //小程序拼团详情
    public static String miniFreebillDetails(Integer activityId) {
        int spEmpId = SPUtils.getInstance().getInt("spEmpId");
        // Builds "pages/index/index?scene=<activityId>/51/1/<spEmpId>"; for example, activityId 7
        // and a stored spEmpId of 3 give "pages/index/index?scene=7/51/1/3". A null activityId is
        // concatenated as the text "null".
        return "pages/index/index?scene=" + activityId + "/51/1/" + SPUtils.getInstance().getInt("spEmpId");
    }

    //小程序闲逛铺子
    public static String miniBrowseShop() {
        // This path starts with "/", unlike miniFreebillDetails; for example, a stored spEmpId of
        // 3 gives "/pages/index/index?scene=3".
        return "/pages/index/index?scene=" + SPUtils.getInstance().getInt("spEmpId");
    }


}
