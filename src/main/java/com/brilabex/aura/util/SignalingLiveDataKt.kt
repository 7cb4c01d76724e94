@file:JvmName("SignalingLiveDataKt")

package com.brilabex.aura.util

import androidx.lifecycle.B_2
import androidx.lifecycle.z_2

/**
 * Recomputes when either source changes. block gets null for a value that was never set.
 */
fun <T, K, R> z_2<T>.combineWith(
    liveData: z_2<K>,
    block: (T?, K?) -> R
): z_2<R> {
    val result = B_2<R>()
    result.addSource(this) {
        result.value = block(value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(value, liveData.value)
    }
    return result
}
