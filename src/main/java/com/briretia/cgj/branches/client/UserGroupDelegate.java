/*
 * Hosts a web page in an AgentWeb view and joins it to native screens, WeChat pay and sharing
 * through a JavaScript bridge. initWeb copies stored cookies into the web view, loads the
 * user-group URL and exposes WebAndroid to the page as "android". The page calls bridge methods to
 * go back, share, open native pages, pay or pick an employee. Results go back to the page by named
 * JS calls: a successful payment and sticky Product or event objects arrive over EventBus, and the
 * employee picker sends its choice. The employee list is fetched once through the injected
 * presenter, cached in datas and reused.
 */
package com.briretia.cgj.branches.client;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talvatia.common.config.ConfigWX;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.UserGroupH5Result;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.ProductServiceDelegate;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.EventDetailsDelegate;
import com.briretia.cgj.delegates.events.EventManageDelegate;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.main.mine.addemp.bean.EmpListBean;
import com.briretia.cgj.delegates.moneyPacket.bean.WxOrderResult;
import com.briretia.cgj.delegates.productGeneralize.ProductDetailDelegate;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.ParamUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserGroupDelegate extends ClientDelegate implements IView {

    @BindView(R.id.webLayout)
    LinearLayout mWebLayout;
    @BindView(R.id.webRel)
    RelativeLayout mWebRel;

    @Inject
    Presenter mPresenter;

    /**
     * Created and registered in initPay, then used by androidPayMoney to send pay requests.
     */
    private IWXAPI wxApi;//微信支付api

    private AgentWeb mAgentWeb;
    /**
     * Null until the first employee list arrives; non-null means the picker can open without
     * another request.
     */
    private List<EmpListBean.DataBean.ResultsBean> datas;

    /**
     * Each callback only calls the base listener, so this screen adds no handling of its own for
     * share results.
     */
    ShareListener shareListener = new ShareListener() {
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

    @Override
    public Object setLayout() {
        return R.layout.delegate_user_group;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        // Must run before EventBus registration, because sticky events can be delivered during
        // register and their handlers use mAgentWeb.
        initWeb();
        EventBus.getDefault().register(this);
        initPay();
        // mPresenter is null until this runs, so the presenter must not be used earlier in
        // binding.
        initPresenter();
    }

    private void initPresenter() {
        // Fills mPresenter; onAttach then sets this view as the target of presenter callbacks.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }

    private void initView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebRel.getLayoutParams();
        // Top margin is the status bar height plus 30, so a bar height of 60 gives a margin of 90.
        layoutParams.setMargins(0, (MobileUtil.getStateBarHeight() + 30), 0, 0);
        mWebRel.setLayoutParams(layoutParams);
    }

    private void initPay() {
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ConfigWX.WXAPPID, false);
        wxApi.registerApp(ConfigWX.WXAPPID);
    }

    private void initWeb() {
        String appUserInfo = null;
        // Falls back to an empty set, so with no saved cookies the loop is skipped and appUserInfo
        // stays null.
        HashSet<String> cookie = (HashSet<String>) SPUtils.get("cookie", new HashSet<>());
        // Every non-null cookie is synced to the page URL; appUserInfo keeps the last one seen,
        // and HashSet order is not defined.
        for (String s : cookie) {
            if (s != null) {
                appUserInfo = s;
                AgentWebConfig.syncCookie(ConfigUrl.getUserGroup(), s);
            }
        }

        String url = ConfigUrl.getUserGroup();
        LoggerUtils.e("url:" + url);
        // Syncs appUserInfo again, even when it is null.
        AgentWebConfig.syncCookie(url, appUserInfo);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on Bugly JavaScript monitoring at each progress step.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(url);

        // Page scripts reach WebAndroid's @JavascriptInterface methods as window.android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());
    }

    private void getEmpList() {
        // The request carries no parameters; the answer comes back through OnSuccess.
        mPresenter.toModel("getEmpList", null);
    }

    private void getEmpDialog() {
        // Posted to the UI thread because the caller may be a bridge call or a presenter callback
        // off the main thread.
        getProxyActivity().runOnUiThread(() -> {
            OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    EmpListBean.DataBean.ResultsBean bean = datas.get(options1);
                    // Sends the page one "id,name" string; for id 12 and name A it passes "12,A".
                    mAgentWeb.getJsAccessEntrace().quickCallJs("setCloseUser", bean.getSpEmpId() + "," + bean.getEmpName());
                }
            })
                    .setSubmitColor(getResources().getColor(R.color.color_red_branches))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_red_branches))//取消按钮文字颜色
                    .build();

            // Shows the cached list as a single picker column.
            pvNoLinkOptions.setPicker(datas);
            pvNoLinkOptions.show();
        });
    }


    /**
     * eventbus接收支付成功的消息
     *
     * @param baseResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        // Only errCode 0 counts as success; any other code is ignored and the page is not told.
        if (baseResp.errCode == 0) {
            //支付成功，调用h5进行跳转
            mAgentWeb.getJsAccessEntrace().quickCallJs("getPayinfo");
        }
    }


    /**
     * 接收产品数据
     *
     * @param s
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getProduct(Product s) {
        // Sticky, so a Product posted before this screen registered still reaches the page as
        // JSON.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getProductAndroid", new Gson().toJson(s));
    }


    /**
     * 接收活动数据
     *
     * @param bean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvent(final EventListBean.EventBean bean) {
        // Sticky like getProduct, so an event bean posted earlier still reaches the page.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getActivityAndroid", new Gson().toJson(bean));
    }


    /**
     * WebView runs these bridge methods off the UI thread, so methods that touch views post to it
     * or start fragments through the activity.
     */
    public class WebAndroid {

        /**
         * 返回上一页
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void androidGoBack(String jsonStr) {
            // A non-empty argument closes through the activity's back handling; an empty one runs
            // this delegate's back on the UI thread, which first tries web history.
            if(!TextUtils.isEmpty(jsonStr)){
                getProxyActivity().onBackPressedSupport();
            }else{
                getProxyActivity().runOnUiThread(() -> onBackPressedSupport());
            }
        }

        /**
         * 分享
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void androidShare(String jsonStr) {
            UserGroupH5Result result = GsonUtils.fromJson(jsonStr, UserGroupH5Result.class);
            // ownerId chooses the action: 0 saves an image, 1 shares a mini program, 2 opens a
            // native page by contentType; any other value does nothing.
            if (result.getOwnerId() == 0) {
                //保存图片到相册
                downloadImages(result.getCouponimg());
            } else if (result.getOwnerId() == 1) {
                //跳转小程序
                shareMini(result);
            } else if (result.getOwnerId() == 2) {
                int contentType = result.getContentType();
                // Only content types 1, 4 and 5 open a page; other types are ignored.
                if (contentType == 1) {
                    //微名片详情
                    ShareVisitingCardDelegate shareVisitingCardDelegate = new ShareVisitingCardDelegate();
                    getProxyActivity().start(shareVisitingCardDelegate);
                } else if (contentType == 4) {
                    //产品详情
                    ProductDetailDelegate productDetailDelegate = new ProductDetailDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 3);
                    // The page's contentId becomes the product id the detail screen loads.
                    bundle.putInt("id", result.getContentId());
                    productDetailDelegate.setArguments(bundle);
                    getProxyActivity().start(productDetailDelegate);
                } else if (contentType == 5) {
                    //活动详情
                    EventDetailsDelegate eventDetailsDelegate = new EventDetailsDelegate(result.getContentId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("isShare", ParamUtils.eventDetailNoShare);
                    eventDetailsDelegate.setArguments(bundle);
                    getProxyActivity().start(eventDetailsDelegate);
                }

            }
        }

        /**
         * 跳转页面
         *
         * @param sence
         */
        @JavascriptInterface
        public void androidInteraction(String sence) {
            // A non-numeric scene throws NumberFormatException; only scenes 2 and 5 lead anywhere.
            int sceneNum = Integer.parseInt(sence);
            switch (sceneNum) {
                case 2:
                    //产品发放
                    ProductServiceDelegate fragment = new ProductServiceDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 7);
                    fragment.setArguments(bundle);
                    // Request code 7 matches the fromType set above.
                    startForResult(fragment, 7);
                    break;
                case 5:
                    //活动管理 默认跳转到活动管理
                    EventManageDelegate delegate = new EventManageDelegate(2);
                    getProxyActivity().start(delegate);
                    break;
                default:

                    break;
            }
        }


        /**
         * 支付
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void androidPayMoney(String jsonStr) {
            // Fields are copied straight into a WeChat PayReq; the result comes back as a BaseResp
            // event handled by getData.
            WxOrderResult result = GsonUtils.fromJson(jsonStr, WxOrderResult.class);
            String orderId = result.getOrderUuid();
            String appId = result.getAppId();
            String mchId = result.getMchId();
            String packageStr = result.getPackageStr();
            String nonceStr = result.getNonceStr();
            String sign = result.getSign();
            String timeStamp = result.getTimeStamp();
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = mchId;
            // The page's packageStr is used as the prepay id, while packageValue is set to the
            // fixed "Sign=WXPay".
            req.prepayId = packageStr;
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.packageValue = "Sign=WXPay";
            req.sign = sign;
            wxApi.sendReq(req);
        }

        /**
         * 设置账号
         */
        @JavascriptInterface
        public void androidSetCloseUser() {
            // The first tap fetches the list and OnSuccess opens the picker; later taps reuse the
            // cache.
            if (datas == null) {
                getEmpList();
            } else {
                getEmpDialog();
            }
        }
    }

    /**
     * 分享小程序给微信好友
     */
    private void shareMini(UserGroupH5Result result) {
        String shareUrl = result.getShareUrl();//跳转路径
        String logo = result.getLogo();//小程序封面

        ShareData bean = new ShareData();
        // logo is a relative path joined onto the image base URL.
        bean.setImageUrl(BaseUrlUtils.imgUrl + logo);
        bean.setMinUrl(shareUrl);
        // The same share URL serves as both the mini-program URL and its path.
        bean.setPath(shareUrl);

        bean.setTitle(result.getGroupName());
        bean.setUserName(result.getOriginal());

        WXShareUtils.shareToFriend(bean, shareListener);
    }


    /**
     * 下载图片到本地
     *
     * @param pictures 图片路径
     */
    private void downloadImages(String pictures) {
        // Built before the empty check, but only used once pictures is known to be non-empty.
        final String url = BaseUrlUtils.imgUrl + pictures;
        if (TextUtils.isEmpty(pictures)) {
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
            return;
        }
        // Glide's submit().get() blocks until the image loads, so it runs on a new thread, not the
        // UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Glide.with(getProxyActivity())
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();

                    if (bitmap != null) {
                        PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);
                    } else {
                        // A null bitmap and any load or save exception both end in the same
                        // failure toast.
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

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an EmpListBean with status 200, a non-empty data list and non-empty results in its
        // first item fills the cache and opens the picker.
        if (oBean instanceof EmpListBean) {
            EmpListBean bean = (EmpListBean) oBean;
            if (bean.getStatus() == 200) {
                List<EmpListBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    List<EmpListBean.DataBean.ResultsBean> results = data.get(0).getResults();
                    if (results == null || results.size() <= 0) {
                        return;
                    }
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    // Results are appended rather than replacing the list.
                    datas.addAll(results);
                    getEmpDialog();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable oBd) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
        // Clears every sticky event on the default bus, not only the ones this screen receives.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Goes back in web history while the page has any; only then does native back handling
        // run.
        if (mAgentWeb.back()) {
            return true;
        } else
            return super.onBackPressedSupport();
    }
}
