/*
 * Base for the driving API requests: each subclass builds its Retrofit call in sendImpl, and send
 * first decides whether the authenticator must authenticate or refresh the token before calling
 * it. The constructor creates an Authenticator for the current user and a Retrofit client whose
 * call adapter gets that authenticator. Results reach the caller's Callback through callOnResult,
 * posted to the main looper when one exists. The nested Retrofit callbacks turn a 401 into a token
 * refresh or full authentication followed by one resend, guarded by canRetrySend; any other
 * response or failure is reported.
 */
package com.brilabex.driving.api.request

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.brilabex.driving.Authenticator
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.Callback
import com.brilabex.driving.api.DataWrapper
import com.brilabex.driving.api.DrbsApi
import com.brilabex.driving.api.DrbsCallAdapterFactory
import com.brilabex.driving.common.Logger
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.common.Utils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class Request<T> internal constructor(context: Context, libSettings: LibSettings, configuration: Configuration?) {

	/**
	 * Dates are read and written with this pattern, second precision plus a numeric zone offset;
	 * this Gson instance is handed to the converter factory below.
	 */
	private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

	/**
	 * Null when the context has no main looper; callOnResult then invokes the callback on whatever
	 * thread delivered the result.
	 */
	private val mainHandler = context.mainLooper?.let { Handler(it) }

    internal val libSettings: LibSettings = libSettings
    internal val drbsApi : DrbsApi
	internal val authenticator : Authenticator
	internal var callback: Callback<T>? = null
	/**
	 * Starts true and is cleared by retrySend, so each request instance resends at most once after
	 * a 401; only this class can clear it.
	 */
	internal var canRetrySend = true
		private set

	companion object {
        const val HTTP_RESPONSE_UNAUTHORIZED: Int = 401
        const val HTTP_RESPONSE_BAD_REQUEST: Int = 400
        const val HTTP_RESPONSE_INVALID_LICENSE: Int = 403
    }

    init {
	    authenticator = Authenticator(UserManager.getCurrentUser(), libSettings, configuration)

        // Each request instance builds its own Retrofit client; the shared Utils.httpClient
        // supplies the transport and the call adapter factory receives this request's
        // authenticator.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(configuration?.drivingServerUrl ?: "https://trip-service.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
			.addCallAdapterFactory(DrbsCallAdapterFactory.create(authenticator))
            .client(Utils.httpClient)
            .build()

        drbsApi = retrofit.create(DrbsApi::class.java)
    }

	protected abstract fun sendImpl()

	/**
	 * Clears the flag before resending, so a second 401 on the retried call is reported through
	 * callOnResult instead of looping.
	 */
	internal fun retrySend() {
		if(canRetrySend) {
			canRetrySend = false
			send()
		}
	}

	/**
	 * Tries a token refresh first and falls back to full authentication only when the refresh
	 * fails; only when both fail is the authenticate result code reported.
	 */
	internal fun authenticateAndRetrySend() {
		Logger.logD("Authentication failed while sending request. Will authenticate first, then retry request.")
		authenticator.refreshToken { success, _, _ ->
			if(success) {
				retrySend()
			} else {
				authenticator.authenticate { success, code, _ ->
					if(success) {
						retrySend()
					} else {
						callOnResult(false, code,null)
					}
				}
			}
		}
	}

	internal fun callOnResult(success: Boolean, code: Int, data: T?) {
		mainHandler?.post { callback?.onResult(success, code, data) } ?: callback?.onResult(success, code, data)
	}

	/**
	 * Returns this so callback(...).send() can be chained; set it before send, because results
	 * delivered while the callback is null are ignored.
	 */
	fun callback(callback: Callback<T>): Request<T> {
		this.callback = callback
		return this
	}

	/**
	 * Picks one of three paths: authenticate first, refresh the token first, or send at once; a
	 * failed authenticate or refresh reports its code without calling sendImpl.
	 */
	fun send() {
		when {
			authenticator.shouldAuthenticateAtRequest() -> authenticator.authenticate { success, code, _ ->
				if(success) {
					sendImpl()
				} else {
					callOnResult(success, code, null)
				}
			}
			authenticator.shouldRefreshToken() -> authenticator.refreshToken { success, code, _ ->
				if(success) {
					sendImpl()
				} else {
					callOnResult(success, code, null)
				}
			}
			else -> sendImpl()
		}
	}

	internal class TripPropertiesCallback internal constructor(private val request: SetTripPropertiesRequest) : retrofit2.Callback<SetTripPropertiesRequest.Response> {

		override fun onFailure(call: retrofit2.Call<SetTripPropertiesRequest.Response>, error: Throwable) {
			error.printStackTrace()
			// -1 marks a transport or conversion failure, where there is no HTTP status code.
			request.callOnResult(false, -1,null)
		}

		override fun onResponse(call: retrofit2.Call<SetTripPropertiesRequest.Response>, response: retrofit2.Response<SetTripPropertiesRequest.Response>) {
			// A 401 on the first attempt triggers re-authentication and a resend; on the retried
			// attempt canRetrySend is false, so the 401 is reported.
			if(response.code() == HTTP_RESPONSE_UNAUTHORIZED && request.canRetrySend) {
				request.authenticateAndRetrySend()
			} else {
				val body = response.body()
				if(!TextUtils.isEmpty(body?.errorMessage)) {
					Logger.logW("setTripValidity error: ${body?.errorMessage}")
				}
				// Success follows the HTTP status only, not the body's isSuccess flag, and the
				// result carries no data.
				request.callOnResult(response.isSuccessful, response.code(),null)
			}
		}
	}

	internal class DataWrapperCallback<T> internal constructor(private val request: Request<T>) : retrofit2.Callback<DataWrapper<T>> {

		override fun onFailure(call: retrofit2.Call<DataWrapper<T>>, error: Throwable) {
			error.printStackTrace()
			request.callOnResult(false, -1,null)
		}

		override fun onResponse(call: retrofit2.Call<DataWrapper<T>>, response: retrofit2.Response<DataWrapper<T>>) {
			if(response.code() == HTTP_RESPONSE_UNAUTHORIZED && request.canRetrySend) {
				request.authenticateAndRetrySend()
			} else {
				// Unwraps the DataWrapper so callers get the inner data, or null when there is no
				// body.
				request.callOnResult(response.isSuccessful, response.code(),response.body()?.data)
				if (!response.isSuccessful) {
					Logger.logW("Request failed. Error: ${response.code()} Message: ${response.message()}")
				}
			}
		}
	}
}
