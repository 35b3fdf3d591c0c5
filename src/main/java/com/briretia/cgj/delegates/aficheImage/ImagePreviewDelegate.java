/*
 * Shows one image passed in under the "preview" argument and lets the user share it to a friend,
 * share it to a circle, or save it to the gallery. onBindView registers with EventBus, builds the
 * header (which reads the arguments through getArgument and initImages), injects and attaches the
 * presenter, then renders the image from a server path or from a local file or content URI. Each
 * share or save action first sets mExtendTarget, then sends one of three presenter requests:
 * postImages, postCompoundImage or postMainImages. OnSuccess looks at the reply type and either
 * chains the next request or shares or downloads the returned image, according to mExtendTarget.
 * The fields mImageType, mImageProcess, mContentType and isCompound are shared state that decides
 * which request is made, and an Images event posted on EventBus can overwrite them later.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.MainShareImageBean;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.ui.util.ImageUtil;
import com.briretia.cgj.ui.util.MyShape;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.wxapi.ShareListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A ToolBarDelegate screen that is also its own presenter view (IView) and the single click
 * listener for its layout buttons and for every view inside the popups it opens.
 */
public class ImagePreviewDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.image_preview_im)
    ImageView imagePreviewIm;
    @BindView(R.id.image_preview_code)
    ImageView imagePreviewCode;
    @BindView(R.id.preview_circle)
    LinearLayout previewFriends;
    @BindView(R.id.preview_weixin_friend)
    LinearLayout previewWeixin;
    @BindView(R.id.img_preview_share_bottom)
    LinearLayout img_preview_share_bottom;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.preview_local_save)
    LinearLayout previewLocalSave;
    /**
     * Used by GlideUtil.showImg for server images: it shows a placeholder while loading and on
     * error, decodes as ARGB_8888, and resizes to 360x540 dp converted to pixels for the current
     * density.
     */
    RequestOptions error = new RequestOptions()
            .error(R.drawable.etop_import_picture)
            .placeholder(R.drawable.etop_import_picture)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(UIUtils.dip2px(360), UIUtils.dip2px(540));
    /**
     * Starts as the path from the Images bean, which may be a relative server path, a plain file
     * path, or a file: or content: URI. After an upload it becomes the server path from the
     * ImageBean reply, and after a compound reply it becomes a full URL (base URL + image prefix +
     * path).
     */
    private String mImageUrl;
    /**
     * Sent as "uuid" by shareMainImages. initHeader sets it from the uuid when mImageType is 1 and
     * from the numeric id otherwise; an ImageAficheBean reply replaces it with the uuid of the
     * composed image.
     */
    private String mImageUuid;
    //保存图片上传位置0：底部图片，1：材料库图片，2：推荐（精选）里边的图片
    public int mImageType;
    //分享周平台
    int mExtendTarget;
    /**
     * The Images bean currently shown. Before it is handed to ArticleDelegate or
     * ProductServiceDelegate, onClick changes its content type and image type.
     */
    private Images mCopyImages;
    /**
     * Only assigned once showCopyPop has inflated the share popup; the image_share_copy click
     * reads its trimmed text.
     */
    private EditText copyText;
    private static final int UPLOAD_ERROR_CODE = 1;
    //图片是是否还需要合成处理，有一些是可以直接分享
    private int mImageProcess;
    /**
     * Holds the first non-empty title that initImages sees, and later events do not replace it;
     * share uses it as the friend-share title when the image has no title.
     */
    private String mTextTitle;
    //内容类型1 小程序码 ，2二维码
    int mContentType;
    //是否已合成，1为已合成
    private int isCompound;
    //关联内容id
    private String mContentUuId;
    //材料库id
    private int materialLibraryId;
    /**
     * Returned to the previous screen as "isFinish" on back press. initView sets it to 2, and a
     * successful ImageAficheBean reply with data sets it to 1.
     */
    private int isUpload;
    private Images createImages;
    private TextView tvCode;
    /**
     * Sent as "contentSource" by uploadImageUrl, but only when mContentType is 3.
     */
    private int mContentSource;
    private int mId;

    @Override
    public Object setLayout() {
        return R.layout.image_preview_layout;
    }

    /**
     * The order matters. initHeader must run before initView, because getArgument and initImages
     * fill mCopyImages and mImageType, which initView dereferences. initPresenter must run before
     * any click, so that mPresenter is set when a request is made.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initView();
        startCameraWithCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Paired with the register call in onBindView, so that Images events stop reaching this
     * delegate once its view is gone; the isRegistered check skips unregistering when registration
     * never happened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // Dagger injection fills mPresenter. onAttach then hands over this delegate as the IView,
        // so replies come back through OnSuccess and OnFaild, together with the host activity.
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Decides how the preview is drawn. mImageType 1 with mImageProcess 1 is a server image;
     * mImageType 1 with any other process is a local file; mImageType 0 is a server image that is
     * also decoded to a bitmap. Any other image type leaves the preview empty but still wires the
     * buttons.
     */
    private void initView() {
        isUpload = 2;
        mImageUrl = mCopyImages.getImageUrl();
        mContentSource = mCopyImages.getContentSource();
        if (mImageType == 1) {
            //来自材料库的图片
            if (mImageProcess == 1) {
                //这个需要化成处理，并且二维码小程序码在传递摸个的时候不需要再处理
                String url = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
                GlideUtil.getInstance().showImg(imagePreviewIm, url, error);
            } else {
                //本地图片
                Uri uri;
                if (mImageUrl.startsWith("file:") || mImageUrl.startsWith("content:")) {
                    uri = Uri.parse(mImageUrl);
                } else {

                    uri = Uri.fromFile(new File(mImageUrl));
                }
                // try-with-resources closes the stream. Any exception is printed and the preview
                // stays blank, including a failed cast or null bitmap when the stream does not
                // decode to a BitmapDrawable.
                try (InputStream inputStream = getProxyActivity()
                        .getContentResolver().openInputStream(uri)) {
                    Drawable drawable = Drawable.createFromStream(inputStream, "image");
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    imagePreviewIm.setImageDrawable(drawable);
                    setCodeWeight(bitmapDrawable.getBitmap());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (mImageType == 0) {
            String url = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
            GlideUtil.getInstance().showImg(imagePreviewIm, url, error);
            // A second, bitmap-only Glide load into target, separate from the displayed request,
            // so that setCodeWeight gets the decoded Bitmap.
            loadImageSimpleTarget(url);
        }
        initDel();
        img_preview_share_bottom.setBackground(MyShape.setMyshape(getProxyActivity(), ImageUtil.dp2px(getProxyActivity(), 20), ImageUtil.dp2px(getProxyActivity(), 20), 0, 0, R.color.white));
        imagePreviewCode.setOnClickListener(this);
        previewFriends.setOnClickListener(this);
        previewLocalSave.setOnClickListener(this);
        previewWeixin.setOnClickListener(this);
    }

    private void loadImageSimpleTarget(String imageUrl) {
        Glide.with(getProxyActivity())
                .asBitmap()
                .load(imageUrl)
                .into(target);
    }

    /**
     * Glide target for loadImageSimpleTarget; the decoded bitmap is passed on to setCodeWeight.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            setCodeWeight(bitmap);
        }
    };

    /**
     * Returns early when there is no bitmap or when mUnbinder is null, which covers a Glide
     * callback that arrives after the views were unbound; otherwise it reads the current display
     * metrics from the WindowManager.
     */
    private void setCodeWeight(Bitmap bitmap) {
        if (bitmap == null || mUnbinder == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) getProxyActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * For a local image (mImageType 1, mImageProcess 2), it puts a delete icon in the header's
     * second right icon; a click on it reaches the right_icon2 case in onClick, which asks for
     * confirmation. Every path through it except mImageType 1 with another process sets the
     * mini-program badge.
     */
    private void initDel() {
        if (mImageType == 1) {
            //需要判断本地还是网络图片
            if (mImageProcess == 2) {
                ImageView right_icon2 = getHeader_bar().getRight_icon2();
                right_icon2.setBackgroundResource(R.mipmap.delete);
                right_icon2.setOnClickListener(this);
                imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
            }
        } else {
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
        }
    }

    /**
     * getArgument must run first, because it supplies mImageType and mCopyImages. The title comes
     * from the image for type 0 and from a fixed string for type 1; other types get no title.
     */
    private void initHeader() {
        getArgument();
        //设置头部的title
        if (mImageType == 0) {
            setTitles(mCopyImages.getTitle(), true);
        } else if (mImageType == 1) {
            setTitles(getString(R.string.image_create_title), true);
        }
        //上传需要的uuid值
        if (mImageType == 1) {
            mImageUuid = mCopyImages.getUuid();
        } else {
            //图片recommand的id
            mImageUuid = String.valueOf(mCopyImages.getId());
        }
        setHeaderBackgroudColor(0);
    }

    /**
     * Precondition: the arguments must exist and hold an Images bean under "preview", otherwise
     * this throws. Because initImages changes imagePreviewCode, this must only run once the views
     * are bound.
     */
    private void getArgument() {
        Bundle arguments = getArguments();
        //获取参数
        Images images = (Images) arguments.get("preview");
        initImages(images);
        mCopyImages = images;
        //设置头部
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        //不需要显示右边的
        getHeader_bar().setRightStatus(false);
    }

    /**
     * Dispatches on the reply type. ImageAficheBean carries a composed image, ImageBean carries
     * the server path of an uploaded file, and MainShareImageBean carries the result of the
     * main-image composition. Replies whose status is not 200, and empty data lists, are ignored,
     * except that MainShareImageBean shows a toast when its status is not 200.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean shareImagesBean = (ImageAficheBean) oBean;
            if (shareImagesBean.getStatus() == 200) {
                List<Images> data = shareImagesBean.getData();
                if (data != null && data.size() >= 1) {
                    Images images = data.get(0);
                    isUpload = 1;
                    mImageUuid = images.getUuid();
                    // An empty image URL means composition failed. isCompound becomes 2, so the
                    // next wxShare does not take the shareMainImages shortcut, and nothing is
                    // shared or saved.
                    if (TextUtils.isEmpty(images.getImageUrl())) {
                        //合成失败了，此张图片需要合成处理
                        ToastUtils.showShort("合成图片失败");
                        isCompound = 2;
                        return;
                    } else {
                        isCompound = 1;
                        imagePreviewIm.setBackground(null);
                        mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
                        //合成成功
                        Glide.with(getProxyActivity()).load(mImageUrl).into(imagePreviewIm);
                        imagePreviewCode.setVisibility(View.INVISIBLE);
                    }
                    // Only the values 0 (friend), 2 (circle) and -1 (save, set by saveLocal) do
                    // anything here; any other mExtendTarget leaves the composed image only
                    // displayed.
                    if (mExtendTarget == 0) {
                        //微信好友
                        share(images, SHARE_MEDIA.WEIXIN);
                    } else if (mExtendTarget == 2) {
                        share(images, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (mExtendTarget == -1) {
                        //设置为-1：保存到本地，如果是不需要合成的或者是合成成功点击保存到本地，其实都是保存到本地的
                        downloadImages(images);
                    }
                }
            }
        } else if (oBean instanceof ImageBean) {
            //上传单个图片
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                if (data != null && data.size() >= 1) {
                    // Second step of the local-image chain uploadImage → ImageBean →
                    // uploadImageUrl → ImageAficheBean. mImageUrl now holds the server path, and
                    // mImageProcess 2 records that it came from an upload. The compressed cache
                    // file is deleted before the path is sent as backgroundPath.
                    mImageUrl = data.get(0);
                    // 拿出返回的图片地址。
                    //mImageUrl现在已经变成了一个网络路径
                    mImageProcess = 2;
                    //清楚缓存文件
                    BitmapUtil.deleteCacheFile();
                    uploadImageUrl();
                } else {
                    LoggerUtils.i("图片返回为null");
                }
            }
        } else if (oBean instanceof MainShareImageBean) {
            MainShareImageBean mainShareImageBean = (MainShareImageBean) oBean;
            if (mainShareImageBean.getStatus() == 200) {
                List<Images> data = mainShareImageBean.getData();
                if (data != null && data.size() >= 1) {
                    Images images = data.get(0);
                    imagePreviewIm.setBackground(null);
                    mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
                    //合成成功
                    Glide.with(getProxyActivity()).load(mImageUrl).into(imagePreviewIm);
                    imagePreviewCode.setVisibility(View.INVISIBLE);
                    // Unlike the ImageAficheBean branch, here every mExtendTarget other than 0 and
                    // 2 ends in a download.
                    if (mExtendTarget == 0) {
                        //微信好友
                        share(images, SHARE_MEDIA.WEIXIN);
                    } else if (mExtendTarget == 2) {
                        share(images, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else {
                        downloadImages(images);
                    }
                }
            } else {
                ToastUtils.showShort("图片上传失败");
            }
        }
    }

    /**
     * 分享图片或者文字
     *
     * @param images
     * @param weixinCircle
     */
    private void share(Images images, SHARE_MEDIA weixinCircle) {
        String path = images.getMiniProgramUrl();
        String baseUrl = BaseUrlUtils.getBaseUrl();
        String imageUrl = BaseUrlUtils.getImg();
        String path1 = images.getImageUrl();
        if (weixinCircle == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            shareData.setDescription(images.getContent());
            shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
            shareData.setMinUrl(path);
            shareData.setPath(path);
            if (TextUtils.isEmpty(images.getTitle())) {
                shareData.setTitle(mTextTitle);
            } else {
                shareData.setTitle(images.getTitle());
            }
            shareData.setUserName(images.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        } else {
            //分享到朋友圈
            if (!TextUtils.isEmpty(images.getImageUrl())) {
                ShareData shareData = new ShareData();
                shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
                //分享到朋友圈是以图片形式分享的
                shareData.setMinUrl(path);
                shareData.setTitle(images.getTitle());
                shareData.setUserName(images.getOriginal());
                WXShareUtils.shareToCircle(shareData, shareListener);
            } else {
                ToastUtils.showShort("图片分享失败");
            }
        }
    }

    /**
     * 展示选择码类型
     */
    private void initCodePop() {
        View viewCodePop = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_code_pop, Gravity.BOTTOM);
        TextView tvCode = (TextView) viewCodePop.findViewById(R.id.image_preview_tv_code);
        TextView tvArticle = (TextView) viewCodePop.findViewById(R.id.image_preview_tv_article);
        TextView tvService = (TextView) viewCodePop.findViewById(R.id.image_preview_tv_service);
        TextView tvDismiss = (TextView) viewCodePop.findViewById(R.id.image_preview_tv_dismiss);
        tvCode.setOnClickListener(this);
        tvArticle.setOnClickListener(this);
        tvService.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
    }


    /**
     * 展示文字信息
     */
    private void showCopyPop(Images images) {
        mCopyImages = images;
        if (TextUtils.isEmpty(images.getContent())) {
            if (isCompound == 1) {
                shareMainImages();
            } else {
                wxShare();
            }
            return;
        }
        View viewCopy = PopUtils.showTips(getProxyActivity(), R.layout.image_share_pop, Gravity.BOTTOM);
        TextView tvCopy = (TextView) viewCopy.findViewById(R.id.image_share_copy);
        TextView tvNoCopy = (TextView) viewCopy.findViewById(R.id.image_share_no_copy);
        copyText = (EditText) viewCopy.findViewById(R.id.image_share_edit);
        tvCopy.setOnClickListener(this);
        tvNoCopy.setOnClickListener(this);
        if (!TextUtils.isEmpty(images.getContent())) {
            copyText.setText(images.getContent());
        }
    }

    //合成图片接口
    private void shareMainImages() {
        HashMap<String, Object> obj = new HashMap<>();
        obj.put("uuid", mImageUuid);
        obj.put("title", mCopyImages.getTitle());
        obj.put("extendTarget", mExtendTarget);
        HashMap<String, RequestBody> requestBodies = new HashMap<>();
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(obj), MediaType.parse("application/json; charset=utf-8"));
        requestBodies.put("body", body);
        mPresenter.toModel("postMainImages", requestBodies);
    }

    //上传图片接口，针对本地图片
    private void uploadImage() {
        LoggerUtils.i("上传图片地址：" + mImageUrl);
        Uri uri;
        if (mImageUrl.startsWith("file:") || mImageUrl.startsWith("content:")) {
            uri = Uri.parse(mImageUrl);
        } else {

            uri = Uri.fromFile(new File(mImageUrl));
        }
        String path = GetPathFromUri.getPath(getProxyActivity(), uri);
        if (!TextUtils.isEmpty(path)) {
            String compressImageUpload = BitmapUtil.compressImageUpload(path);
            if (!TextUtils.isEmpty(compressImageUpload)) {
                File file = new File(compressImageUpload);
                if (!file.exists()) {
                    ToastUtils.showShort("图片上传合成失败，请重试");
                    return;
                }
                RequestBody requestBody = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"));
                MultipartBody.Part part = MultipartBody.Part.createFormData("0", file.getName(), requestBody);
                HashMap<String, MultipartBody.Part> map = new HashMap();
                map.put("body", part);
                mPresenter.toModel("postImages", map);
            }
        } else {
            ToastUtils.showShort("图片上传合成失败，请重试");
        }
    }

    // 上传图片网络路径
    private void uploadImageUrl() {
        HashMap<String, Object> obj = new HashMap<>();
        // 分享哪里
        obj.put("extendTarget", mExtendTarget);
        if (mContentType == 5) {
            //如果是商家编辑图片的话，contentType改为1
            obj.put("contentType", 1);
        } else {
            obj.put("contentType", mContentType);
        }
        // 网络图片地址
        obj.put("backgroundPath", mImageUrl);
        if (mContentType == 3) {
            //文章
            obj.put("contentUuid", mContentUuId);
            obj.put("contentSource", mContentSource);
        } else if (mContentType == 4) {
            //商品
            obj.put("contentUuid", mContentUuId);
        } else {
            obj.put("materialLibraryId", materialLibraryId);
        }
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(obj), MediaType.parse("application/json; charset=utf-8"));

        HashMap<String, RequestBody> bodyHashMap = new HashMap<>();
        bodyHashMap.put("body", body);
        mPresenter.toModel("postCompoundImage", bodyHashMap);
    }

    /**
     * Returns the text of the first clipboard item, or "" when the clipboard is empty or that item
     * has no text.
     */
    private String getCliboard() {
        ClipboardManager cmb = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = cmb.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            CharSequence text = primaryClip.getItemAt(0).getText();
            if (text != null) {
                return text.toString();
            }
        }
        return "";
    }

    /**
     * Replaces the primary clip with the given plain text under the label "Label".
     */
    private void setCliboard(String s) {
        ClipboardManager cmb = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", s));
    }

    private void initPremission() {
        //配置权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(getProxyActivity(), mPermissionList, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        // One switch handles the layout buttons, the header delete icon, and the views inside the
        // code, share and confirm popups, since each of them registers this as its listener.
        switch (v.getId()) {
            //点击此处变成小程序码
            case R.id.image_preview_code:
                //标记非模板图片
                if (mContentType != 5) {
                    mCopyImages.setImageType(mImageType);
                }
                initCodePop();
                break;
            // Switches to content type 1 and resets isCompound to 2, so that the next share builds
            // the image again instead of reusing a composed one.
            case R.id.image_preview_tv_code:
                //生成小程序码，重制图片类型，但是另一个逻辑已经处理好了
                mCopyImages.setContentType(1);
                mContentType = 1;
                isCompound = 2;
                imagePreviewCode.setVisibility(View.VISIBLE);
                imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
                PopUtils.dismiss(getProxyActivity());
                break;
            // Marks the bean as an article (content type 3) before handing it to ArticleDelegate,
            // together with the mode value 1.
            case R.id.image_preview_tv_article:
                mCopyImages.setImageType(mImageType);
                mContentType = 3;//文章
                mCopyImages.setContentType(3);
                start(new ArticleDelegate(1, mCopyImages));
                PopUtils.dismiss(getProxyActivity());
                break;
            // Opens product selection with the bean under "preview" and fromType 5, after marking
            // it as content type 4.
            case R.id.image_preview_tv_service:
                ProductServiceDelegate delegate = new ProductServiceDelegate();
                Bundle bundle = new Bundle();
                mCopyImages.setContentType(4);
                mContentType = 4;
                bundle.putSerializable("preview", mCopyImages);
                bundle.putInt("fromType", 5);
                delegate.setArguments(bundle);
                start(delegate);
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_preview_tv_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;

            // Copies the trimmed, edited text to the clipboard, then continues the circle share:
            // through composition when isCompound is 1, otherwise through wxShare.
            case R.id.image_share_copy:
                PopUtils.dismiss(getProxyActivity());
                String cliboard = getCliboard();
                if (isCompound == 1) {
                    setCliboard(copyText.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.image_share_copy_finish));
                    //合成图片
                    shareMainImages();
                } else {
                    setCliboard(copyText.getText().toString().trim());
                    ToastUtils.showShort(getString(R.string.image_share_copy_finish));
                    PopUtils.dismiss(getProxyActivity());
                    wxShare();
                }
                break;
            case R.id.image_share_no_copy:
                PopUtils.dismiss(getProxyActivity());
                if (isCompound == 1) {
                    //合成图片
                    shareMainImages();
                } else {
                    wxShare();
                }
                break;
            // A friend share sets mExtendTarget to 0 and skips the text popup; a circle share sets
            // it to 2 and goes through showCopyPop first.
            case R.id.preview_weixin_friend:
                mExtendTarget = 0;
                wxShare();
                break;
            case R.id.preview_circle:
                mExtendTarget = 2;
                showCopyPop(mCopyImages);
                break;
            case R.id.preview_local_save:
                //点击之后应该不会二次编辑
                saveLocal();
                break;
            // Only images from the material library (mImageType 1) get the delete confirmation;
            // its right and left buttons come back to this switch.
            case R.id.right_icon2:
                if (mImageType == 1) {
                    View viewDelDialog = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                    TextView right = viewDelDialog.findViewById(R.id.right);
                    TextView left = viewDelDialog.findViewById(R.id.left);
                    right.setOnClickListener(this);
                    left.setOnClickListener(this);
                }
                break;
            // Confirming goes back through onBackPressedSupport, so the previous screen receives
            // the isFinish result.
            case R.id.right:
                getProxyActivity().onBackPressedSupport();
                PopUtils.dismiss(getProxyActivity());
                break;
            //取消
            case R.id.left:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    /**
     * 点击分享按钮
     */
    private void wxShare() {
        if (isCompound == 1) {
            //合成图片
            shareMainImages();
        } else {
            if (mImageType == 0) {
                uploadImageUrl();
            } else if (mImageType == 1) {
                if (mImageProcess == 1) {
                    //合成图片
                    shareMainImages();
                } else if (mImageProcess == 2) {
                    //需要上传图片给后台
                    uploadImage();
                } else {
                    if (mContentType == 3 || mContentType == 4) {
                        uploadImageUrl();
                    }
                }
            }
        }
    }

    /**
     * mExtendTarget is set to -1 first, so that whichever reply arrives ends in downloadImages.
     * Content type 6 uploads the local file, and content type 5 and composed images go through
     * shareMainImages. The prefix check turns "a.png" into base URL + image prefix + "a.png" and
     * leaves an already full URL unchanged, so saving twice does not add the prefix again.
     */
    private void saveLocal() {
        mExtendTarget = -1;
        if (mContentType == 6) {
            uploadImage();
            return;
        }
        if (mContentType == 5) {
            //如果传自mainFragment是编辑过的图片，需要先合成图片给后台，在拿到网络图片地址
            if (mImageUrl == null || !mImageUrl.startsWith(BaseUrlUtils.getBaseUrl())) {
                mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
            }
            shareMainImages();
        } else {
            if (isCompound == 1) {
                //如果合成了，直接下载图片,本身来自文章或者商城是通过HTml展示的图片
                if (mImageUrl == null || !mImageUrl.startsWith(BaseUrlUtils.getBaseUrl())) {
                    mImageUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mImageUrl;
                }
                shareMainImages();
            } else if (mImageType == 1) {
                if (mImageProcess == 1) {
                    //不需要合成图片，直接上传图片地址，下载图片
                    uploadImageUrl();
                } else {
                    //本地图片需要上传到服务器，在上传图片地址
                    uploadImage();
                }

            } else {
                //同样是不需要合成图片的
                mExtendTarget = -1;
                uploadImageUrl();
            }
        }
    }

    /**
     * 图片下载操作
     *
     * @param images
     */
    private void downloadImages(Images images) {
        String imgUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl();
        if (!TextUtils.isEmpty(imgUrl)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap = Glide.with(getProxyActivity())
                                .asBitmap()
                                .load(imgUrl)
                                .submit()
                                .get();
                        if (bitmap != null) {
                            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);
                        } else {
                            ToastUtils.showShort(getString(R.string.share_down_error));
                            LoggerUtils.i("图片转换为空");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LoggerUtils.i(e.getMessage());
                        ToastUtils.showShort(getString(R.string.share_down_error));
                    }
                }
            }).start();
        } else {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getString(R.string.share_down_error));
        }
    }

    /**
     * @param images 来自我的合成图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void send(Images images) {
        isCompound = images.getIsCompus();
        initImages(images);
    }

    /**
     * Replaces the image state from the bean. mTextTitle is only filled while it is empty. The
     * badge is hidden when mImageProcess is 1. Content types 1, 4 and 5 set materialLibraryId from
     * the id; types 3 and 4 set mContentUuId from the uuid. Other content types leave the earlier
     * ids as they were.
     */
    private void initImages(Images images) {
        mImageUuid = images.getUuid();
        mContentSource = images.getContentSource();
        mImageType = images.getImageType();
        mCopyImages = images;
        mImageType = images.getImageType();
        mContentType = images.getContentType();
        mImageProcess = images.getImageProcess();
        // 我的图片含有网络图片
        mImageUrl = images.getImageUrl();
        if (TextUtils.isEmpty(mTextTitle)) {
            mTextTitle = images.getTitle();
        }
        if (mImageProcess == 1) {
            //不需要合成图片
            imagePreviewCode.setVisibility(View.INVISIBLE);
        } else {
            imagePreviewCode.setVisibility(View.VISIBLE);
        }
        if (mContentType == 1) {
            //小程序码
            materialLibraryId = images.getId();
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_mingpian);
        } else if (mContentType == 3) {
            //文章
            if (mImageType == 0) {
                mContentUuId = images.getUuid();
            } else {
                initDel();
                mContentUuId = images.getUuid();
            }
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_wenzhang);
        } else if (mContentType == 4) {
            materialLibraryId = images.getId();
            mContentUuId = images.getUuid();
            //商品
            imagePreviewCode.setImageResource(R.mipmap.xiaochengxuma_chanpin);
        } else if (mContentType == 5) {
            //商家模板
            materialLibraryId = images.getId();
        }
    }

    /**
     * Reports isUpload as "isFinish" under request code 1, so the caller can tell that an image
     * was created on this screen.
     */
    @Override
    public boolean onBackPressedSupport() {
        //创建或者删除了图片
        Bundle bundle = new Bundle();
        bundle.putInt("isFinish", isUpload);
        setFragmentResult(1, bundle);
        return super.onBackPressedSupport();
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * Releases the UMShareAPI instance for this context when the delegate is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(getContext()).release();
    }

    /**
     * 分享回调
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
