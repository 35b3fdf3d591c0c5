package com.talvatia.carpreview.net

import com.talvatia.carpreview.bean.DetectReportStatResult
import com.talvatia.carpreview.bean.MonadPreviewingBean
import com.talvatia.carpreview.bean.SchemeTagBean
import com.talvatia.network.response.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 車輛預覽相關 API 介面，包含查詢方案包、預覽清單、取消報告與統計資料等端點。
 */
interface CarPreviewService {
    /**
     * 取報告狀態統計接口
     * @return ApiResponse<List<DetectReportStatResult>>
     */
    @GET("mobile/def/detectreport/stat")
    suspend fun getDetectReportStat(): ApiResponse<List<DetectReportStatResult>>

    /**
     * 預覽情況清單接口
     * @param map 請求參數
     * @return ApiResponse<List<MonadPreviewingBean>>
     */
    @GET("mobile/def/detectreport/detect/report/lists")
    suspend fun getPreviewingList(@QueryMap map: HashMap<String, Any>):ApiResponse<List<MonadPreviewingBean>>
    /**
     *  預覽情況方案包接口
     * @param map 請求參數
     * @return ApiResponse<List<SchemeTagBean>>
     */
    @GET("mobile/def/detectreport/detect/order/info")
    suspend fun getSchemePacket(@QueryMap map: HashMap<String, Any>):ApiResponse<List<SchemeTagBean>>
    /**
     * 取消配報告接口
     * @param map 請求參數
     * @return ApiResponse<List<Any>>
     */
    @POST("mobile/def/detectreport/cancel/report")
    suspend fun postCancelReport(@Body map: HashMap<String, Any>):ApiResponse<List<Any>>

    /**
     * 待預覽的預約單數量接口
     * @return ApiResponse<List<Int>>
     */
    @GET("mobile/def/receive/waiting/count")
    suspend fun getWaitingCount():ApiResponse<List<Int>>
}
