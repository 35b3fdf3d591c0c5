/*
 * Shows, replaces and deletes one of four kinds of promotional video, chosen by the "videoType"
 * argument (1 shop, 2 product, 3 event, 4 free-bill), each with its own SPUtils key holding the
 * stored file name. onBindView reads the type, attaches the presenter, loads the player from
 * VIDEO_URL plus that name and binds UploadService. A picked video is size-checked in
 * VideoCompressAsyncTask and handed to the service's binder, whose callback re-reads the key and
 * reloads the player. The fields video, isUploadVideo and mBinder are shared between clicks,
 * activity results, the task and the service callbacks.
 */
package com.briretia.cgj.delegates.main.mine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.service.UploadBinder;
import com.briretia.cgj.core.service.UploadService;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopVideoDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.jz_video)
    JzvdStd mVideo;
    @BindView(R.id.llc_video)
    LinearLayoutCompat llcVideo;
    @BindView(R.id.llc_select_video)
    LinearLayoutCompat llcSelectVideo;
    @BindView(R.id.img_add_video)
    AppCompatImageView btnSelectVideo;
    @BindView(R.id.img_delete_video)
    AppCompatImageView btnDeleteVideo;
    @Inject
    Presenter mPresenter;
    /**
     * File name last read by isHaveVideo for the current videoType; initVideo and the upload
     * callback append it to VIDEO_URL, and an empty value switches the layout to the picker.
     */
    private String video;
    // 1 店铺视频  2 商品视频  3 活动视频  4 免单视频
    private int videoType = 0;
    // 选择视频是否上传
    private int isUploadVideo = 0;


    public ShopVideoDelegate(){
    }

    /**
     * Stores the type under "videoType", the key onBindView reads; the values 1 to 4 match the
     * branches in isHaveVideo and the delete handler.
     */
    public ShopVideoDelegate(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("videoType", type);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_video;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // videoType must be set before initVideo, because isHaveVideo picks the SPUtils key from
        // it; the presenter is attached before any delete request can be sent.
        videoType = getArguments().getInt("videoType");
        initHeader();
        initPresenter();
        initVideo();
        initService();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("宣传视频");
        setHeaderBackgroudColor(0);
    }
    private void initPresenter(){
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }
    private void initVideo(){
        isHaveVideo();
        // The player gets the full URL even when video is empty, in which case isHaveVideo has
        // already hidden the player.
        mVideo.setUp(BaseUrlUtils.VIDEO_URL+video,"宣传视频");
        // Glide's frameOf takes microseconds, so 1000 asks for the frame at 1 ms, used as the
        // poster image.
        loadVideoScreenshot(getProxyActivity(),BaseUrlUtils.VIDEO_URL+video,mVideo.posterImageView,1000);
    }

    /**
     * Loads a single video frame as a still image; the transformation returns the bitmap
     * unchanged, so it only contributes a fixed part to Glide's cache key.
     */
    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The key bytes depend only on the package name and a fixed text, so every
                    // call shares the same key part and cached frames are found again by URL and
                    // frame time.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    private void initService(){
        Intent intent = new Intent(getProxyActivity(),UploadService.class);
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives later in
        // onServiceConnected, and onDestroyView undoes this binding.
        getProxyActivity().bindService(intent,mConnection,Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires UploadService to return an UploadBinder from onBind.
            mBinder = (UploadBinder) service;
            // Whenever the binder calls back, the string argument is ignored; the stored name is
            // re-read and the player reset, and any exception, for example from views already
            // released, is swallowed.
            mBinder.setOnGlobalListener(new IGlobalCallback<String>() {
                @Override
                public void executeCallback(String args) {
                    try {
                        isHaveVideo();
                        mVideo.setUp(BaseUrlUtils.VIDEO_URL+video,"宣传视频");
                    }catch (Exception e){

                    }

                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Null until onServiceConnected runs; the upload in onPostExecute goes through it.
     */
    public UploadBinder mBinder;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 3 is the request code used when the picker is started in onViewClicked.
            if (requestCode == 3) {
                // Turns the content Uri into a file path; a null path shows a parameter-error
                // toast and nothing is uploaded.
                String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                if (path != null) {
                    // 标记视频正在上传
                    isUploadVideo = 1;
                    // mkdirs returns false when the folder already exists, so isDirectory keeps
                    // that case going; if neither holds, no task is started.
                    File videofile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/qxjkb/videos");
                    if (videofile.mkdirs() || videofile.isDirectory()) {
                        // The task receives the source path first and the folder second; it reads
                        // only paths[0].
                        new VideoCompressAsyncTask(getProxyActivity()).execute(path, videofile.getPath());
                    }
                }else {
                    ToastUtils.showLong("视频参数错误");
                }
            }
        }
    }

    /**
     * Runs the chosen file through an AsyncTask: the background step returns the first path as
     * given, and onPostExecute, on the main thread, checks the size and starts the upload.
     */
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {

        Context mContext;

        public VideoCompressAsyncTask(Context context) {
            mContext = context;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... paths) {
            String filePath = paths[0];
            return filePath;
        }

        @Override
        protected void onPostExecute(String compressedFilePath) {
            super.onPostExecute(compressedFilePath);
            File imageFile = new File(compressedFilePath);
            // Bytes divided by 1024 give kilobytes as a float, e.g. 2,097,152 bytes become 2048.0
            // KB.
            float length = imageFile.length() / 1024f; // Size in KB
            String value;

            // The text only goes into the log: 1536 KB gives "1.5 MB", 800 KB gives "800.0 KB".
            if (length >= 1024) {
                value = length / 1024f + " MB";
            } else {
                value = length + " KB";
            }

            // 51200 KB is 50 MB; a 60 MB file (61440 KB) is rejected, and clearing the flag lets
            // the user pick again.
            if (length > 51200){
                ToastUtils.showShort("视频文件大小不能超过50M");
                // 未上传，允许重新选择视频
                isUploadVideo = 0;
                return;
            }

            //根据路径获取文件
            File file = new File(compressedFilePath);
            //创建请求体
            RequestBody requestFile = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"));
            //创建 MultipartBody.Part

            MultipartBody.Part body = MultipartBody.Part.createFormData("0", file.getName(), requestFile);
            // The part uses form field "0" and the file's own name; the binder does the upload for
            // this videoType, and its callback refreshes the view.
            mBinder.startUpload(body,videoType);
            Log.i("Silicompressor", "Path: " + compressedFilePath + ",Size: " + value);
        }

    }


    @OnClick({R.id.img_add_video, R.id.img_delete_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Picking is refused while isUploadVideo is 1, which onActivityResult sets once a path
            // is found.
            case R.id.img_add_video:
                // 有视频正在上传时
                if (isUploadVideo == 1){
                    ToastUtils.showLong("视频正在上传...");
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 3);
                break;
            case R.id.img_delete_video:
                // The dialog asks for confirmation with "cancel" and "delete" labels; the listener
                // is attached right after show.
                SchemeSuccessDialog successDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除宣传视频？", "取消", "删除");
                successDialog.show(getChildFragmentManager());
                successDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Type 1 is deleted on the server and its local key is cleared only in
                        // OnSuccess; types 2 to 4 are only local, so their key is removed and the
                        // view refreshed at once.
                        isUploadVideo = 0;
                        if (videoType == 1){
                            deleteVideo();
                        }else if (videoType == 2){
                            SPUtils.getInstance().remove("productView");
                            isHaveVideo();
                        }else if (videoType == 4){
                            SPUtils.getInstance().remove("freebillVideo");
                            isHaveVideo();
                        }else if (videoType == 3)
                        {
                            SPUtils.getInstance().remove("eventVideo");
                            isHaveVideo();
                        }

                    }
                });
                break;
        }
    }

    public  void deleteVideo() {

        // Sends the shop video as an empty string through the "getEditShopInfo" action; OnSuccess
        // then clears the local "video" key.
        WeakHashMap params = new WeakHashMap();
        params.put("video", "");

        // The JSON body is {"video":""}, passed to the presenter under the map key "body".
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("body", requestBody);
        mPresenter.toModel("getEditShopInfo",requestBodyMap);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 changes anything; for type 1 it removes "video", and
        // every type then re-reads its key to update the layout.
        if (oBean instanceof HttpResult){
            HttpResult httpResult = (HttpResult)oBean;
            if (httpResult.getStatus() == 200){
                if (videoType == 1){
                    SPUtils.getInstance().remove("video");
                }
                isHaveVideo();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        ToastUtils.showShort(e.toString());
    }

    /**
     * Picks the SPUtils key by videoType; any other type leaves video as it was. An empty name
     * hides the player, shows the picker and releases every Jzvd player; otherwise the reverse.
     */
    public void isHaveVideo(){
        if (videoType == 1){
            video = SPUtils.getInstance().getString("video");
        }else if (videoType == 2){
            video = SPUtils.getInstance().getString("productView");
        }else if (videoType == 3)
        {
            video = SPUtils.getInstance().getString("eventVideo");
        }else if (videoType == 4)
        {
            video = SPUtils.getInstance().getString("freebillVideo");
        }
        if (TextUtils.isEmpty(video)){
            llcVideo.setVisibility(View.GONE);
            llcSelectVideo.setVisibility(View.VISIBLE);
            Jzvd.releaseAllVideos();//释放所有
        }else {
            llcVideo.setVisibility(View.VISIBLE);
            llcSelectVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Jzvd.backPress returns true when the player handles back itself, for example by leaving
        // full screen, so the page stays open.
        if (Jzvd.backPress()){
            return true;
        }
        return super.onBackPressedSupport();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the page is no longer in the foreground.
        Jzvd.releaseAllVideos();//释放所有
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with bindService in initService, so the connection does not outlive the view.
        getProxyActivity().unbindService(mConnection);
    }

}
