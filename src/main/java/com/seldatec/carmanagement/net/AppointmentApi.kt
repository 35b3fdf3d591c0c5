/*
 * Declares the Retrofit endpoints the car-management screens call as suspend functions, so each
 * call must run inside a coroutine and returns the decoded reply body. Endpoints tagged with the
 * urlname:insurance header are redirected to the insurance host by
 * NetworkApi.MoreBaseUrlInterceptor, which strips the tag before sending; untagged ones go to the
 * base URL the service was built with. Most replies are wrapped in ApiResponse, and list queries
 * that page their results add an ApiPagerResponse layer inside it. Paths beginning with a slash
 * replace the base URL's path, while paths without one are appended to it, following Retrofit's
 * relative URL resolution.
 */
package com.seldatec.carmanagement.net

import com.talvatia.network.response.ApiPagerResponse
import com.talvatia.network.response.ApiResponse
import com.seldatec.carmanagement.bean.InsuranceComBean
import com.seldatec.carmanagement.bean.InsuranceCompanyBean
import com.seldatec.carmanagement.bean.ListDataResponseBean
import com.seldatec.carmanagement.bean.StatisticsBean
import com.seldatec.carmanagement.carclient.bean.CarClientBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceEditInfoBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceHistoryBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceResourcesBean
import com.seldatec.carmanagement.carinsurance.bean.HousekeeperBean
import com.seldatec.carmanagement.carinsurance.bean.XiangAnBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceBusinessBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsuranceInfoBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.CarInsurancePolicyParamBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ChooseActivityInsurancePlanBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageFileBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceActivityBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean
import com.seldatec.carmanagement.carinsuranceactivity.bean.PolicyOrderInformationBean
import com.seldatec.carmanagement.carinsurancemine.bean.CarBillingBean
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamBean
import com.seldatec.carmanagement.carinsurancemine.bean.CarTeamPerformanceBean
import com.seldatec.carmanagement.carinsurancemine.bean.HousekeeperInformationBean
import com.seldatec.carmanagement.carinsurancemine.bean.WithdrawalBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppointmentApi { //车辆管理

   /**
    * 图片上传
    */
   @Multipart
   @POST("mobile/image/upload4")
   suspend fun updateImage(@Part info: List<MultipartBody.Part>): ApiResponse<List<String>>

   /**
    * 车险历史查询_编辑查看信息
    */
   @GET("mobile/def/sp/insurance/inquiry/record/get/insuranceEditInfo")
   suspend fun getInsuranceEditInfo(@QueryMap map: HashMap<String, String>): ApiResponse<List<CarInsuranceEditInfoBean>>

   /**
    * Every map entry becomes a query parameter, and the client list sits inside a pager object, so
    * callers read page data through ApiPagerResponse.
    */
   @GET("/api/myowner/getMyOwner")
   @Headers("urlname:insurance")
   suspend fun getCustomerList(
      @QueryMap map: Map<String, String>
   ): ApiResponse<ApiPagerResponse<List<CarClientBean>>>

   /**
    * Untagged, so this resolves against the base URL with the relative path appended to it; the
    * reply is a bare list of strings.
    */
   @GET("mobile/def/sp/customer/renounce")
   suspend fun getRenounceCustomer(
      @QueryMap map: Map<String, String>
   ): ApiResponse<List<String>>

   /**
    * Paged activity list from the insurance host; each item has the same type that
    * getInsurancePolicyInfo returns for a single policy.
    */
   @GET("/api/house/insurance/policy/list")
   @Headers("urlname:insurance")
   suspend fun getInsuranceActivity(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<InsuranceActivityBean>>>

   /**
    * Not paged: the whole result arrives as one list, unlike getCustomerList, which shares the
    * item type.
    */
   @GET("mobile/def/sp/customer/car")
   suspend fun getCustomerCarList(
      @QueryMap map: Map<String, String>
   ): ApiResponse<List<CarClientBean>>

   /**
    * Takes no parameters and decodes a single team object rather than a list.
    */
   @GET("/api/team/head")
   @Headers("urlname:insurance")
   suspend fun getTeamHead(): ApiResponse<CarTeamBean>

   @GET("/api/team/list")
   @Headers("urlname:insurance")
   suspend fun getTeamList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<CarTeamBean>>>

   /**
    * Retrofit URL-encodes houseId before substituting it into the path.
    */
   @GET("/api/team/member/{houseId}")
   @Headers("urlname:insurance")
   suspend fun getMemberInformation(
      @Path("houseId") id: String
   ): ApiResponse<CarTeamBean>

   /**
    * Unlike getTeamList, the apply list is not paged and comes back as a plain list.
    */
   @GET("/api/team/apply/list")
   @Headers("urlname:insurance")
   suspend fun getTeamApplyList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<List<CarTeamBean>>
   /**
    * A PUT with no body: the member id is in the path and the audit fields go in the query string.
    */
   @PUT("/api/team/audit/{houseId}")
   @Headers("urlname:insurance")
   suspend fun putAuditTeamMembers(
      @Path("houseId") id: String,
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<String>
   /**
    * The caller builds the RequestBody, so its content type and encoding are decided there, not
    * here.
    */
   @Headers("urlname:insurance")
   @POST("/api/team/invite")
   suspend fun postTeamInvite(@Body body: RequestBody): ApiResponse<String>

   /**
    * Sent as an HTTP PUT despite the post prefix in the method name.
    */
   @Headers("urlname:insurance")
   @PUT("/api/team/save/member/policy")
   suspend fun postSaveMemberPolicy(@Body body: RequestBody): ApiResponse<String>

   /**
    * Path id is URL-encoded by Retrofit; the reply is a single plan object.
    */
   @GET("/api/house/insurance/policy/plan/insure/{id}")
   @Headers("urlname:insurance")
   suspend fun getChooseInsurancePlan(
      @Path("id") id: String
   ): ApiResponse<ChooseActivityInsurancePlanBean>

   /**
    * Paged billing list from the insurance host, driven entirely by the query map.
    */
   @GET("/api/flow/list")
   @Headers("urlname:insurance")
   suspend fun getBillingList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<CarBillingBean>>>

   @GET("/api/house/insurance/policy/info/{id}")
   @Headers("urlname:insurance")
   suspend fun getInsurancePolicyInfo(
      @Path("id") id: String
   ): ApiResponse<InsuranceActivityBean>
   /**
    * No parameters; returns the full list of policy parameter entries.
    */
   @GET("/api/house/insurance/policy/param")
   @Headers("urlname:insurance")
   suspend fun getInsurancePolicyParam(): ApiResponse<List<CarInsurancePolicyParamBean>>

   /**
    * 车险询价 - 获取信息
    */
   @GET("mobile/def/sp/insurance/inquiry/resource/get/info")
   suspend fun getInsuranceQueryResources(): ApiResponse<List<CarInsuranceResourcesBean>>

   /**
    * 车险询价 - 询价记录
    */
   @GET("mobile/def/sp/insurance/inquiry/record/get/info")
   suspend fun getInsuranceQuery(
      @QueryMap map: HashMap<String, String>
   ): ApiResponse<List<CarInsuranceBean>>

    /**
     * 车险询价 - 查询历史列表
     */
   @GET("mobile/def/sp/insurance/inquiry/record/get/queryHistory/list")
   suspend fun getInsuranceHistoryQueryList(
           @QueryMap map: HashMap<String, String>
   ): ApiResponse<List<ListDataResponseBean<List<CarInsuranceHistoryBean>>>>

    /**
     * 车险历史查询【获取有那些车牌】
     */
   @GET("mobile/def/sp/insurance/inquiry/record/get/plateNo")
   suspend fun getInsuranceHistoryQuery(): ApiResponse<List<String>>

   /**
    * 保单编辑
    */
    @POST("mobile/def/sp/insurance/inquiry/record/edit/insuranceEditInfo")
    suspend fun postInsuranceEditInfo(@Body body: RequestBody): ApiResponse<List<String>>
   /*
    车险历史查询-删除
     */
    @POST("mobile/def/sp/insurance/inquiry/record/delete")
    suspend fun deleteInsuranceInfo(@QueryMap map: HashMap<String, String>): ApiResponse<List<String>>

   /**
    * Submits an order from a caller-built body; the reply payload is a plain string.
    */
   @POST("/order/insurance/submit")
   @Headers("urlname:insurance")
   suspend fun postInsuranceOrder(@Body body: RequestBody): ApiResponse<String>
   /**
    * This and the next two calls share the /order/insurance/{orderNo} pattern; here the voucher is
    * appended as a query parameter.
    */
   @PUT("/order/insurance/payment/{orderNo}")
   @Headers("urlname:insurance")
   suspend fun putInsurancePaymentOrder(
      @Path("orderNo") id: String,
      @Query("voucher") voucher: String
   ): ApiResponse<String>
   /**
    * Issues the order, with the mobile number passed as a query parameter.
    */
   @PUT("/order/insurance/issue/{orderNo}")
   @Headers("urlname:insurance")
   suspend fun putInsuranceIssueOrder(
      @Path("orderNo") id: String,
      @Query("mobile") mobile: String
   ): ApiResponse<String>
   /**
    * Cancel needs only the order number in the path.
    */
   @PUT("/order/insurance/cancel/{orderNo}")
   @Headers("urlname:insurance")
   suspend fun putInsuranceCancelOrder(
      @Path("orderNo") id: String
   ): ApiResponse<String>
   /**
    * Paged order list for the app, filtered by the query map.
    */
   @GET("/order/insurance/app/list")
   @Headers("urlname:insurance")
   suspend fun getInsuranceOrderList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<InsuranceOrderBean>>>

   /**
    * plateNo is URL-encoded into the query string, so characters outside ASCII in a plate are
    * escaped.
    */
   @GET("/smcgj/insurance/last/info")
   @Headers("urlname:insurance")
   suspend fun getInsuranceLastInfo(
      @Query("plateNo") plateNo: String
   ): ApiResponse<CarInsuranceInfoBean>


   /**
    * This and the next three endpoints all decode into HousekeeperInformationBean, so fields
    * absent from a given reply stay unset in the bean.
    */
   @GET("/api/my/index")
   @Headers("urlname:insurance")
   suspend fun getHousekeeperInformation(): ApiResponse<HousekeeperInformationBean>
   @GET("/api/withdrawal/apply/info")
   @Headers("urlname:insurance")
   suspend fun getWithdrawalApplyInfo(): ApiResponse<HousekeeperInformationBean>
   /**
    * Saves account details from the body and returns the updated information in the same bean
    * type.
    */
   @POST("/api/my/save/account")
   @Headers("urlname:insurance")
   suspend fun postAccountInformation(@Body body: RequestBody): ApiResponse<HousekeeperInformationBean>
   @GET("/api/my/account")
   @Headers("urlname:insurance")
   suspend fun getHousekeeperAccountInformation(): ApiResponse<HousekeeperInformationBean>

   /**
    * Paged withdrawal history, driven by the query map.
    */
   @GET("/api/withdrawal/list")
   @Headers("urlname:insurance")
   suspend fun getWithdrawalList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<WithdrawalBean>>>

   @POST("/api/withdrawal/save")
   @Headers("urlname:insurance")
   suspend fun postWithdrawal(@Body body: RequestBody): ApiResponse<String>

   /**
    * Summary and the paged list below use the same bean type, one object here and one per row
    * there.
    */
   @GET("/order/performance/summary")
   @Headers("urlname:insurance")
   suspend fun getPerformanceSummary(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<CarTeamPerformanceBean>
   @GET("/order/performance/list")
   @Headers("urlname:insurance")
   suspend fun getPerformanceList(
      @QueryMap map: HashMap<String,String>
   ): ApiResponse<ApiPagerResponse<List<CarTeamPerformanceBean>>>

   /**
    * Fetches one order's details by its number in the path.
    */
   @GET("/order/insurance/show/{orderNo}")
   @Headers("urlname:insurance")
   suspend fun getInsuranceOrder(
      @Path("orderNo") id: String
   ): ApiResponse<PolicyOrderInformationBean>

   /**
    * 【续保提醒】有无车险续保列表
    */
   @GET("mobile/def/sp/car/insurance/get/info")
   suspend fun getInsuranceInfo(
      @QueryMap map: HashMap<String, String>
   ): ApiResponse<List<CarInsuranceBean>>
   /**
    * 获取车险编辑信息(查看与编辑)
    */
   @GET("mobile/def/sp/car/insurance/get/editInfo")
   suspend fun getBusinessInsuranceEditInfo(
      @QueryMap map: HashMap<String, String>
   ): ApiResponse<List<CarInsuranceEditInfoBean>>
   /**
    * 车险编辑保存
    */
   @POST("mobile/def/sp/car/insurance/edit")
   suspend fun postBusinessInsuranceEditInfo(
      @Body body: RequestBody
   ): ApiResponse<List<String>>

   /**
    * 续保
    */
   @POST("mobile/def/sp/car/insurance/edit/insurance")
   suspend fun postInsurance(@Body body: RequestBody): ApiResponse<List<String>>

   /**
    * 车险侧边栏统计
    */
   @GET("mobile/def/sp/message/get/insurance/sidebar")
   suspend fun getStatistics(
      @QueryMap map: HashMap<String, String>
   ): ApiResponse<List<StatisticsBean>>

   /**
    * 【管家接口】保险公司列表
    */
   @GET("mobile/def/sp/car/insurance/get/insuranceCompany/list")
   suspend fun getInsuranceCompany(
      @QueryMap map: HashMap<String, String>
   ):ApiResponse<List<InsuranceCompanyBean>>
   /**
    * 保险公司选择
    */
   @GET("mobile/def/sp/carCenter/company")
   suspend fun selectInsuranceCom(
      @QueryMap map: HashMap<String, String>
   ): InsuranceComBean
   /**
    * 【管家接口】管家列表
    */
   @GET("mobile/def/sp/car/insurance/get/housekeeper")
   suspend fun getHousekeeperInfo(
      @QueryMap map: HashMap<String, String>
   ):ApiResponse<List<HousekeeperBean>>
   /**
    * 【立即报价】选择报价
    */
   @GET("xiangAn/getBaoDanAdd")
   suspend fun getOfferImmediately(
      @QueryMap map: HashMap<String, String>
   ):ApiResponse<XiangAnBean>

   /**
    * 保险通用图片上传
    */
   @Multipart
   @Headers("urlname:insurance")
   @POST("/public/public/image/upload/{code}")
   suspend fun updateImage(
      @Path("code") code: String,
      @Part info: List<MultipartBody.Part>
   ): ApiResponse<List<ImageFileBean>>

   /**
    * Decodes into a MutableList, so callers can modify the returned list in place.
    */
   @GET("/api/house/insurance/policy/suitable/car")
   @Headers("urlname:insurance")
   suspend fun getSuitableCar(
   @QueryMap map: HashMap<String,String>
   ): ApiResponse<MutableList<CarInsuranceBusinessBean>>

}
