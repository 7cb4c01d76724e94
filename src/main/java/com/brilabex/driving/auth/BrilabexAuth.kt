/*
 * Builds an AuthClient from the library settings, using the OkHttp transport and storage backed by
 * the given Context. The state listener does nothing on state changes and only logs sign-outs that
 * happen without a request.
 */
package com.brilabex.driving.auth

import android.content.Context

import com.brilabex.driving.LibSettings
import com.brilabex.driving.common.Logger

import com.brilabex.auth.client.AuthClient
import com.brilabex.auth.client.AuthError
import com.brilabex.auth.client.AuthParams
import com.brilabex.auth.client.AuthState
import com.brilabex.auth.client.AuthStateListener

internal object BrilabexAuth {

    const val AUTH_DEFAULT_URL = "https://auth.example/"

    fun create(context: Context, libSettings: LibSettings): AuthClient {
        val authHttp = AuthHttpImpl()
        val authStorage = AuthStorageImpl(context)
        // Arguments are positional, so their order must match the AuthParams constructor; the
        // fourth is left null.
        val params = AuthParams(
            libSettings.authUrl,
            libSettings.appId,
            libSettings.clientId,
            null,
            libSettings.deviceId
        )

        return AuthClient.create(params, object : AuthStateListener {
            // State changes are not acted upon here.
            override fun onStateChanged(newState: AuthState) {}

            override fun onSignedOutWithoutRequest(error: AuthError, errorMessage: String) {
                // Logging is the only reaction; nothing is retried or rethrown.
                Logger.logD("Auth -> onSignedOutWithoutRequest. code:$error message:$errorMessage")
            }
        }, authHttp, authStorage)
    }
}

private const val AUTH_PREFS_FILE_NAME = "auth_prefs"
