/*
 * Shows a web page in an AgentWeb view inside a toolbar fragment. The URL, title and header
 * options come from the fragment arguments, and stored cookies are synced before the page loads.
 * The title text and titleRight decide the header look and which share menu the right header text
 * opens. Each share choice goes to a WeChat, moments, QQ, QR-code or SMS helper, and shareListener
 * reacts when a share completes. Requests go through Presenter and are tagged in httpTyp so
 * OnSuccess knows how to react, while pages call back into the JavaScript bridge registered as
 * "android".
 */
package com.briretia.cgj.core.util.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.EditCopyDialog;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.dialog.AddWeChatDialog;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.activity.bean.CouponShareBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements IView so Presenter replies arrive at OnSuccess and OnFaild; the lifecycle overrides
 * use mAgentWeb, which exists only after onBindView has run.
 */
public class AgentWebDelegate extends ToolBarDelegate implements IView{
  /**
   * Built in onBindView; onPause, onResume, onDestroy and back handling use it without a null
   * check.
   */
  private AgentWeb mAgentWeb;
  @Inject
  Presenter mPresenter;
  @BindView(R.id.llc_title)
  LinearLayoutCompat llcTitle;
  @BindView(R.id.view_title_line)
  View viewTitle;
  @BindView(R.id.weblayout)
  LinearLayout mWebLayout;
  @BindView(R.id.right_text14)
  TextView txtRight14;
  @BindView(R.id.txt_middleTitle)
  TextView txtTitle;
  @BindView(R.id.llc_bottom)
  LinearLayout llcBottom;
  @BindView(R.id.rel_web)
  RelativeLayout relWeb;
  /**
   * Set from the page through getServerIdAndroid; once it is non-empty, vasShare shows its menu
   * and builds the share URL from it with ConfigUrl.getAddVasShare.
   */
  private String serviceID = "";//购买价值服务单号
  private String serviceTitle = "";//服务标题
  /**
   * Tags the pending request: 1 is set by getOrdersReportCopyWriter, 2 on a completed
   * repair-report share, and 3 by postGoodsAudit; OnSuccess acts only on 1 and 3, and because it
   * is one field, only the latest request's kind is kept.
   */
  private int httpTyp;
  private String loadUrl,shareTitle;
  /**
   * Read with getInt, so it is 0 when the caller omits it; 0 together with the repair-report title
   * shows the grant/reject bar, and 1 selects the four-entry share menu.
   */
  private int titleRight;
  /**
   * Filled from getBoolean with a false default, so unboxing it in initView never meets null.
   */
  private Boolean titleType;
  private String titleName;
  /**
   * Ends up holding the last non-null cookie the loop in onBindView reached.
   */
  private String cookieString;
  private String shareMessage = "";//分享文本
  @BindView(R.id.ll_web)
  LinearLayoutCompat llWeb;

  @Override
  public Object setLayout() {
    return R.layout.delegate_agenter_web;
  }

