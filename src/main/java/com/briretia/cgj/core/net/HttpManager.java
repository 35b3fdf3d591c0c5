/*
 * A process-wide singleton that wraps RxJava request Observables with retry, lifecycle binding and
 * thread switching, and keeps subscriptions for bulk cancellation. getObservable uses the
 * manager's own retry settings, and the chained setters change those settings for every later
 * caller. doHttpDeal instead takes its retry, fragment and listener from a BaseApi, maps the
 * result through it and subscribes a ProgressSubscriber. Disposables added with addDisposable stay
 * in a static list until cancelAllRequest disposes of them and clears it.
 */
package com.briretia.cgj.core.net;

import com.briretia.cgj.core.net.exception.RetryWhenNetworkException;
import com.briretia.cgj.core.net.listener.HttpOnNextListener;
import com.briretia.cgj.core.net.subscribers.ProgressSubscriber;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class HttpManager {
    /**
     * These defaults go to RetryWhenNetworkException in both getObservable overloads.
     */
    private int retryCount = 1;// 默认重试次数

    private long retryDelay = 100;// 默认延迟
    private long retryIncreaseDelay = 10;// 默认叠加延迟

    /**
     * Static and shared by every caller; entries are removed only by cancelAllRequest, so
     * disposables of finished requests stay until then.
     */
    private static List<Disposable> mDisposables = new ArrayList<>();//保存的请求订阅

    /**
     * Overwritten by each getObservable call that takes a fragment, so only the latest fragment is
     * held.
     */
    private SoftReference<RxFragment> mFragment;

    private HttpManager() {
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialisation runs that creation exactly once.
     */
    private static class Holder {
        private static final HttpManager INSTANCE = new HttpManager();
    }

    public static HttpManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The setters return this for chaining and change the shared singleton, so a new value applies
     * to every later getObservable call.
     */
    public HttpManager setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public HttpManager setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public HttpManager setRetryIncreaseDelay(long retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    public static void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }

    /**
     * Disposes of each stored subscription, then empties the list so that a second call does
     * nothing.
     */
    public static void cancelAllRequest() {
        if (mDisposables != null) {
            for (Disposable disposable : mDisposables) {
                disposable.dispose();
            }
            mDisposables.clear();
        }
    }

    /**
     * Does not remove the disposable from the list used by cancelAllRequest.
     */
    public static void cancelSingleRequest(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 有fragment的
     */
    public Observable getObservable(Observable observable, RxFragment fragment) {
        // Binding until DESTROY disposes of the request when the fragment is destroyed;
        // mFragment.get() is read right after wrapping, while the caller still holds the fragment.
        mFragment = new SoftReference<>(fragment);
        observable = observable.retryWhen(new RetryWhenNetworkException(retryCount, retryDelay,
                        retryIncreaseDelay))
                .compose(mFragment.get().bindUntilEvent(FragmentEvent.DESTROY))
                .compose(Transformer.switchSchedulers());
        return observable;
    }

    /**
     * 没有fragment
     */
    public Observable getObservable(Observable observable) {
        observable = observable.retryWhen(new RetryWhenNetworkException(retryCount, retryDelay,
                retryIncreaseDelay))
                .compose(Transformer.switchSchedulers());
        return observable;
    }

    /**
     * Uses the BaseApi's own retry values rather than the manager's, binds the request until
     * PAUSE, and maps each result through basePar before ProgressSubscriber receives it.
     */
    public void doHttpDeal(BaseApi basePar) {
        RetrofitClient.getApiService();
        ProgressSubscriber subscriber = new ProgressSubscriber<>(basePar);
        Observable observable = basePar.getObservable(RetrofitClient.getRetrofit())
                //失败后的retry配置
                .retryWhen(new RetryWhenNetworkException(basePar.getRetryCount(),
                        basePar.getRetryDelay(), basePar.getRetryIncreaseDelay()))
                //生命周期管理
                .compose(basePar.getRxFragment().bindUntilEvent(FragmentEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //结果判断
                .map(basePar);
        // If the listener is still reachable, it receives the assembled Observable before this
        // method subscribes to it.
        SoftReference listenerSoftReference = basePar.getListener();
        if (listenerSoftReference != null && listenerSoftReference.get() != null) {//如果实现的有就调用
            ((HttpOnNextListener) listenerSoftReference.get()).onNext(observable);
        }
        observable.subscribe((Observer) subscriber);
    }
}
