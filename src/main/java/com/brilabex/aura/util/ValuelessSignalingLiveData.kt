/*
 * Sends signals without a payload: call works from the main thread, postCall from any thread.
 */
package com.brilabex.aura.util

import android.annotation.SuppressLint

@SuppressLint("NullSafeMutableLiveData")
class ValuelessSignalingLiveData : SignalingLiveData<Void>() {
    fun call() {
        value = null
    }

    fun postCall() {
        postValue(null)
    }
}
