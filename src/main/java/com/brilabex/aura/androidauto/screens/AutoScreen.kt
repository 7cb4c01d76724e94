/*
 * A base Car App screen that ties itself and its controller to the screen lifecycle, handles back
 * presses, and redraws when the controller signals. The back callback lives from create to
 * destroy. The controller's invalidate subscription lives from start to stop, so a stopped screen
 * never redraws.
 */
package com.brilabex.aura.androidauto.screens

import androidx.activity.OnBackPressedCallback
import androidx.car.app.CarContext
import androidx.car.app.HostException
import androidx.car.app.Screen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.androidauto.util.ScreenMarker

import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class AutoScreen(
    private val marker: ScreenMarker,
    carContext: CarContext,
    private val autoScreenController: AutoScreenController
) : Screen(carContext), DefaultLifecycleObserver {

    private var invalidateDisposable: Disposable? = null

    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Forwards to the open method so subclasses can replace the default pop.
        override fun handleOnBackPressed() = this@AutoScreen.handleOnBackPressed()
    }

    init {
        lifecycle.addObserver(autoScreenController)
        lifecycle.addObserver(this)
    }

    open fun handleOnBackPressed() {
        screenManager.pop()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        setMarker(marker.name)
        // Registered on the CarContext dispatcher so back presses reach handleOnBackPressed; it is
        // removed again in onDestroy.
        carContext.onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        backPressedCallback.remove()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // A HostException from invalidate is logged and swallowed, so one failed redraw does not
        // end the subscription; errors on the stream itself go to Timber.
        invalidateDisposable = autoScreenController.invalidate.subscribe({
            try {
                this@AutoScreen.invalidate()
            } catch (e: HostException) {
                Timber.tag("AndroidAuto").e(e, "AutoScreen invalidate failed")
            }
        }, Timber.Forest::e)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Disposed on stop; onStart subscribes afresh on the next start.
        invalidateDisposable?.dispose()
    }
}
