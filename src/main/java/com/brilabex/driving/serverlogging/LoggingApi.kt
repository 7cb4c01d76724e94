package com.brilabex.driving.serverlogging

import com.brilabex.driving.utils.Utils
import e7.i_2
import e7.k_2
import e7.l_2
import e7.o_2
import e7.q_2
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.b_2

/**
 * The caller passes the whole Authorization value, including the "Bearer " prefix. Each call
 * uploads one file as a multipart part.
 */
interface LoggingApi {
    @k_2("Accept: application/json")
    @l_2
    @o_2("/api/v1/telemetry/post-events")
    fun sendLogs(@i_2("Authorization") token: String,
                 @q_2 file: MultipartBody.Part,
                 @i_2("User-Agent") userAgent: String = Utils.getUserAgent()): b_2<ResponseBody>

    companion object {
        const val LOGGING_URL = "https://telemetry.example/"
    }
}
