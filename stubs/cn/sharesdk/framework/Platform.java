// Plain stand-in for ShareSDK's cn.sharesdk.framework.Platform: lets the project compile and run, does nothing more.
// No share client is installed here: isClientValid() answers false, and share()/showUser() report an error to the listener,
// until a test's own call of setWechatClientInstalled(true) (nothing in the app calls it) marks WeChat's client present:
// then Wechat and WechatMoments answer isClientValid() true and their share() reports completion to the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 12;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static boolean wechatInstalled;

    private PlatformActionListener listener;

    /** For a test's own call only: WeChat's client installed or not. */
    public static void setWechatClientInstalled(boolean installed) {
        wechatInstalled = installed;
    }

    public abstract String getName();

    public boolean isClientValid() {
        return wechatInstalled && ("Wechat".equals(getName()) || "WechatMoments".equals(getName()));
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void SSOSetting(boolean disable) {
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void share(ShareParams params) {
        if (listener != null && isClientValid()) {
            listener.onComplete(this, ACTION_SHARE, new java.util.HashMap<>());
        } else if (listener != null) {
            listener.onError(this, ACTION_SHARE, new Throwable(getName() + ": sharing is not available"));
        }
    }

    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, ACTION_USER_INFOR, new Throwable(getName() + ": authorisation is not available"));
        }
    }

    public static class ShareParams {
        private int shareType;
        private String text;
        private String title;
        private String url;
        private String titleUrl;
        private String imageUrl;
        private Bitmap imageData;
        private String wxUserName;
        private String wxPath;
        private boolean wxWithShareTicket;
        private int wxMiniProgramType;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }
}
