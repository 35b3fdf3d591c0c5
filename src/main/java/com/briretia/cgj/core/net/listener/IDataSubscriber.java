/*
 * Callbacks for a subscription whose items arrive wrapped in HttpResult, with errors delivered as
 * strings.
 */
package com.briretia.cgj.core.net.listener;

import com.briretia.cgj.core.net.bean.HttpResult;

import io.reactivex.disposables.Disposable;

public interface IDataSubscriber<T> {
    void doOnSubscribe(Disposable d);
    void doOnError(String e);
    void doOnNext(HttpResult<T> data);
    void doOnCompleted();
}
