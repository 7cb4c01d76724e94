/*
 * Declares the Retrofit calls to the auth server's token endpoint. All three POST to the same
 * /oauth2/token path and differ only in the body they send, each body carrying its own grant_type.
 * Every call fills the User-Agent header from Utils.userAgent unless the caller passes another
 * value.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.common.Utils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("/oauth2/token")
    fun authenticate(
            @Body authRequest: AuthRequest,
            @Header("User-Agent") userAgent: String = Utils.userAgent
    ): Call<AuthResponse>

    @POST("/oauth2/token")
    fun authenticateWithJwt(
            @Body jwtTokenAuthRequest: JwtTokenAuthRequest,
            @Header("User-Agent") userAgent: String = Utils.userAgent
    ): Call<AuthResponse>

    @POST("/oauth2/token")
    fun refreshToken(
            @Body refreshTokenAuthRequest: RefreshTokenAuthRequest,
            @Header("User-Agent") userAgent: String = Utils.userAgent
    ): Call<AuthResponse>

    companion object {
        // Default base URL for AuthRefreshToken and Authentication; since the @POST paths start
        // with a slash, Retrofit resolves them against the host root.
        const val AUTH_SERVER = "https://auth.brilabex.com"
    }
}
