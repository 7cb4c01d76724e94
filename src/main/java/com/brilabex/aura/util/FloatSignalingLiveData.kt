/*
 * A Float SignalingLiveData, created with or without a starting value.
 */
package com.brilabex.aura.util

class FloatSignalingLiveData : SignalingLiveData<Float> {

    constructor() : super()
    constructor(value: Float) : super(value)

}
