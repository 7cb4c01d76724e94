/*
 * Holds a callback declared as a fun interface, so it can be a lambda, and forwards onResult to it
 * unchanged.
 */
package com.brilabex.aura.util

class ListenerWrapper<Result, Status>(
    val method: Method<Result, Status>
) {
    fun interface Method<Result, Status> {
        fun onResult(result: Result, status: Status)
    }

    fun onResult(result: Result, status: Status) = method.onResult(result, status)
}
