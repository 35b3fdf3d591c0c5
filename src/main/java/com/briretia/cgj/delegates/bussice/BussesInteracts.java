/*
 * Wraps four verification requests to the API service so that each caller only sees a success or
 * error callback. Every method builds a Retrofit call, hands it to HttpManager together with the
 * shared delegate, applies the scheduler transformer and subscribes with a CommonObserver. A
 * response counts as success only for the listed status codes: 200 for getVerification, and 200 or
 * 0 for the three POST methods. Any other status shows the server message as a toast and calls
 * neither callback. Transport failures run the observer's own error handling first and then reach
 * getDataError.
 */
package com.briretia.cgj.delegates.bussice;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.core.delegate.BaseDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BussesInteracts {
    /**
     * Given to HttpManager.getObservable and to every CommonObserver, so all requests made here
     * are tied to this one delegate.
     */
    private BaseDelegate mDelegate;

    public BussesInteracts(BaseDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Sends the map as it is, not as a JSON body, and treats only status 200 as success.
     */
    public void getVerification(HashMap<String, Object> caruuid, final IGetDataDelegate<HttpResult<List<String>>> iGetDataDelegate) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getVerification(caruuid), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<String>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<String>> httpResult) {
                        // On any other status the caller gets no callback at all, so a screen
                        // waiting on getDataSuccess or getDataError stays waiting; only the toast
                        // is shown.
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else ToastUtils.showShort(httpResult.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        // The base observer's handling runs before the caller is told, and the
                        // caller receives the same message string.
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }
                });
    }

    /**
     * Accepts status 200 or 0 as success, unlike getVerification, which accepts only 200.
     */
    public void postVerification(HashMap<String, Object> hashMap, final IGetDataDelegate<HttpResult<String>> iGetDataDelegate) {
        // The map is serialized with fastjson into a UTF-8 JSON request body; keys and values
        // become JSON fields exactly as the caller put them.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postVerification(RequestBody.create(JSON.toJSONString(hashMap), MediaType.parse("application/json; charset=utf-8"))), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<String>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<String> httpResult) {
                        // Both codes lead to the same success callback; the caller cannot tell
                        // which one arrived except through httpResult.getStatus().
                        if (httpResult.getStatus() == 200 || httpResult.getStatus() == 0) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else ToastUtils.showShort(httpResult.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }
                });
    }

    /**
     * 获取验证码
     * @param hashMap
     * @param iGetDataDelegate
     */
    public void postVerificationCode(HashMap<String, Object> hashMap, final IGetDataDelegate<HttpResult<String>> iGetDataDelegate) {
        // Same body building and status rule as postVerification, only the endpoint differs.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postVerificationCode(RequestBody.create(JSON.toJSONString(hashMap), MediaType.parse("application/json; charset=utf-8"))), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<String>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<String> httpResult) {
                        if (httpResult.getStatus() == 200 || httpResult.getStatus() == 0) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else ToastUtils.showShort(httpResult.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }
                });
    }

    /**
     * 校验验证码
     * @param hashMap
     * @param iGetDataDelegate
     */
    public void postCheckingVerificationCode(HashMap<String, Object> hashMap, final IGetDataDelegate<HttpResult<String>> iGetDataDelegate) {
        // Same body building and status rule as postVerification; a rejected code with a status
        // other than 200 or 0 only shows a toast.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postCheckingVerificationCode(RequestBody.create(JSON.toJSONString(hashMap), MediaType.parse("application/json; charset=utf-8"))), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<String>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<String> httpResult) {
                        if (httpResult.getStatus() == 200 || httpResult.getStatus() == 0) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else ToastUtils.showShort(httpResult.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }
                });
    }
}
