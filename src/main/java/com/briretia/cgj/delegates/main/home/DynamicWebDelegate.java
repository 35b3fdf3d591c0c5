/*
 * Hosts a web page in an AgentWeb view and acts as the native side of its script bridge. The page
 * calls WebAndroid under the name android, passing a scene number to get the location, pick photos
 * or open the product, article, poster or event screens, or passing a uuid to share. Picked photos
 * are uploaded through the presenter, and OnSuccess returns their paths to the page. Location,
 * product, event and article results arrive as sticky EventBus events and are passed to page
 * functions with quickCallJs. mAgentWeb is built in initView and the presenter is injected last in
 * onBindView, so bridge calls and events rely on that setup having finished.
 */
package com.briretia.cgj.delegates.main.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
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
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.ArticleDelegate;
import com.briretia.cgj.delegates.aficheImage.ICreatedDelegate;
import com.briretia.cgj.delegates.aficheImage.ProductServiceDelegate;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.EventManageDelegate;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.LocationMessageResult;
import com.briretia.cgj.delegates.main.home.bean.DynamicShareBean;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态页面
 * H5 通过 WebAndroid 调用客户端的定位、选图、选择产品/图文/海报/活动及分享
 */

public class DynamicWebDelegate  extends ToolBarDelegate implements IView {
    /**
     * Null until initPresenter runs at the end of onBindView; uploads and share requests go
     * through it, and its results come back to this class as the IView.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    /**
     * Built in initView; lifecycle forwarding, back handling and every quickCallJs call read it.
     */
    private AgentWeb mAgentWeb;
    private String url;
    private String cookieString;
    /**
     * Both location permissions are requested together, and a location is read only once both are
     * granted.
     */
    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The address serves both as the key for syncing cookies and as the first page loaded.
     */
    public DynamicWebDelegate(String url) {
        this.url = url;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_web_radar;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        getPermission();
        startCameraWithCheck();
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach registers this fragment as the view that
        // receives its results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles("动态",true);
        setHeaderBackgroudColor(0);
    }

    private void initView() {
        // Only the last non-null entry in iteration order is kept. HashSet order is unspecified,
        // so with several entries the one kept is not fixed (each is synced). With an empty set, cookieString
        // stays null.
        HashSet<String> cookie = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String str : cookie) {
            if (str!=null){
                cookieString=str;
                AgentWebConfig.syncCookie(url,str);
            }
        }
        // Re-syncs the kept cookie once more after the loop.
        AgentWebConfig.syncCookie(url,cookieString);
        AgentWebConfig.getCookiesByUrl(url);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on the crash reporter's JavaScript monitor on every progress
                        // update, not just the first, before the default progress handling.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                .createAgentWeb()
                .ready()
                .go(url);

