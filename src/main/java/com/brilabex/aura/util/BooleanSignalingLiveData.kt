/*
 * A Boolean SignalingLiveData whose callTrue and callFalse set its value, with an optional
 * starting default.
 */
package com.brilabex.aura.util

class BooleanSignalingLiveData : SignalingLiveData<Boolean> {

    fun callTrue() {
        value = true
    }

    fun callFalse() {
        value = false
    }

    constructor() : super()
    constructor(defaultValue: Boolean) : super(defaultValue)
}
