package com.briretia.cgj.core.net.presenter;

import android.content.Context;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface IPresenter {

    void toModel(String url, HashMap params);

    /**
     * For requests that should not show the loading dialog; the Context is not used.
     */
    void toModel(String url, HashMap params, Context context);

    <T> void getBean(Flowable<T> flowable);

}
