/*
 * Chooses the first blocking condition that keeps the car UI from normal use and builds the
 * matching message screen. It also relays error-message events as a shared flow. errorScreen is
 * recomputed on every read, so callers always see current state. The event flow registers a
 * listener with the error manager only while collectors exist and removes it when the last one
 * leaves.
 */
package com.brilabex.aura.androidauto.managers.error

import android.Manifest

import androidx.car.app.Screen

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageScreen
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageScreen
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageScreen
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageScreen
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageScreen
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageScreen
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageScreen
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageScreen
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.error.ErrorMessageEvent
import com.brilabex.aura.managers.error.ErrorMessageManager
import com.brilabex.aura.managers.location.GpsChecker
import com.brilabex.aura.managers.permissions.PermissionsChecker
import com.brilabex.aura.util.AppCoroutineScope
import com.brilabex.aura.util.ListenerWrapper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ErrorScreenManager(
    private val appInitManager: AppInitManager,
    private val screenFactory: ScreenFactory,
    private val permissionsChecker: PermissionsChecker,
    private val gpsChecker: GpsChecker,
    private val errorMessageManager: ErrorMessageManager,
    appCoroutineScope: AppCoroutineScope
) {

    /**
     * Checks run in priority order and stop at the first match. For example, an initialized app
     * past first run but without maps gets the missing-maps screen, even if the EULA and location
     * permission are also missing. Null means nothing blocks, so normal screens may be shown.
     */
    val errorScreen: Screen?
        get() {
            return when {
                !appInitManager.isInitialized -> { // loading screen
                    screenFactory.create(AppInitLoadingMessageScreen::class.java)
                }
                appInitManager.isFirstRun -> {  // FRW screen
                    screenFactory.create(CompleteFrwMessageScreen::class.java)
                }
                !appInitManager.hasMaps() -> {  // no maps screen
                    screenFactory.create(MissingMapsMessageScreen::class.java)
                }
                !appInitManager.isEulaAccepted -> { // EULA screen
                    screenFactory.create(MissingEulaMessageScreen::class.java)
                }
                !permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) -> { // permissions screen
                    screenFactory.create(MissingPermissionMessageScreen::class.java)
                }
                !gpsChecker.isGpsEnabled() -> { // Location screen
                    screenFactory.create(ProvideLocationMessageScreen::class.java)
                }
                !appInitManager.hasAALicense() -> { // license screen
                    screenFactory.create(MissingLicenseMessageScreen::class.java)
                }
                appInitManager.hasPendingDialog() -> { // dialog screen
                    screenFactory.create(PendingDialogMessageScreen::class.java)
                }
                else -> null
            }
        }

    /**
     * With replay 0, a collector sees only events emitted after it subscribes. The first collector
     * starts the callbackFlow and so registers the listener.
     */
    val errorMessageEvents: SharedFlow<ErrorMessageEvent> = callbackFlow {
        errorMessageManager.registerErrorMessageEvents(ListenerWrapper { event, _ ->
            launch {
                send(event)
            }
        })
        // Runs when sharing stops, which happens right after the last collector leaves because
        // WhileSubscribed has no timeout. A later collector registers a fresh listener.
        awaitClose {
            errorMessageManager.unregisterErrorMessageEvents()
        }
    }.shareIn(appCoroutineScope.main, SharingStarted.WhileSubscribed(), 0)

}
