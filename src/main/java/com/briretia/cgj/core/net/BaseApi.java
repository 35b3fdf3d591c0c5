package com.briretia.cgj.core.net;

import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.exception.ApiException;
import com.briretia.cgj.core.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.ref.SoftReference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.Retrofit;

/**
 * One request for HttpManager.doHttpDeal: the call to make (getObservable), the screen it belongs
 * to, the listener that gets the result, whether a progress dialog shows and may be cancelled, and
 * how often a network failure is retried. As the map step it unwraps the envelope: a status other
 * than 200 becomes an ApiException with the server's message.
 */
public abstract class BaseApi<T> implements Function<HttpResult<T>, T> {
    private SoftReference<RxFragment> rxFragment;
    private SoftReference<HttpOnNextListener> listener;
    private boolean showProgress = true;
    private boolean cancel = false;
    private int retryCount = 1;
    private long retryDelay = 100;
    private long retryIncreaseDelay = 10;

    public BaseApi(HttpOnNextListener listener, RxFragment rxFragment) {
        setListener(listener);
        setRxFragment(rxFragment);
    }

    /**
     * The request itself, made on the app's Retrofit.
     */
    public abstract Observable getObservable(Retrofit retrofit);

    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {
        if (httpResult.getStatus() != 200) {
            throw new ApiException(null, httpResult.getStatus(), httpResult.getMessage());
        }
        return httpResult.getData();
    }

    public RxFragment getRxFragment() {
        return rxFragment == null ? null : rxFragment.get();
    }

    public void setRxFragment(RxFragment rxFragment) {
        this.rxFragment = new SoftReference<>(rxFragment);
    }

    public SoftReference<HttpOnNextListener> getListener() {
        return listener;
    }

    public void setListener(HttpOnNextListener listener) {
        this.listener = new SoftReference<>(listener);
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public long getRetryIncreaseDelay() {
        return retryIncreaseDelay;
    }

    public void setRetryIncreaseDelay(long retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
    }
}
