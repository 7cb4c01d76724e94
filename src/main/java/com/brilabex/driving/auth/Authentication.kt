/*
 * Runs a three-step login chain. First it gets a client_credentials token from the auth server. It
 * then sends that token as a Bearer header to the DRBS server to trade userId for a JWT. Last, it
 * exchanges the JWT at the auth server for the final token set. Each step is started from the
 * previous step's onResponse, so the steps run strictly in order with one request in flight per
 * chain, and each chain ends in exactly one Result. The callback and phase fields are shared
 * across the steps, and a second authenticate call overwrites both for any chain still running.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.common.Utils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class Authentication(
        private val clientId: String,
        private val appId: String,
        private val userId: String,
        private val deviceId: String,
        private val drbsServerUrl: String,
        private val authServerUrl: String = AuthApi.AUTH_SERVER
) {
    /**
     * One converter instance is shared by both Retrofit clients.
     */
    private val gsonConverterFactory = GsonConverterFactory.create()

    /**
     * Lazy, so Retrofit is built on the first authenticate call rather than at construction, and a
     * bad authServerUrl throws only then.
     */
    private val authApi: AuthApi by lazy {
        val retrofit = Retrofit.Builder()
                .baseUrl(authServerUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(Utils.httpClient)
                .build()
        return@lazy retrofit.create(AuthApi::class.java)
    }

    /**
     * Built only once step two is reached, so drbsServerUrl is never parsed if the first token
     * request fails.
     */
    private val drbsAuthApi: DrbsAuthApi by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(drbsServerUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(Utils.httpClient)
            .build()
        return@lazy retrofit.create(DrbsAuthApi::class.java)
    }

    /**
     * Kept in a field because steps two and three run inside Retrofit callbacks that no longer see
     * the argument given to authenticate.
     */
    private var callback: Callback<AuthenticationInfo>? = null
    /**
     * Stays None until authenticate is first called; after that it holds the last step started and
     * is never reset, even after a success.
     */
    private var phase = Phase.None

    fun authenticate(callback: Callback<AuthenticationInfo>) {
        // Set before the request goes out, so any error reported from step one carries AuthDevice.
        phase = Phase.AuthDevice
        this.callback = callback
        // grant_type and device_platform come from the AuthRequest defaults, client_credentials
        // and android.
        val authRequest = AuthRequest(
                clientId = clientId,
                deviceCode = deviceId,
                appId = appId
        )
        authApi.authenticate(authRequest)
                .enqueue(object : retrofit2.Callback<AuthResponse> {
                    override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                        // The stack trace is printed in addition to, not instead of, the Result
                        // sent through onError.
                        t.printStackTrace()
                        onError(
                                errorMessage = "error while 'authenticate': " +
                                        "deviceId=$deviceId " +
                                        "message=${t.message}",
                                errorCode = -1
                        )
                    }

                    override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                        // A 2xx response with no body or no access_token goes to the error branch,
                        // for example reported as errorCode 200.
                        val accessToken = response.body()?.accessToken
                        if (response.isSuccessful && accessToken != null) {
                            authorizeExternalUserData(accessToken)
                        } else {
                            onError(
                                    errorMessage = "error while 'authenticate': " +
                                            "deviceId=$deviceId " +
                                            "code=${response.code()}",
                                    errorCode = response.code()
                            )
                        }
                    }
                })
    }

    /**
     * Step two, reached only with an access token from step one.
     */
    private fun authorizeExternalUserData(accessToken: String) {
        phase = Phase.AuthExternalUser
        val externalUserRequest = ExternalUserRequest(
                ExternalUserRequestData(userId)
        )
        // The header value is the word Bearer, one space, then the access token.
        drbsAuthApi.authorizeExternalUser("Bearer $accessToken", externalUserRequest)
                .enqueue(object : retrofit2.Callback<ExternalUserResponse> {
                    override fun onFailure(call: Call<ExternalUserResponse>, t: Throwable) {
                        t.printStackTrace()
                        onError(
                                errorMessage = "error while 'authorizeExternalUserData': " +
                                        "message=${t.message}",
                                errorCode = -2
                        )
                    }

                    override fun onResponse(
                            call: Call<ExternalUserResponse>,
                            response: Response<ExternalUserResponse>
                    ) {
                        val jwt = response.body()?.jwt
                        // A missing jwt ends the chain with the HTTP status; a transport failure
                        // above reports -2 instead.
                        if (response.isSuccessful && jwt != null) {
                            authorizeWithJwt(jwt)
                        } else {
                            onError(
                                    errorMessage = "error while 'authorizeExternalUserData': " +
                                            "code=${response.code()}",
                                    errorCode = response.code()
                            )
                        }
                    }
                })
    }

    /**
     * Step three; success here is the only path that delivers tokens to the caller.
     */
    private fun authorizeWithJwt(jwt: String) {
        phase = Phase.AuthWithJwt

        // Sends the same clientId, deviceId and appId as step one, with grant_type external and
        // the JWT in the token field.
        val tokenAuthRequest = JwtTokenAuthRequest(
                clientId = clientId,
                deviceCode = deviceId,
                appId = appId,
                token = jwt
        )
        authApi.authenticateWithJwt(tokenAuthRequest)
                .enqueue(object : retrofit2.Callback<AuthResponse> {
                    override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                        t.printStackTrace()
                        onError(
                                errorMessage = "error while 'authorizeWithJwt': " +
                                        "deviceId=$deviceId " +
                                        "message=${t.message}",
                                errorCode = -3
                        )
                    }

                    override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                        val code = response.code()
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            val authenticationInfo = AuthenticationInfo(
                                    body.accessToken,
                                    body.refreshToken,
                                    body.expiration
                            )
                            // The success Result reports phase AuthWithJwt and the HTTP status,
                            // for example 200, as errorCode.
                            callback?.onResult(
                                    Result(
                                            successObject = authenticationInfo,
                                            isSuccess = true,
                                            errorCode = code,
                                            phase = phase
                                    )
                            )
                        } else {
                            onError(
                                    errorMessage = "error while 'authorizeWithJwt': " +
                                            "deviceId=$deviceId " +
                                            "code=${response.code()}",
                                    errorCode = code
                            )
                        }
                    }
                })
    }

    /**
     * Every failure path ends here and attaches the current phase. errorCode is negative for
     * transport failures (-1, -2 or -3 by step) and is the HTTP status otherwise.
     */
    private fun onError(errorMessage: String, errorCode: Int) {
        callback?.onResult(
                Result(
                        errorMessage = errorMessage,
                        errorCode = errorCode,
                        phase = phase
                )
        )
    }

    /**
     * The constants follow the order in which the steps run.
     */
    internal enum class Phase {
        None, AuthDevice, AuthExternalUser, AuthWithJwt
    }

    companion object {
        const val TAG = "Authentication"
    }
}
