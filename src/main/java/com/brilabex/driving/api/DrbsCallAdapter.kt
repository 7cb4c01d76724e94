package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Wraps each Retrofit call of the DRBS API in a DrbsCall, which settles authentication before
 * the request goes out.
 */
internal class DrbsCallAdapter<T>(private val responseType: Type, private val authenticator: Authenticator) :
    CallAdapter<T, DrbsCall<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): DrbsCall<T> = DrbsCall(call, authenticator)
}
