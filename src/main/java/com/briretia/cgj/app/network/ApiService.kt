package com.briretia.cgj.app.network

import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean
import com.briretia.cgj.delegates.bussice.bean.ViolationInfo
import com.briretia.cgj.delegates.previewing.bean.ReportShareMiniBean
import com.briretia.cgj.delegates.previewing.manage.bean.AuditDealParam
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean
import com.briretia.cgj.delegates.sign.VersionLastBean
import com.briretia.cgj.ui.audit.bean.ActivationCodeListBean
import com.briretia.cgj.ui.web.bean.BodyBean
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceBean
import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.helper.NetworkHelper
import com.talvatia.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's own calls made from its Kotlin screens; paths as in API.java, ApiService.java and
 * the insurance module's AppointmentApi.
 */
interface ApiService {

    // 配件查询 (no path in the other interfaces: query by vin / brandId, serialId, modelId / plateNo)
    @GET("mobile/def/sp/car/accessories/get/info")
    suspend fun getAccessoriesQuery(@QueryMap map: Map<String, String>): ApiResponse<MutableList<AccessoriesBean>>

    // 渠道客户激活码 (no path in the other interfaces: the shop's activity list, channel ones)
    @GET("mobile/def/shop/activity/list")
    suspend fun getActivationCodeList(
        @Query("isFromChannel") isFromChannel: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ArrayList<ActivationCodeListBean>>

    // 获取app最新的版本
    @GET("mobile/def/app/version/last")
    suspend fun getVersionLast(@Query("type") type: Int, @Query("ver") ver: Int): ApiResponse<List<VersionLastBean>>

    // 注销
    @DELETE("mobile/auth")
    suspend fun deleteRefund(): ApiResponse<Any>

    // 车险询价 - 询价记录
    @GET("mobile/def/sp/insurance/inquiry/record/get/info")
    suspend fun getInsuranceQuery(@QueryMap map: HashMap<String, String>): ApiResponse<List<CarInsuranceBean>>

    // VIN码解析
    @GET("mobile/def/receive/model_by_vin")
    suspend fun getAnalyzeVin(@Query("vin") vin: String): ApiResponse<List<AnalyzeVinBean.DataBean>>

    // 违章查询
    @GET("mobile/def/sp/car/violation/get/info")
    suspend fun getViolationInfo(@QueryMap map: HashMap<String, Any>): ApiResponse<List<ViolationInfo>>

    // 检测报告朋友圈文案
    @GET("mobile/def/detectreport/report/copywriter")
    suspend fun getDetectReportCopyWriter(@QueryMap map: HashMap<String, Any>): ApiResponse<ArrayList<String>>

    // 检测报告发送次数
    @POST("mobile/def/detectreport/edit/sendNum")
    suspend fun postReportSendNum(@Body body: BodyBean): ApiResponse<Any>

    // 检测报告分享小程序
    @POST("mobile/def/detectreport/share/miniprogram")
    suspend fun postReportShareMini(@Body body: BodyBean): ApiResponse<ArrayList<ReportShareMiniBean.DataBean>>

    // 检测报告审核
    @POST("mobile/def/detectreport/audit/deal")
    suspend fun postAuditDeal(@Body body: AuditDealParam): ApiResponse<Any>
}

/**
 * Built once on first use from API_HOST.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkHelper.INSTANCE.getApi(ApiService::class.java, ConfigManager.getConfiguration(ConfigKeys.API_HOST))
}
