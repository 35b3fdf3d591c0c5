/*
 * Lets the user paste an article link, preview it in a web page, or share it to WeChat friends.
 * The share button reads the trimmed input, checks it with TextViewUtils.isWXShare, throttles to
 * one request per 2 seconds, and posts {"url": ...} as "postShareArticle". In OnSuccess, the first
 * Images from a status-200 ImageAficheBean is stored in mBackImages and turned into ShareData for
 * WXShareUtils.shareToFriend. When that share completes, the listener builds an ArticleEvent from
 * the same stored image, posts it on EventBus and goes back. This means mBackImages must be set
 * before the share starts.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.aficheImage.bean.ArticleEvent;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ArticleAddDelegate extends ToolBarDelegate implements IView {
    Unbinder unbinder;
    @BindView(R.id.article_add_address_share)
    TextView articleAddAddressShare;
    @BindView(R.id.article_add_input_url)
    EditText articleAddInputUrl;
    @BindView(R.id.article_add_review)
    Button articleAddReview;
    @BindView(R.id.article_add_share)
    Button articleAddShare;
    private Images mBackImages;//保存分享之后的图片对象

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.article_add_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initHeader();
    }

    private void initHeader() {
        // Header setup is delegated to HeaderUitls; the right-side control is then hidden.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.article_add_title));
        setHeaderBackgroudColor(0);
    }

    //获取文章的分享短地址
    private void shareArticle(String url) {
        // Callers only pass links that passed isWXShare, but an empty string is still rejected
        // here with a toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("分享路径不能为空");
            return;
        }
        Map<String, String> paras = new HashMap<>();
        paras.put("url", url);
        String json = JSON.toJSONString(paras);
        // The parameters are sent as a UTF-8 JSON request body under the key "body", which is the
        // form the presenter call receives.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HashMap map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postShareArticle", map);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this.getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean oB = ((ImageAficheBean) oBean);
            if (oB.getStatus() == 200) {
                List<Images> images = oB.getData();
                // A null or empty list means nothing is shared and mBackImages keeps its earlier
                // value.
                if (images != null && images.size() >= 1) {
                    mBackImages = images.get(0);
                    ShareData shareData = new ShareData();
                    shareData.setUserName(mBackImages.getOriginal());//原始码
                    shareData.setTitle(mBackImages.getTitle());//标题
                    shareData.setProgramType(0);//正式版
                    shareData.setPath(mBackImages.getMiniProgramUrl());//分享路径
                    shareData.setMinUrl(mBackImages.getMiniProgramUrl());//缩径
                    // The full image address is the base URL, then the image path segment, then
                    // the image's own relative URL, joined with no separator added.
                    shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mBackImages.getImageUrl());//默认图片
                    shareData.setMaterialLibraryId(String.valueOf(mBackImages.getId()));//素材库id
                    shareData.setDescription(mBackImages.getContent());//分享内容
                    WXShareUtils.shareToFriend(shareData, shareListener);
                }
            }
        }
    }

    private long mExitTime;//记录分享的时间

    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            // Only a completed share returns to the previous screen; onError and onCancel just
            // call super, so the user stays on this page.
            goBackByData(mBackImages);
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

    /**
     * 获取分享到微信的文章，做返回值处理
     */
    private void goBackByData(Images image) {
        ArticleEvent articleEvent = new ArticleEvent();
        articleEvent.setContent(image.getContent());
        articleEvent.setCover(image.getImageUrl());
        articleEvent.setMiniProgramUrl(image.getMiniProgramUrl());
        articleEvent.setTitle(image.getTitle());
        articleEvent.setUuid(image.getUuid());
        // A newly shared article starts with browse and retransmit counts of "0".
        articleEvent.setBrowseNum("0");
        articleEvent.setRetransmitNum("0");
        EventBus.getDefault().post(articleEvent);
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @OnClick(R.id.article_add_review)
    public void onArticleAddReviewClicked() {
        String url = getInput();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("文章预览链接为空");
            return;
        }
        // Only links that pass isWXShare open a preview; any other non-empty link does nothing.
        if (TextViewUtils.isWXShare(url)) {
            lookArticle(url);
        }
    }

    //预览链接详情
    private void lookArticle(String url) {
        Images preview = new Images();
        preview.setContentSource(1);//文章来源
        preview.setFromType(2);//资讯来源
        jumpWebView(url, getString(R.string.article_review), preview);
    }

    //获取输入框的文字
    private String getInput() {
        String url = "";
        // Any exception while reading the field yields "", which callers treat as empty input.
        try {
            url = articleAddInputUrl.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    private void jumpWebView(String url, String titleName, Images preview) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putSerializable("preview", preview);
        bundle.putInt("fromType", 1);
        WebLoadDelegate loadDelegate = new WebLoadDelegate();
        loadDelegate.setArguments(bundle);
        start(loadDelegate);
    }

    @OnClick(R.id.article_add_share)
    public void onArticleAddShareClicked() {
        String url = getInput();
        if (TextViewUtils.isWXShare(url)) {
            long timeMillis = System.currentTimeMillis();
            // Example: the first click passes because mExitTime is 0; clicks at 10000 ms and 11500
            // ms are 1500 ms apart, so the second is rejected and mExitTime stays at 10000, and a
            // click at 12100 ms passes.
            if (timeMillis - mExitTime < 2000 && mExitTime != 0) {
                ToastUtils.showShort("请勿频繁操作");
                return;
            }
            // The time is recorded before the request is sent, so a request that fails still
            // counts toward the 2-second wait.
            mExitTime = System.currentTimeMillis();
            shareArticle(url);
        }
    }

    @OnClick(R.id.article_add_address_share)
    public void onArticleAddAddressShareClicked() {
        // Opens the HowShareDelegate page without reading the input.
        start(new HowShareDelegate());
    }
}
