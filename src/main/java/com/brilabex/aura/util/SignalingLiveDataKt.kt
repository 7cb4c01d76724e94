/*
 * Merges two LiveData into one whose value is block applied to the latest value of each. It is
 * recomputed whenever either source changes while the result is observed, and a source with no
 * value yet passes null.
 */
@file:JvmName("SignalingLiveDataKt")

package com.brilabex.aura.util

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(value, liveData.value)
    }
    return result
}
