/*
 * Wraps an RxJava subscription so that a ProgressDialog is shown while a BaseApi request runs, and
 * results go to a softly held HttpOnNextListener. The constructor reads the listener, the fragment
 * and the progress settings from the api, and builds the dialog there. onStart shows the dialog;
 * onError and onComplete hide it. An error becomes an ApiException shown as a toast. Cancelling a
 * cancellable dialog notifies the listener and disposes the subscription.
 */
package com.briretia.cgj.core.net.subscribers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.core.net.BaseApi;
import com.briretia.cgj.core.net.exception.ApiException;
import com.briretia.cgj.core.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.ref.SoftReference;

/**
 * 用于在Http请求开始时，自动显示一个ProgressDialog
 * 在Http请求结束是，关闭ProgressDialog
 * 调用者自己对请求数据进行处理
 */
public class ProgressSubscriber<T> extends DisposableSubscriber<T> {

    //软引用结果回调
    private SoftReference<HttpOnNextListener> mNextListenerSoftReference;
    //软引用RxFragment,防止内存泄漏
    private SoftReference<RxFragment> mFragmentSoftReference;
    /**
     * Built only in the constructor, and only when the api asks for progress; otherwise it stays
     * null and show and dismiss do nothing.
     */
    private ProgressDialog pd;
    private BaseApi api;
    private boolean showProgress = true;//是否显示加载圈


    public ProgressSubscriber(BaseApi api) {
        this.api = api;
        // The api already hands back a SoftReference, so the listener can be reclaimed; each use
        // below checks get() for null first.
        this.mNextListenerSoftReference=api.getListener();
        this.mFragmentSoftReference = new SoftReference<>(api.getRxFragment());
        // Set before the dialog is built; both show and dismiss read this flag, so clearing it
        // later stops them touching an existing dialog.
        setShowProgress(api.isShowProgress());
        if (api.isShowProgress()) {
            initProgressDialog(api.isCancel());
        }
    }

    /**
     * 初始化加载圈
     *
     * @param isCancel
     */
    private void initProgressDialog(boolean isCancel) {
        Context context = mFragmentSoftReference.get().getContext();
        if (pd == null && context != null) {
            pd = new ProgressDialog(context);
            pd.setCancelable(isCancel);
            if (isCancel) {
                // A cancel (back key or outside touch) tells the listener first, then disposes
                // this subscriber so the upstream request is cancelled.
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        if (mNextListenerSoftReference.get() != null) {
                            mNextListenerSoftReference.get().onCancel();
                        }
                        onCancelProgress();
                    }
                });
            }
        }
    }

    /**
     * 取消的progress
     */
    private void onCancelProgress() {
        // Disposes only once; a repeated cancel finds it already disposed and does nothing.
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

    /**
     * 显示Dialog
     */
    private void showProgressDialog() {
        if (!isShowProgress()) return;
        Context context = mFragmentSoftReference.get().getContext();
        // Skipped when the dialog is already showing, so a repeated show does not stack.
        if (pd != null && context != null && !pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * 隐藏Dialog
     */
    private void dismissProgressDialog() {
        if (!isShowProgress()) return;
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    protected void onStart() {
        // super.onStart requests all items from upstream; the dialog is shown right after, as the
        // request begins.
        super.onStart();
        showProgressDialog();
    }

    /**
     * 收到数据时调用
     * 将结果交给回调
     */
    @Override
    public void onNext(T t) {

        // If the listener has been reclaimed the item is dropped; the dialog stays up until
        // onComplete or onError.
        if (mNextListenerSoftReference.get() != null) {
            mNextListenerSoftReference.get().onNext(t);
        }
    }


    public boolean isShowProgress() {
        return showProgress;
    }


    /**
     * 对错误进行统一处理
     */
    @Override
    public void onError( Throwable e) {
        // Dismiss before reporting so the dialog does not outlive a failed request.
        dismissProgressDialog();
        doError(e);
    }

    private void doError(Throwable e) {
        // The Throwable becomes an ApiException whose message is the toast text; the listener is
        // not told of errors.
        ApiException apiException = ApiException.handleException(e);
        ToastUtils.showShort(apiException.getMessage());
    }
    /**
     * 完成，隐藏ProgressDialog
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }
}
