/*
 * A single background looper thread that serialises native calls and can be shut down, after which
 * later posts are dropped.
 */
package com.brilabex.driving.jni

import android.os.Build
import android.os.Handler
import android.os.HandlerThread

class NativeHandlerThread : HandlerThread("DrivingNative") {
    val handler: Handler

    var isRunning = false
        private set

    init {
        start()
        handler = Handler(looper)
        isRunning = true
    }

    /**
     * Locked together with quitAndJoin, so a task is never posted after isRunning turns false.
     */
    fun post(r: () -> Unit) = synchronized(this) {
        if (isRunning) {
            handler.post { r() }
        }
    }

    fun quitAndJoin() = synchronized(this) {
        if (isRunning) {
            isRunning = false

            if (isAlive) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    quitSafely()
                } else {
                    quit()
                }

                // Waits at most two seconds.
                join(2_000)
            }
        }

        Unit
    }
}
