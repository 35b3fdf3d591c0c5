/*
 * Declares the red-envelope HTTP endpoints as Retrofit suspend functions, so callers run them from
 * coroutines and get a parsed ApiResponse directly. Relative paths resolve against the host the
 * client is built with, and each {redPacketUuid} placeholder is filled from the argument annotated
 * with the same name.
 */
package com.talvatia.envelope.net

import com.talvatia.envelope.bean.RedEnvelopeBean
import com.talvatia.envelope.bean.RedEnvelopeEvaluateBean
import com.talvatia.envelope.bean.RedEnvelopeRequest
import com.talvatia.envelope.bean.RedEnvelopeShareBean
import com.talvatia.network.response.ApiResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface EnvelopeApi {

    @GET("mobile/def/precheck/redPackets")
    suspend fun getRedEnvelopes(): ApiResponse<MutableList<RedEnvelopeBean>?>

    @GET("mobile/def/precheck/redPacket/{redPacketUuid}")
    suspend fun getRedEnvelopeDetail(@Path("redPacketUuid") redPacketUuid: String): ApiResponse<MutableList<RedEnvelopeBean>?>

    /**
     * Fetches the evaluation entries for one red packet, chosen by the uuid in the path.
     */
    @GET("mobile/def/precheck/redPacket/{redPacketUuid}/evaluate")
    suspend fun getRedPacketsEvaluate(@Path("redPacketUuid") redPacketUuid: String): ApiResponse<MutableList<RedEnvelopeEvaluateBean>?>

    @POST("mobile/def/redPacket/shared")
    suspend fun postRedPacketShared(@Body bean: RedEnvelopeRequest): ApiResponse<MutableList<RedEnvelopeShareBean>?>

    /**
     * Each map entry is sent as a query parameter named by its key.
     */
    @GET("wxCallBack/appNotify")
    suspend fun getAppNotify(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<RedEnvelopeShareBean>?>

    /**
     * Ends the given red packet; the Any body type declares no specific data shape.
     */
    @DELETE("mobile/def/redPacket/over/{redPacketUuid}")
    suspend fun overRedEnvelope(@Path("redPacketUuid") redPacketUuid: String): ApiResponse<Any>
}
