/*
 * Dialog that shows an image for a URL under a nickname title and lets the user save it. imageType
 * chooses the source: 0, the default with the three-argument constructor, renders url as a 400×400
 * QR code bitmap. Any other value loads url as a remote image through Glide. The save button
 * follows the same switch, writing the kept bitmap to the gallery for type 0 or saving from url
 * otherwise, and then closes. The close icon only closes. Views are bound in onCreateView and
 * unbound in onDestroyView.
 */
package com.briretia.cgj.core.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.ZxingUtils;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.ui.util.PhotoUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;

public class QRCodeDialog extends CommonDialog {


    /**
     * Kept from construction and passed to both save paths in onViewClicked.
     */
    private Context context;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;


    private String nickName;
    private String url;
    Unbinder unbinder;
    private Bitmap bitmap;
    private int imageType = 0;

    public QRCodeDialog(Context context, String nickName, String url) {
        this.context = context;
        this.nickName = nickName;
        this.url = url;
    }

    /**
     * Pass a non-zero imageType when url is the address of a ready image rather than text to
     * encode.
     */
    public QRCodeDialog(Context context, String nickName, String url, int imageType) {
        this.context = context;
        this.nickName = nickName;
        this.url = url;
        this.imageType = imageType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtTitle.setText(nickName);
        // Replaces the label of the layout's bottom button, turning it into the save action
        // handled in onViewClicked.
        cancelBtn.setText("保存二维码");
        imgClose.setVisibility(View.VISIBLE);
        if (imageType == 0) {
            // The bitmap is kept in a field because the save click writes this same bitmap. It is
            // set only in this branch, so for other types it stays null.
            bitmap = ZxingUtils.createQRImage(url, 400, 400);
            qrCodeImg.setImageBitmap(bitmap);
        } else {
            GlideUtil.getInstance().showImg(qrCodeImg, url);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.img_close, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.cancel_btn:
                // Mirrors the branch in onViewCreated: for type 0 only the generated bitmap exists
                // locally, and for other types only the url is known.
                if (imageType == 0) {
                    PreservePhotoUtils.getInstance().saveImageToGallery(context, bitmap);
                } else {
                    PhotoUtils.seaveLocal(context, url);
                }
                dismiss();
                break;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.popup_qr_share;
    }
}
