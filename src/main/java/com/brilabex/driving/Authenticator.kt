/*
 * Runs a full authentication or a token refresh for one user against the auth server, and stores
 * the outcome on the user through UserManager. Each entry point builds a request object and starts
 * it with a callback. One shared handler then computes expiry times, saves or clears the tokens,
 * and reports success, an error code and the failing phase to the caller's callback. An atomic
 * flag for each operation lets only one call of each kind run at a time on an instance.
 */
package com.brilabex.driving

import com.brilabex.driving.auth.AuthRefreshToken
import com.brilabex.driving.auth.Authentication
import com.brilabex.driving.auth.AuthenticationInfo
import com.brilabex.driving.auth.Callback
import com.brilabex.driving.auth.Result
import com.brilabex.driving.common.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

internal class Authenticator(
    private val user: User,
    private val libSettings: LibSettings,
    private val configuration: Configuration?,
    ) {

    /**
     * Each flag is set before its request starts and cleared after the result is handled; a call
     * that finds its flag already set returns at once without invoking its callback.
     */
    private val isRefreshingToken = AtomicBoolean(false)
    private val isAuthenticating = AtomicBoolean(false)


    fun authenticate(resultCallback: (success: Boolean, errorCode: Int, errorPhase: Authentication.Phase?) -> Unit){
        if(isAuthenticating.compareAndSet(false, true)) {
            // A fallback driving server URL is used when the configuration is null or yields no
            // URL.
            val driverServerUrl = configuration?.drivingServerUrl ?: "https://adas-device-gw.api.example"
            // A non-empty signed user id takes the place of the plain user id.
            val auth = if (user.signedUserId.isNullOrEmpty()) {
                Authentication(user.clientId, libSettings.appId, user.userId, libSettings.deviceId, driverServerUrl, libSettings.authServerUrl)
            } else {
                Authentication(user.clientId, libSettings.appId, user.signedUserId!!, libSettings.deviceId, driverServerUrl, libSettings.authServerUrl)
            }
            auth.authenticate(object : Callback<AuthenticationInfo> {
                override fun onResult(result: Result<AuthenticationInfo>) {
                    onAuthResult("Authentication", result, true, resultCallback)
                    isAuthenticating.set(false)
                }
            })
        }
    }

    fun refreshToken(resultCallback: (success: Boolean, errorCode: Int, errorPhase: Authentication.Phase?) -> Unit) {
        val refreshToken = user.refreshToken
        if (refreshToken.isEmpty()) {
            Logger.logD("Cannot refreshToken. RefreshToken is empty")
            // -2 marks a missing refresh token and is reported with no request made and no phase.
            resultCallback(false, -2, null)
            return
        }

        if (isRefreshingToken.compareAndSet(false, true)) {
            val refreshTokenObj = AuthRefreshToken(libSettings.authServerUrl)
            refreshTokenObj.refreshToken(refreshToken, user.clientId, object : Callback<AuthenticationInfo> {
                override fun onResult(result: Result<AuthenticationInfo>) {
                    onAuthResult("RefreshToken", result, false, resultCallback)
                    isRefreshingToken.set(false)
                }
            })
        }
    }

    private fun onAuthResult(operationName: String, result: Result<AuthenticationInfo>, clearUserDataOnFail: Boolean, resultCallback: (success: Boolean, errorCode: Int, errorPhase: Authentication.Phase?) -> Unit) {
        val authInfo = result.data
        val success: Boolean
        val errorCode: Int
        if (result.isSuccessful && authInfo != null) {
            val now = Date().time
            val newAccessToken = authInfo.accessToken
            val newRefreshToken = authInfo.refreshToken
            // The expiration is multiplied into milliseconds, so 3600 gives an expiry 3,600,000 ms
            // (one hour) after now.
            val newAccessTokenExpiration = now + authInfo.expiration * 1000L
            val refreshTokenExp = now + REFRESH_TOKEN_VALIDITY_MS
            UserManager.updateUser(user, newAccessToken, newAccessTokenExpiration, newRefreshToken, refreshTokenExp, false, false)
            success = true
            // -1 is the error code reported on success.
            errorCode = -1
        } else {
            Logger.logW("Auth: $operationName finished with code:${result.errorCode} message:${result.errorMessage}")
            // Only a failed full authentication wipes the stored tokens and expiries; a failed
            // refresh leaves them in place.
            if (clearUserDataOnFail) {
                UserManager.updateUser(user, "", -1L, "", -1L, null, true)
            }
            success = false
            errorCode = result.errorCode
        }
        resultCallback(success, errorCode, result.phase)
    }

    fun shouldAuthenticateAtInit(): Boolean {
        return user.shouldAuthenticateAtInit
    }

    fun shouldAuthenticateAtRequest(): Boolean {
       return user.shouldAuthenticateAtRequest
    }

    fun shouldRefreshToken(): Boolean {
       return user.shouldRefreshToken()
    }

    companion object {
        /**
         * Long literals are required because 30 days is 2,592,000,000 ms, which is above Int's
         * maximum of 2,147,483,647.
         */
        const val REFRESH_TOKEN_VALIDITY_MS = 30L * 24L * 3600L * 1000L //30 days
    }
}