  /**
   * Page client: link clicks are intercepted, and one page type copies the page title into the
   * header.
   */
  private WebViewClient mWebViewClient = new WebViewClient() {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Returning true tells the WebView the host took the click, so a tapped link is only printed
      // and nothing here loads it.
      System.out.println("跳转Sort：" + url);
      return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Only for the measurement-table title; the 100 ms delay lets the page title settle before
      // it is read and shown as the header text.
      if(titleName.equals("预检产值潜力测算表")){
        UIUtils.postDelayed(() -> {
          String title = view.getTitle();
          setMiddleTitle(title);
          // The divider under the header stays visible only when the page title is "测算结果".
          if(title.equals("测算结果")){
            setHeaderBackgroudColor(0);
          }else{
            setHeaderBackgroudColor(0);
            viewTitle.setVisibility(View.GONE);
          }
        },100);
      }
    }
  };

  /**
   * 分享回调
   */
  ShareListener shareListener = new ShareListener() {
    // Runs after a share through WXShareUtils completes, for any of the share helpers below.
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
      super.onComplete(platform, i, hashMap);
      // Only the repair report title reacts, posting postGoodsCommitAudit with the orderUuid
      // argument; httpTyp is set to 2 first.
      if("维修报告".equals(titleName)){
        httpTyp = 2;
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        String orderUuid = getArguments().getString("orderUuid");
        map.put("orderUuid", orderUuid);
        String json = JSON.toJSONString(map);
        // The JSON text is sent as a UTF-8 JSON request body under the map key "body", the same
        // shape postGoodsAudit uses.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> bodyHashMap = new HashMap<>();
        bodyHashMap.put("body",body);
        mPresenter.toModel("postGoodsCommitAudit",bodyHashMap,getProxyActivity());
      }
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

  /**
   * Last visible window height applied to llWeb; 0 means no height has been applied yet.
   */
  private int mWindowHeight = 0;

  /**
   * Kept in a field so onDestroy can remove the same listener instance it added.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mRelWebLayoutListener;

  @Override
  public void onBindView(Bundle savedInstanceState, View rootView) {

    // Runs first so mPresenter is injected and attached before any request; the next line then
    // registers mGlobalLayoutListener on the activity's decor view.
    initPresenter();
    //注册监听
    getProxyActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    Bundle bundle = getArguments();
    // Strings missing from the arguments come back null; titleRight falls back to 0 and titleType
    // to false.
    loadUrl = bundle.getString("URL");
    titleName = bundle.getString("titleName");
    titleType = bundle.getBoolean("titleType",false);
    shareTitle = bundle.getString("shareTitleName");
    titleRight = bundle.getInt("titleRight");
    // Runs after the arguments are read, because the header setup branches on titleName, titleType
    // and titleRight.
    initView();
    // Only the last non-null entry reached by the iterator is kept. HashSet order is not defined,
    // so with several stored cookies the one kept is not fixed (each is synced).
    HashSet<String> lit = (HashSet<String>) SPUtils.get("cookie", new HashSet<String>());
    Iterator<String> iterator = lit.iterator();
    while (iterator.hasNext()) {
      String t = iterator.next();
      if (t != null) {
        cookieString = t;
        AgentWebConfig.syncCookie(loadUrl, t);
      }
    }
    LoggerUtils.e("url:" + loadUrl);
    // Syncs the kept cookie once more for loadUrl just before the AgentWeb view is built.
    AgentWebConfig.syncCookie(loadUrl, cookieString);
    AgentWebConfig.getCookiesByUrl(loadUrl);
    // Fills mWebLayout with the web view, uses AgentWeb's default progress bar, the mWebViewClient
    // above and strict security checking, then starts loading loadUrl.
    mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mWebLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//
            .useDefaultIndicator()// 使用默认进度条
            .setWebChromeClient(new WebChromeClient() {
              @Override
              public void onProgressChanged(WebView view, int newProgress) {
                // Turns on the Bugly JavaScript monitor again on every progress step, before the
                // normal progress handling.
                CrashReport.setJavascriptMonitor(view, true);
                super.onProgressChanged(view, newProgress);
              }
            })
            .setWebViewClient(mWebViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .createAgentWeb()//
            .ready()//
            .go(loadUrl);
    // The page reaches the WebAndroid methods through the name "android", such as
    // android.goBack().
    mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new WebAndroid());

    final View decorView = getActivity().getWindow().getDecorView();
    // Resizes relWeb on each layout pass. diff is the height hidden at the bottom of the root
    // view, for example by the keyboard. Example: root height 2000 and visible bottom 1200 give
    // diff 800; with app screen height 1900 and a navigation bar plus action bar height 112,
    // relWeb gets 1900 - 800 - 56 = 1044. With diff 0 and a 150-pixel title bar, it gets 1750.
    mRelWebLayoutListener = () -> {
      // Skips the work when relWeb is not bound at the time the listener fires.
      if (relWeb != null) {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        //根视图底部被遮挡的高度（如软键盘）

        int diff = decorView.getRootView().getHeight() - rect.bottom;
        int all = ScreenUtils.getAppScreenHeight();

        //获得布局参数
        ViewGroup.LayoutParams layoutParams = relWeb.getLayoutParams();
        int before = layoutParams.height;
        boolean navigationBarExist = checkDeviceHasNavigationBar(getProxyActivity());

        int actionBar = getActionBarHeight(getProxyActivity());
        // Half the action bar height is subtracted only when a navigation bar is reported and part
        // of the window is hidden.
        if (navigationBarExist) {
          //可见高度
          if (diff > 0) {
            layoutParams.height = all - diff - actionBar / 2;
          } else {
            layoutParams.height = all - llcTitle.getHeight();
          }
        } else {
          //可见高度
          if (diff > 0) {
            layoutParams.height = all - diff;
          } else {
            layoutParams.height = all - llcTitle.getHeight();
          }
        }
        // Set only on a change: setting it requests another layout, which calls this again.
        if (layoutParams.height != before) {
          relWeb.setLayoutParams(layoutParams);
        }
      }
    };
    decorView.getViewTreeObserver().addOnGlobalLayoutListener(mRelWebLayoutListener);
  }

  /**
   * Dagger builds the component and fills mPresenter; onAttach then registers this fragment as the
   * view that receives results.
   */
  private void initPresenter() {
    DaggerDaggerComponent.create().InJect(this);
    //注册view
    mPresenter.onAttach(this, getProxyActivity());
  }

  /**
   * Both buttons send the single id argument as a one-element list; reject sends status 2 and
   * grant sends 1, and a missing id reads as 0.
   */
  @OnClick({R.id.llc_grant, R.id.llc_reject})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.llc_reject:
          ArrayList<Long> ids2 = new ArrayList<>();
          long id2 = getArguments().getLong("id");

          ids2.add(id2);
          postGoodsAudit(2, ids2);
        break;
      case R.id.llc_grant:
          ArrayList<Long> ids = new ArrayList<>();
          long id = getArguments().getLong("id");
          ids.add(id);
          postGoodsAudit(1, ids);
        break;
    }
  }

  /**
   * Sets httpTyp to 3 so a successful reply shows a toast, returns RESULT_OK and closes the page.
   * Example: granting id 42 sends JSON with auditStatus 1 and ids [42].
   */
  public void postGoodsAudit(int auditStatus, List<Long> ids) {
    httpTyp = 3;
    WeakHashMap<String, Object> map = new WeakHashMap<>();
    map.put("auditStatus", auditStatus);
    map.put("ids", ids);
    String json = JSON.toJSONString(map);
    RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    HashMap<String, RequestBody> bodyHashMap = new HashMap<>();
    bodyHashMap.put("body",body);
    mPresenter.toModel("postGoodsAudit",bodyHashMap);
  }

  /**
   * Order matters: titleType picks the header background, the repair-report check controls the
   * bottom bar, and then the share icon is set up. The question pages return early, so they skip
   * the vasShare listener, the white back icon and the white text color.
   */
  public void initView() {
    HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
    getHeader_bar().setCloseIconVisiable(true);
    getHeader_bar().setOnClickListener(v -> getProxyActivity().onBackPressedSupport());
    // titleType true gives the red header drawable, header color mode 2, and no divider line.
    if (titleType) {
      getHeader_bar().setRightStatus(false);//是否显示右边的文本
      getHeader_bar().setBackgroundResource(R.drawable.header_red_title);
      setHeaderBackgroudColor(2);
      viewTitle.setVisibility(View.GONE);
    } else {
      getHeader_bar().setRightStatus(false);//是否显示右边的文本
      getHeader_bar().setBackGround(0, R.drawable.header_red_title);
    }
    setMiddleTitle(titleName);
    // TextUtils.equals accepts a null titleName here; the bottom bar is shown only for the repair
    // report title with titleRight 0.
    if (TextUtils.equals(titleName, getString(R.string.maintain_report_title)) && titleRight == 0) {
      getHeader_bar().setRightStatus(true);
      getHeader_bar().setCloseIconVisiable(false);
      llcBottom.setVisibility(View.VISIBLE);
    } else {
      llcBottom.setVisibility(View.GONE);
    }
    // The measurement table and titleRight 1 get the share icon tinted white; a tap falls through
    // to the vasShare listener below.
    if(titleName.equals("预检产值潜力测算表") || titleRight ==1){
      getHeader_bar().setCloseIconVisiable(false);
      TextView textView = getHeader_bar().getRight_text14();
      textView.setVisibility(View.VISIBLE);
      textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_share_black, 0, 0, 0);
      textView.setCompoundDrawablePadding(5);
      DrawableCompat.setTint(textView.getCompoundDrawables()[0], getResources().getColor(R.color.white));
    }else if (titleName.equals(getString(R.string.question_detail))||titleName.equals(getString(R.string.question_new))) {
      TextView textView = getHeader_bar().getRight_text14();
      getHeader_bar().setCloseIconVisiable(false);
      textView.setVisibility(View.VISIBLE);
      textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.help_share, 0, 0, 0);
      textView.setCompoundDrawablePadding(6);
      DrawableCompat.setTint(textView.getCompoundDrawables()[0], getResources().getColor(R.color.white));
      textView.setText("分享");
      ShareLayoutBean shareLayoutBean = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null);
      ShareLayoutBean shareLayoutBean2 = new ShareLayoutBean(R.drawable.share_pengyouquan, getString(R.string.pengyouquan), null);
      ShareLayoutBean shareLayoutBean3 = new ShareLayoutBean(R.drawable.share_qq, getString(R.string.QQ), null);
      List<ShareLayoutBean> list = new ArrayList<>();
      list.add(shareLayoutBean);
      list.add(shareLayoutBean2);
      list.add(shareLayoutBean3);
      textView.setOnClickListener(new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          articleShare(list);
        }
      });
      return;
    }

    // Set for every title except the question pages; vasShare still shows nothing unless one of
    // its three conditions holds.
    getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        vasShare();
      }
    });
    getHeader_bar().setLeftIcon(R.drawable.common_back_white);
    getHeader_bar().setTextColor(getResources().getColor(R.color.white));

  }

  /**
   * Picks the target by the tapped entry's display name, so the case strings must equal what
   * R.string.weixin, pengyouquan and QQ resolve to; any other name only dismisses the dialog. It
   * shares loadUrl with shareTitle from the arguments.
   */
  private void articleShare(List<ShareLayoutBean> list) {
    ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(list, "发送文章到", "取消分享", 3);
    shareWeChatDialog.setCancelable(true);
    shareWeChatDialog.setShowBottom(true);
    shareWeChatDialog.show(getFragmentManager());
    shareWeChatDialog.setOnItemClickListener((adapter, view, position) -> {
      shareWeChatDialog.dismiss();
      switch (list.get(position).getName()) {
        case "微信":
          getWEIXIN(loadUrl, shareTitle,"");
          break;
        case "朋友圈":
          getPENGYOUQUAN(loadUrl, shareTitle);
          break;
        case "QQ":
          getQQ(loadUrl, shareTitle);
          break;
      }
    });
  }

  /**
   * The "增值服务" title first puts the header back the way it was before getServerIdAndroid changed
   * it: the share text is hidden, the original title is restored, and color mode 0 is set.
   */
  @Override
  public boolean onBackPressedSupport() {
    if(titleName.equals("增值服务")){
      getHeader_bar().getRight_text14().setVisibility(View.GONE);
      setMiddleTitle(titleName);
      setHeaderBackgroudColor(0);
    }

    //如果是网上车管所就不处理返回键
    if (titleName != null && !titleName.equals("网上车管所") && mAgentWeb.back()) {
      return true;
    }
    return super.onBackPressedSupport();
  }

  @Override
  public void onPause() {
    // Pauses the web view and Umeng page tracking before the fragment's own pause.
    mAgentWeb.getWebLifeCycle().onPause();
    MobclickAgent.onPause(getContext());
    super.onPause();


  }

  @Override
  public void onResume() {
    // Resumes the web view and Umeng page tracking before the fragment's own resume.
    mAgentWeb.getWebLifeCycle().onResume();
    MobclickAgent.onResume(getContext());
    super.onResume();


  }

  /**
   * 选择分享方式
   */
  private void vasShare() {
    // The menu opens only when the page has supplied a service id, the page is the measurement
    // table, or titleRight is 1; in any other case the tap does nothing.
    if(!TextUtils.isEmpty(serviceID) || titleName.equals("预检产值潜力测算表") || titleRight == 1){
      ArrayList<ShareLayoutBean> shareLayBeans = new ArrayList<>();
      // titleRight 1 adds QR-code and SMS entries, and the dialog then gets 3 as its last argument
      // instead of 2.
      if(titleRight == 1){
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null));
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_erweima, "二维码分享", null));
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_duanxin, "短信发送", null));
      }else{
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信好友", null));
          shareLayBeans.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
      }

      ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(shareLayBeans, "选择分享方式", "取消分享", titleRight == 1 ?3: 2);
      shareWeChatDialog.setCancelable(true);
      shareWeChatDialog.setShowBottom(true);
      shareWeChatDialog.show(getChildFragmentManager());
      shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
          shareWeChatDialog.dismiss();
          // The link and texts are chosen before the channel. The measurement table uses the fixed
          // REPORT_BUDGET link. The repair report uses loadUrl with the shop name stored in
          // SPUtils. Every other case uses a link built from serviceID, with the title and message
          // the page sent.
          String string = ((ShareLayoutBean) adapter.getData().get(position)).getName();
          String shareUrl = "";
          if(titleName.equals("预检产值潜力测算表")){
            shareUrl = ConfigUrl.REPORT_BUDGET;
            serviceTitle = "预检产值潜力测算";
            shareMessage = "我刚测完预检产值潜力，你也来测测你的业绩潜力吧！";
          }else if(titleRight == 1){
            //维修报告分享
              serviceTitle = com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "车辆已维修完成，请及时查看";
              shareMessage = "本次服务工单已维修完成，请及时查看维修报告，关注车辆的维修实况";
              shareUrl = loadUrl;
          }else{
            shareUrl = ConfigUrl.getAddVasShare(serviceID);
          }
          switch (string){
            case "微信好友":
              getWEIXIN(shareUrl,serviceTitle,shareMessage);
              break;
            case "朋友圈":
              // For the repair report, moments sharing first fetches copy text: httpTyp 1 sends
              // the reply to sharePYQ, which then shares. The return leaves the click handler.
              if(titleRight == 1){
                  //维修报告分享文案
                  String orderUuid = getArguments().getString("orderUuid");
                  getOrdersReportCopyWriter(orderUuid);
                  return;
              }
              getPENGYOUQUAN(shareUrl,serviceTitle);
              break;
            case "二维码分享":
              String finalShareUrl = shareUrl;
              QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), "二维码分享", finalShareUrl);
              qrCodeDialog.setCancelable(true);
              qrCodeDialog.setShowBottom(true);
              qrCodeDialog.show(getChildFragmentManager());

              break;
            case "短信发送":
              // Opens the SMS app addressed to the mobile argument, with a body built from the
              // shop name, the plate number and the share link.
              String mobile = getArguments().getString("mobile");
              Uri uri = Uri.parse("smsto:" + mobile);
              Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

              String plateNo = getArguments().getString("plateNo");
              intent.putExtra("sms_body", com.blankj.utilcode.util.SPUtils.getInstance().getString("shopName") + "尊敬的车主您好！您的爱车" + plateNo + "维修已完成，请您及时查看维修报告维修报告明细点击进入" + shareUrl);
              startActivity(intent);
              break;
          }
        }
      });
    }
  }

  /**
   * Acts only on an HttpResult with status 200. For httpTyp 1 it expects data to be a list whose
   * first element is the copy text String.
   */
  @Override
  public <T> void OnSuccess(T result) {
    if (result instanceof HttpResult) {
      HttpResult result1 = (HttpResult) result;
      if (result1.getStatus() == 200) {
          if(httpTyp == 1){
              sharePYQ((String) ((List) result1.getData()).get(0));
          }else if(httpTyp == 3){
              ToastUtils.showShort("操作成功");
              // Hands RESULT_OK with no data back to the fragment that opened this one, then
              // leaves the page.
              setFragmentResult(RESULT_OK,null);
              getProxyActivity().onBackPressedSupport();
          }
      }
    }
  }


  /**
   * 获取朋友圈文案
   * @param orderUuid 工单ID
   */
    private void getOrdersReportCopyWriter(String orderUuid) {
        // Sends orderUuid as a plain parameter map, not the JSON body the other calls build.
        httpTyp = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid",orderUuid);
        mPresenter.toModel("getOrdersReportCopyWriter",map);
    }

    /**
     * 朋友圈对话框
     */
    private void sharePYQ(String result) {
        // The left and right buttons both dismiss the dialog and share loadUrl to moments with the
        // fixed title "维修报告".
        EditCopyDialog editCopyDialog = new EditCopyDialog(result);
        editCopyDialog.setCancelable(true);
        editCopyDialog.setShowBottom(true);
        editCopyDialog.show(getChildFragmentManager());
        editCopyDialog.setLeftCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                editCopyDialog.dismiss();
                getPENGYOUQUAN(loadUrl, "维修报告");
            }
        });
      editCopyDialog.setRightCallback(new IGlobalCallback() {
        @Override
        public void executeCallback(Object args) {
            editCopyDialog.dismiss();
            getPENGYOUQUAN(loadUrl, "维修报告");
        }
      });
    }

  /**
   * The parameter titleName hides the field of the same name. The app logo is the thumbnail,
   * valuseConten becomes the description, and completion is reported to shareListener.
   */
  private void getWEIXIN(String url, String titleName,String valuseConten) {
    ShareData shareData = new ShareData();
    shareData.setTitle(titleName);
    shareData.setImageResource(R.mipmap.logo_app);
    shareData.setPath(url);
    shareData.setDescription(valuseConten);
    //分享到朋友
    WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
  }

  /**
   * Same as getWEIXIN but for moments, with no description set.
   */
  private void getPENGYOUQUAN(String url, String titleName) {
    ShareData data = new ShareData();
    data.setPath(url);
    data.setTitle(titleName);
    data.setImageResource(R.mipmap.logo_app);
    //分享到朋友圈
    WXShareUtils.shareUrlToCircle(getProxyActivity(), data, shareListener);
  }
  /**
   * Same shape for QQ, also with no description; it still reports through shareListener.
   */
  private void getQQ(String url, String titleName) {
    ShareData data = new ShareData();
    data.setPath(url);
    data.setTitle(titleName);
    data.setImageResource(R.mipmap.logo_app);
    //分享到QQ
    WXShareUtils.shareQQToFriend(getProxyActivity(), data, shareListener);
  }

  /**
   * Request failures get no handling here, and httpTyp keeps its value until the next request sets
   * it.
   */
  @Override
  public void OnFaild(Throwable throwable) {

  }
  /**
   * Shares a WeChat mini program card. The cover picture path is appended to BaseUrlUtils.imgUrl,
   * and getOriginal supplies the mini program user name.
   */
  private void shareCouponMini(CouponShareBean couponBean) {
    String url = couponBean.getMiniProgramUrl();

    String imgUrl=TextUtils.isEmpty(couponBean.getCoverPic())?null:couponBean.getCoverPic();

    //微信小程序分享
    ShareData data = new ShareData();
    data.setImageUrl(BaseUrlUtils.imgUrl + imgUrl);
    data.setMinUrl(url);
    data.setPath(url);
    data.setTitle(couponBean.getName());
    data.setUserName(couponBean.getOriginal());
    WXShareUtils.shareToFriend( data, shareListener);
  }


  /**
   * Methods exposed to page JavaScript. The WebView calls them off the main thread, so header
   * changes are posted through UIUtils.postDelayed with no delay.
   */
  public class WebAndroid {
    //刚开始的时候判空
    @JavascriptInterface
    public void getServerIdAndroid(String serverId, String serverTitle, String severContent) {
      // A non-empty serverId stores the service data and turns the header into the service-details
      // form, with a share icon and a service-phone icon; an empty one hides the share text.
      if (!TextUtils.isEmpty(serverId)) {
        UIUtils.postDelayed(() -> {
          // The assignments happen inside the posted runnable, so vasShare sees the new values
          // only after it has run on the main thread.
          serviceID = serverId;
          serviceTitle = serverTitle;
          shareMessage = severContent;
          TextView textView2 = getHeader_bar().getRight_text14();
          textView2.setVisibility(View.VISIBLE);
          textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_share_black, 0, 0, 0);
          textView2.setCompoundDrawablePadding(5);
          ImageView rightIcon = getHeader_bar().getRight_icon1();
          rightIcon.setVisibility(View.VISIBLE);
          rightIcon.setImageResource(R.drawable.icon_service_black);

          getHeader_bar().getIvLeftIcon2().setVisibility(View.GONE);
          setMiddleTitle("服务详情");
          getHeader_bar().getRight_icon1().setOnClickListener(v -> MobileUtil.servicePhoneDialog(getContext(),getProxyActivity(), getResources().getString(R.string.service_mobile)));
        }, 0);
      } else {
        UIUtils.postDelayed(() -> getHeader_bar().getRight_text14().setVisibility(View.GONE), 0);
      }
    }
    @JavascriptInterface
    public void androidOpenService() {
      AddWeChatDialog dialog = new AddWeChatDialog();
      dialog.setCancelable(true);
      dialog.setShowBottom(true);
      dialog.show(getChildFragmentManager());
    }

    @JavascriptInterface
    public void androidMyInteraction(String couponStr) {
      Gson gson = new Gson();
      CouponShareBean data = gson.fromJson(couponStr,CouponShareBean.class);
      if(data.getOwnerId()==0){
        downloadImages(data.getCouponimg());
      }else if(data.getOwnerId()==1){
        shareCouponMini(data);
      }else if(data.getOwnerId()==2){
        WXShareUtils.jumpMini(getProxyActivity(), data.getUrl());

      }else if(data.getOwnerId()==3){
        WXShareUtils.jumpMini(getProxyActivity(), data.getUrl()+com.blankj.utilcode.util.SPUtils.getInstance().getInt("spEmpId"));

      }else if(data.getOwnerId()==4){

        AddWeChatDialog dialog = new AddWeChatDialog();
        dialog.setCancelable(true);
        dialog.setShowBottom(true);
        dialog.show(getChildFragmentManager());
      }
    }

    @JavascriptInterface
    public void goBack() {
      // Posts the back press to the main thread so page script can close or step back through the
      // same logic as the system back key.
      UIUtils.postDelayed(() -> getProxyActivity().onBackPressedSupport(), 0);
    }
  }

  /**
   * Glide's submit().get() blocks until the bitmap loads, so the download runs on a new thread. A
   * loaded bitmap is saved to the gallery; a null bitmap or any exception shows the
   * share_down_error toast.
   */
  private void downloadImages(String serActivityImg) {
    String url = BaseUrlUtils.imgUrl + serActivityImg;
    if (!TextUtils.isEmpty(url)) {
      new Thread(() -> {
        try {
          Bitmap bitmap = Glide.with(getProxyActivity())
                  .asBitmap()
                  .load(url)
                  .submit()
                  .get();
          if (bitmap != null) {
            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);
          } else {
            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
            LoggerUtils.i("图片转换为空");
          }

        } catch (Exception e) {
          e.printStackTrace();
          LoggerUtils.i(e.getMessage());
          ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
        }
      }).start();
    } else {
      LoggerUtils.i("图片路径为空");
      ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
    }


  }


  @Override
  public void onDestroy() {
    // Destroys the web view through AgentWeb's lifecycle before the fragment's own teardown.
    mAgentWeb.getWebLifeCycle().onDestroy();
    super.onDestroy();
    // Both layout listeners added in onBindView are removed here.
    getProxyActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
    if (mRelWebLayoutListener != null) {
      getProxyActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mRelWebLayoutListener);
    }

  }


  /**
   * 窗口可见高度变化时，同步调整网页容器高度
   */
  private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

    // Reads the visible frame height on each layout pass and gives llWeb that height only when it
    // differs from the last one applied. Example: when the keyboard opens and the frame drops from
    // 2200 to 1400, llWeb becomes 1400; an unchanged height skips setLayoutParams and so does not
    // trigger another layout pass.
    @Override
    public void onGlobalLayout() {
      //获取当前窗口的可见高度
      Rect r = new Rect();
      getProxyActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
      int getHeight = r.height();

      if (mWindowHeight == 0 || mWindowHeight != getHeight) {
        mWindowHeight = getHeight;
        ViewGroup.LayoutParams params = llWeb.getLayoutParams();
        params.height = mWindowHeight;
        llWeb.setLayoutParams(params);
      }
    }
  };

}
