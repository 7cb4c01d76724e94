package com.brilabex.driving.auth

import f5.c_2

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class AuthHttpImpl : c_2 {
    /**
     * One client per instance, so its calls share one connection pool and dispatcher threads.
     */
    private val client = OkHttpClient()

    override fun sendRequest(request: c_2.a_2, responseCallback: c_2.b_2) {
        val okhttpRequest = Request.Builder()
            .apply {
                url(request.c())
                request.b().forEach { addHeader(it.key, it.value) }
                // Every request is sent as a POST, with the body's media type taken from the
                // request.
                post(RequestBody.create(MediaType.get(request.d()), request.a()))
            }
            .build()

        client.newCall(okhttpRequest)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A null exception message is passed on as the text "null".
                    responseCallback.b(e.message.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    val statusCode = response.code()
                    // A missing body is reported as an empty string; both callbacks run on
                    // OkHttp's background threads.
                    val body = response.body()?.string() ?: ""
                    responseCallback.a(statusCode, body)
                }
            })
    }
}
