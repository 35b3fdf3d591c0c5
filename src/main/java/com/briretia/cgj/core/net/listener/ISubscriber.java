/*
 * Subscription callbacks that receive the subscribe handle, an error message, each unwrapped item,
 * and completion.
 */
package com.briretia.cgj.core.net.listener;

import io.reactivex.disposables.Disposable;

public interface ISubscriber<T> {
    void doOnSubscribe(Disposable paramDisposable);

    void doOnError(String paramString);

    void doOnNext(T paramT);

    void doOnCompleted();
}
