/*
 * A String SignalingLiveData, created empty or with a starting value.
 */
package com.brilabex.aura.util

class StringSignalingLiveData : SignalingLiveData<String> {
    constructor() : super()
    constructor(value: String) : super(value)
}
