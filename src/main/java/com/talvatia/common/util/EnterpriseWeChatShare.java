/*
 * Shares text, image, link and mini-program messages through the Tencent WeWork SDK. initShar must
 * run first, because it stores the context, the app label resource id and the registered IWWAPI in
 * static fields that every send method reads; a send called earlier throws a NullPointerException.
 * Each send builds a message object, stamps it with the package name, an app name and the fixed
 * app and agent ids, and hands it to sendMessage.
 */
package com.talvatia.common.util;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.R;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaLink;
import com.tencent.wework.api.model.WWMediaMiniProgram;
import com.tencent.wework.api.model.WWMediaText;
import com.tencent.wework.api.model.WWSimpleRespMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class EnterpriseWeChatShare {
    /**
     * 企业微信分享
     */
    private static IWWAPI iwwapi;
    private static final String APPID = "YOUR_CORP_ID";
    private static final String AGENTID = "YOUR_AGENT_ID";
    private static int stringId;
    private static Context mContext;

    public static void initShar(Context context) {
        mContext = context;
        // The local shadows the static field, which is assigned only after registerApp returns.
        IWWAPI iwwapi;
        // labelRes is 0 when the manifest label is a literal string rather than a resource, and
        // getString then throws Resources.NotFoundException.
        stringId = context.getApplicationInfo().labelRes;
        iwwapi = WWAPIFactory.createWWAPI(context);
        iwwapi.registerApp(SCHEMA);

        EnterpriseWeChatShare.iwwapi = iwwapi;
    }

    /**
     * Declared below initShar yet already set when it runs, since static initialization finishes
     * before any static method executes.
     */
    private static final String SCHEMA = "YOUR_SCHEMA";

    /**
     * 分享文本消息
     */
    public static void sendTextMessage(String text) {
        WWMediaText textMessage = new WWMediaText(text);
        textMessage.appPkg = mContext.getPackageName();
        textMessage.appName = getString(stringId);
        textMessage.appId = APPID;
        textMessage.agentId = AGENTID;
        iwwapi.sendMessage(textMessage);
    }

    /**
     * 分享图片
     * file_path 图片路径
     */
    public static void sendImageMessage(final String file_path) {
        WWMediaImage image = new WWMediaImage();
        image.fileName = "test";
        image.filePath = file_path;
        image.appPkg = mContext.getPackageName();
        image.appName = getString(stringId);
        image.appId = APPID;
        image.agentId = AGENTID;
        iwwapi.sendMessage(image);
    }

    /**
     * 图文混排
     * thumb_url 缩略图的url地址
     * url 点击后跳转的链接
     * title 标题
     * description 自定义描述
     */
    public static void sendLinkMessage(String thumb_url, final String url, String title, String description) {
        WWMediaLink link = new WWMediaLink();
        link.thumbUrl = thumb_url; // 缩略图
        link.webpageUrl = url;       // 点击后跳转的链接
        link.title = title;            // 标题
        link.description = description;  // 描述
        link.appPkg = mContext.getPackageName();
        link.appName = getString(stringId);
        link.appId = APPID;
        link.agentId = AGENTID;
        iwwapi.sendMessage(link);
    }

    public static void sendMiniProgramMessage(String title, String path, String imageUrl) {
        WWMediaMiniProgram miniProgram = new WWMediaMiniProgram();
        miniProgram.appPkg = mContext.getPackageName();
        // Unlike the other sends, the app name here comes from R.string.app_name rather than the
        // manifest label resource.
        miniProgram.appName = mContext.getResources().getString(R.string.app_name);
        miniProgram.appId = APPID;
        miniProgram.agentId = AGENTID;
        miniProgram.schema = SCHEMA;
        miniProgram.username = "YOUR_MINI_PROGRAM_ID@app";
        miniProgram.description = "dddddd";
        miniProgram.path = path;
        // Downloads the image synchronously before sending, so this must run off the main thread,
        // where Android rejects network access. A failed download passes null through as the image
        // data.
        miniProgram.hdImageData = getUrlToByte(imageUrl);
        miniProgram.title = title;
        // Only WWSimpleRespMessage replies are reported, as a toast showing their error code and
        // message.
        iwwapi.sendMessage(miniProgram, (BaseMessage msg) -> {
            if ((msg instanceof WWSimpleRespMessage)) {
                WWSimpleRespMessage simpleRespMessage = (WWSimpleRespMessage) msg;
                ToastUtils.showShort("分享小程序," + simpleRespMessage.errCode + "," + simpleRespMessage.errMsg);
            }
        });
    }

    private static String getString(int resId) {

        return mContext.getResources().getString(resId);
    }

    private static final int IO_BUFFER_SIZE = 2 * 1024;

    public static byte[] getUrlToByte(String url) {
        // try-with-resources closes the input stream on both return paths; a malformed URL is an
        // IOException, so it also ends in null.
        try (InputStream in = new BufferedInputStream(new URL(url).openStream(), IO_BUFFER_SIZE)) {

            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            final BufferedOutputStream out = new BufferedOutputStream(dataStream, IO_BUFFER_SIZE);
            // android.os.FileUtils.copy exists only from API 29.
            android.os.FileUtils.copy(in, out);
            // Without the flush, bytes still held in the 2048-byte buffer would never reach
            // dataStream, and toByteArray would return a truncated image.
            out.flush();
            final byte[] data = dataStream.toByteArray();

            return data;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
