/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. RetrofitClient builds its
 * implementation, and each method returns an RxJava Observable that sends the request when
 * subscribed. Relative paths resolve against the configured API host. Most responses are wrapped
 * in HttpResult, while some map straight to a bean. Methods that carry the urlname header are
 * redirected to another host by RetrofitClient.MoreBaseUrlInterceptor, which strips that header
 * before sending.
 */
package com.briretia.cgj.core.net;

import com.talvatia.common.treelist.AccessoriesBean;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerNumBean;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessSearchBean;
import com.briretia.cgj.delegates.bussice.bean.CarBean;
import com.briretia.cgj.delegates.bussice.bean.ViolationInfo;
import com.briretia.cgj.delegates.main.message.bean.MessageDatas;
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean;
import com.briretia.cgj.delegates.reception.bean.CommitOrder;
import com.briretia.cgj.delegates.reception.bean.CustomerSourceBean;
import com.briretia.cgj.delegates.sign.EmployeeBean;
import com.briretia.cgj.delegates.sign.LoginAuthBean;
import com.briretia.cgj.delegates.sign.LoginBean;
import com.briretia.cgj.delegates.sign.VersionLastBean;
import com.briretia.cgj.delegates.verification.bean.RecordConditionBean;
import com.seldatec.carmanagement.carinsurance.bean.HousekeeperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //登录
    @GET("mobile/auth/{spEmpId}")
    Observable<HttpResult<List<LoginBean>>> getLogin(@Path("spEmpId") Integer spEmpId,
                                                     @Query("clientId") String clientId,
                                                     @Query("deviceIden") int deviceIden,
                                                     @Query("autoLogin") int autoLogin,
                                                     @Query("loginSign") int loginSign);

    //注册
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("mobile/def/regist/regist")
    Observable<HttpResult> postRegister(@Body RequestBody requestBody);

    //获取app最新的版本
    @GET("mobile/def/app/version/last")
    Observable<HttpResult<List<VersionLastBean>>> getVersionLast(@Query("type") Integer type,
                                                                 @Query("ver") Integer ver);

    /**
     * Both values fill path segments: mobile "m1" with use 2 requests mobile/def/code/m1/2 with no
     * query string.
     */
    @GET("mobile/def/code/{mobile}/{use}")
    Observable<HttpResult> getSmsVerifyCode(@Path("mobile") String mobile,
                                            @Path("use") Integer use);

    /**
     * Same path as the overload above plus a nickname query, so the example becomes
     * mobile/def/code/m1/2?nickname=abc; a null nickname is left out of the URL.
     */
    @GET("mobile/def/code/{mobile}/{use}")
    Observable<HttpResult> getSmsVerifyCode(@Path("mobile") String mobile,
                                            @Path("use") Integer use,
                                            @Query("nickname") String nickname);

    //验证验证码
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("mobile/def/code/check")
    Observable<HttpResult> postCheckSmsVerifyCode(@Body RequestBody requestBody);

    /**
     * The caller must build the JSON RequestBody; in Retrofit the Content-Type declared here takes
     * precedence over the body's own media type.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("mobile/auth/forget/pwd")
    Observable<HttpResult> postForgetPwd(@Body RequestBody requestBody);

    /**
     * Takes no parameters; the shop list comes back as EmployeeBean entries inside HttpResult.
     */
    @GET("mobile/def/sp/shops/swichShop")
    Observable<HttpResult<List<EmployeeBean>>> shopList();

    /**
     * Returns the employee list for the credentials in the JSON body; txhPostLoginAuth below
     * targets the same endpoint with the same types.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/auth")
    Observable<HttpResult<List<EmployeeBean>>> postLoginAuth(@Body RequestBody requestBody);

    /**
     * 登录授权 (the sign-in of SignInteractor.txhLoadSignInData: same call as postLoginAuth)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/auth")
    Observable<HttpResult<List<EmployeeBean>>> txhPostLoginAuth(@Body RequestBody requestBody);

    /**
     * 车管家登录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/auth/login")
    Observable<HttpResult<List<LoginAuthBean>>> postStewardLoginAuth(@Body RequestBody requestBody);

    /**
     * Uses the raw HttpResult type, so any data in the response is left to Gson's default mapping
     * rather than a specific bean.
     */
    @GET("mobile/def/regist/checkMobile")
    Observable<HttpResult> getIsRegister(@Query("mobile") String mobile);


    /*--------------------------------领客户模块的接口--------------------------------*/
    @GET("mobile/def/car/buss/car")
    Observable<HttpResult<List<CarBean>>> getCar(@Query("queryStr") String queryStr);

    /**
     * Each MultipartBody.Part must already carry its own form name; the response maps directly to
     * CommitOrder, not to HttpResult.
     */
    @Multipart
    @POST("pc/def/sp/sporderform/save")
    Observable<CommitOrder> saveWorkOrder(@Part List<MultipartBody.Part> partList);

    /**
     * The urlname value wxowner makes the interceptor swap the scheme, host and port; the path
     * built from the API host plus pahhb_scanning is kept.
     */
    @POST("pahhb_scanning")
    @Headers("urlname:wxowner")
    Observable<HttpResult<String>> postVerification(@Body RequestBody body);

    /**
     * Same host redirection as postVerification; the caller supplies the code to check in the
     * body.
     */
    @POST("pahhb_yzm")
    @Headers("urlname:wxowner")
    Observable<HttpResult<String>> postCheckingVerificationCode(@Body RequestBody body);

    /**
     * Same host redirection as postVerification; this call asks for a verification code to be
     * sent.
     */
    @POST("pahhb_hq_yzm")
    @Headers("urlname:wxowner")
    Observable<HttpResult<String>> postVerificationCode(@Body RequestBody body);

    /*-----------------------领客户模块结束------------------------------*/

    //消息模块
    @GET("mobile/def/sp/getMessage")
    Observable<HttpResult<List<MessageDatas>>> getMessageCount();

    /**
     * Paging values go out as query parameters; Retrofit leaves a null Integer out of the URL
     * instead of sending "null".
     */
    @GET("mobile/def/sp/getMessageByPtype")
    Observable<HttpResult<List<MessageDatas>>> getMessageLists(@Query("ptype") Integer ptype,
                                                               @Query("pageNo") Integer pageNo,
                                                               @Query("pageSize") Integer pageSize);


    //是否能使用客源查询
    @GET("mobile/def/sp/custsource/enable")
    Observable<CustomerSourceBean> queryCustomerSource();

    //获取核销条件
    @GET("mobile/def/sp/verify/code/record/condition")
    Observable<HttpResult<List<RecordConditionBean>>> getRecordCondition(@Query("activityId") String
                                                                                 activityId);

    //核销记录
    @POST("mobile/def/product/order/verify/code/active")
    Observable<HttpResult> getActivationNoDestroy(@Body RequestBody requestBody);

    //领取赠送
    @POST("mobile/def/product/order/present/take")
    Observable<HttpResult> receivePrice(@Body RequestBody body);

    /**
     * Response maps straight to SpProductLableBean without the HttpResult wrapper.
     */
    @GET("mobile/def/sp/product/SpProductLable")
    Observable<SpProductLableBean> getSpProductLable();

    //交委赠送原因删除
    @DELETE("mobile/def/sp/distribution/set/present/{id}")
    Observable<HttpResult> deleteGift(@Path("id") long id);

    /**
     * Each map entry becomes a query parameter through its toString value; Retrofit rejects a null
     * key or value with an exception when the call is built.
     */
    @GET("pc/def/remind/select/getVerification")
    Observable<HttpResult<List<String>>> getVerification(@QueryMap HashMap<String, Object> map);

    /**
     * Same QueryMap rules as getVerification; one ShopOwnerNumBean is returned per entry in the
     * result list.
     */
    @GET("mobile/def/sp/shop/owner")
    Observable<HttpResult<List<ShopOwnerNumBean>>> getShopOwnerNumList(@QueryMap HashMap<String, Object> map);

    /*车管家首页*/
    //业务查询
    @GET("pc/def/remind/messages")
    Observable<HttpResult<List<BusinessSearchBean>>> businessSearch(@Query("carUuid") String carUuid, @Query("ownerId") int ownerId, @Query("showAll") int showAll);

    //交管查询
    @GET("mobile/def/sp/car/violation/get/info")
    Observable<HttpResult<List<ViolationInfo>>> getViolationInfo(@QueryMap HashMap<String, Object> map);

    //管家联系方式（用于发验证码）
    @GET("pc/def/remind/select/getViolationPhone")
    Observable<HttpResult<List<HousekeeperBean>>> getViolationPhone(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a JSON body to the remind endpoint; the same Content-Type precedence applies as for
     * the other JSON posts.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("pc/def/remind")
    Observable<HttpResult> postHandle(@Body RequestBody body);

    //保险查询名称
    @GET("pc/def/remind/select/getPhoneOrCarNoOrName")
    Observable<HttpResult<List<BusinessPingAnBean.Results>>> getPinganCardProject(@QueryMap HashMap<String, Object> map);

    //业务查询约保
    @GET("open/yuebao/query/{plateNo}")
    Observable<YuebaoBean> yuebaoQuery(@Path("plateNo") String plateNo);

    //备件预警
    @GET("mobile/business/query/car/accessories")
    Observable<HttpResult<List<AccessoriesBean>>> getBussCarEasyDamagedAccessories(@QueryMap HashMap<String, Object> map);

    //备件预警处理
    @GET("mobile/business/query/update/message/dispose")
    Observable<HttpResult> getBussCarEasyDamagedDispose(@QueryMap HashMap<String, Object> map);
}
