package com.brilabex.driving.auth

import android.content.Context

import com.brilabex.driving.LibSettings
import com.brilabex.driving.common.Logger

import f5.a_2
import f5.b_2
import f5.h_2
import f5.i_2
import f5.j_2

internal object BrilabexAuth {

    const val AUTH_DEFAULT_URL = "https://auth.example/"

    /**
     * Each call builds a new auth instance with its own HTTP client and storage.
     */
    fun create(context: Context, libSettings: LibSettings): a_2 {
        val authHttp = AuthHttpImpl()
        val authStorage = AuthStorageImpl(context)
        val params = b_2(
            libSettings.authUrl,
            libSettings.appId,
            libSettings.clientId,
            null,
            libSettings.deviceId
        )

        return a_2.a(params, object : j_2 {
            // State changes are ignored; only sign-outs that happen without a request are logged.
            override fun onStateChanged(newState: i_2) {}

            override fun onSignedOutWithoutRequest(error: h_2, errorMessage: String) {
                Logger.logD("Auth -> onSignedOutWithoutRequest. code:$error message:$errorMessage")
            }
        }, authHttp, authStorage)
    }
}
