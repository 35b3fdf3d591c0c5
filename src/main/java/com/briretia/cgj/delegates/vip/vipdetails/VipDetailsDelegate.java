/*
 * Shows one member's detail page in an embedded AgentWeb view, with a "more" menu for card
 * application, freeze or unfreeze, card postponement and coupon issuing. onBindView fixes the
 * order: the arguments are read first so vipStatus and ownerId exist before the header menu and
 * the page URL use them, the presenter is injected before any request, and the web view is built
 * last. The freeze and unfreeze dialogs post a JSON body through the presenter. OnSuccess then
 * flips vipStatus, updates the menu's icon and label, and reloads the page. Back presses go to the
 * web history first, and the web view's pause, resume and destroy follow the fragment's lifecycle.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.util.storage.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.applycard.NewApplyCard;
import com.briretia.cgj.delegates.vip.bean.QueryVipRecordBean;
import com.briretia.cgj.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 会员详情
 */
public class VipDetailsDelegate extends ToolBarDelegate implements IView {
    /**
     * Parent view that initWeb hands to AgentWeb, which fills it in both dimensions.
     */
    @BindView(R.id.weblayout)
    LinearLayout webLayout;

    /**
     * Created in initWeb; back navigation, reloads and the lifecycle callbacks all go through it,
     * so they rely on initWeb having run.
     */
    private AgentWeb mAgentWeb;
    /**
     * Holds whichever popup was built last, the more menu or a freeze/unfreeze dialog, since each
     * of them reassigns it; handlers null-check it because the freeze row sets it to null.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Icon and label of the freeze row, captured when the menu builds its view so OnSuccess can
     * switch them after a request succeeds.
     */
    private ImageView freezeImg;
    private TextView freezeTv;
    private QueryVipRecordBean.DataBean vipMessage;
    /**
     * -1 is treated as frozen: the menu then offers unfreeze and a success sets it to 0; any other
     * value offers freeze and becomes -1 on success.
     */
    private int vipStatus;  //会员状态
    /**
     * Appended to the page URL, sent in the freeze and unfreeze bodies and passed to each screen
     * the menu opens.
     */
    private int ownerId;    //车主id
    /**
     * Last non-null stored cookie seen while initWeb syncs cookies.
     */
    private String cookieString;
    /**
     * Injected in initPresenter and attached to this delegate; the freeze and unfreeze dialogs
     * send their requests through it.
     */
    @Inject
    Presenter mPresenter;
    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_details;
    }

    /**
     * If initWeb ran before getArgumentss, the URL would be built with ownerId still 0 instead of
     * the member's id.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        getArgumentss();
        initHeader();
        initPresenter();
        initWeb();
    }

    /**
     * 初始化 WebView
     */
    private void initWeb() {
        // Built from a host, then the H5 center path, then AppHydaxq/ and the owner id, so for
        // ownerId 42 the URL ends in AppHydaxq/42. When BaseUrlUtils.TYPE is 0 the host is fixed;
        // otherwise it comes from the base URL.
        String url;
        switch (BaseUrlUtils.TYPE) {
            case 0:
                url ="https://www.vipcenter.example/"+BaseUrlUtils.getH5Center()+"AppHydaxq/"+ownerId ;
                break;
            default:
                url = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center()+"AppHydaxq/"+ownerId;
                break;
        }
        Log.e("zzz",url);

        // Stored cookies are read as a set, with an empty set as the default so the loop does
        // nothing when none were saved; each non-null entry is synced to the page URL.
        Set<String> set = (Set<String>) SPUtils.get("cookie", new HashSet<String>());
        for (String s : set) {
            if (s != null) {
                cookieString = s;
                AgentWebConfig.syncCookie(url, s);
            }
        }
        // Syncs once more the last non-null cookie that the loop kept.
        AgentWebConfig.syncCookie(url, cookieString);
        // AgentWeb attaches its web view to webLayout with match-parent params (-1, -1), shows its
        // default progress indicator and loads url at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Turns on Bugly JavaScript monitoring for the web view at each progress
                        // update, then passes the progress on to the default handling.
                        CrashReport.setJavascriptMonitor(view, true);
                        super.onProgressChanged(view, newProgress);

                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);

    }

    /**
     * Injection has to come first, because onAttach is called on the injected mPresenter.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Reads the DataBean stored under the key vipMessage; it must be present, because its status
     * and owner id are read straight away.
     */
    public void getArgumentss() {
        vipMessage = (QueryVipRecordBean.DataBean) getArguments().get("vipMessage");
        vipStatus = vipMessage.getVipStatus();
        ownerId = vipMessage.getOwnerId();
    }

    /**
     * Only wires the toolbar here: the title, a "more" text button, and back and menu listeners
     * that act later.
     */
    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().setTitle("会员详情");
        getHeader_bar().getRight_text14().setText("更多");
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first walks the web view's history; the host activity handles back only
                // when the page has nowhere to go.
                if (mAgentWeb.back()) {
                    return;
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        //更多菜单
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹框
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_vip_details_more)
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(final View view, int layoutResId) {
                                LinearLayout creditcardLei = (LinearLayout) view.findViewById(R.id.more_credit_card);    //甩卡
                                LinearLayout isfrozenLei = (LinearLayout) view.findViewById(R.id.more_isfrozen);     //是否冻结
                                LinearLayout carddelayLei = (LinearLayout) view.findViewById(R.id.more_card_delay);       //卡顺延
                                LinearLayout couponsissueLei = (LinearLayout) view.findViewById(R.id.more_coupons_issue);     //优惠券发放
                                freezeImg = (ImageView) view.findViewById(R.id.freeze_img);
                                freezeTv = (TextView) view.findViewById(R.id.freeze_tv);
                                // The freeze row offers the opposite of the current state: a
                                // frozen member (-1) gets the unfreeze icon and text.
                                if (vipStatus == -1) {
                                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuanjiedong);
                                    freezeTv.setText("会员解冻");
                                } else {
                                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuandongjie);
                                    freezeTv.setText("会员冻结");
                                }
                                //甩卡跳转
                                creditcardLei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each menu row first checks its own ERP permission and
                                        // returns when it is missing, leaving the menu open.
                                        if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyCardPer)) {
                                            return;
                                        }
                                        // The card screen opens only while the menu reference is
                                        // set; the menu is dismissed, but unlike the freeze row
                                        // its reference is kept.
                                        if (popupWindow != null) {
                                            popupWindow.dismiss();
                                            //跳转NewApplyCard
                                            NewApplyCard applyCard = new NewApplyCard();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("ownerName", vipMessage.getOwnerName());    //车主姓名
                                            bundle.putString("ownerMobile", vipMessage.getOwnerMobile());   //电话
                                            bundle.putInt("ownerid", ownerId);

                                            applyCard.setArguments(bundle);
                                            // Stores banka_type 1 in the utility library's shared
                                            // preferences before NewApplyCard starts.
                                            com.blankj.utilcode.util.SPUtils.getInstance().put("banka_type",1);
                                            start(applyCard);
                                        }
                                    }
                                });
                                //会员冻结
                                isfrozenLei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.VipFreezePer)) {
                                            return;
                                        }
                                        // The menu is dismissed and cleared before the dialog
                                        // opens, because the dialog reassigns popupWindow.
                                        if (popupWindow != null) {
                                            popupWindow.dismiss();
                                            popupWindow = null;
                                        }
                                        // vipStatus at click time decides which dialog, and so
                                        // which request, follows: -1 leads to unfreeze, anything
                                        // else to freeze.
                                        if (vipStatus == -1) {
                                            vipUnFreezeDialog(getProxyActivity());
                                        } else {
                                            vipFreezeDialog(getProxyActivity());
                                        }
                                    }
                                });
                                //卡顺延
                                carddelayLei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CardPostponePer)) {
                                            return;
                                        }
                                        // The postpone screen gets only ownerId and is started
                                        // through getSupportDelegate, while the other rows call
                                        // start directly.
                                        VipCardDelayDelegate vipCardDelayDelegate = new VipCardDelayDelegate();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("ownerId", ownerId);
                                        vipCardDelayDelegate.setArguments(bundle);
                                        getSupportDelegate().start(vipCardDelayDelegate);
                                        if (popupWindow != null) {
                                            popupWindow.dismiss();
                                        }
                                    }
                                });
                                // Coupon issuing is behind the GrantDiscountPer permission and
                                // opens GiveCouponsDelegate with the owner id.
                                couponsissueLei.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
                                            return;
                                        }
                                        GiveCouponsDelegate giveCouponsDelegate = new GiveCouponsDelegate();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("ownerId", ownerId);
                                        giveCouponsDelegate.setArguments(bundle);
                                        start(giveCouponsDelegate);
                                        if (popupWindow != null) {
                                            popupWindow.dismiss();
                                        }
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                // Made focusable and anchored below the "more" text, so it drops down from the
                // toolbar.
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(v);
            }
        });
    }

    /**
     * 会员解冻
     */
    public void vipUnFreezeDialog(final Context mContext) {
        // Replaces popupWindow with a dialog of height 350 over a half-dimmed background; confirm
        // posts vipUnfreeze and closes it, cancel only closes it.
        popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.dialog_unfreeze)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView UnFreezeBtn = (TextView) view.findViewById(R.id.confirm_btn);     //确定按钮
                        TextView UnFreezeCloseBtn = (TextView) view.findViewById(R.id.cancel_btn);      //取消关闭
                        UnFreezeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //ownerId
                                WeakHashMap<String, Object> param = new WeakHashMap<>();
                                param.put("ownerId", ownerId);
                                RequestBody body = getIsFreezeAuthParam(param);
                                HashMap<String, Object> SendBody = new HashMap<>();
                                SendBody.put("body",body);
                                //请求接口
                                mPresenter.toModel("vipUnfreeze", SendBody);
                                popupWindow.dismiss();
                            }
                        });
                        UnFreezeCloseBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                }).setOutsideTouchable(true)
                .create();
        // Shown centered over the activity's content view.
        popupWindow.showAtLocation(getActivity().<View>findViewById(Window.ID_ANDROID_CONTENT),  Gravity.CENTER, 0, 0);
    }

    /**
     * 会员冻结
     */
    public void vipFreezeDialog(final Context mContext){
        // Works like the unfreeze dialog, but with height 600 and a reason field that goes into
        // the request.
        popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.dialog_freeze)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 600)
                .setAnimationStyle(R.style.AnimUpTwo)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView FreezeBtn = (TextView) view.findViewById(R.id.confirm_btn);      //确定按钮
                        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel_btn);          //取消按钮
                        EditText editText = (EditText)view.findViewById(R.id.frozen_reasons_et);  //输入框
                        FreezeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //ownerId and  frozenReasons
                                WeakHashMap<String, Object> param = new WeakHashMap<>();
                                param.put("ownerId", ownerId);
                                // The reason is read when confirm is pressed, so it holds whatever
                                // was typed up to that moment.
                                param.put("frozenReasons", editText.getText().toString());
                                RequestBody body = getIsFreezeAuthParam(param);
                                HashMap<String,Object> sendBody = new HashMap<>();
                                sendBody.put("body",body);
                                //请求接口
                                mPresenter.toModel("vipFreeze", sendBody);
                                popupWindow.dismiss();
                            }
                        });
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();

                            }
                        });
                    }
                }).setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(getActivity().<View>findViewById(Window.ID_ANDROID_CONTENT),  Gravity.CENTER, 0, 0);
    }

    /**
     * On failure nothing changes: no toast is shown, and vipStatus and the menu stay as they were.
     */
    @Override
    public void OnFaild(Throwable theow) {
    }

    /**
     * Any HttpResult with status 200 is taken as the freeze or unfreeze result and flips the state
     * from vipStatus at that moment: -1 becomes 0 and freeze is offered again, otherwise it
     * becomes -1 and unfreeze is offered. Other statuses and types change nothing. The page is
     * then reloaded so it shows the new state.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            //解冻  冻结
            if (((HttpResult) oBean).getStatus() == 200) {
                if (vipStatus == -1) {
                    ToastUtils.showShort("解冻成功");
                    vipStatus = 0;
                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuandongjie);
                    freezeTv.setText("会员冻结");
                } else {
                    ToastUtils.showShort("冻结成功");
                    vipStatus = -1;
                    freezeImg.setImageResource(R.mipmap.huiyuan_icon_huiyuanjiedong);
                    freezeTv.setText("会员解冻");
                }
                mAgentWeb.getWebCreator().getWebView().reload();

            }
        }
    }



    /**
     * Serializes the map with fastjson and wraps the string in an OkHttp body typed as UTF-8 JSON.
     */
    private RequestBody getIsFreezeAuthParam(WeakHashMap param) {

        String strEntity = JSON.toJSONString(param);
        RequestBody body = RequestBody.Companion.create(strEntity, MediaType.parse("application/json; charset=utf-8"));
        return body;
    }

    /**
     * Reloads the page each time this delegate becomes visible again, e.g. on return from the
     * card, postpone or coupon screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAgentWeb.getWebCreator().getWebView().reload();
    }

    /**
     * Returning true consumes the back press when the web view went back a page.
     */
    @Override
    public boolean onBackPressedSupport() {

        if (mAgentWeb.back()) {
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    /**
     * The web view is paused before the fragment and resumed before it, and it is destroyed as the
     * fragment's view is torn down.
     */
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
    public void onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
