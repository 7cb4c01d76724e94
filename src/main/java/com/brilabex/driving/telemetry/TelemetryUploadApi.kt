/*
 * Declares the Retrofit endpoint that posts telemetry as a single multipart part and asks for a
 * JSON response. Callers supply extra headers, a request-check value and the external user id and
 * type, while User-Agent defaults to Utils.userAgent.
 */
package com.brilabex.driving.telemetry

import com.brilabex.driving.common.Utils
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TelemetryUploadApi {
    @Headers("Accept: application/json")
    @Multipart
    @POST("api/v3/telemetry/save")
    fun sendTelemetry(@HeaderMap headers: Map<String, String>,
                      @Header("X-REQ-CHCK") reqCheck: String,
                      @Header("X-EXTERNAL-USER-ID") externalUserId: String,
                      @Header("X-EXTERNAL-USER-TYPE") externalUserType: String,
                      @Header("User-Agent") userAgent: String = Utils.userAgent,
                      @Part part: MultipartBody.Part): Call<Any>
}
