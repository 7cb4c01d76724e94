/*
 * Turns each incoming car intent into the screen the Android Auto session should show, and exposes
 * error screens as LiveData for the session to push. onIntent first returns any pending error
 * screen. Otherwise it dispatches on the parsed action: a search or navigate action stops guidance
 * and builds a fresh screen from its controller factory, and any other action resumes navigation
 * only when the app is initialized and a route exists.
 */
package com.brilabex.aura.androidauto

import android.content.Intent
import androidx.car.app.Screen
import androidx.lifecycle.toLiveData
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageController
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageScreen
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen
import com.brilabex.aura.androidauto.screens.search.SearchController
import com.brilabex.aura.androidauto.screens.search.SearchScreen
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.route.RouteManager
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.model.RoutePlannerRequest
import com.brilabex.aura.util.intent.AndroidAutoIntentActionParser
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asPublisher
import timber.log.Timber

@AndroidAutoSessionScope
class BrilabexAutoSessionController(
		private val androidAutoNaviManager: AndroidAutoNaviManager,
		private val androidAutoIntentActionHelper: AndroidAutoIntentActionParser,
		private val routeManager: RouteManager,
		private val errorScreenManager: ErrorScreenManager,
		private val appInitManager: AppInitManager,
		private val screenFactory: ScreenFactory,

		private val searchScreenFactory: SearchScreen.Factory,
		private val searchControllerFactory: SearchController.Factory,

		private val routeSelectionScreenFactory: RouteSelectionScreen.Factory,
		private val routeSelectionControllerFactory: RouteSelectionController.Factory,

		internal val coreErrorMessageScreenFactory: CoreErrorMessageScreen.Factory,
		internal val coreErrorMessageControllerFactory: CoreErrorMessageController.Factory
) {
	/**
	 * Each error event is wrapped in a controller and a screen, then bridged from Flow to a
	 * reactive Publisher so it can become LiveData, giving observers one new screen per event.
	 */
	val openErrorMessage = errorScreenManager.errorMessageEvents
			.map {
				coreErrorMessageScreenFactory.create(coreErrorMessageControllerFactory.create(it))
			}
			.asPublisher()
			.toLiveData()

	fun onIntent(intent: Intent): Screen? {
		Timber.tag("AndroidAuto").i("onIntent=${intent}")
		// A stored error screen takes precedence over every intent action, so no search or route
		// screen is built while one is present.
		return errorScreenManager.errorScreen ?: when (val action = androidAutoIntentActionHelper.parse(intent)) {
			is AndroidAutoIntentActionParser.Action.Search -> {
				// Running guidance is stopped before a new search or route selection begins.
				androidAutoNaviManager.stopNavigation()
				searchScreenFactory.create(searchControllerFactory.create(action.searchInput))
			}
			is AndroidAutoIntentActionParser.Action.Navigate -> {
				androidAutoNaviManager.stopNavigation()
				routeSelectionScreenFactory.create(routeSelectionControllerFactory.create(
						RoutePlannerRequest.RouteSelection(PoiData(
								action.destination
						))))
			}
			else -> if (appInitManager.isInitialized && routeManager.hasRoute()) {
				screenFactory.create(NavigationScreen::class.java)
			} else {
				// Null results when initialization has not finished or no route is set, leaving
				// the choice of screen to the caller.
				null
			}
		}
	}
}
