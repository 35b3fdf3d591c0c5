/*
 * Previews a red-packet promotion from the RedPacketSharedResult given to the constructor, then
 * shares it to WeChat friends or Moments. initView chooses the layout by extendType: type 1 shows
 * a business card with a round-cropped avatar, while 4 and 5 show a cover image. It also builds
 * miTitle, which share later uses as the share title, so initView must run before any share. A
 * friend share sends mini-program data with the page URL and image. A Moments share sends only the
 * promotion image and shows a failure toast when there is none.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class MoneyShareDelegate extends ToolBarDelegate {
    @BindView(R.id.img_head)
    AppCompatImageView imgHead;
    @BindView(R.id.txt_card_name)
    AppCompatTextView txtCardName;
    @BindView(R.id.txt_job)
    AppCompatTextView txtJob;
    @BindView(R.id.txt_mobile)
    AppCompatTextView txtMobile;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.rel_packet_content)
    RelativeLayout relPacketContent;
    @BindView(R.id.txt_packet_name)
    AppCompatTextView txtPacketName;
    @BindView(R.id.img_packet_content)
    AppCompatImageView imgPacketContent;
    @BindView(R.id.txt_share_circle)
    AppCompatTextView txtShareCircle;
    @BindView(R.id.txt_share_friend)
    AppCompatTextView txtShareFriend;
    private RedPacketSharedResult payResult;
    /**
     * Empty until initView sets it. For an extendType other than 1, 4 or 5 it stays empty, and
     * both content views keep their layout visibility.
     */
    private String miTitle = "";

    public MoneyShareDelegate(RedPacketSharedResult payResult) {
        this.payResult = payResult;
    }

    @Override
    public Object setLayout() {
        return R.layout.money_share_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");
        setHeaderBackgroudColor(0);
    }

    private void initView() {

        switch (payResult.getExtendType()) {
            case 1:
                // The title uses the employee name stored in SPUtils under "empName", while the
                // card fields below come from payResult.
                miTitle = "[抢红包了]" + SPUtils.getInstance().getString("empName") + "的名片";
                txtPacketName.setText(miTitle);
                txtCardName.setText(payResult.getEmpName());
                txtJob.setText(payResult.getJob());
                txtMobile.setText(payResult.getMobile());
                txtShopName.setText(payResult.getShopName());
                imgPacketContent.setVisibility(View.GONE);
                relPacketContent.setVisibility(View.VISIBLE);
                RequestOptions mOptions = new RequestOptions();
                // CircleCrop gives the avatar a round shape, and the loading drawable shows until
                // the image arrives.
                mOptions = mOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.common_loading_progress);
                GlideUtil.getInstance().showImg(imgHead, BaseUrlUtils.imgUrl + payResult.getEmpVia(), mOptions);
                break;
            case 4:
            case 5:
                miTitle = "[抢红包了]" + payResult.getName();
                txtPacketName.setText(miTitle);
                imgPacketContent.setVisibility(View.VISIBLE);
                relPacketContent.setVisibility(View.GONE);
                // Cover images fall back to the hongbao_zhanwei drawable when loading fails.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.common_loading_progress).error(R.drawable.hongbao_zhanwei);
                GlideUtil.getInstance().showImg(imgPacketContent, BaseUrlUtils.imgUrl + payResult.getCoverPic(), options);
                break;
            default:
                break;
        }


    }

    /**
     * Moments and friend buttons map to WEIXIN_CIRCLE and WEIXIN respectively.
     */
    @OnClick({R.id.txt_share_circle, R.id.txt_share_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_share_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.txt_share_friend:
                share(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
    }

    private void share(SHARE_MEDIA shareMedia) {
        // Type 1 (business card) shares its share URL, and every other type shares the
        // mini-program URL.
        String url = payResult.getExtendType() == 1 ? payResult.getShareUrl() : payResult.getMiniProgramUrl();
        String imgUrl = payResult.getExtendType() == 1 ? payResult.getEmpVia() : TextUtils.isEmpty(payResult.getCoverPic()) ? null : payResult.getCoverPic();
        // Every image path is relative and gets the BaseUrlUtils.imgUrl prefix.
        imgUrl = BaseUrlUtils.imgUrl + imgUrl;
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            ShareData mShareData = new ShareData();
            mShareData.setImageUrl(imgUrl);
            // The same URL is used as both the mini-program URL and its path, and getOriginal
            // supplies the user name for the share.
            mShareData.setMinUrl(url);
            mShareData.setPath(url);
            mShareData.setTitle(miTitle);
            mShareData.setUserName(payResult.getOriginal());
            WXShareUtils.shareToFriend(mShareData, shareListener);
        } else {
            // The Moments branch ignores url and imgUrl and needs a non-empty extend image;
            // otherwise it only shows the "分享失败" toast.
            if (!TextUtils.isEmpty(payResult.getExtendImg())) {
                ShareData mShareData = new ShareData();
                mShareData.setImageUrl(BaseUrlUtils.imgUrl + payResult.getExtendImg());
                WXShareUtils.shareToCircle(mShareData, shareListener);
            } else {
                ToastUtils.showShort("分享失败");
            }
        }

    }

    /**
     * Only a completed share shows feedback (the share_success toast). Errors and cancellations
     * just pass through to the base listener.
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
