/*
 * Wraps the backend calls behind sign-up, SMS verification, password reset, several login
 * variants, version lookup, the shop list, customer sources and work-order saving. Every method
 * follows one pattern: it gets a request observable from the API service and passes it to
 * HttpManager together with mDelegate, applies Transformer.switchSchedulers, and subscribes a
 * CommonObserver. The observer either shows a toast, forwards the response to an IGetDataDelegate
 * callback, or does both. The only shared state is the delegate given to the constructor.
 * loadSignUpData chains two requests, and LoginData writes the first login entry into SPUtils
 * storage before forwarding.
 */
package com.briretia.cgj.delegates.sign;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.BaseDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.delegates.reception.bean.CommitOrder;
import com.briretia.cgj.delegates.reception.bean.CustomerSourceBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignInteractor {

    /**
     * Set once in the constructor and passed both to every getObservable call and to every
     * CommonObserver; forgetPwdData also calls pop() on it after a successful reset.
     */
    private BaseDelegate mDelegate;

    public SignInteractor(BaseDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 验证码
     * @param mobile 手机号
     * @param type 用途
     */
    public void loadVerifyCodeData(final String mobile, final Integer type) {

        // Fire-and-forget variant with no callback, so the caller gets no result; the user only
        // sees a toast, and errors are left entirely to CommonObserver.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .getSmsVerifyCode(mobile, type), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        // A status of 200 is treated as success throughout this class; any other
                        // status shows the server's message in place of the fixed text.
                        if (httpResult.getStatus() == 200) {
                            ToastUtils.showShort("验证码已发送，注意查收");
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * 验证码
     * @param mobile 手机号
     * @param type 用途
     */
    public void loadVerifyCodeData(final String mobile, final Integer type, final IGetDataDelegate<HttpResult> iGetDataDelegate) {

        // Sends the same SMS request as the overload above but also reports back. For a non-200
        // status it shows the message but calls neither getDataSuccess nor getDataError, so the
        // callback hears nothing in that case.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .getSmsVerifyCode(mobile, type), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
                            ToastUtils.showShort("验证码已发送，注意查收");
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The base handling runs first, then the callback is told, so both the
                        // observer's own error behaviour and the caller's error path take place.
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }
                });
    }

    /**
     * 注册：先校验短信验证码，通过后再提交注册
     * @param mobileBody 验证码校验参数
     * @param body 注册参数
     */
    public void loadSignUpData(RequestBody mobileBody, final RequestBody body, final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        // Two requests run in sequence: the SMS code check, then registration. flatMap makes the
        // register call start only after the check has returned, and only when that check reports
        // status 200.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .postCheckSmsVerifyCode(mobileBody), mDelegate)
                .flatMap(new Function<HttpResult, Observable<HttpResult>>() {
                    @Override
                    public Observable<HttpResult> apply(HttpResult httpResult) throws Exception {
                        // On success the register observable replaces the check result. From then
                        // on the subscriber sees only the register response, so onSuccess below
                        // tests the register status, not the check status.
                        if (httpResult.getStatus() == 200) {
                            return HttpManager.getInstance()
                                    .getObservable(RetrofitClient.getApiService()
                                            .postRegister(body), mDelegate);
                        } else {
                            // A failed check shows a custom centred long toast built from
                            // view_sign_error_tips. The text is set on the same view object right
                            // after show is called, and it carries the server's message.
                            View toastView = ViewUtils.layoutId2View(R.layout.view_sign_error_tips);
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(toastView);
                            AppCompatTextView appCompatTxt = (AppCompatTextView) toastView.findViewById(R.id.txt_sign_error);
                            appCompatTxt.setText(httpResult.getMessage());
                            // An empty observable completes without emitting, so onSuccess never
                            // runs and the callback is not invoked when the code check fails; the
                            // toast above is the only feedback.
                            return Observable.empty();
                        }
                    }
                })
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(final HttpResult httpResult) {
                        // For a register status of 200, the centred success toast is shown, and
                        // the callback is delayed; any other status shows only a short toast with
                        // the message.
                        if (httpResult.getStatus() == 200) {
                            View toastView = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
                            AppCompatTextView appCompatTxt = (AppCompatTextView) toastView.findViewById(R.id.txt_sign_right);
                            appCompatTxt.setText("注册成功 正在登录系统   • • •");

                            // The callback is posted 2000 ms later, so the success toast stays up
                            // for about two seconds. The caller receives the register result only
                            // when this runnable runs, not when the response arrives.
                            ConfigManager.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The custom toast is cancelled before the caller is notified,
                                    // so it does not linger over whatever the caller does next
                                    // with the result.
                                    ToastUtils.cancel();
                                    iGetDataDelegate.getDataSuccess(httpResult);
                                }
                            }, 2000);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 查询手机号是否已注册
     * @param mobile 手机号
     */
    public void isRegister(final String mobile, final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        // Every response is forwarded whatever its status, with no toast here, so the caller has
        // to read the status and data itself to decide whether the number is registered.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .getIsRegister(mobile), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }
                });
    }

    /**
     * 检验短信验证码
     */
    public void checkSmsVerifyCode(RequestBody body, final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        // Unlike loadSignUpData, this check does not branch on status: every response, including a
        // failed check, reaches getDataSuccess, and the caller interprets it.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .postCheckSmsVerifyCode(body), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 忘记密码
     */
    public void forgetPwdData(final RequestBody body, final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .postForgetPwd(body), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(final HttpResult httpResult) {
                        // On status 200 the success toast is shown and then the delegate is popped
                        // at once. Because the toast is not tied to the delegate's view, it stays
                        // visible after the pop.
                        if (httpResult.getStatus() == 200) {
                            View toastView = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
                            AppCompatTextView appCompatTxt = (AppCompatTextView) toastView.findViewById(R.id.txt_sign_right);
                            appCompatTxt.setText("密码修改成功");
                            mDelegate.pop();
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 登录授权
     */
    public void loadSignInData(RequestBody body, final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {
        // The observer is built with a second argument of false. Every response goes to
        // getDataSuccess regardless of status, and errors go to getDataError after the base
        // handling.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .postLoginAuth(body), mDelegate)
                .compose(Transformer.<HttpResult<List<EmployeeBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 登录授权
     */
    public void postStewardLoginAuth(RequestBody body, final IGetDataDelegate<HttpResult<List<LoginAuthBean>>> iGetDataDelegate) {
        // Same shape as loadSignInData, but it calls the steward login endpoint and its data is a
        // list of LoginAuthBean.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .postStewardLoginAuth(body), mDelegate)
                .compose(Transformer.<HttpResult<List<LoginAuthBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<LoginAuthBean>>>(mDelegate, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<LoginAuthBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 登录授权
     */
    public void txhLoadSignInData(RequestBody body, final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {
        // Same endpoint shape and callbacks as loadSignInData but calls txhPostLoginAuth. Here the
        // observer is built with the one-argument constructor, not with the extra false argument.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .txhPostLoginAuth(body), mDelegate)
                .compose(Transformer.<HttpResult<List<EmployeeBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 登录，成功后缓存账号与权限信息
     */
    public void LoginData(Integer spEmpId,final IGetDataDelegate<HttpResult<List<LoginBean>>> iGetDataDelegate
            ,int auto, final int loginSign) {
        // The request takes the employee id, the cid from ConfigManager, a constant 1, and the
        // caller's auto and loginSign values, in that order.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .getLogin(spEmpId, ConfigManager.getCid(),1,auto,loginSign), mDelegate)
                .compose(Transformer.<HttpResult<List<LoginBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<LoginBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<LoginBean>> httpResult) {



                        // Caching happens only when the status is 200 and the list holds at least
                        // one entry, and only the first entry is used. An empty list stores
                        // nothing, yet the result is still forwarded below.
                        if (httpResult.getStatus() == 200){

                            List<LoginBean> loginBeans = httpResult.getData();

                            if (loginBeans.size() > 0) {

                                LoginBean loginBean = loginBeans.get(0);

                                // These two values overwrite whatever was stored under the same
                                // keys by an earlier login, because SPUtils.put replaces the
                                // existing entry for a key.
                                SPUtils.getInstance().put("HX_USERNAME", loginBean.getUserName());
                                SPUtils.getInstance().put("HX_PASSWORD", loginBean.getPassword());

                                // The auths and specialMenus collections are turned into JSON text
                                // with fastjson so each one fits in a single preference string;
                                // readers of "auths" and "specialMenus" must parse them back.
                                String s = JSON.toJSONString(loginBean.getAuths());
                                SPUtils.getInstance().put("auths", s);

                                String s1 = JSON.toJSONString(loginBean.getSpecialMenus());
                                SPUtils.getInstance().put("specialMenus", s1);

                                Log.e("ErpPermissionUtil", "String == " + s);

                                // The three status values are copied as they are.
                                // insuranceQueryStatus is read straight from the field, while the
                                // other two come from getters.
                                SPUtils.getInstance().put("custStatus", loginBean.getCustStatus());
                                SPUtils.getInstance().put("customerStatus", loginBean.getCustomerStatus());
                                SPUtils.getInstance().put("insuranceQueryStatus", loginBean.insuranceQueryStatus);

                            }

                        }

                        // Forwarding happens after any caching and for every status, so by the
                        // time the caller runs, the SPUtils values from a successful login are
                        // already written.
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        iGetDataDelegate.getDataError(msg);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }


    /**
     * 获取最新的版本
     */
    public void getVersionLast(final IGetDataDelegate<HttpResult<List<VersionLastBean>>> iGetDataDelegate) {
        // Asks for the latest version with the fixed arguments 1 and 3, and forwards every
        // response unchanged; the caller compares versions and checks the status.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .getVersionLast(1,3), mDelegate)
                .compose(Transformer.<HttpResult<List<VersionLastBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<VersionLastBean>>>(mDelegate, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<VersionLastBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 门店列表
     */
    public void shopListData(final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {
        // Only a status of 200 reaches the callback. Any other status shows the message and the
        // caller is not notified, and errors are left to CommonObserver.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .shopList(), mDelegate)
                .compose(Transformer.<HttpResult<List<EmployeeBean>>>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 查询客户来源
     */
    public void queryCustomerSourceData(final IGetDataDelegate<CustomerSourceBean> iGetDataDelegate) {
        // The response type is CustomerSourceBean rather than an HttpResult wrapper, so no status
        // is checked here and each emitted bean is passed on as it is.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .queryCustomerSource(), mDelegate)
                .compose(Transformer.<CustomerSourceBean>switchSchedulers())
                .subscribe(new CommonObserver<CustomerSourceBean>(mDelegate) {
                    @Override
                    protected void onSuccess(CustomerSourceBean httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onNext(CustomerSourceBean httpResult) {
                        super.onNext(httpResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * 保存工单
     */
    public void saveWorkOrder(List<MultipartBody.Part> body, final IGetDataDelegate<CommitOrder> iGetDataDelegate) {
        // Sends the work order as multipart parts. CommitOrder supplies its own status and
        // message, and only a status of 200 reaches the callback; anything else ends in a short
        // toast.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService()
                        .saveWorkOrder(body), mDelegate)
                .compose(Transformer.<CommitOrder>switchSchedulers())
                .subscribe(new CommonObserver<CommitOrder>(mDelegate) {
                    @Override
                    protected void onSuccess(CommitOrder httpResult) {
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }
}
