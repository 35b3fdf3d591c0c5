/*
 * Base observer that ties a request's lifecycle to a loading dialog and toast messages.
 * Subscription handles go to HttpManager. Errors close the dialog, toast unless hidden, and then
 * reach onError. Items go to onSuccess, and completion closes the dialog. Subclasses implement
 * only onSuccess. The dialog is built from the fragment's context, so only observers built with a
 * fragment get one.
 */
package com.briretia.cgj.core.net.observer;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.ui.widget.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

public abstract class CommonObserver<T> extends BaseObserver<T> {
    private boolean flage = true;
    private SoftReference<Activity> mActivity;
    private SoftReference<RxFragment> mFragment;
    private LoadingDialog pd;

    /**
     * No dialog is created for an Activity, so the dismiss calls below do nothing.
     */
    protected CommonObserver(Activity paramActivity) {
        mActivity = new SoftReference<>(paramActivity);
    }

    protected CommonObserver(RxFragment paramRxFragment) {
        mFragment = new SoftReference<RxFragment>(paramRxFragment);
        // Creates the dialog and shows it at once.
        initProgressDialog(true);
    }

    /**
     * 不显示Loading弹窗
     *
     * @param paramRxFragment
     * @param paramBoolean
     */
    public CommonObserver(RxFragment paramRxFragment, boolean paramBoolean) {
        mFragment = new SoftReference<>(paramRxFragment);
        // Creates the dialog but leaves it hidden.
        initProgressDialog(false);
    }

    public RxFragment getRxFragment() {
        return mFragment.get();
    }

    private void initProgressDialog(boolean paramBoolean) {
        Context context = getRxFragment().getContext();
        // When the fragment has no context, as happens when it is not attached, no dialog is made,
        // and later show and dismiss calls skip it.
        if (pd == null && context != null) {
            pd = new LoadingDialog(context);
            pd.setCancelable(false);
        }
        if (paramBoolean) {
            showProgressDialog();
        }
    }

    private void showProgressDialog() {
        Context context = mFragment.get().getContext();
        if (pd != null && context != null && !pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if ((pd != null) && (pd.isShowing())) {
            pd.dismiss();
        }
    }

    public void doOnSubscribe(Disposable paramDisposable) {
        // Hands the handle to HttpManager rather than keeping it in this observer.
        HttpManager.addDisposable(paramDisposable);
    }

    public void doOnError(String paramString) {
        dismissProgressDialog();
        // The toast is skipped when isHideToast returns true; onError still runs either way.
        if (!isHideToast())
        ToastUtils.showShort(paramString);
        onError(paramString);
    }

    public void doOnNext(T paramT) {
        onSuccess(paramT);
    }

    public void doOnCompleted() {
        dismissProgressDialog();
    }

    public void onError(String paramString) {
    }

    protected abstract void onSuccess(T paramT);

    public void onFail(T paramT) {
    }
}
