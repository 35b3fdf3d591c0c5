/*
 * Lets the user edit a free-bill activity's main picture, extra photos, description, rule, notice,
 * video and music, all held in one FreebillInfoResult. The activity can then be saved to the
 * server or handed back to the previous screen. onBindView fills the form from that object through
 * showView and sets up the two photo grids. Picker results return in onActivityResult, which sends
 * new files through upLoad; the presenter's reply reaches OnSuccess, where the shared imgType
 * decides which grid the uploaded paths belong to. commitData copies the form back into the object
 * before both save and back, so a new form field must also be written there. The video path
 * travels through the SPUtils key freebillVideo, which onSupportVisible reads back.
 */
package com.briretia.cgj.delegates.freebill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.bean.AddEventBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillInfoResult;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.WXShareUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Works on the FreebillInfoResult given at construction and changes it in place; that same object
 * is what gets saved or posted back.
 */
public class FreebillSaveBackDelegate extends ToolBarDelegate implements IView {

    /*
     * 选择图片
     * */
    private static final int RC_CHOOSE_PHOTO = 100;
    /*
     * 预览图片
     * */
    private static final int RC_PHOTO_PREVIEW = 200;

    /**
     * Filled by DaggerDaggerComponent in initPresenter, so no request may be made before
     * onBindView has run.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.main_pic_layout)
    BGASortableNinePhotoLayout mainPicLayout;
    @BindView(R.id.edt_activity_introduce)
    AppCompatEditText edtActivityIntroduce;
    @BindView(R.id.photo_layout)
    BGASortableNinePhotoLayout photoLayout;
    @BindView(R.id.txt_activity_video)
    AppCompatTextView txtActivityVideo;
    @BindView(R.id.txt_activity_music)
    AppCompatTextView txtActivityMusic;
    @BindView(R.id.edt_activity_rule)
    AppCompatEditText edtActivityRule;
    @BindView(R.id.edt_activity_notice)
    AppCompatEditText edtActivityNotice;
    @BindView(R.id.btn_back)
    AppCompatButton btnBack;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.llc_btn)
    LinearLayoutCompat llcBtn;
    private ProxyActivity proxyActivity;
    /**
     * Full URLs (imgUrl plus server path) of the extra photos; commitData strips the prefix again
     * to build morePic.
     */
    private ArrayList<String> picsList = new ArrayList<>();
    /**
     * Backing list for the main-picture grid; when showImg builds it, it holds at most one full
     * URL.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Set just before an upload and read in OnSuccess: 0 means the main picture, 1 the extra
     * photos, and -1 means no upload yet, in which case an ImageBean is ignored.
     */
    private int imgType = -1;
    private FreebillInfoResult mInfoResult;
    /**
     * Server paths of the video and music. commitData copies them into mInfoResult only when
     * non-empty, so clearing one here does not clear it in the object.
     */
    private String mVideo, mMusic;

