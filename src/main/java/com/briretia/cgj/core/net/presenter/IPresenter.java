/*
 * Presenter contract: toModel starts a request by URL and parameters, and getBean subscribes to
 * the resulting Flowable.
 */
package com.briretia.cgj.core.net.presenter;

import android.content.Context;

import io.reactivex.Flowable;

import java.util.Map;

public interface IPresenter {

    void toModel(String url, Map params);

    void toModel(String url, Map params, Context context);

    <T> void getBean(Flowable<T> flowable);

}
