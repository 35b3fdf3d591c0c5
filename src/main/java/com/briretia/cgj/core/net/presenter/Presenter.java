/*
 * Carries a request from a screen to its view. toModel asks the Model for the data, the Model
 * passes the resulting Flowable back to getBean, and getBean subscribes with a handler. The
 * handler closes the loading dialog, routes certain status codes to navigation or dialogs, and
 * reports to the attached IView. onAttach must come before results arrive, or OnSuccess and
 * OnFaild are skipped. onDetach clears the view and disposes the latest subscription.
 */
package com.briretia.cgj.core.net.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.MainActivity;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.bean.HttpBackBean;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.GongdanStatusBean;
import com.briretia.cgj.core.net.model.Model;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.previewing.view.SchemeDialog;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.ui.widget.LoadingDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class Presenter implements IPresenter {
    /**
     * Only the two-argument onAttach sets this; without it no loading dialog is shown or
     * dismissed.
     */
    private LoadingDialog mDialog;
    private IView mIView;
    private Model mModel;
    /**
     * Holds only the most recent getBean subscription; each call overwrites it, so onDetach
     * disposes just that one.
     */
    private DisposableSubscriber mSubscriber;

    @Inject
    public Presenter(Model paramModel) {
        mModel = paramModel;
        // Binds the model back to this presenter so that Model.getData can call getBean.
        mModel.setPersenter(this);
    }

    public Model getModel() {
        return mModel;
    }

    public void onAttach(IView paramIView) {
        mIView = paramIView;
    }

    /**
     * 有loaden显示
     *
     * @param paramIView
     * @param paramContext
     */
    public void onAttach(IView paramIView, Context paramContext) {
        mIView = paramIView;
        // Keeps the first dialog; later calls with another context reuse it.
        if (mDialog == null) mDialog = new LoadingDialog(paramContext);
    }

    public <T> void getBean(final Flowable<T> flowable) {
        // Work runs on the io scheduler and results are delivered on the main thread.
        // throttleFirst passes only the first item in each one-second window, so an item arriving
        // within 1000 ms of the previous one is dropped.
        mSubscriber = flowable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribeWith(new DisposableSubscriber<T>() {
            // Completion is ignored; the dialog is closed by the first item or by an error
            // instead.
            public void onComplete() {
            }

            public void onError(Throwable paramAnonymousThrowable) {
                if ((mDialog != null) && (mDialog.isShowing())) {
                    mDialog.dismiss();
                }
                if (mIView != null) {
                    mIView.OnFaild(paramAnonymousThrowable);
                }
                // The toast text is chosen by exception type, checked in this order; anything
                // unmatched gets the generic message.
                if ((paramAnonymousThrowable instanceof SocketTimeoutException)) {
                    ToastUtils.showShort("网络连接超时，请稍后重试");
                } else if ((paramAnonymousThrowable instanceof HttpException)) {
                    ToastUtils.showShort("服务器连接超时，请稍后重试");
                } else if ((paramAnonymousThrowable instanceof IllegalArgumentException)) {
                    ToastUtils.showShort("参数异常");

                } else if ((paramAnonymousThrowable instanceof ConnectException)) {
                    ToastUtils.showShort("网络异常，请检查您的网络状态，稍后重试！");
                } else {
                    ToastUtils.showShort("呀！出了一点小故障！");
                }
                LoggerUtils.e(paramAnonymousThrowable.toString());
            }

            public void onNext(T paramAnonymousT) {
                if ((mDialog != null) && (mDialog.isShowing())) {
                    mDialog.dismiss();
                }
                if (mIView != null) {
                    // A GongdanStatusBean opens a screen chosen by the status of its first data
                    // entry and is never passed to OnSuccess.
                    if ((paramAnonymousT instanceof GongdanStatusBean)) {
                        GongdanStatusBean bean = (GongdanStatusBean) paramAnonymousT;
                        if (bean.getStatus() == 200) {
                            // Reads index 0, so at least one data entry is required. For example,
                            // status 7 starts ToTheCashierDelegate, while any status other than 0,
                            // 6, 7, 9 or 10 opens nothing.
                            int i = bean.getData().get(0).getStatus();
                            // The top fragment of the current MainActivity must be a
                            // ClientDelegate, or the cast fails.
                            ClientDelegate clientDelegate = (ClientDelegate) ((MainActivity) ConfigManager.getActivity()).getTopFragment();
                            if ((i == 0) || (i == 6)) {
                                clientDelegate.start(new ReCingDelegate());
                            } else if (i == 7) {
                                clientDelegate.start(new ToTheCashierDelegate());
                            } else if (i == 9) {
                                clientDelegate.start(new ComeFactoryDelegate());
                            } else if (i == 10) {
                                clientDelegate.start(new CancelOrderDelegate());
                            }
                        }

                    } else {
                        Gson gson = new Gson();
                        // Any other result is serialized and reparsed as HttpBackBean only to read
                        // its status and message; the original object is what reaches the view.
                        HttpBackBean backBean = gson.fromJson(gson.toJson(paramAnonymousT), HttpBackBean.class);
                        if (backBean.getStatus() != 200) {
                            if (backBean.getStatus() == 502) {
                                // Status 502 issues a follow-up gongdanstatus request for the
                                // order uuid stored in SPUtils; it shows the dialog if one exists
                                // and returns through getBean.
                                HashMap hashMap = new HashMap();
                                hashMap.put("uuid", SPUtils.getInstance().getString("orderUuid"));
                                toModel("gongdanstatus", hashMap);
                                // Toasts only the text before the first &&; for example,
                                // "closed&&x" shows "closed".
                                ToastUtils.showShort(backBean.getMessage().split("&&")[0]);
                            } else if (backBean.getStatus() == 403) {
                                ToastUtils.showShort("登录已过期，请重新登录！");
                                ((ClientDelegate) ((MainActivity) ConfigManager.getActivity()).getTopFragment()).replaceFragment(new LoginDelegate(), false);
                                // Statuses 403 and 407 return here, so the view never receives
                                // these results.
                                return;
                            } else if (backBean.getStatus() == 407) {
                                ClientDelegate clientDelegate = (ClientDelegate) ((MainActivity) ConfigManager.getActivity()).getTopFragment();
                                SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                                Bundle bundle = new Bundle();
                                bundle.putInt("isLogin", 1);
                                signShopSelectDelegate.setArguments(bundle);
                                clientDelegate.replaceFragment(signShopSelectDelegate, false);
                                ToastUtils.showShort("门店已不能用！");
                                return;
                            } else if (backBean.getStatus() == 418) {
                                ClientDelegate clientDelegate = (ClientDelegate) ((MainActivity) ConfigManager.getActivity()).getTopFragment();
                                // Status 418 shows the message in a dialog and still falls through
                                // to OnSuccess.
                                new SchemeDialog(backBean.getMessage(), "预检单不可修改", "确定").show(clientDelegate.getChildFragmentManager());
                            } else if (!TextUtils.isEmpty(backBean.getMessage())) {
                                ToastUtils.showShort("" + backBean.getMessage());
                            }

                        }
                        // Reached for status 200 and for every other status except 403 and 407.
                        mIView.OnSuccess(paramAnonymousT);
                    }
                }
            }
        });
    }

    public void onDetach() {
        if (mIView != null) {
            mIView = null;
        }
        if (mSubscriber != null) {
            if (!mSubscriber.isDisposed()) {
                // Disposing stops further callbacks from the pending request; the dialog is not
                // touched here.
                mSubscriber.dispose();
            }
            mSubscriber = null;
        }
    }

    /**
     * 不显示弹窗加载框
     *
     * @param paramString
     * @param paramHashMap
     */
    public void toModel(String paramString, Map paramHashMap, Context paramContext) {
        mModel.getData(paramString, toHashMap(paramHashMap));
    }

    public void toModel(String paramString, Map paramHashMap) {
        // Shows the dialog only if the context-taking onAttach created it; the first item or an
        // error in getBean dismisses it.
        if ((this.mDialog != null) && (!this.mDialog.isShowing())) {
            this.mDialog.show();
        }
        this.mModel.getData(paramString, toHashMap(paramHashMap));
    }

    /**
     * Screens hand their parameters in any Map (HashMap, WeakHashMap, Kotlin maps); the request
     * table reads a HashMap. A null map stays null.
     */
    private static HashMap toHashMap(Map params) {
        // A HashMap passes through as the same instance; any other map is copied into a new
        // HashMap with the same entries.
        if (params == null || params instanceof HashMap) {
            return (HashMap) params;
        }
        return new HashMap(params);
    }
}
