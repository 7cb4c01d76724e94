/*
 * Contract for pushing next, error and completion signals; each call returns a Boolean.
 */
package com.brilabex.aura.util

interface ObservableSignal<T> {
    fun onNext(value: T): Boolean
    fun onError(throwable: Throwable): Boolean
    fun onComplete(): Boolean
}
