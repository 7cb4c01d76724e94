/*
 * Fixes SignalingLiveData to Int and keeps its constructors with and without a starting value.
 */
package com.brilabex.aura.util

class IntSignalingLiveData : SignalingLiveData<Int> {

    constructor() : super()
    constructor(value: Int): super(value)
}
