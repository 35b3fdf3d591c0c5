/*
 * Shows a web page in an AgentWeb view on a toolbar screen and turns the bottom button into a
 * "quote" or a "share" action for the previewed image. onBindView sets up the header, then
 * initView reads the arguments, decodes the URL, copies stored cookies, loads the page and
 * registers the "android" JavaScript bridge, and then initPresenter injects and attaches the
 * presenter. A button click either posts the Images over EventBus and pops back to
 * ImagePreviewDelegate, or sends "postShareArticle" through the presenter. OnSuccess then builds
 * ShareData from the first returned image and shares it with shareListener, while the fragment's
 * pause, resume and destroy callbacks are forwarded to the web view.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's IView, so the share request's result comes back through OnSuccess or
 * OnFaild.
 */
public class WebLoadDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.share_article)
    Button shareArticle;
    /**
     * Holds the "URL" argument, which is replaced by its decoded form before loading; the share
     * request later sends this decoded value.
     */
    private String url;
    /**
     * Chooses the button's role: 1 quotes the image back to the preview, 3 hides the button, and
     * any other value shares the article.
     */
    private int articleType;
    private String cookieString;
    private AgentWeb mAgentWeb;
    @BindView(R.id.weblayout)
    LinearLayout weblayout;
    @Inject
    Presenter mPresenter; //网络请求
    private Images mImages;
    private int mType;
    /**
     * Content source read from the preview image at bind time, written back onto the image in
     * goBack.
     */
    private int mContentSource;
    @BindView(R.id.webLin)
    RelativeLayout webLinear;
    Unbinder unbinder;
    /**
     * Time of the last accepted button click; 0 means no click has been accepted yet.
     */
    private long mExitTime = 0;

    @Override
    public <T> void OnSuccess(T bean) {
        // Only an ImageAficheBean with status 200 and at least one image leads to a share, and
        // only the first image is used; any other result is ignored.
        if (bean != null && bean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) bean;
            if (imageAficheBean.getStatus() == 200) {
                List<Images> imagesList = imageAficheBean.getData();
                if (imagesList != null && imagesList.size() >= 1) {
                    ImagePreviewDelegate imagePreviewDelegate=new ImagePreviewDelegate();
                    Images images = imagesList.get(0);
                    ShareData shareData = new ShareData();
                    shareData.setDescription(images.getContent());
                    shareData.setMinUrl(images.getMiniProgramUrl());
                    shareData.setPath(images.getMiniProgramUrl());
                    shareData.setProgramType(0);
                    shareData.setTitle(images.getTitle());
                    shareData.setUserName(images.getOriginal());
                    // If the library id's text form is non-empty, the image URL is appended to the
                    // base URL and image path from BaseUrlUtils; otherwise it is used as given.
                    if (TextUtils.isEmpty(images.getMaterialLibraryId() + "")) {
                        shareData.setImageUrl(images.getImageUrl());

                    } else {
                        shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
                    }
                    // The share's outcome is reported to shareListener, which shows a toast only
                    // on success.
                    WXShareUtils.shareToFriend(shareData, shareListener);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable th) {

    }

    @Override
    public Object setLayout() {
        return R.layout.web_load_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView must run first because it needs the bound views and the arguments; the click
        // handler only reaches mPresenter later, after initPresenter has injected it.
        initHeader();
        initView();
        initPresenter();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.article_add_title));
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Expects the arguments to be set, with the keys "URL", "type", "preview" and "titleName".
        url = bundle.getString("URL");
        articleType = bundle.getInt("type");
        mImages = (Images) bundle.get("preview");
        if (mImages != null) {
            mType = mImages.getImageType();
            mContentSource = mImages.getContentSource();
        }
        String articleTitle = bundle.getString("titleName");
        if (articleType == 1) {
            shareArticle.setText("确定引用");
        } else if (articleType == 3) {
            shareArticle.setVisibility(View.GONE);
        } else {
            shareArticle.setText("分享文章");

        }
        // Only the article-review title wires up a click handler, and this also makes the button
        // visible even when type 3 hid it.
        if (articleTitle != null && articleTitle.equals(getString(R.string.article_review))) {
            shareArticle.setVisibility(View.VISIBLE);
            shareArticle.setOnClickListener((View v) -> {
                long mNowTime = System.currentTimeMillis();
                // Ignores clicks within 2000 ms of the last accepted one. Example: a first click
                // at t=0 is accepted since mExitTime is 0, a click at 1500 ms shows the toast, and
                // a click at 2500 ms is accepted; rejected clicks do not restart the window.
                if (mNowTime - mExitTime < 2000 && mExitTime != 0) {
                    ToastUtils.showShort("请勿频繁操作");
                } else {
                    mExitTime = System.currentTimeMillis();
                    if (mImages != null) {
                        // By the time a click fires, initView has finished, so url already holds
                        // the decoded address.
                        mImages.setIsCompus(2);
                        mImages.setUrl(url);
                        setDataTo(mImages);
                    }
                }
            });
        }
        // With no URL nothing is loaded and mAgentWeb stays null, which is why the lifecycle
        // methods check it.
        if (!TextUtils.isEmpty(url)) {
            try {
                // If decoding fails, the encoded URL is kept and loaded as is.
                url = URLDecoder.decode(url, "utf-8");//解码
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //获得set集合
            HashSet<String> mCookieSet = ((HashSet<String>) SPUtils.get("cookie", new HashSet<String>()));
            // Every non-null stored cookie string is synced for the URL; cookieString ends up as
            // the last one visited and is synced once more below, or stays null if none was found.
            for (String s : mCookieSet) {
                if (s != null) {
                    cookieString = s;
                    AgentWebConfig.syncCookie(url, s);
                }
            }
            //同步cookie
            AgentWebConfig.syncCookie(url, cookieString);

            // -1, -1 are MATCH_PARENT for both sides, so the web view fills weblayout.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(weblayout, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()   // 使用默认进度条
                    .setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            // Enables Bugly's JavaScript crash monitoring on the view at each
                            // progress update.
                            CrashReport.setJavascriptMonitor(view, true);
                            super.onProgressChanged(view, newProgress);
                        }
                    })
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                    .createAgentWeb()// 创建AgentWeb。
                    .ready()
                    .go(url);

            // 注册js接口
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());

        }
        if (!TextUtils.isEmpty(articleTitle)) {
            getHeader_bar().setTitle(articleTitle);
            // The red header background is used only for the customer-info title.
            if (TextUtils.equals(articleTitle, getString(R.string.customer_info))) {
                titleBar.setBackgroundResource(R.drawable.header_red_title);
            }
        }
    }

    private void initPresenter() {
        // The Dagger component fills mPresenter here; before this call it is null, so onAttach has
        // to come after it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void setDataTo(Images mImages) {
        if (articleType == 1) {
            goBack(mImages);
        } else {
            share(mImages);
        }
    }

    /**
     * Restores the content source captured at bind time and marks content type 3 before posting.
     * The pop keeps ImagePreviewDelegate on the stack because the flag is false.
     */
    private void goBack(Images mImages) {
        mImages.setContentSource(mContentSource);
        mImages.setContentType(3);
        EventBus.getDefault().post(mImages);
        getProxyActivity().popTo(ImagePreviewDelegate.class, false);
    }

    /**
     * 分享文章
     */
    private void share(Images images) {
        try {
            HashMap<String, Object> parms = new HashMap();
            // Content source 1 shares by page URL; any other source sends materialLibraryId, taken
            // from the id when fromType is 2 and from the uuid otherwise, so the body looks like
            // {"url":"…"} or {"materialLibraryId":…}.
            if (images.getContentSource() == 1) {
                parms.put("url", url); //文章的地址
            } else {
                if (TextUtils.isEmpty(images.getUuid() + "")) {

                } else {
                    if (images.getFromType() == 2) {
                        parms.put("materialLibraryId", images.getId());
                    } else {
                        parms.put("materialLibraryId", images.getUuid());
                    }
                }
            }
            String route = JSON.toJSONString(parms);
            RequestBody body =
                    RequestBody.create(route
                            , MediaType.parse("application/json; charset=utf-8"));
            HashMap<String, Object> mParms = new HashMap<>();
            mParms.put("body", body);
            // The presenter's response arrives asynchronously in OnSuccess; any exception while
            // building the request is only printed.
            mPresenter.toModel("postShareArticle", mParms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // The web view is destroyed before the base teardown and before the bindings are
            // cleared.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
        // Unbinding a second time throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * js调jav接口方法
     */
    public class WebAndroid {
        @JavascriptInterface
        public void callAndroid(String ownerId) {//点击使用优惠券
            // An empty id, or the text "undefined" from JavaScript, shows a toast; otherwise the
            // id is parsed as an int and GiveCouponsDelegate is started with it under "ownerId".
            if (TextUtils.isEmpty(ownerId) || ownerId.equals("undefined")) {
                ToastUtils.showShort("该用户未授权手机号，暂无法发放优惠券");
            } else {
                Bundle args = new Bundle();
                args.putInt("ownerId", Integer.valueOf(ownerId));
                GiveCouponsDelegate giveCouponsDelegate = new GiveCouponsDelegate();
                giveCouponsDelegate.setArguments(args);
                getProxyActivity().start(giveCouponsDelegate);
            }
        }

        @JavascriptInterface
        public void chatAndroid(String userName, String phone, String image) {//开始聊天；传值(用户昵称,用户电话,用户头像)
            // Only the case of a missing phone is handled, with a toast; a phone that is present
            // leads to no action here.
            if (TextUtils.isEmpty(phone) || phone.equals("undefined")) {
                ToastUtils.showShort("暂时无法与该用户发起聊天！");
            }
        }

    }

    /**
     * Only a completed share gives feedback; errors and cancels just pass through to the base
     * listener.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };
}
