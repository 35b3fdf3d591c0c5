/*
 * Shows a vehicle-violation web page for one car and lets the user share a link to it through
 * WeChat. The car uuid and plate number arrive as fragment arguments and are read in onBindView.
 * initWeb syncs the cookies stored under "cookie" into the web view, then loads
 * ConfigUrl.getVehicleViolation(carUuid, 1). The share button opens a two-option dialog, and each
 * option shares ConfigUrl.getVehicleViolation(carUuid, 0), titled with the plate number, through
 * WXShareUtils.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 车辆违章
 */

public class VehicleViolationDelegate extends ToolBarDelegate {
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;
    @BindView(R.id.weblayout)
    LinearLayout mWebLayout;
    private String carUuid;
    private String plateNo;

    /**
     * Packs both values into the arguments that onBindView reads back under the same keys.
     */
    public VehicleViolationDelegate(String nCarUuid,String nCarNumber){
        Bundle bundle = new Bundle();
        bundle.putString("carUuid", nCarUuid);
        bundle.putString("plateNo", nCarNumber);
        setArguments(bundle);
    }

    public VehicleViolationDelegate() {
    }
    private ShareWeChatDialog shareWeChatDialog;
    private ArrayList<ShareLayoutBean> list;
    private String cookieString;
    @Override
    public Object setLayout() {
        return R.layout.delegate_violation;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // These values must be read before initData and initWeb, because both of them build URLs
        // from carUuid.
        carUuid = getArguments().getString("carUuid");
        plateNo = getArguments().getString("plateNo");
        initHeader();
        initData();
        initWeb();
    }


    private void initData(){
        list = new ArrayList<>();
        list.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou,"微信好友",null));
        list.add(new ShareLayoutBean(R.drawable.share_pengyouquan,"朋友圈",null));
        // Both options are added before the dialog is built from this list.
        shareWeChatDialog = new ShareWeChatDialog(list, "选择分享方式", "取消分享", 2);
        shareWeChatDialog.setCancelable(true);
        shareWeChatDialog.setShowBottom(true);
        shareWeChatDialog.setOnItemClickListener((adapter, view, i) -> {
            shareWeChatDialog.dismiss();
            // The choice is matched by the displayed name, so these cases must stay equal to the
            // labels added above.
            switch (((ShareLayoutBean) adapter.getData().get(i)).getName()){
                case "微信好友":
                    // A null or empty plate gives a title made of only the suffix, so it never
                    // reads "null".
                    getWEIXIN(ConfigUrl.getVehicleViolation(carUuid,0),
                            (!TextUtils.isEmpty(plateNo) ?plateNo :"")+"的车辆违章信息","点击查看车辆违章详情");

                    break;
                case "朋友圈":
                    getPENGYOUQUAN(ConfigUrl.getVehicleViolation(carUuid,0),
                            (!TextUtils.isEmpty(plateNo) ?plateNo :"")+"的车辆违章信息");

                    break;
            }
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.violation_title));
        setHeaderBackgroudColor(0);
        // Replaces the header background with the red title drawable after the plain colour set
        // above.
        getHeader_bar().setBackGround(0, R.drawable.header_red_title);
    }

    private void initWeb(){
        // The page shown here uses flag 1, while the shared links use flag 0.
        String url = ConfigUrl.getVehicleViolation(carUuid,1);
        // Every non-null cookie is synced; cookieString keeps the last one in HashSet iteration
        // order, which is unspecified. With no entries, cookieString stays null.
        HashSet<String> cookies = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String string : cookies) {
            if (string!=null){
                cookieString = string;
                AgentWebConfig.syncCookie(url, string);
            }
        }
        // After the loop, the single kept cookie is synced once more against the same URL.
        AgentWebConfig.syncCookie(url, cookieString);//同步cookie
        AgentWebConfig.getCookiesByUrl(url);
        // The web view fills mWebLayout, where -1 means match parent, shows a progress indicator,
        // and runs AgentWeb's strict security check.
        AgentWeb.with(this)
                .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Bugly's JavaScript monitor is switched on for the view at every progress
                        // update.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);

                    }
                }).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).createAgentWeb()
                .ready()
                .go(url);
    }
    @OnClick(R.id.btn_share)
    public void onViewClicked() {
        // The dialog is hosted by this fragment's child fragment manager.
        shareWeChatDialog.show(getChildFragmentManager());
    }
    /**
     * The second argument becomes the share title and the third the description. The app logo is
     * used as the image.
     */
    private void getWEIXIN(String url,String thumb,String describe){
        ShareData shareData = new ShareData();
        shareData.setTitle(thumb);
        shareData.setImageResource(R.mipmap.logo_app);
        shareData.setPath(url);
        shareData.setDescription(describe);
        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }

    /**
     * Moments shares carry only a title, link and logo, with no description.
     */
    private void getPENGYOUQUAN(String url, String title){
        ShareData shareData = new ShareData();
        shareData.setPath(url);
        shareData.setTitle(title);
        shareData.setImageResource(R.mipmap.logo_app);
        WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);

    }

    /**
     * Each callback only passes on to ShareListener's own handling, so sharing results change
     * nothing on this screen.
     */
    ShareListener shareListener= new ShareListener() {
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
