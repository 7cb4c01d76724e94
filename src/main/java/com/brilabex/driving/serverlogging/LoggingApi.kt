/*
 * Declares the Retrofit endpoint that uploads one log file as a multipart POST. The caller
 * supplies the full Authorization header value, and User-Agent defaults to Utils.userAgent. The
 * leading slash resolves the path from the host root of the configured base URL.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.common.Utils
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LoggingApi {
    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/telemetry/post-events")
    fun sendLogs(@Header("Authorization") token: String,
                 @Part file: MultipartBody.Part,
                 @Header("User-Agent") userAgent: String = Utils.userAgent): Call<ResponseBody>

    companion object {
        const val LOGGING_URL = "https://telemetry.example/"
    }
}
