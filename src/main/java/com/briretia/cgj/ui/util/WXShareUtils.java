/*
 * Builds ShareSDK share requests for WeChat chat, WeChat Moments and QQ from a ShareData object,
 * plus helpers that build WeChat mini-program paths and launch a mini program. Most share methods
 * fetch the target Platform, check isClientValid, fill a fresh ShareParams, attach the caller's
 * listener and call share. When the client check fails they show a short toast instead. Remote
 * image URLs usually go through getImageUrl to request a 500 by 500 size, while a missing image
 * falls back to a bitmap decoded from a drawable resource. The path helpers read the employee id
 * stored in SPUtils under spEmpId.
 */
package com.briretia.cgj.ui.util;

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
import com.talvatia.common.config.ConfigWX;
import com.briretia.cgj.ClientApplication;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享的工具类
 */
public class WXShareUtils {


    /**
     * Shares plain text to a WeChat chat. The listener is attached only when it is non-null, so
     * passing null skips setPlatformActionListener.
     */
    public static void shareTextToFriend(String shareText, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setShareType(1);
            mParams.setText(shareText);
            mParams.setWxMiniProgramType(0);
            if (mListener != null) {
                wechat.setPlatformActionListener(mListener);
            }
            wechat.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * Shares ShareData as a WeChat mini-program card. getMinUrl fills both the fallback URL and
     * the mini-program path, and getUserName selects the mini program. getImageUrl must be
     * non-null here, because contains is called on it directly.
     */
    public static void shareToFriend(ShareData shareData, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setText(shareData.getDescription());
            mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            mParams.setUrl(shareData.getMinUrl());
            String imageUrl = shareData.getImageUrl();
            // A URL containing "/null" is treated as having no image. For example, "img/null"
            // falls back to the ShareData drawable, and when that is unset the placeholder
            // hongbao_zhanwei is written back into the caller's ShareData before it is decoded.
            if (imageUrl.contains("/null")) {
                if (shareData.getShareDrawable() == null)
                    shareData.setShareDrawable(R.drawable.hongbao_zhanwei);
                Bitmap shareBitmap = BitmapFactory.decodeResource(ClientApplication.getInstance().getContext().getResources(), shareData.getShareDrawable());
                mParams.setImageData(shareBitmap);
            } else {
                // Otherwise the remote image is requested at a fixed 500 by 500 size.
                String imgZoom = getImageUrl(shareData.getImageUrl(), 500, 500);
                mParams.setImageUrl(imgZoom);
            }
            mParams.setShareType(11);
            mParams.setWxUserName(shareData.getUserName());
            mParams.setWxPath(shareData.getMinUrl());
            mParams.setWxWithShareTicket(true);
            mParams.setWxMiniProgramType(0);
            wechat.setPlatformActionListener(mListener);
            wechat.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * Sends the same mini-program card as shareToFriend, but the thumbnail is the bitmap already
     * built in getImgBitmap, so no URL resizing or resource decoding happens here.
     */
    public static void shareBitmapToFriend(ShareData shareData, ShareListener mListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setText(shareData.getDescription());
            mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            mParams.setUrl(shareData.getMinUrl());
            mParams.setImageData(shareData.getImgBitmap());
            mParams.setShareType(11);
            mParams.setWxUserName(shareData.getUserName());
            mParams.setWxPath(shareData.getMinUrl());
            mParams.setWxWithShareTicket(true);
            mParams.setWxMiniProgramType(0);
            wechat.setPlatformActionListener(mListener);
            wechat.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Listener-free variant of the mini-program share. It always sends the resized remote image
     * URL, with no "/null" fallback, and attaches no listener.
     */
    public static void shareToFriend(ShareData shareData) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setText(shareData.getDescription());
            mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            mParams.setUrl(shareData.getMinUrl());
            String imgZoom = getImageUrl(shareData.getImageUrl(), 500, 500);
            mParams.setImageUrl(imgZoom);
            mParams.setWxWithShareTicket(true);
            mParams.setWxUserName(shareData.getUserName());
            mParams.setWxPath(shareData.getMinUrl());
            mParams.setWxMiniProgramType(0);
            mParams.setShareType(11);
            wechat.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * Shares a link card to a WeChat chat, using getPath as the URL. TextUtils.isEmpty treats both
     * null and "" as no image, and in that case getImageResource is decoded with the given
     * context's resources.
     */
    public static void shareUrlToFriend(Context context, ShareData shareData, ShareListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            shareParams.setUrl(shareData.getPath());
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                Bitmap shareBitmap = BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource());
                shareParams.setImageData(shareBitmap);
            } else {
                String imgZoom = getImageUrl(shareData.getImageUrl(), 500, 500);
                shareParams.setImageUrl(imgZoom);
            }
            shareParams.setShareType(4);
            wechat.setPlatformActionListener(shareListener);
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Identical to shareUrlToFriend, except that the target platform is WeChat Moments.
     */
    public static void shareUrlToCircle(Context context, ShareData shareData, ShareListener shareListener) {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechat.isClientValid()) {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            shareParams.setUrl(shareData.getPath());
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                Bitmap shareBitmap = BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource());
                shareParams.setImageData(shareBitmap);
            } else {
                String imgZoom = getImageUrl(shareData.getImageUrl(), 500, 500);
                shareParams.setImageUrl(imgZoom);
            }
            shareParams.setShareType(4);
            wechat.setPlatformActionListener(shareListener);
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Posts to WeChat Moments with the raw image URL, which is not resized through getImageUrl,
     * and only text, title and image set.
     */
    public static void shareToCircle(ShareData shareData, ShareListener shareListener) {
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechatMoments.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setText(shareData.getDescription());
            mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            mParams.setImageUrl(shareData.getImageUrl());
            mParams.setShareType(2);
            wechatMoments.setPlatformActionListener(shareListener);
            wechatMoments.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Unlike the listener overload, this skips the isClientValid check and the toast, and attaches
     * no listener.
     */
    public static void shareToCircle(ShareData shareData) {
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams mParams = new Platform.ShareParams();
        mParams.setText(shareData.getDescription());
        mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
        mParams.setImageUrl(shareData.getImageUrl());
        mParams.setShareType(2);
        wechatMoments.share(mParams);
    }

    /**
     * Shares to QQ using the same empty-URL bitmap fallback as shareUrlToFriend. The remote URL is
     * passed without the size suffix, and the link from getPath goes into titleUrl rather than
     * url.
     */
    public static void shareQQToFriend(Context context, ShareData shareData, ShareListener mListener) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        if (qq.isClientValid()) {
            Platform.ShareParams mParams = new Platform.ShareParams();
            mParams.setText(shareData.getDescription());
            mParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                Bitmap shareBitmap = BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource());
                mParams.setImageData(shareBitmap);
            } else {
                mParams.setImageUrl(shareData.getImageUrl());
            }
            mParams.setTitleUrl(shareData.getPath());
            qq.setPlatformActionListener(mListener);
            qq.share(mParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * Appends width and height query parameters by plain concatenation, so ("img/a.png", 500, 500)
     * gives "img/a.png?width=500&height=500". A null url yields text starting with "null".
     */
    public static String getImageUrl(String url, int w, int h) {
        return url + "?width=" + w + "&height=" + h;
    }


    /**
     * Opens a WeChat mini program at the given path. A WeChat API handle is created from
     * ConfigWX.WXAPPID on each call, and the launch request is sent through it.
     */
    public static void jumpMini(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, ConfigWX.WXAPPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    /**
     * 活动详情页面
     */
    public static String miniFreebillDetails(Integer activityId) {
        // Builds the scene from four slash-separated parts: the activity id, the constants 51 and
        // 1, then the stored employee id. For example, activityId 7 and empId 12 give
        // "pages/index/index?scene=7/51/1/12". A null activityId is concatenated as the text null.
        int empId = SPUtils.getInstance().getInt("spEmpId");
        String finalPath = "pages/index/index?scene=" + activityId +
                "/" + "51"
                + "/" + "1"
                + "/" + empId;
        return finalPath;
    }

    /**
     * 逛店页面
     */
    public static String miniBrowseShop() {
        int empId = SPUtils.getInstance().getInt("spEmpId");
        // Unlike miniFreebillDetails, this path starts with a slash and the scene holds only the
        // employee id. For example, empId 12 gives "/pages/index/index?scene=12".
        String finalPath = "/pages/index/index?scene=" + empId;
        return finalPath;
    }
}
