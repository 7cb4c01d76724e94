/*
 * Wraps three native methods, with each Kotlin function calling its external counterpart directly,
 * so a JNI implementation must be loaded. Registration passes a listener typed for
 * ErrorMessageEvent.
 */
package com.brilabex.aura.managers.error

import com.brilabex.aura.util.ListenerWrapper

class ErrorMessageManager {

    fun onComputeErrorNegativeAnwser() = OnComputeErrorNegativeAnswer()

    fun registerErrorMessageEvents(errorMessageEventListener: ListenerWrapper<ErrorMessageEvent, Unit>) = RegisterErrorMessageEvents(errorMessageEventListener)

    fun unregisterErrorMessageEvents() = UnregisterErrorMessageEvents()

    external fun OnComputeErrorNegativeAnswer()

    external fun RegisterErrorMessageEvents(errorMessageEventListener: ListenerWrapper<ErrorMessageEvent, Unit>)

    external fun UnregisterErrorMessageEvents()
}
