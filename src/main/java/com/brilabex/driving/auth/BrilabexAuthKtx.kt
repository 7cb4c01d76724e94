package com.brilabex.driving.auth

import f5.a_2
import f5.g_2
import f5.h_2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until headers arrive; an auth error resumes with AuthBuildHeadersException keeping the
 * original code.
 */
internal suspend fun a_2.awaitHeaders(): Map<String, String> = suspendCancellableCoroutine { continuation ->
    a(object : g_2 {
        override fun onSuccess(headers: Map<String, String>) {
            continuation.resume(headers)
        }

        override fun onError(error: h_2, errorMessage: String) {
            continuation.resumeWithException(AuthBuildHeadersException(error, errorMessage))
        }
    })
}
