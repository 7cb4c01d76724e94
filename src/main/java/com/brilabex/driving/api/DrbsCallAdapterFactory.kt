/*
 * Lets Retrofit interface methods return DrbsCall by giving each such method an adapter that
 * carries the shared Authenticator.
 */
package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class DrbsCallAdapterFactory private constructor(private val authenticator: Authenticator) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        try {
            // A non-generic return type throws ClassCastException here. The exception is printed
            // and null is returned, which tells Retrofit to try its other factories.
            val parametrizedType = returnType as ParameterizedType
            if(parametrizedType.rawType == DrbsCall::class.java) {
                // The first type argument is the response type. For
                // DrbsCall<DataWrapper<TripsView>>, it is DataWrapper<TripsView>.
                val type = parametrizedType.actualTypeArguments[0]
                return DrbsCallAdapter<Any>(type, authenticator)
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        return null
    }

    companion object {

        internal fun create(authenticator: Authenticator): DrbsCallAdapterFactory {
            return DrbsCallAdapterFactory(authenticator)
        }
    }

}
