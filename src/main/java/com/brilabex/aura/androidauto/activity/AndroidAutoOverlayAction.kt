/*
 * Launches the Android Auto activity through the launcher each time the manager's lifecycle stream
 * emits STARTED or RESUMED, and logs any stream error through Timber.
 */
package com.brilabex.aura.androidauto.activity

import androidx.lifecycle.Lifecycle
import com.brilabex.aura.androidauto.lib.AndroidAutoManager
import com.brilabex.aura.util.RxActionProvider
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AndroidAutoOverlayAction(
    private val androidAutoManager: AndroidAutoManager,
    private val launcher: ActivityLauncher
) : RxActionProvider {

    /**
     * Repeated qualifying emissions call the launcher again, and launching stops only when the
     * caller disposes the returned subscription.
     */
    override fun action(): Disposable {
        return androidAutoManager
            .observableLifecycleState
            .filter { it.isAtLeast(Lifecycle.State.STARTED) }
            .subscribe({ launcher.startAndroidAutoActivity() },
            { Timber.e(it) })
    }
}