        // Page scripts reach WebAndroid under the name android; only its @JavascriptInterface
        // methods are callable from the page.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is torn down after the fragment's own onDestroy. Removing sticky events
        // keeps a later instance from replaying a stale product, event or article, and unregister
        // pairs with the register in onViewCreated.
        mAgentWeb.getWebLifeCycle().onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageBean){
            ImageBean imageBean= (ImageBean) oBean;
            if (imageBean.getStatus()==200){
                List<String> paths = imageBean.getData();
                StringBuilder stringBuilder=new StringBuilder();
                for (String path:paths){
                    if (TextUtils.isEmpty(stringBuilder.toString())){
                        stringBuilder.append(path);
                    }else {
                        stringBuilder.append(","+path);
                    }
                }
                mAgentWeb.getJsAccessEntrace().quickCallJs("getPhotoAndroid", stringBuilder.toString());
            }
        } else if (oBean instanceof DynamicShareBean){
            DynamicShareBean dynamicShareBean= (DynamicShareBean) oBean;
            if (dynamicShareBean.getStatus()==200){
                DynamicShareBean.DynamicShare dynamicShare = dynamicShareBean.getData().get(0);
                share(dynamicShare,SHARE_MEDIA.WEIXIN);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Reads the location at once when both permissions are held; otherwise the launcher asks for
     * them and its callback reads it after a full grant.
     */
    private void getPermission() {
        int accFinelocation = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int accCoarseLocation = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (accCoarseLocation == PackageManager.PERMISSION_GRANTED && accFinelocation == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }else {
            requestMultiplePermissions.launch(permission);
        }
    }

    /**
     * Prefers the last GPS fix and falls back to the network one; if neither is known nothing is
     * sent to the page. No new fix is requested.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (gpsLocation!=null){
            getGeoByLocation(gpsLocation);
        }else {
            Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (locationNetwork!=null){
                getGeoByLocation(locationNetwork);
            }
        }
    }

    //通过经纬度获取地址
    private void getGeoByLocation(final Location location) {
        // Asks for at most one address. An IOException leaves the list empty, so nothing is sent.
        Geocoder gc=new Geocoder(requireContext());
        List<Address> locationList=new ArrayList<>();
        try {
            locationList=gc.getFromLocation(
                    location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (locationList!=null && locationList.size()>0){
            Address address=locationList.get(0);
            String province = address.getAdminArea();//省
            String city="";
            // Uses the locality as the city only when it contains 市, otherwise the sub-admin area;
            // a null value joins the string as the text null.
            if (address.getLocality()!=null && address.getLocality().contains("市")){
                city=address.getLocality();
            }else {
                city=address.getSubAdminArea();
            }
            // Joins city and province with no separator, so city A and province B give "AB".
            mAgentWeb.getJsAccessEntrace().quickCallJs("getLocationAndroid",city+province);
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher requestMultiplePermissions=registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            // 仅在定位权限全部授予后获取位置
            if (!result.containsValue(false)) {
                getLocation();
            }
        }
    });

    /**
     * Sticky and run on the main thread, so a result posted before registration is still delivered
     * on registering; the page gets the city followed by the address.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult result) {
        String city = result.getCity();
        String address = result.getAddress();
        mAgentWeb.getJsAccessEntrace().quickCallJs("getLocationAndroid",city+address);
    }

    /**
     * Sends the picked product to the page as Gson JSON in getProductAndroid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getProduct(final Product product) {
       mAgentWeb.getJsAccessEntrace().quickCallJs("getProductAndroid",new Gson().toJson(product));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvent(final EventListBean.EventBean eventBean) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("getActivityAndroid",new Gson().toJson(eventBean));
    }

    /**
     * Dynamic type 2 goes to getArticleAndroid and type 1 to getPosterAndroid; any other type is
     * not forwarded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getArticle(final Images images) {
        images.toString();
        if (images.getDynamicType()==2){
            mAgentWeb.getJsAccessEntrace().quickCallJs("getArticleAndroid",new Gson().toJson(images));
        }else if (images.getDynamicType()==1){
            mAgentWeb.getJsAccessEntrace().quickCallJs("getPosterAndroid",new Gson().toJson(images));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the photo picker started by scene 1; cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here delivers any pending sticky events immediately; they are removed again
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first steps through the web history; the fragment handles it only when the page
        // cannot go back.
        if (mAgentWeb.back()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * These methods are called on the WebView's JavaScript thread, so each posts its work instead
     * of touching views or the presenter directly.
     */
    public class WebAndroid{
        @JavascriptInterface
        public void  androidInteraction(String sence){
            // A scene that is not a number makes parseInt throw here on the JavaScript thread;
            // numbers outside 0 to 5 fall through the switch and do nothing.
            final int i = Integer.parseInt(sence);
            // Posted so the chosen step starts from the main thread rather than the JavaScript
            // thread.
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    // Scene 0 reads the location, 1 opens the picker for up to nine photos with
                    // camera shots saved under qxjkb in external storage, 2 opens product
                    // selection, 3 articles, 4 posters and 5 event management.
                    switch (i){
                        case 0:
                            getPermission();
                            break;
                        case 1:
                            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                            Intent intent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                                    .cameraFileDir(takePhotoDir)
                                    .maxChooseCount(9)
                                    .selectedPhotos(null)
                                    .pauseOnScroll(false)
                                    .build();
                            // Request code 1 is the one onActivityResult checks before uploading.
                            startActivityForResult(intent, 1);
                            break;
                        case 2:
                            ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
                            Bundle bundle=new Bundle();
                            bundle.putInt("fromType",7);
                            productServiceDelegate.setArguments(bundle);
                            // The product screen gets fromType 7 in its arguments and 7 as its
                            // request code.
                            startForResult(productServiceDelegate,7);
                            break;
                        case 3:
                            getProxyActivity().start(new ArticleDelegate(4,null));//图文
                            break;
                        case 4:
                            getProxyActivity().start(new ICreatedDelegate(1));//海报
                            break;
                        case 5:
                            getProxyActivity().start(new EventManageDelegate(2));
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void androidShare(final String uuid){
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    // The page passes the dynamic's uuid; the share itself happens only after a
                    // successful DynamicShareBean result reaches OnSuccess.
                    postShareMessage(uuid);
                }
            });
        }
    }

    /**
     * Runs in a task posted with zero delay. Files of 25 MB (26,214,400 bytes) or more are
     * compressed first and skipped if compression returns null. Each part is named by its index in
     * the input list, so a skipped file leaves a gap such as parts 0 and 2. The parts go to the
     * presenter under body for uploadImage.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> files = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File file = new File(path.get(i));
                    String absolutePath;
                    if (file.length() >= 25 * 1024 * 1024) {
                        LoggerUtils.e(file.length()+"--压缩前文件大小");
                        absolutePath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        absolutePath = path.get(i);
                    }
                    if (absolutePath != null) {
                        File f = new File(absolutePath);
                        LoggerUtils.e(f.length()+"文件大小");
                        RequestBody requestBody = RequestBody.Companion.create(f, MediaType.parse("multipart/form-data"));
                        MultipartBody.Part body = MultipartBody.Part.createFormData(String.valueOf(i), f.getName(), requestBody);
                        files.add(body);
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", files);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    /**
     * Sends the JSON object with the single key uuid as an application/json body under body for
     * postDynamicShare.
     */
    private void postShareMessage(String uuid){
        WeakHashMap<Object, Object> params = new WeakHashMap<>();
        params.put("uuid",uuid);
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("body", requestBody);
        mPresenter.toModel("postDynamicShare",requestParams);
    }

    /**
     * Only SHARE_MEDIA.WEIXIN does anything. The mini program URL serves as both link and path,
     * the original field as the user name, and the app logo as the drawable.
     */
    private void share(final DynamicShareBean.DynamicShare result, SHARE_MEDIA platform) {
        String miniProgramUrl = result.getMiniProgramUrl();
        if (platform == SHARE_MEDIA.WEIXIN) {//微信分享
            ShareData shareData = new ShareData();
            shareData.setImageUrl(BaseUrlUtils.imgUrl+null);
            shareData.setMinUrl(miniProgramUrl);
            shareData.setPath(miniProgramUrl);
            shareData.setTitle(result.getTitle());
            shareData.setUserName(result.getOriginal());
            shareData.setShareDrawable(R.mipmap.logo_app);
            WXShareUtils.shareToFriend(shareData,shareListener);
        }
    }

    /**
     * Each callback only passes through to the ShareListener base behaviour.
     */
    ShareListener shareListener=new ShareListener(){
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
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
