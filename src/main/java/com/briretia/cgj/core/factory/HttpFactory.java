package com.briretia.cgj.core.factory;

import com.briretia.cgj.core.net.http.RetrofitUtils;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * Turns a request key and its parameters into the Retrofit call that Model hands to the presenter.
 * The key to API method table, with the parameters turned into bodies, query maps, fields, path
 * values and parts, is HttpUtils.toApi, reached through RetrofitUtils' API proxy.
 */
public class HttpFactory {

    private HttpFactory() {
    }

    private static final class Holder {
        private static final HttpFactory INSTANCE = new HttpFactory();
    }

    public static HttpFactory getInstance() {
        return Holder.INSTANCE;
    }

    public Flowable retrofitGetData(String key, HashMap params) {
        return RetrofitUtils.getInstance().getFlowable(key, params);
    }
}
