/*
 * Turns the callback-based header building into a suspending call. The coroutine resumes with the
 * headers on success, or throws AuthBuildHeadersException with the error code on failure.
 */
package com.brilabex.driving.auth

import com.brilabex.auth.client.AuthClient
import com.brilabex.auth.client.AuthError
import com.brilabex.auth.client.HeadersCallback

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * No cancellation handler is registered, so cancelling the caller does not stop buildHeaders.
 */
internal suspend fun AuthClient.awaitHeaders(): Map<String, String> = suspendCancellableCoroutine { continuation ->
    buildHeaders(object : HeadersCallback {
        override fun onSuccess(headers: Map<String, String>) {
            continuation.resume(headers)
        }

        override fun onError(error: AuthError, errorMessage: String) {
            continuation.resumeWithException(AuthBuildHeadersException(error, errorMessage))
        }
    })
}
