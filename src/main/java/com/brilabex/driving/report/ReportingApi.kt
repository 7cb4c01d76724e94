package com.brilabex.driving.report

import com.brilabex.driving.common.Utils
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface ReportingApi {

    /**
     * Uploads one trip. The caller supplies the check header and external user identity, and
     * User-Agent defaults to Utils.userAgent.
     */
    @POST("api/v3/trip/save")
    fun sendTrip(
        @HeaderMap headers: Map<String, String>,
        @Header("X-REQ-CHCK") reqChck: String,
        @Header("X-EXTERNAL-USER-ID") externalUserId: String,
        @Header("X-EXTERNAL-USER-TYPE") externalUserType: String,
        @Header("User-Agent") userAgent: String = Utils.userAgent,
        @Body requestFile: RequestBody
    ): Call<SendReportResponse>

}
