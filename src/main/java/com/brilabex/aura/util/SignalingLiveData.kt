package com.brilabex.aura.util

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each newly set value at most once to its single observer.
 */
open class SignalingLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T?) : super(value)

    /**
     * Set by each setValue/postValue call and consumed by the first delivery. Re-deliveries of the
     * same value are swallowed.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one active observer is allowed. Observing again while one is active throws
        // IllegalAccessException.
        if (hasActiveObservers()) {
            throw IllegalAccessException("For register multiple observers use MultipleSignalingLiveData.")
        }

        super.observe(owner, Observer<T> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be set before super dispatches, or the wrapped observer would drop this
        // value.
        pending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        // The flag is set now on the calling thread, while the value is dispatched later.
        pending.set(true)
        super.postValue(value)
    }

    /**
     * Remove pending signal and set value to null
     */
    fun clear() {
        // The flag is cleared first and null is assigned through super.setValue, which leaves the
        // flag down, to keep null from being delivered.
        pending.set(false)
        super.setValue(null)
    }
}
