/*
 * Each setValue or postValue raises the pending flag. The wrapping observer clears it with
 * compareAndSet before forwarding, so a value reaches the caller's observer at most once, and
 * redelivery after a lifecycle restart is swallowed.
 */
package com.brilabex.aura.util

import androidx.annotation.MainThread
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Same deliver-once, single-observer rules as SignalingLiveData, applied to a MediatorLiveData.
 */
open class SignalingMediatorLiveData<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only active observers count here, so an earlier observer whose owner is stopped does not
        // block a new registration.
        if (hasActiveObservers()) {
            throw IllegalAccessException("For register multiple observers implement MultipleMediatorSignalingLiveData.")
        }

        super.observe(owner, Observer<T> {
            // compareAndSet checks and clears the flag in one step, so a value is forwarded only
            // while it is still pending.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * The flag is raised when the value is posted, before the main thread applies it.
     */
    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }
}
