/*
 * Application subclass that sets up process-wide services when the app starts. attachBaseContext
 * installs MultiDex and the crash handler. onCreate then initializes, in order, the share SDK, a
 * Handler, Tcore, routing, the LoadSir state pages, the WX pay API and the speech utility. It next
 * picks the API and web hosts from BaseUrlUtils.TYPE, configures ConfigManager with a logging
 * interceptor and two cookie interceptors, and finally runs the EaseMob and Bugly initializers.
 * The static instance and handler are set only in onCreate, so their getters return null before it
 * runs.
 */
package com.briretia.cgj;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.multidex.MultiDex;
import androidx.startup.AppInitializer;

import com.iflytek.cloud.SpeechUtility;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.talvatia.common.app.Tcore;
import com.talvatia.common.base.BaseApp;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.config.ConfigRouteKeys;
import com.talvatia.common.config.ConfigWX;
import com.talvatia.common.weight.loadCallBack.CommonEmptyCallback;
import com.talvatia.common.weight.loadCallBack.CommonErrorCallback;
import com.talvatia.common.weight.loadCallBack.CommonLoadingCallback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.mob.MobSDK;
import com.briretia.cgj.app.initializer.ARuterInitializer;
import com.briretia.cgj.app.initializer.BuglyInitializer;
import com.briretia.cgj.app.initializer.EaseMobInitializer;
import com.briretia.cgj.app.weight.loadCallBack.EmptyCallback;
import com.briretia.cgj.app.weight.loadCallBack.ErrorCallback;
import com.briretia.cgj.app.weight.loadCallBack.LoadingCallback;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.interceptors.AddCookiesInterceptor;
import com.briretia.cgj.core.net.interceptors.ReceivedCookiesInterceptor;
import com.briretia.cgj.core.util.CrashHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClientApplication extends BaseApp {

    private static IWXAPI wxapi;

    /**
     * Read once by initTTS during onCreate; it is public and not final, but a value assigned after
     * onCreate does not reach the speech utility.
     */
    public static String TTS_APP_ID = "YOUR_TTS_APP_ID";

    private boolean isInit = false;

    private Context context;

    private static final String TAG = ClientApplication.class.getSimpleName();

    /**
     * Created in onCreate, which runs on the main thread, so runnables posted through getHandler
     * run on the main looper.
     */
    private static Handler mHandler;

    public Context getContext() {
        return context;
    }

    /**
     * 友盟分享
     */
    {
        // Instance initializer: it runs when the application object is constructed, before
        // attachBaseContext and onCreate, so the share platform keys are set before any share code
        // runs.
        PlatformConfig.setWeixin(ConfigWX.WXAPPID, ConfigWX.WXAPPSECRET);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext, before onCreate loads classes that may
        // sit in secondary dex files; the crash handler follows so it is already in place during
        // onCreate.
        MultiDex.install(this);
        //注册捕获异常
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.initCrashHandler();
    }

    private static ClientApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        //分享初始化
        initShare();
        mHandler = new Handler();
        Tcore.init(this, "cgj");
        // instance and context are published only here, after initShare and Tcore.init, so any
        // getInstance or getContext call reached from those returns null.
        instance = this;
        this.context = getApplicationContext();
        AppInitializer.getInstance(context).initializeComponent(ARuterInitializer.class);
        // Registers the six load-state callbacks once for the process; with SuccessCallback as the
        // default, a LoadSir-wrapped view starts by showing its real content.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new CommonLoadingCallback())
                .addCallback(new CommonErrorCallback())
                .addCallback(new CommonEmptyCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
        //微信支付注册
        initWXPay();
        //语音初始化
        initTTS();

        String host = "";
        String webHost = "";
        String INSURANCE_URL = BaseUrlUtils.INSURANCE_URL;
        // 0 selects the www hosts and 1 the test hosts, each API host being its web host plus
        // api/; any other value leaves both as empty strings. The insurance URL is taken from
        // BaseUrlUtils unchanged in every case.
        switch (BaseUrlUtils.TYPE) {
            case 0:
                host = "https://www.app.example/api/";
                webHost = "https://www.app.example/";
                break;
            case 1:
                host = "https://test.app.example/api/";
                webHost = "https://test.app.example/";
                break;
            default:
                host = "";
                webHost = "";
                break;
        }

        //com.talvatia.common.config 初始化
        ConfigManager.init(this)
                .withApiHost(host)
                .withINSURANCEApiHost(INSURANCE_URL)
                .withWebHost(webHost)
                .withInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("Request")
                        .response("Response")
                        .addHeader("version", BuildConfig.VERSION_NAME)
                        .build())
                .withInterceptor(new AddCookiesInterceptor())
                .withInterceptor(new ReceivedCookiesInterceptor())
                .withJavaScriptInterface("client")
                .configure();
        ConfigRouteKeys.VER_TYPE = 1;
        AppInitializer.getInstance(context).initializeComponent(EaseMobInitializer.class);
        AppInitializer.getInstance(context).initializeComponent(BuglyInitializer.class);
    }

    /**
     * 语音初始化
     */
    private void initTTS() {
        SpeechUtility.createUtility(this, "appid=" + TTS_APP_ID);
    }

    /**
     * 微信支付初始化
     */
    private void initWXPay() {
        // Created without an app id, then registered with ConfigWX.WXAPPID on the next line.
        wxapi = WXAPIFactory.createWXAPI(this, null);
        wxapi.registerApp(ConfigWX.WXAPPID);

    }

    /**
     * 分享初始化
     */
    private void initShare() {
        MobSDK.init(this);//分享
    }

    public static Handler getHandler() {
        return mHandler;
    }

    public static ClientApplication getInstance() {
        return instance;
    }

    /**
     * 屏蔽隐藏 API 警告弹窗
     */
    private void disableAPIDialog() {
        // Below API level 28 it returns at once. From 28 on it gets the ActivityThread object
        // through the static currentActivityThread method, invoked with a null receiver, and sets
        // its mHiddenApiWarningShown flag to true by reflection. Any exception, such as a missing
        // method or field, is printed and ignored.
        if (Build.VERSION.SDK_INT < 28)
            return;
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
