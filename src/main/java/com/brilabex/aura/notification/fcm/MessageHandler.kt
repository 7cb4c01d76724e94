/*
 * Base type for incoming push message handlers, each holding the message's string payload and a
 * Context.
 */
package com.brilabex.aura.notification.fcm

import android.content.Context

internal abstract class MessageHandler(protected val data: Map<String, String>,
                                       protected val context: Context) {
    abstract fun handleReceived()
}
