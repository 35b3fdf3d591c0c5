/*
 * Shows an employee's shareable business card with a mini-program code and shares it to WeChat or
 * opens a red-packet promotion. On binding, the delegate reads the stored employee id, attaches
 * the injected presenter and asks it for the card. Both the query and the share request come back
 * through OnSuccess, and the dataType flag set when a request is sent decides whether a response
 * fills the card views or starts a WeChat friend share. The share button opens a dialog whose
 * items are matched by their text, and the save link downloads the mini-program code image.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.common.ImageReviewDelegate;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.delegates.visitingCard.bean.ShareVisitingBean;
import com.briretia.cgj.ui.util.PhotoUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view through IView and as the click listener for the share button and
 * save link.
 */
public class ShareVisitingCardDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    private ProxyActivity proxyActivity;
    /**
     * Starts as an empty bean so the share paths never see null, and is replaced by the first
     * record of every successful response.
     */
    private ShareVisitingBean.DataBean shareData = new ShareVisitingBean.DataBean();
    @Inject
    Presenter mPresenter;

    @BindView(R.id.img_shop_logo)
    AppCompatImageView imgShopLogo;
    @BindView(R.id.txt_user_name_top)
    AppCompatTextView txtUserNameTop;
    @BindView(R.id.txt_user_name_bottom)
    AppCompatTextView txtUserNameBottom;
    @BindView(R.id.txt_user_post)
    AppCompatTextView txtUserPost;
    @BindView(R.id.txt_user_phone)
    AppCompatTextView txtUserPhone;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.txt_address)
    AppCompatTextView txtAddress;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;
    @BindView(R.id.img_applet_code_top)
    AppCompatImageView imgAppletCodeTop;
    @BindView(R.id.img_applet_code_bottom)
    AppCompatImageView imgAppletCodeBottom;
    @BindView(R.id.txt_null_hint)
    AppCompatTextView txtNullHint;
    @BindView(R.id.llc_share_bottom)
    LinearLayoutCompat llcShareBottom;

    Unbinder unbinder;

    /**
     * spEmpId is sent with every request and is overwritten from preferences in initData; dataType
     * is 0 for the card query and 1 for the share request.
     */
    private Integer spEmpId = -1;
    private Integer dataType = 0;

    /**
     * Holds the dialog entries in display order; the item click reads an entry's name by position.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();
    /**
     * Set from the last successful query and used by the save link; it stays null until a card has
     * loaded.
     */
    private String mMinUrl;
    @BindView(R.id.txt_user_name_save)
    TextView txtUserNameSave;

    @Override
    public Object setLayout() {

        return R.layout.delegate_share_visiting_card;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // proxyActivity has to be set before initHeader, which hands it to the header setup.
        proxyActivity = getProxyActivity();
        initHeader();
        // The presenter must be injected and attached before initData, because initData sends its
        // request through mPresenter.
        initPresenter();
        initData();

        btnShare.setOnClickListener(this);
        txtUserNameSave.setOnClickListener(this);

        startCameraWithCheck();

    }

    private void initData() {
        // The id is read from shared preferences, so the card shown depends on the employee id
        // stored earlier in the session.
        spEmpId = SPUtils.getInstance().getInt("spEmpId");
        getShareBussCard();

    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), proxyActivity);
        setTitles("名片分享", true);
        getHeader_bar().setTextColor(getResources().getColor(R.color.white));
        getHeader_bar().setLeftIcon(R.drawable.common_back_white);
        getHeader_bar().setBackGround(0, R.drawable.header_red_title);

        // The two entry names must match the literals in the dialog's item switch, otherwise
        // tapping an entry does nothing.
        mShareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null));
        mShareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));

    }

    /**
     * 分享名片
     */
    public void postShareBussCard() {
        // Setting the flag to 1 makes OnSuccess start the WeChat share when this response arrives
        // instead of refilling the views.
        dataType = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("postShareBussCard", map);
    }

    /**
     * 查询名片
     */
    public void getShareBussCard() {
        // Setting the flag to 0 makes OnSuccess treat the response as card data.
        dataType = 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("getShareBussCard", map);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // OnSuccess reads the flag as it stands when a response arrives, that is, as set by the
        // most recent request sent.
        if (oBean instanceof ShareVisitingBean) {
            ShareVisitingBean bean = (ShareVisitingBean) oBean;
            if (bean.getStatus() == 200) {
                List<ShareVisitingBean.DataBean> data = bean.getData();
                // Non-200 statuses and empty data lists are ignored without any message; only the
                // first record is used.
                if (data.size() > 0) {
                    ShareVisitingBean.DataBean dataBean = data.get(0);
                    shareData = dataBean;
                    if (dataType == 0) {
                        // When hasBussCard is not 1 the views are left as they are, so the
                        // empty-card hint stays visible.
                        if (dataBean.getHasBussCard() == 1) {
                            txtNullHint.setVisibility(View.GONE);
                            btnShare.setEnabled(true);

                            // Missing fields fall back to labelled placeholders; for example, a
                            // null employee name gives "--的专属码" on the top line and "姓名：--" on the
                            // bottom line.
                            String mName = dataBean.getEmpName() == null ? "--" : dataBean.getEmpName();
                            String mJob = dataBean.getJob() == null ? "职位：--" : dataBean.getJob();
                            String mShopName = dataBean.getShopName() == null ? "所在门店：--" : dataBean.getShopName();
                            String mShopAddress = dataBean.getShopAddress() == null ? "门店地址：--" : dataBean.getShopAddress();


                            txtUserNameTop.setText(mName + "的专属码");
                            txtUserNameBottom.setText(dataBean.getEmpName() == null ? "姓名：--" : dataBean.getEmpName());
                            txtUserPost.setText(mJob);
                            txtUserPhone.setText(dataBean.getMobile());
                            txtShopName.setText(mShopName);
                            txtAddress.setText(mShopAddress);

                            RequestOptions options = new RequestOptions();
                            // The three option sets differ only in the error drawable, so the
                            // logo, the top code and the bottom code each show their own fallback
                            // picture.
                            options = RequestOptions.bitmapTransform(new CircleCrop())
                                    .placeholder(R.drawable.common_loading_progress)
                                    .error(R.drawable.jike_mingpian_share_kong);

                            RequestOptions options1 = new RequestOptions();
                            options1 = RequestOptions.bitmapTransform(new CircleCrop())
                                    .placeholder(R.drawable.common_loading_progress)
                                    .error(R.drawable.jike_mingpian_share_logo);

                            RequestOptions options2 = new RequestOptions();
                            options2 = RequestOptions.bitmapTransform(new CircleCrop())
                                    .placeholder(R.drawable.common_loading_progress)
                                    .error(R.drawable.jike_mingpian_share_ma);

                            // Image paths from the response are relative; the base URL and image
                            // prefix are prepended before loading.
                            if (!TextUtils.isEmpty(dataBean.getLogo())) {

                                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg()
                                        + dataBean.getLogo())
                                        .apply(options1)
                                        .into(imgShopLogo);

                            }

                            mMinUrl = dataBean.getMiniProgramUrl();

                            // The top code is loaded without the emptiness check used for the logo
                            // and the bottom code.
                            Glide.with(this)
                                    .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg()
                                            + mMinUrl)
                                    .apply(options)
                                    .into(imgAppletCodeTop);

                            // The click handler is installed again on every successful query and
                            // captures the URL current at that time.
                            initView(dataBean.getMiniProgramUrl());


                            if (!TextUtils.isEmpty(dataBean.getMiniProgramUrl())) {

                                Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg()
                                        + dataBean.getMiniProgramUrl())
                                        .apply(options2)
                                        .into(imgAppletCodeBottom);
                            }

                        }
                    } else {
                        if (shareData != null) {
                            share(shareData, SHARE_MEDIA.WEIXIN);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clicking the top code opens ImageReviewDelegate with a one-element "images" list holding the
     * full URL; an empty URL makes the click do nothing.
     */
    private void initView(final String url) {
        //点击小程序码查看大图
        imgAppletCodeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)) {
                    ImageReviewDelegate delegate = new ImageReviewDelegate();
                    Bundle bundle = new Bundle();
                    ArrayList<CharSequence> list = new ArrayList<>();
                    list.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + url);
                    bundle.putCharSequenceArrayList("images", list);
                    delegate.setArguments(bundle);
                    start(delegate);
                }
            }
        });

    }


    /**
     * Expects a relative path and passes the full URL to PhotoUtils; an empty path is logged and
     * reported to the user with a toast.
     */
    private void downloadImages(final String url) {

        if (!TextUtils.isEmpty(url)) {
            PhotoUtils.seaveLocal(getProxyActivity(), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + url);
        } else {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getString(R.string.share_down_error));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the layout, so the @BindView fields
        // are usable from onBindView on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown releases the bound views once the view hierarchy is
        // gone.
        unbinder.unbind();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.txt_user_name_save:
                downloadImages(mMinUrl);
                break;
            case R.id.btn_share:

                // The dialog is not cancelable and is closed only from its item handler or its own
                // buttons.
                final ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                shareWeChatDialog.setCancelable(false);
                shareWeChatDialog.setShowBottom(true);
                shareWeChatDialog.show(getFragmentManager());
                shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        shareWeChatDialog.dismiss();
                        // The choice is made by the entry's text rather than its position, so
                        // reordering mShareList does not change behaviour.
                        String name = mShareList.get(position).getName();
                        switch (name) {
                            case "微信":
                                // Choosing WeChat does not share at once: it sends the share
                                // request, and the share starts in OnSuccess once the response
                                // arrives.
                                postShareBussCard();
                                break;
                            case "红包推广":
                                sendPacket();
                                break;
                        }
                    }
                });
                break;
            // These three ids close the PopUtils popup; the picture and photo ids then share to
            // Moments and to a friend.
            case R.id.image_add_picture:
                PopUtils.dismiss(getProxyActivity());
                if (shareData != null) {
                    share(shareData, SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                break;
            case R.id.image_add_photo:
                PopUtils.dismiss(getProxyActivity());
                if (shareData != null) {
                    share(shareData, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    private void sendPacket() {
        // Opens the red-packet promotion screen with mode 1 and the current employee id.
        start(new MoneyGeneralizeDelegate(1, spEmpId));

    }

    /**
     * 分享至微信
     */
    private void share(ShareVisitingBean.DataBean dataBean, SHARE_MEDIA share_media) {
        // The share URL from the response is used as both the mini-program URL and the page path.
        String minUrl = dataBean.getShareUrl();
        // The preview image is built from the avatar id kept in preferences, not from the card
        // data.
        String mImgUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + SPUtils.getInstance().getString("avatarId");

        LoggerUtils.e("路径：" + mImgUrl);

        // Friend shares send a mini-program card with the shop address as description; every other
        // target sends only the image, title and user name to Moments.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setDescription(dataBean.getShopAddress());
            shareData.setImageUrl(mImgUrl);
            shareData.setMinUrl(minUrl);
            shareData.setPath(minUrl);
            shareData.setTitle(dataBean.getEmpName() + "的名片");
            shareData.setUserName(dataBean.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);

        } else {
            if (!TextUtils.isEmpty(mImgUrl)) {
                ShareData shareData = new ShareData();
                shareData.setImageUrl(mImgUrl);
                shareData.setTitle(dataBean.getEmpName() + "的名片");
                shareData.setUserName(dataBean.getOriginal());
                WXShareUtils.shareToCircle(shareData, shareListener);
            } else {
                LoggerUtils.i("后台返回图片为null");
            }
        }


    }

    /**
     * The callbacks add a success toast and a log line to the base ShareListener behaviour and
     * then call the superclass.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // String.valueOf keeps the logging from failing when the error has no message, since
            // it prints "null" in that case.
            Log.e("ShareListener", String.valueOf(throwable.getMessage()));
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {

            super.onCancel(platform, i);
        }
    };
}