    /**
     * The passed object is kept as is, and every edit lands in the caller's instance.
     */
    public FreebillSaveBackDelegate(FreebillInfoResult mInfoResult) {
        super();
        this.mInfoResult = mInfoResult;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_freebill_save_back;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // proxyActivity is read first because initPresenter attaches the presenter to it and the
        // listeners open pickers from it.
        proxyActivity = getProxyActivity();
        startCameraWithCheck();
        initPresenter();
        initView();
        showView();
        initListener();

    }


    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Binds the injected presenter to this IView and the host activity before any request is
        // made.
        mPresenter.onAttach(this, proxyActivity);
    }

    private void initView() {
        /*
         * 初始化标题栏
         * */
        setTitles("免单节活动");
        setHeaderBackgroudColor(0);
    }

    private void initListener() {
        /*
         * 上传图片
         * */
        photoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Photos taken with the camera are stored under a qxjkb folder on external
                // storage.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                // Only the free slots may be chosen: with a limit of 9 and 3 photos shown, the
                // picker allows 6.
                int maxChooseCount1 = photoLayout.getMaxItemCount() - photoLayout.getItemCount();

                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(maxChooseCount1) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // The selection comes back to onActivityResult under RC_CHOOSE_PHOTO and is
                // uploaded as extra photos.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);

            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {

                // The photo is removed only after the user taps the dialog's confirm button; the
                // position is the one captured when the dialog opened.
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoLayout.removeItem(position);

                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

                // In the preview the user can deselect photos; the returned selection replaces
                // picsList in onActivityResult.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(photoLayout.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);


            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });

        mainPicLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                int maxChooseCount1 = mainPicLayout.getMaxItemCount() - mainPicLayout.getItemCount();

                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(maxChooseCount1) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // Request code 1 tells onActivityResult that this selection is for the main
                // picture; only the first photo chosen is uploaded.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO - 99);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Clearing pic as well as the grid makes the save check in onViewClicked
                        // demand a new main picture.
                        mainPicLayout.removeItem(position);
                        mInfoResult.setPic(null);

                    }
                });


            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mainPicLayout.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                // The result comes back as code 102; an empty selection there also clears pic.
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW - 98);

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }


    @Override
    public <T> void OnSuccess(T oBean) {

        // Only status 200 is acted on; other statuses and other bean types fall through with no
        // effect.
        if (oBean instanceof ImageBean) {
            ImageBean bean = ((ImageBean) oBean);
            if (bean.getStatus() == 200) {
                if (imgType == 0) {
                    // Only the first returned path is used. It is stored raw in pic, and showImg
                    // adds the imgUrl prefix for display.
                    String pic = bean.getData().get(0);
                    mInfoResult.setPic(pic);
                    showImg(pic);
                } else if (imgType == 1) {
                    // New uploads are appended after the existing photos with the imgUrl prefix,
                    // e.g. data [a.jpg] adds imgUrl+a.jpg.
                    for (String s : bean.getData()) {
                        picsList.add(BaseUrlUtils.imgUrl + s);
                    }
                    photoLayout.setData(picsList);
                }
            }
        } else if (oBean instanceof AddEventBean) {
            AddEventBean bean = ((AddEventBean) oBean);
            if (bean.getStatus() == 200) {

                // Passes the activity id of the first data item to WXShareUtils.jumpMini, then
                // pops the stack back to FreeBillAllDelegate.
                AddEventBean.DataBean dataBean = bean.getData().get(0);
                WXShareUtils.jumpMini(getProxyActivity(), WXShareUtils.miniFreebillDetails(dataBean.getActivityId()));
                popTo(FreeBillAllDelegate.class, false);
            }
        }
    }


    @OnClick({R.id.btn_save, R.id.txt_activity_video, R.id.btn_back, R.id.txt_activity_music})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // The main picture is the one field checked here; saving is refused while pic is
                // empty.
                if (TextUtils.isEmpty(mInfoResult.getPic())) {
                    ToastUtils.showShort("请上传活动主图");
                    return;
                }

                // The form must be copied into mInfoResult before the next line serialises it.
                commitData();

                // The whole object is sent as a UTF-8 JSON body under the presenter operation
                // postFreebillSave; OnSuccess handles an AddEventBean reply.
                RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(mInfoResult), MediaType.parse("application/json; charset=utf-8"));
                Map<String, Object> body = new HashMap<>();
                body.put("body", requestBody);
                mPresenter.toModel("postFreebillSave", body);

                break;
            case R.id.txt_activity_video:

                // Clears the isUploadVideo flag before opening the video screen; the chosen video
                // comes back through the freebillVideo preference, which onSupportVisible reads.
                SPUtils.getInstance().remove("isUploadVideo");

                ShopVideoDelegate shopVideoDelegate = new ShopVideoDelegate(4);
                proxyActivity.start(shopVideoDelegate);

                break;
            case R.id.btn_back:
                commitData();
                // The edited object is posted as a sticky event, so it stays available to a
                // subscriber that registers later. The screen then closes without saving to the
                // server.
                EventBus.getDefault().postSticky(mInfoResult);
                proxyActivity.onBackPressedSupport();
                break;

            case R.id.txt_activity_music:
                // The current music is passed in, and the music screen's result returns to
                // onFragmentResult under code 200.
                FreebillMusicDelegate musicDelegate = new FreebillMusicDelegate(mMusic);
                startForResult(musicDelegate, RC_PHOTO_PREVIEW);
                break;
        }
    }


    /**
     * Copies the screen's state into mInfoResult. When picsList is empty, morePic is cleared.
     */
    private void commitData() {
        mInfoResult.setDescription(edtActivityIntroduce.getText().toString());
        mInfoResult.setRule(edtActivityRule.getText().toString());
        mInfoResult.setInstructions(edtActivityNotice.getText().toString());

        if (ListUtils.isNotEmpty(picsList)) {
            StringBuilder builder = new StringBuilder();
            for (String s : picsList) {
                // Each entry is expected to start with imgUrl, so splitting on it leaves an empty
                // first element and split[1] is the server path; imgUrl+a.jpg and imgUrl+b.jpg
                // give a.jpg,b.jpg.
                String[] split = s.split(BaseUrlUtils.imgUrl);
                // A comma goes only between items, never before the first one.
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append(split[1]);
                } else {
                    builder.append("," + split[1]);
                }
            }
            mInfoResult.setMorePic(builder.toString());

        } else {
            mInfoResult.setMorePic("");
        }

        if (!TextUtils.isEmpty(mVideo)) {
            mInfoResult.setVideo(mVideo);

        }

        if (!TextUtils.isEmpty(mMusic)) {
            mInfoResult.setMusic(mMusic);

        }

    }

    private void showView() {
        showImg(mInfoResult.getPic());

        edtActivityIntroduce.setText(mInfoResult.getDescription());
        edtActivityRule.setText(mInfoResult.getRule());
        edtActivityNotice.setText(mInfoResult.getInstructions());

        //更多照片
        String morePic = mInfoResult.getMorePic();
        if (!TextUtils.isEmpty(morePic)) {
            // morePic is a comma list of server paths, and empty pieces are skipped: a.jpg,,b.jpg
            // yields two photos.
            String[] split = morePic.split(",");
            for (String pic : split) {
                if (!TextUtils.isEmpty(pic)) {
                    picsList.add(BaseUrlUtils.imgUrl + pic);
                }
            }
        }
        //判断有没有更多照片
        if (picsList.size() > 0) {
            photoLayout.setData(picsList);
        } else {
            photoLayout.setData(null);
        }

        mVideo = mInfoResult.getVideo();
        if (TextUtils.isEmpty(mVideo)) {
            // Keeps freebillVideo in step with this object, because onSupportVisible reads it back
            // into mVideo.
            SPUtils.getInstance().remove("freebillVideo");
            txtActivityVideo.setText("未上传");
        } else {
            SPUtils.getInstance().put("freebillVideo", mVideo);
            txtActivityVideo.setText("已上传");

        }

        mMusic = mInfoResult.getMusic();
        if (TextUtils.isEmpty(mMusic)) {
            txtActivityMusic.setText("未上传");
        } else {
            txtActivityMusic.setText("已上传");
        }
    }

    private void showImg(String url) {
        // Rebuilds the one-item main-picture list from scratch; an empty url shows an empty grid.
        picList.clear();
        if (TextUtils.isEmpty(url)) {
            mainPicLayout.setData(null);
        } else {
            picList.add(BaseUrlUtils.imgUrl + url);
            mainPicLayout.setData(picList);
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        // Runs whenever the screen becomes visible again, e.g. after the video screen. A non-empty
        // freebillVideo replaces mVideo; an empty one shows not uploaded but leaves mVideo
        // unchanged.
        super.onSupportVisible();
        String string = SPUtils.getInstance().getString("freebillVideo");
        if (TextUtils.isEmpty(string)) {
            txtActivityVideo.setText("未上传");

        } else {
            txtActivityVideo.setText("已上传");
            mVideo = string;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or preview changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO - 99) {
                imgType = 0;
                // Even if several photos were picked, only the first is uploaded as the main
                // picture.
                List<String> strings = Arrays.asList(BGAPhotoPickerActivity.getSelectedPhotos(data).get(0));
                upLoad(strings);
            } else if (requestCode == RC_PHOTO_PREVIEW - 98) {
                // The returned selection replaces picList; if it is null or empty, the main
                // picture counts as removed.
                picList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mainPicLayout.setData(picList);
                if (picList == null || picList.isEmpty()) {
                    mInfoResult.setPic(null);
                }
            } else if (requestCode == RC_CHOOSE_PHOTO) {
                imgType = 1;
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // Replaces picsList with what the preview kept, so deselected photos drop out of
                // morePic on the next commitData.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                photoLayout.setData(picsList);
            }

        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The music result uses fragment results, so sharing code 200 with the photo preview does
        // not collide with onActivityResult.
        if (requestCode == RC_PHOTO_PREVIEW && resultCode == Activity.RESULT_OK) {
            mMusic = data.getString("music");
            if (TextUtils.isEmpty(mMusic)) {
                txtActivityMusic.setText("未上传");
            } else {
                txtActivityMusic.setText("已上传");
            }
        }
    }

    public void upLoad(final List<String> path) {
        // The request is built and sent inside a runnable posted through UIUtils with zero delay
        // rather than inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> imgList = new ArrayList<>();
                for (int j = 0; j < path.size(); j++) {
                    // Null paths are skipped but the index still advances, so parts are named by
                    // list position: paths [a, null, b] give parts 0 and 2.
                    if (path.get(j) != null) {
                        File file = new File(path.get(j));  //图片地址
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(j), file.getName(), RequestBody.Companion.create(file, MediaType.parse("multipart/form-data")));
                        imgList.add(part);
                    }

                }

                Map<String, Object> body = new HashMap<>();
                // The presenter takes the part list under key body and runs uploadImage; OnSuccess
                // handles the ImageBean reply using imgType.
                body.put("body", imgList);
                mPresenter.toModel("uploadImage", body);

            }
        }, 0);
    }
}
