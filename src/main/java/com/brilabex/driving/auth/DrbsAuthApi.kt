/*
 * Retrofit endpoint on the DRBS server that takes a Bearer access token and a user id and returns
 * the JWT used in the third login step.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.common.Utils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DrbsAuthApi {
    @POST("/api/v1/user/authorize-external-user-data")
    fun authorizeExternalUser(
            @Header("Authorization") token: String,
            @Body externalUserRequest: ExternalUserRequest,
            @Header("User-Agent") userAgent: String = Utils.userAgent
    ): Call<ExternalUserResponse>
}
