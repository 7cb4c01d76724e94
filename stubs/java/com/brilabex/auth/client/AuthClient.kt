// Stand-in for the vendor auth client library that the driving SDK links (obfuscated in the
// first commit as f5.*, not served by any registry). It has only the members the SDK calls: an
// auth client built from parameters, a state listener, an HTTP transport and a storage, which
// builds the auth headers for uploads. It gets a device token from `<authUrl>oauth2/token`
// through the transport and keeps it in the storage until it expires.
package com.brilabex.auth.client

import org.json.JSONException
import org.json.JSONObject

/** Parameters of the client; userToken, when set, is sent along with the token request. */
class AuthParams(
    val authUrl: String,
    val appId: String,
    val clientId: String,
    val userToken: String?,
    val deviceId: String
)

enum class AuthError { NetworkError, ServerError, InvalidResponse }

enum class AuthState { SignedOut, SignedIn }

interface AuthStateListener {
    fun onStateChanged(newState: AuthState)

    fun onSignedOutWithoutRequest(error: AuthError, errorMessage: String)
}

interface HeadersCallback {
    fun onSuccess(headers: Map<String, String>)

    fun onError(error: AuthError, errorMessage: String)
}

/** The HTTP transport the app supplies: every request is a POST. */
interface AuthHttp {
    class Request(val url: String, val headers: Map<String, String>, val contentType: String, val body: String)

    interface ResponseCallback {
        fun onResponse(statusCode: Int, body: String)

        fun onFailure(errorMessage: String)
    }

    fun sendRequest(request: Request, responseCallback: ResponseCallback)
}

/** Key-value storage the app supplies for the tokens. */
interface AuthStorage {
    fun read(key: String): String?

    fun write(key: String, value: String?)
}

class AuthClient private constructor(
    private val params: AuthParams,
    private val stateListener: AuthStateListener,
    private val http: AuthHttp,
    private val storage: AuthStorage
) {
    companion object {
        private const val KEY_TOKEN = "access_token"
        private const val KEY_EXPIRATION = "access_token_expiration"

        fun create(params: AuthParams, stateListener: AuthStateListener, http: AuthHttp, storage: AuthStorage) =
            AuthClient(params, stateListener, http, storage)
    }

    /** Answers from the stored token while it is valid, else asks the auth server for a new one. */
    fun buildHeaders(callback: HeadersCallback) {
        val token = storage.read(KEY_TOKEN)
        val expiration = storage.read(KEY_EXPIRATION)?.toLongOrNull() ?: 0L
        if (token != null && expiration > System.currentTimeMillis()) {
            callback.onSuccess(mapOf("Authorization" to "Bearer $token"))
            return
        }
        val body = JSONObject()
            .put("grant_type", "client_credentials")
            .put("client_id", params.clientId)
            .put("app_id", params.appId)
            .put("device_code", params.deviceId)
            .apply { params.userToken?.let { put("token", it) } }
        val request = AuthHttp.Request("${params.authUrl}oauth2/token", emptyMap(), "application/json", body.toString())
        http.sendRequest(request, object : AuthHttp.ResponseCallback {
            override fun onResponse(statusCode: Int, body: String) {
                if (statusCode !in 200..299) {
                    signOut(AuthError.ServerError, "token request failed with HTTP $statusCode", callback)
                    return
                }
                try {
                    val json = JSONObject(body)
                    val newToken = json.getString(KEY_TOKEN)
                    storage.write(KEY_TOKEN, newToken)
                    storage.write(KEY_EXPIRATION, (System.currentTimeMillis() + json.getLong("expires_in") * 1000).toString())
                    stateListener.onStateChanged(AuthState.SignedIn)
                    callback.onSuccess(mapOf("Authorization" to "Bearer $newToken"))
                } catch (e: JSONException) {
                    signOut(AuthError.InvalidResponse, "invalid token response: ${e.message}", callback)
                }
            }

            override fun onFailure(errorMessage: String) {
                callback.onError(AuthError.NetworkError, errorMessage)
            }
        })
    }

    private fun signOut(error: AuthError, message: String, callback: HeadersCallback) {
        storage.write(KEY_TOKEN, null)
        stateListener.onStateChanged(AuthState.SignedOut)
        callback.onError(error, message)
    }
}
