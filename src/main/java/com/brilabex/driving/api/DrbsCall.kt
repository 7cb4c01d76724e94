/*
 * Holds back a Retrofit call until the Authenticator is satisfied. Full authentication is checked
 * first and token refresh second, so only one of them runs. The call is enqueued when the callback
 * runs, and its three arguments are ignored.
 */
package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import retrofit2.Call
import retrofit2.Callback

internal class DrbsCall<T>(private val call: Call<T>, private val authenticator: Authenticator) {

    fun enqueue(callback: Callback<T>) {
        if (authenticator.shouldAuthenticateAtRequest())
            authenticator.authenticate { _, _, _ ->  call.enqueue(callback) }
        else if (authenticator.shouldRefreshToken())
            authenticator.refreshToken {_, _, _ -> call.enqueue(callback) }
        else
            call.enqueue(callback)
    }

}
