package com.briretia.cgj.core.net.observer;

import com.briretia.cgj.core.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns the Observer callbacks into the doOn* steps of CommonObserver; a failure arrives there as
 * the message ApiException gives it.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        doOnError(ApiException.handleException(e).getDisplayMessage());
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    public abstract void doOnSubscribe(Disposable d);

    public abstract void doOnError(String errorMsg);

    public abstract void doOnNext(T t);

    public abstract void doOnCompleted();

    /**
     * True to show no toast for a failure.
     */
    protected boolean isHideToast() {
        return false;
    }
}
