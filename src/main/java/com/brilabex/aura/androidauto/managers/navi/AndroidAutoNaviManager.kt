/*
 * Connects the car host's navigation manager to the app's route manager for one Android Auto
 * session. onCreate clears the teardown flag and registers the host callback, and onDestroy sets
 * that flag. startNavigation tells the host that navigation began and then sets navigationStarted,
 * which gates every trip sent by updateTrip. stopNavigation clears that flag, publishes a stop
 * event, cancels the route unless the session is being torn down without auto drive, and tells the
 * host that navigation ended. The host's auto-drive and stop callbacks feed onAutoDriveEnabled and
 * stopNavigation.
 */
package com.brilabex.aura.androidauto.managers.navi

import android.annotation.SuppressLint

import androidx.car.app.CarContext
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.NavigationManagerCallback
import androidx.car.app.navigation.model.Trip
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager
import com.brilabex.aura.managers.route.RouteManager
import com.brilabex.aura.util.DispatcherProvider
import com.brilabex.aura.util.RxUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import kotlinx.coroutines.withContext

@AndroidAutoSessionScope
class AndroidAutoNaviManager(private val carAppNaviManager: NavigationManager, private val routeManager: RouteManager, private val dispatcherProvider: DispatcherProvider) : CarSessionObserverManager.CarSessionObserver {

    private var isSessionDestroying = false
    private var disposable: Disposable? = null
    var navigationStarted = false

    /**
     * A BehaviorSubject keeps its last emission, so once the host enables auto drive its value
     * stays non-null for this instance, and stopNavigation reads it as a flag.
     */
    private val onAutoDriveEnabledSubject = BehaviorSubject.create<RxUtils.Notification>()
    val onAutoDriveEnabled: Observable<RxUtils.Notification> = onAutoDriveEnabledSubject
    /**
     * Only current subscribers get stop events; nothing is replayed to later ones.
     */
    private val stopNavigationSubject = PublishSubject.create<RxUtils.Notification>()
    val stopNavigation: Observable<RxUtils.Notification> = stopNavigationSubject

    private val navigationManagerCallback: NavigationManagerCallback = object : NavigationManagerCallback {
        override fun onAutoDriveEnabled() {
            Timber.tag(TAG).w(RuntimeException("AA auto drive"), "Auto drive callback enabled with route")
            onAutoDriveEnabledSubject.onNext(RxUtils.Notification)
        }

        override fun onStopNavigation() {
            Timber.tag(TAG).i("Navigation stop requested by AA framework with route")
            // A stop requested by the host runs the same path as a stop requested by the app.
            stopNavigation(true)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        isSessionDestroying = true
        disposable?.dispose()
    }

    suspend fun startNavigation() {
        // Host navigation calls run on the main dispatcher. The flag is set only after the host
        // has been told, so updateTrip sends nothing before that.
        withContext(dispatcherProvider.main()) { carAppNaviManager.navigationStarted() }
        navigationStarted = true
        Timber.tag(TAG).i("Navigation started")
    }

    @SuppressLint("RxLeakedSubscription")
    fun stopNavigation(fromAndroidAuto: Boolean = false) {
        Timber.tag(TAG).i("Navigation ended")
        navigationStarted = false
        stopNavigationSubject.onNext(RxUtils.Notification)
        // Example: during onDestroy with no auto-drive emission, the flag is true and this is
        // false, so the route survives; with an emission, it is cancelled.
        val hasAutoDriveRoute = onAutoDriveEnabledSubject.value != null
        // While the session is being torn down the route is kept, unless auto drive has been enabled
        if (!isSessionDestroying || hasAutoDriveRoute) {
            routeManager.cancelRoute()
        }
        carAppNaviManager.navigationEnded()
    }

    suspend fun updateNavigation() {
        Timber.tag(TAG).i("Navigation updated")
    }

    suspend fun updateTrip(trip: Trip) {
        // Trips are dropped while navigation is not started. A failing host call is logged and
        // does not reach the calling coroutine.
        if (navigationStarted) {
            withContext(dispatcherProvider.main()) {
                try {
                    carAppNaviManager.updateTrip(trip)
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                }
            }
        }
    }

    override fun onCreate(carContext: CarContext) {
        super.onCreate(carContext)
        isSessionDestroying = false
        // Registering here lets host events reach the subjects for the new session.
        carAppNaviManager.setNavigationManagerCallback(navigationManagerCallback)
    }

    companion object {
        private const val TAG = "AndroidAuto"
    }
}
