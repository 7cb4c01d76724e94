/*
 * Chooses what is drawn on the car surface: the map renderer when the app is ready for it,
 * otherwise a splash screen that is swapped for the map if initialisation finishes in time. It
 * receives session events as a CarSessionObserver and needs onCreate(CarContext) before any
 * surface arrives, because both renderers are started with that stored context. The current choice
 * is held in a BehaviorSubject, which lets awaitMap complete once the map shows and tells
 * onSurfaceDestroyed which renderer to stop. A pending wait on initialisation is kept in
 * disposable and cancelled when a new surface arrives or the surface goes away.
 */
package com.brilabex.aura.androidauto.managers.render

import android.graphics.Rect
import androidx.car.app.CarContext
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.dependencyinjection.utils.Map
import com.brilabex.aura.androidauto.dependencyinjection.utils.SplashScreen
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager
import com.brilabex.aura.managers.AppInitManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

@AndroidAutoSessionScope
class RenderManager(private val appInitManager: AppInitManager, @Map private val mapRenderer: AndroidAutoRenderer, @SplashScreen private val splashScreenRenderer: AndroidAutoRenderer): CarSessionObserverManager.CarSessionObserver {

    private enum class Renderer {
        NONE, SPLASH, MAP
    }

    /**
     * Starts at NONE and always holds the latest choice, which a new awaitMap subscriber receives
     * immediately.
     */
    private val activeRenderer = BehaviorSubject.createDefault(Renderer.NONE)

    private var carContext: CarContext? = null

    private var disposable: Disposable? = null

    /**
     * All five conditions must hold; if any fails, for example on the first run or with a pending
     * dialog, the splash screen is used.
     */
    private fun shouldRenderMap(): Boolean {
        return appInitManager.isInitialized &&
                !appInitManager.isFirstRun &&
                appInitManager.isEulaAccepted &&
                appInitManager.hasAALicense() &&
                !appInitManager.hasPendingDialog()
    }

    /**
     * Completes at once if MAP is the current value, otherwise on the next switch to MAP; the MAP
     * default passed to first is used only if the subject completes.
     */
    fun awaitMap(): Completable {
        return activeRenderer
            .filter {
                it == Renderer.MAP
            }.first(Renderer.MAP)
            .ignoreElement()
    }

    override fun onCarConfigurationChanged() {
        super.onCarConfigurationChanged()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // After this, a new onCreate(CarContext) is needed before another surface can be rendered.
        carContext = null
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        super.onFling(velocityX, velocityY)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        super.onScale(focusX, focusY, scaleFactor)
    }

    override fun onScroll(distanceX: Float, distanceY: Float) {
        super.onScroll(distanceX, distanceY)
    }

    override fun onStableAreaChanged(area: Rect) {
        super.onStableAreaChanged(area)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        super.onSurfaceAvailable(surfaceContainer)
        // Conditions are checked when the surface arrives; if they already hold, the map starts
        // directly with no splash.
        if (shouldRenderMap()) {
            mapRenderer.startRendering(surfaceContainer, carContext!!)
            activeRenderer.onNext(Renderer.MAP)
        } else {
            splashScreenRenderer.startRendering(surfaceContainer, carContext!!)
            activeRenderer.onNext(Renderer.SPLASH)

            // Cancels a wait left from an earlier surface so only one subscription can swap
            // renderers.
            disposable?.dispose()
            // Waits up to 3 seconds for initialisation, handled on the main thread; the conditions
            // are checked again because being initialised alone does not satisfy shouldRenderMap,
            // and if they still fail the splash stays.
            disposable = appInitManager.observeInitialized()
                .timeout(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (shouldRenderMap()) {
                        // The splash is stopped before the map starts on the same captured
                        // surfaceContainer.
                        splashScreenRenderer.stopRendering()
                        mapRenderer.startRendering(surfaceContainer, carContext!!)
                        activeRenderer.onNext(Renderer.MAP)
                    }
                }, {
                    // on timeout or error the splash screen stays
                })
        }

    }

    override fun onSurfaceDestroyed() {
        super.onSurfaceDestroyed()
        // Disposing first keeps a late initialisation signal from starting the map on a surface
        // that is being destroyed.
        disposable?.dispose()
        // Only the renderer recorded as active is stopped; with NONE nothing was drawing, so
        // nothing is stopped.
        when (activeRenderer.value) {
            Renderer.SPLASH -> {
                splashScreenRenderer.stopRendering()
            }
            Renderer.MAP -> {
                mapRenderer.stopRendering()
            }
            else -> {}
        }

        // Reset so that awaitMap callers from now on wait for the next map start.
        activeRenderer.onNext(Renderer.NONE)
    }

    override fun onVisibleAreaChanged(area: Rect) {
        super.onVisibleAreaChanged(area)
    }

    override fun onCreate(carContext: CarContext) {
        super.onCreate(carContext)
        // Kept until onDestroy; every renderer start in this class reads it.
        this.carContext = carContext
    }

}
