/*
 * Drives the route-restore screen: it waits for app initialisation, then publishes a Restore state
 * holding the route to offer. The state setter calls invalidate on each real change so the screen
 * redraws. Navigation, close and init-failure requests go out as signals that the screen observes.
 * startNavigation and dismissStoredRoute are the screen's button handlers.
 */
package com.brilabex.aura.androidauto.screens.routerestore

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brilabex.aura.androidauto.screens.AutoScreenController
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.model.Route
import com.brilabex.aura.model.RouteInfo
import com.brilabex.aura.util.DispatcherProvider
import com.brilabex.aura.util.FormattedString
import com.brilabex.aura.util.SignalingLiveData
import com.brilabex.aura.util.ValuelessSignalingLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class RestoreRouteScreenController(
    private val appInitManager: AppInitManager,
    private val dispatcherProvider: DispatcherProvider
) : AutoScreenController() {

    sealed class State {

        object Loading : State()

        data class Restore(
            val restoredRoute: RestoredRoute
        ) : State()
    }

    override val screenIdentification: String = "Restore route"

    /**
     * The state starts as Loading. The setter compares with != (data-class equality for Restore),
     * so assigning an equal state does not trigger a redraw.
     */
    var state: State = State.Loading
        private set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * Only the LiveData views are public, so the screen can observe the signals but cannot emit
     * them.
     */
    private val closeSignal = ValuelessSignalingLiveData()
    val close: LiveData<Void> = closeSignal

    private val openNavigationSignal = SignalingLiveData<RestoredRoute>()
    val openNavigation: LiveData<RestoredRoute> = openNavigationSignal

    private val openInitErrorSignal = ValuelessSignalingLiveData()
    val openInitError: LiveData<Void> = openInitErrorSignal

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Runs on the main dispatcher, so state writes and the invalidate they cause happen on the
        // main thread.
        screenScope.launch(dispatcherProvider.main()) {
            // This matches the initial value, so on first creation it causes no invalidate.
            state = State.Loading

            try {
                // Suspends until the initialisation observable completes. Any exception reports
                // the init error and ends the coroutine while the state is still Loading.
                appInitManager.observeInitialized().await()
            } catch (e: Exception) {
                openInitErrorSignal.call()
                return@launch
            }

            try {

                val route = Route(0, RouteInfo(60L, 2000))
                val destination = FormattedString.from("Put address here")

                state = State.Restore(RestoredRoute(route, destination))
            } catch (e: Exception){
                // If building the restored route throws, the error is logged and the screen closes
                // itself rather than staying in Loading.
                Timber.e(e)
                dismissStoredRoute()
            }
        }
    }

    /**
     * Acts only in the Restore state. A press before a route exists logs a warning under the
     * screen tag and emits nothing.
     */
    fun startNavigation() {
        (state as? State.Restore)?.let {
            openNavigationSignal.value = it.restoredRoute
        } ?: Timber.tag(screenIdentification).w(IllegalStateException("Invalid route restore"), "Restore route without computed route")
    }

    fun dismissStoredRoute() {
        closeSignal.call()
    }
}
