package com.talvatia.report.net

import com.talvatia.network.response.ApiResponse
import com.talvatia.report.bean.ReportBean
import com.talvatia.report.bean.ReportCustomerSourceBean
import com.talvatia.report.bean.ReportDetailBean
import com.talvatia.report.bean.ReportDetectBean
import com.talvatia.report.bean.ReportVerifyBean
import com.talvatia.report.bean.request.ReportRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 报备接口
 */
interface ReportApi {

    // 上传照片
    @POST("mobile/image/upload4")
    @Multipart
    suspend fun uploadPhoto(@Part info: List<MultipartBody.Part>): ApiResponse<List<String>>

    // 客户来源活动
    @GET("mobile/def/sp/spShopOilWear/source/acitivities")
    suspend fun getReportCustomerSource(): ApiResponse<List<ReportCustomerSourceBean>>

    // 检测报备
    @GET("mobile/def/sp/spShopOilWear/valid/detect/report")
    suspend fun requestDetect(@QueryMap map: HashMap<String, Any>): ApiResponse<List<ReportDetectBean>>

    // 提交报备
    @POST("mobile/def/sp/spShopOilWear")
    suspend fun submitReportShopOilWear(@Body body: ReportRequest): ApiResponse<Any>

    // 获取报备列表
    @GET("mobile/def/sp/spShopOilWear")
    suspend fun getReportShopOilWear(@QueryMap map: HashMap<String, Any>): ApiResponse<List<ReportBean>>

    // 获取报备详情
    @GET("mobile/def/sp/spShopOilWear/{oilWearId}")
    suspend fun getReportDetail(@Path("oilWearId") oilWearId: Int): ApiResponse<List<ReportDetailBean>>

    // 获取报备详情
    @GET("mobile/def/sp/spShopOilWear/{oilWearId}")
    suspend fun getReportShopOilWearDetail(@Path("oilWearId") oilWearId: String): ApiResponse<List<ReportBean>>


    // 客户检察验证
    @GET("mobile/def/sp/spShopOilWear/check/plateNo")
    suspend fun getReportCheckPlatNo(@QueryMap map: HashMap<String, Any>): ApiResponse<Any>


    // 客户检察验证
    @GET("mobile/def/sp/spShopOilWear/verify/record")
    suspend fun requestVerify(@QueryMap map: HashMap<String, Any>): ApiResponse<List<ReportVerifyBean>>

}
