/*
 * Adapts the auth client's HTTP interface to OkHttp. Each request is sent as an asynchronous POST
 * carrying the given headers, body and content type. The outcome is reported back through the
 * supplied callback on OkHttp's callback thread.
 */
package com.brilabex.driving.auth

import com.brilabex.auth.client.AuthHttp

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class AuthHttpImpl : AuthHttp {
    /**
     * One client is shared by every request sent through this instance.
     */
    private val client = OkHttpClient()

    override fun sendRequest(request: AuthHttp.Request, responseCallback: AuthHttp.ResponseCallback) {
        val okhttpRequest = Request.Builder()
            .apply {
                url(request.url)
                request.headers.forEach { addHeader(it.key, it.value) }
                post(RequestBody.create(request.contentType.toMediaType(), request.body))
            }
            .build()

        client.newCall(okhttpRequest)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // When the exception has no message, toString on the null value yields the
                    // text "null".
                    responseCallback.onFailure(e.message.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    val statusCode = response.code
                    // A missing body becomes an empty string. Every status code, error codes
                    // included, goes to onResponse; only transport failures reach onFailure.
                    val body = response.body?.string() ?: ""
                    responseCallback.onResponse(statusCode, body)
                }
            })
    }
}
