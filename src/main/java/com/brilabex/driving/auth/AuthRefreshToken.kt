/*
 * Trades a refresh token for a new token set and hands it back through the project's Callback as a
 * Result. A call to refreshToken builds the request body and enqueues it. The anonymous Retrofit
 * callback then maps one of three outcomes to a single Result: a transport failure, an HTTP error
 * or an empty body, or a 2xx response with a body.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.common.Utils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthRefreshToken(authServerUrl: String = AuthApi.AUTH_SERVER) {
    private val gsonConverterFactory = GsonConverterFactory.create()
    /**
     * Built eagerly in the constructor, so an authServerUrl that Retrofit cannot parse makes
     * construction itself throw.
     */
    private val authApi: AuthApi = Retrofit.Builder()
            .baseUrl(authServerUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(Utils.httpClient)
            .build()
            .create(AuthApi::class.java)

    fun refreshToken(
            refreshToken: String,
            clientId: String,
            callback: Callback<AuthenticationInfo>
    ) {
        val refreshTokenAuthRequest = RefreshTokenAuthRequest(
                refreshToken = refreshToken,
                clientId = clientId
        )
        // enqueue returns at once, and the caller's callback runs later on whatever thread
        // Retrofit delivers to.
        authApi.refreshToken(refreshTokenAuthRequest).enqueue(object : retrofit2.Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                // A failure with no HTTP response gets the fixed code -4, which keeps it apart
                // from HTTP status codes and from the -1 to -3 used by Authentication.
                callback.onResult(
                        Result(
                                errorMessage = "error while 'refreshToken': " +
                                        "message=${t.message}",
                                errorCode = -4
                        )
                )
            }

            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                val body = response.body()
                // A 2xx response whose body is null still takes the error branch; for example, a
                // 204 reaches the caller as errorCode 204 without isSuccess set.
                if (response.isSuccessful && body != null) {
                    val authenticationInfo = AuthenticationInfo(
                            body.accessToken,
                            body.refreshToken,
                            body.expiration
                    )
                    // On success errorCode carries the HTTP status, for example 200, rather than
                    // an error.
                    callback.onResult(
                            Result(
                                    successObject = authenticationInfo,
                                    isSuccess = true,
                                    errorCode = response.code()
                            )
                    )
                } else {
                    // For HTTP errors the status appears twice, in the message text and as
                    // errorCode, for example 401.
                    callback.onResult(
                            Result(
                                    errorMessage = "error while 'refreshToken': " +
                                            "code=${response.code()}",
                                    errorCode = response.code()
                            )
                    )
                }
            }

        })
    }
}
