/*
 * Declares the Retrofit endpoints for creating appointments, reading records, statuses, time slots
 * and settings, listing shop activities and saving settings, plus one shared service that callers
 * use to reach them. Every endpoint is a suspend function, so it must run inside a coroutine, and
 * each result comes wrapped in ApiResponse. The service is built on first access through
 * NetworkApi.INSTANCE, with the base host read from ConfigManager under API_HOST.
 */
package com.talvatia.appointment.net

import com.talvatia.appointment.bean.AppointProductBean
import com.talvatia.appointment.bean.AppointTimeBean
import com.talvatia.appointment.bean.AppointmentEventListBean
import com.talvatia.appointment.bean.AppointmentProjectBean
import com.talvatia.appointment.bean.AppointmentRecordBean
import com.talvatia.appointment.bean.AppointmentSetListBean
import com.talvatia.appointment.bean.AppointmentSetListInitBean
import com.talvatia.appointment.bean.AppointmentSetSubmitBean
import com.talvatia.appointment.bean.CustomerListBean
import com.talvatia.appointment.net.request.AppointCreateRequest
import com.talvatia.appointment.net.request.AppointProductRequest
import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * createAppoint and createProductAppoint POST to the same path with different body types, and
 * getAppointRecord reads that same path with GET, so a change to that route touches all three.
 * Query map values are sent as their string forms.
 */
interface AppointmentApi {

    /** 门店预约/实时新增预约 */
    @POST("mobile/def/sp/owner_appoints/appoint")
    suspend fun createAppoint(@Body body: AppointCreateRequest) : ApiResponse<Any>

    /** 根据车牌查询老板fids */
    @GET("mobile/def/sp/shop/owner")
    suspend fun getShopOwnerNumList(@QueryMap map: HashMap<String, Any>)
            : ApiResponse<List<CustomerListBean>>


    /** 预约记录 */
    @GET("mobile/def/sp/owner_appoints/appoint")
    suspend fun getAppointRecord (@QueryMap map: HashMap<String, Any>)
            : ApiResponse<List<AppointmentRecordBean>>

    /** 获取预约代办项目 */
    @GET("mobile/def/sp/owner_appoints/appoint/product/type")
    suspend fun getAppointProduct (): ApiResponse<List<AppointProductBean>>

    /** 获取预约状态 */
    @GET("mobile/def/sp/owner_appoints/appoint/sta")
    suspend fun getAppointSta (@QueryMap map: HashMap<String, Any>): ApiResponse<List<AppointmentProjectBean>>

    /** 获取预约时段 */
    @GET("mobile/def/sp/owner_appoints/appoint/service/time")
    suspend fun getAppointTime (@QueryMap map: HashMap<String, Any>): ApiResponse<List<AppointTimeBean>>

    /** 获取预约设置 */
    @GET("mobile/def/sp/appoint_sets")
    suspend fun getAppointSets (@QueryMap map: HashMap<String, Any>): ApiResponse<List<AppointmentSetListBean>>

    /** 获取预约设置 init*/
    @GET("mobile/def/sp/appoint_sets/init")
    suspend fun getAppointSetsInit (): ApiResponse<List<AppointmentSetListInitBean>>

    /** 获取门店活动列表 */
    @GET("mobile/def/shop/activity/list")
    suspend fun getEventList (@QueryMap map: HashMap<String, Any>): ApiResponse<List<AppointmentEventListBean.EventBean>>

    /** 录入预约单 */
    @POST("mobile/def/sp/owner_appoints/appoint")
    suspend fun createProductAppoint (@Body body: AppointProductRequest): ApiResponse<Any>

    /** 录入预约设置 */
    @POST("mobile/def/sp/appoint_sets")
    suspend fun submitAppointSets (@Body body: AppointmentSetSubmitBean): ApiResponse<Any>


}

/** 懒加载 */
val apiService : AppointmentApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    // The host is cast with as String, so a missing or non-string value throws on the first read
    // of apiService. Because the initializer then failed, the next read tries again. SYNCHRONIZED
    // keeps concurrent first reads to a single instance.
    NetworkApi.INSTANCE.getApi(AppointmentApi::class.java, ConfigManager.getConfiguration(ConfigKeys.API_HOST) as String)
}
