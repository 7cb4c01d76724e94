/*
 * Full Android Auto session. After init is called, it observes its own lifecycle, and on create it
 * registers the render, theme, surface, navigation and interaction managers with
 * CarSessionObserverManager. Host surface events reach that manager through surfaceListener, which
 * is registered on resume and cleared on pause. Both the first intent and later ones go to the
 * controller, and a screen it returns is shown above FreeDriveScreen or on a reset stack. Screens
 * emitted by the controller's openErrorMessage are pushed as they arrive.
 */
package com.brilabex.aura.androidauto

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect

import androidx.car.app.AppManager
import androidx.car.app.HostException
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.lib.AndroidAutoManager
import com.brilabex.aura.androidauto.managers.map.AndroidAutoMapThemeManager
import com.brilabex.aura.androidauto.managers.map.MapInteractionsManager
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager
import com.brilabex.aura.androidauto.managers.render.RenderManager
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveScreen

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

class BrilabexAutoSession : Session(), DefaultLifecycleObserver {

    @Inject
    lateinit var mapThemeManager: AndroidAutoMapThemeManager

    @Inject
    lateinit var renderManager: Lazy<RenderManager>

    @Inject
    lateinit var screenFactory: ScreenFactory

    @Inject
    lateinit var screenManager: ScreenManager

    @Inject
    lateinit var carAppServiceObserverManager: CarSessionObserverManager

    @Inject
    lateinit var surfaceAreaManager: SurfaceAreaManager

    @Inject
    lateinit var androidAutoManager: AndroidAutoManager

    @Inject
    lateinit var androidAutoNaviManager: AndroidAutoNaviManager

    @Inject
    lateinit var mapInteractionsManager: MapInteractionsManager

    @Inject
    lateinit var controller: BrilabexAutoSessionController

    /**
     * Forwards each host surface callback unchanged to carAppServiceObserverManager;
     * onSurfaceDestroyed drops the container argument.
     */
    private val surfaceListener = object : SurfaceCallback {
        override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
            carAppServiceObserverManager.onSurfaceAvailable(surfaceContainer)
        }

        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
            carAppServiceObserverManager.onScale(focusX, focusY, scaleFactor)
        }

        override fun onScroll(distanceX: Float, distanceY: Float) {
            carAppServiceObserverManager.onScroll(distanceX, distanceY)
        }

        override fun onFling(velocityX: Float, velocityY: Float) {
            carAppServiceObserverManager.onFling(velocityX, velocityY)
        }

        override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
            carAppServiceObserverManager.onSurfaceDestroyed()
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            carAppServiceObserverManager.onVisibleAreaChanged(visibleArea)
        }

        override fun onStableAreaChanged(stableArea: Rect) {
            carAppServiceObserverManager.onStableAreaChanged(stableArea)
        }
    }

    /**
     * Without this call none of the lifecycle callbacks below run, because the session receives
     * them only as an observer of its own lifecycle.
     */
    fun init() {
        lifecycle.addObserver(this)
    }

    override fun onCarConfigurationChanged(newConfiguration: Configuration) {
        super.onCarConfigurationChanged(newConfiguration)
        carAppServiceObserverManager.onCarConfigurationChanged()
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.tag(ANDROID_AUTO_TAG).i("Session created")
        // Both lifecycle observers added here are removed again in onDestroy.
        lifecycle.addObserver(carAppServiceObserverManager)
        lifecycle.addObserver(androidAutoManager as LifecycleEventObserver)
        // All managers are registered before onCreate(carContext) is called on the observer
        // manager.
        carAppServiceObserverManager.addObserver(renderManager.get())
        carAppServiceObserverManager.addObserver(mapThemeManager)
        carAppServiceObserverManager.addObserver(surfaceAreaManager)
        carAppServiceObserverManager.addObserver(androidAutoNaviManager)
        carAppServiceObserverManager.addObserver(mapInteractionsManager)
        carAppServiceObserverManager.onCreate(carContext)
        // The observer is bound to owner, so it stops with the session lifecycle; each emitted
        // screen is pushed on top of the current stack.
        controller.openErrorMessage.observe(owner) {
            screenManager.push(it)
        }
    }

    override fun onCreateScreen(intent: Intent): Screen {
        // FreeDriveScreen is always created; if the controller yields a screen for the intent,
        // FreeDriveScreen is pushed first and the controller's screen becomes the top, otherwise
        // FreeDriveScreen is the root.
        return screenFactory.create(FreeDriveScreen::class.java).also { defaultScreen ->
            controller.onIntent(intent)?.let {
                screenManager.push(defaultScreen)
                // This return leaves onCreateScreen itself, not just the lambda, so the also
                // result is not returned.
                return it
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The observer manager is told to destroy before both lifecycle observers are removed.
        carAppServiceObserverManager.onDestroy(this)
        lifecycle.removeObserver(carAppServiceObserverManager)
        lifecycle.removeObserver(androidAutoManager as LifecycleEventObserver)
        Timber.tag(ANDROID_AUTO_TAG).i("Session destroyed")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        controller.onIntent(intent)?.let {
            // Later intents reset the stack to its root before pushing the controller's screen; a
            // null result leaves the stack untouched.
            screenManager.popToRoot()
            screenManager.push(it)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // The render manager is told the surface is gone before the callback is removed, as no
        // surface events arrive while paused.
        renderManager.get().onSurfaceDestroyed()
        try {
            // Passing null unregisters surfaceListener; a HostException is swallowed so the pause
            // completes.
            carContext.getCarService(AppManager::class.java).setSurfaceCallback(null)
        } catch (e: HostException) {
            // ignore unregister exceptions
        }
        Timber.tag(ANDROID_AUTO_TAG).i("Paused AA session - app is going to background")
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.tag(ANDROID_AUTO_TAG)
            .i("Resuming AA session - app is on foreground")
        // Registering again on every resume restores the surface events cut off in onPause.
        carContext.getCarService(AppManager::class.java).setSurfaceCallback(surfaceListener)
    }
}
