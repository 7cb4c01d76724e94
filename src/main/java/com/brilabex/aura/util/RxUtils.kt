/*
 * Wraps RxJava emitter calls so that a null or disposed emitter is skipped instead of being
 * signalled. There are overloads for each emitter type (Observable, Single, Maybe and
 * Completable), and each type gets only the signals it supports. Each helper returns whether it
 * actually emitted, so callers can tell a delivered signal from a dropped one.
 */
package com.brilabex.aura.util

import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

object RxUtils {

    object Notification {
    }

    /**
     * Every helper emits nothing and returns false when the emitter is null or isDisposed() is true.
     * Otherwise it emits once and returns true.
     */
    fun <T : Any> emitOnNextSafe(emitter: ObservableEmitter<T>?, value: T): Boolean {
        // Emitters from RxJava's create() report isDisposed as true after onError or onComplete,
        // so a second terminal call through these helpers returns false.
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onNext(value)
        return true
    }

    fun <T> emitOnErrorSafe(emitter: ObservableEmitter<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        // The error must be non-null whenever the emitter is live; a null reaches !! and throws
        // NullPointerException here instead of being emitted.
        emitter.onError(error!!)
        return true
    }

    fun <T> emitOnCompleteSafe(emitter: ObservableEmitter<T>?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onComplete()
        return true
    }

    /**
     * SingleEmitter overloads exist only for error and success.
     */
    fun <T> emitOnErrorSafe(emitter: SingleEmitter<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        // Same precondition as above: once past the check, a null error throws here.
        emitter.onError(error!!)
        return true
    }

    fun <T : Any> emitOnSuccessSafe(emitter: SingleEmitter<T>?, value: T): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        // Success ends a Single, so a later success or error call on the same emitter finds it
        // disposed and returns false.
        emitter.onSuccess(value)
        return true
    }

    /**
     * MaybeEmitter supports completion, error and success.
     */
    fun emitOnCompleteSafe(emitter: MaybeEmitter<*>?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onComplete()
        return true
    }

    fun <T> emitOnErrorSafe(emitter: MaybeEmitter<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onError(error!!)
        return true
    }

    fun <T : Any> emitOnSuccessSafe(emitter: MaybeEmitter<T>?, value: T): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        // A Maybe ends with exactly one of success, error or completion, so after this call the
        // other helpers for this emitter return false.
        emitter.onSuccess(value)
        return true
    }



    /**
     * CompletableEmitter overloads exist only for completion and error.
     */
    fun emitOnCompleteSafe(emitter: CompletableEmitter?): Boolean {
        // Completion is terminal, so calling this twice emits once: the first call returns true
        // and the second returns false.
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onComplete()
        return true
    }

    fun emitOnErrorSafe(emitter: CompletableEmitter?, error: Throwable?): Boolean {
        if (emitter == null || emitter.isDisposed) {
            return false
        }
        emitter.onError(error!!)
        return true
    }

}
