package com.brilabex.aura.util

import androidx.annotation.MainThread
import androidx.lifecycle.B_2
import androidx.lifecycle.E_2
import androidx.lifecycle.s_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Same deliver-once, single-observer rules as SignalingLiveData, applied to a B_2.
 */
open class SignalingMediatorLiveData<T> : B_2<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: s_2, observer: E_2<in T>) {
        // A second active observer throws IllegalAccessException.
        if (hasActiveObservers()) {
            throw IllegalAccessException("For register multiple observers implement MultipleMediatorSignalingLiveData.")
        }

        super.observe(owner, E_2<T> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super dispatches, so the wrapped observer sees it.
        pending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }
}
