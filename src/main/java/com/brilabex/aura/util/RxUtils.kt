package com.brilabex.aura.util

import io.reactivex.c_2
import io.reactivex.k_2
import io.reactivex.q_2
import io.reactivex.y_2

object RxUtils {

    object Notification {
    }

    /**
     * Every helper emits nothing and returns false when the emitter is null or a() is true.
     * Otherwise it emits once and returns true.
     */
    fun <T : Any> emitOnNextSafe(emitter: q_2<T>?, value: T): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onNext(value)
        return true
    }

    fun <T> emitOnErrorSafe(emitter: q_2<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        // error must be non-null. A null value throws NullPointerException from !! after the
        // checks pass.
        emitter.onError(error!!)
        return true
    }

    fun <T> emitOnCompleteSafe(emitter: q_2<T>?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onComplete()
        return true
    }

    /**
     * y_2 overloads exist only for error and success.
     */
    fun <T> emitOnErrorSafe(emitter: y_2<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onError(error!!)
        return true
    }

    fun <T : Any> emitOnSuccessSafe(emitter: y_2<T>?, value: T): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.f(value)
        return true
    }

    /**
     * k_2 supports completion, error and success.
     */
    fun emitOnCompleteSafe(emitter: k_2<*>?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onComplete()
        return true
    }

    fun <T> emitOnErrorSafe(emitter: k_2<T>?, error: Throwable?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onError(error!!)
        return true
    }

    fun <T : Any> emitOnSuccessSafe(emitter: k_2<T>?, value: T): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.f(value)
        return true
    }



    /**
     * c_2 overloads exist only for completion and error.
     */
    fun emitOnCompleteSafe(emitter: c_2?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onComplete()
        return true
    }

    fun emitOnErrorSafe(emitter: c_2?, error: Throwable?): Boolean {
        if (emitter == null || emitter.a()) {
            return false
        }
        emitter.onError(error!!)
        return true
    }

}
