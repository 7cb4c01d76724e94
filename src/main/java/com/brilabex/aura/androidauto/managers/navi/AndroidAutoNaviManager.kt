package com.brilabex.aura.androidauto.managers.navi

import F3.a_2

import android.annotation.SuppressLint

import androidx.car.app.CarContext
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.g_2
import androidx.car.app.navigation.model.Trip
import androidx.lifecycle.s_2

import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager
import com.brilabex.aura.managers.route.RouteManager
import com.brilabex.aura.util.DispatcherProvider
import com.brilabex.aura.util.RxUtils

import io.reactivex.o_2

import j3.b_2

import kotlinx.coroutines.withContext

/**
 * Session-scoped observer. onCreate clears the destroying flag and registers the callback;
 * onDestroy sets the flag and disposes the held subscription.
 */
@AndroidAutoSessionScope
class AndroidAutoNaviManager(private val carAppNaviManager: NavigationManager, private val routeManager: RouteManager, private val dispatcherProvider: DispatcherProvider) : CarSessionObserverManager.CarSessionObserver {

    /**
     * True only between onDestroy and the next onCreate. stopNavigation reads it to decide whether
     * to keep the route.
     */
    private var isSessionDestroying = false
    private var disposable: b_2? = null
    /**
     * Set only after the main-dispatcher call in startNavigation returns, and cleared first in
     * stopNavigation. updateTrip drops trips while it is false.
     */
    var navigationStarted = false

    private val onAutoDriveEnabledSubject = a_2.e<RxUtils.Notification>()
    val onAutoDriveEnabled: o_2<RxUtils.Notification> = onAutoDriveEnabledSubject
    private val stopNavigationSubject = F3.b_2.e<RxUtils.Notification>()
    val stopNavigation: o_2<RxUtils.Notification> = stopNavigationSubject

    private val navigationManagerCallback: g_2 = object : g_2 {
        override fun onAutoDriveEnabled() {
            timber.log.a_2.b(TAG).w(RuntimeException("AA auto drive"), "Auto drive callback enabled with route")
            onAutoDriveEnabledSubject.onNext(RxUtils.Notification)
        }

        override fun onStopNavigation() {
            timber.log.a_2.b(TAG).i("Navigation stop requested by AA framework with route")
            stopNavigation(true)
        }
    }

    override fun onDestroy(owner: s_2) {
        super.onDestroy(owner)
        isSessionDestroying = true
        disposable?.k()
    }

    suspend fun startNavigation() {
        // The NavigationManager call runs on the main dispatcher. If it throws, navigationStarted
        // stays false.
        withContext(dispatcherProvider.main()) { carAppNaviManager.l() }
        navigationStarted = true
        timber.log.a_2.b(TAG).i("Navigation started")
    }

    @SuppressLint("RxLeakedSubscription")
    fun stopNavigation(fromAndroidAuto: Boolean = false) {
        timber.log.a_2.b(TAG).i("Navigation ended")
        navigationStarted = false
        // Subscribers hear about the stop before the route is cancelled, whether the stop came
        // from the app or from the car framework.
        stopNavigationSubject.onNext(RxUtils.Notification)
        val hasAutoDriveRoute = onAutoDriveEnabledSubject.h() != null
        // While the session is being torn down the route is kept, unless auto drive has been enabled
        if (!isSessionDestroying || hasAutoDriveRoute) {
            routeManager.cancelRoute()
        }
        carAppNaviManager.k()
    }

    suspend fun updateNavigation() {
        timber.log.a_2.b(TAG).i("Navigation updated")
    }

    suspend fun updateTrip(trip: Trip) {
        // Trips sent before startNavigation or after stopNavigation are dropped without error.
        if (navigationStarted) {
            withContext(dispatcherProvider.main()) {
                try {
                    carAppNaviManager.q(trip)
                } catch (e: Exception) {
                    timber.log.a_2.b(TAG).e(e)
                }
            }
        }
    }

    override fun onCreate(carContext: CarContext) {
        super.onCreate(carContext)
        isSessionDestroying = false
        // The flag is reset before the callback is registered, so a stop in the new session
        // cancels the route again.
        carAppNaviManager.o(navigationManagerCallback)
    }

    companion object {
        private const val TAG = "AndroidAuto"
    }
}
