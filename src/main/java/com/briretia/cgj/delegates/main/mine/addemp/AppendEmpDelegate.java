/*
 * Screen shown after a new employee is created. It reads empId from its arguments and builds a
 * link from the stored spEmpId and that empId. It draws the link as a 400 by 400 QR code and
 * offers to share it. onBindView sets the header, then reads the arguments, then draws the code,
 * because getQRCode needs empId. Sharing builds a ShareData with a localized title, description
 * and app logo and passes it to WXShareUtils with shareListener. Of the three callbacks, only
 * success shows a toast.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.ZxingUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.UMShareAPI;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * 员工的二维码
 */
public class AppendEmpDelegate extends ToolBarDelegate {
    @BindView(R.id.img_qr_code)
    AppCompatImageView imgQrCode;

    private Integer empId;


    @Override
    public Object setLayout() {
        return R.layout.delegate_append_emp;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getArgumentss(); //获取传值
        getQRCode(); //获取二维码
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Hides the header's right-hand item on this screen.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("新增员工");
        setHeaderBackgroudColor(0);
    }

    @OnClick(R.id.txt_share)
    public void onViewClicked() {
        share();
    }

    /**
     * 获取传值信息
     */
    public void getArgumentss() {
        Bundle bundle = getArguments();
        // AddEmpDelegate puts empId before starting this screen; an absent key yields 0.
        empId = bundle.getInt("empId");
    }


    /**
     * 获取并显示二维码
     */
    public void getQRCode() {
        // share() builds the link with the same call and arguments.
        String url = ConfigUrl.getAddEmpQRCode(SPUtils.getInstance().getInt("spEmpId"), empId); //二维码里面要转的连接
        Bitmap bitmap = ZxingUtils.createQRImage(url, 400, 400); //生成二维码图片
        imgQrCode.setImageBitmap(bitmap);
    }

    /**
     * 分享新增员工二维码
     */
    public void share() {
        String url = ConfigUrl.getAddEmpQRCode(SPUtils.getInstance().getInt("spEmpId"), empId); //二维码里面要转的连接
        ShareData shareData = new ShareData();
        shareData.setPath(url);
        String smcgjName = getResources().getString(R.string.smcgj_name);
        // Both texts take the app name from smcgj_name, so it is set in one resource.
        shareData.setTitle("我正在使用" + smcgjName + "邀请你加入我的门店。 ——" + smcgjName);
        shareData.setDescription(smcgjName + "app是一款由" + getResources().getString(R.string.company_name) + "打造而来的汽修门店管理服务平台，这里为你带来了便捷式的效率管理功能，让你轻松进行办公！");
        shareData.setImageResource(R.mipmap.logo_app);
        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to UMShareAPI as well as to the base class.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only success gives user feedback; errors and cancels just call the parent handlers.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, final int i, final HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));

        }

        @Override
        public void onError(Platform platform, final int i, Throwable throwable) {
            super.onError(platform, i, throwable);

        }

        @Override
        public void onCancel(Platform platform, final int i) {
            super.onCancel(platform, i);

        }
    };
}
