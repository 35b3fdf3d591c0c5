/*
 * Shows a product promotion image whose path is given at construction. The path is joined to
 * BaseUrlUtils.imgUrl and loaded into a circular view with a placeholder. The confirm button
 * downloads the same URL as a bitmap on a new thread and hands it to PreservePhotoUtils to save to
 * the gallery. A null bitmap or any exception shows a download-error toast instead. Because the
 * path is held in one field, the displayed image and the saved image use the same value.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;

public class GeneralizeCodeDelegate extends ToolBarDelegate {

    @BindView(R.id.img_mini_code)
    AppCompatImageView imgMiniCode;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;

    /**
     * A relative path, not a full URL; both the display and the download prepend the image base
     * URL.
     */
    private String img;

    public GeneralizeCodeDelegate(String img) {
        this.img = img;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_generalize_code;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        setTitles("商品推广码");
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        GlideUtil.getInstance().showImgCircle(imgMiniCode, BaseUrlUtils.imgUrl+img, R.drawable.img_mine_not_receipt);
    }

    private void downloadImages(String imageName) {
        final String url = BaseUrlUtils.imgUrl + imageName;
        if (!TextUtils.isEmpty(url)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // submit().get() blocks until Glide finishes loading, which is why this
                        // work runs on its own thread; Glide rejects that blocking call on the
                        // main thread.
                        Bitmap bitmap = Glide.with(getProxyActivity()).asBitmap().load(url).submit().get();
                        if (bitmap != null) {
                            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);  //保存
                        } else {
                            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                            LoggerUtils.i("图片转换为空");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LoggerUtils.i(e.getMessage());
                        ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                    }
                }
            }).start();
        } else {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
        }
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        downloadImages(img);
    }
}
