/*
 * Shows the Android Auto screen that offers to resume a stored route. The template follows the
 * controller's state: a loading place list until the state becomes Restore, then a message naming
 * the destination with OK and Close actions. Button presses go to the controller, which answers
 * through one-off LiveData signals. This screen observes those signals to push the navigation
 * screen or the init error screen, or to pop itself.
 */
package com.brilabex.aura.androidauto.screens.routerestore

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager
import com.brilabex.aura.util.FormattedString

class RestoreRouteScreen(
    carContext: CarContext,
    private val restoreRouteScreenController: RestoreRouteScreenController,
    private val resourcesManager: ResourcesManager,
    private val screenFactory: ScreenFactory

) : AutoScreen(ScreenMarker.RestoreRoute, carContext, restoreRouteScreenController) {

    /**
     * The observers are tied to the given owner, so they stop delivering once that lifecycle is
     * destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        restoreRouteScreenController.openNavigation.observe(owner, Observer {
            // The emitted RestoredRoute is not read here; the factory builds NavigationScreen from
            // its class alone.
            screenManager.push(screenFactory.create(NavigationScreen::class.java))
        })

        restoreRouteScreenController.close.observe(owner, Observer {
            // Close removes this screen from the stack, returning to the screen below it.
            screenManager.pop()
        })

        restoreRouteScreenController.openInitError.observe(owner, Observer {
            screenManager.push(screenFactory.create(AppInitErrorMessageScreen::class.java))
        })
    }

    /**
     * The host calls this after each invalidate, and the controller's state setter invalidates
     * only on a real change, so the template is rebuilt once per transition. Binding state lets
     * the Restore branch read the smart-cast route.
     */
    override fun onGetTemplate(): Template = when(val state = restoreRouteScreenController.state) {

        is RestoreRouteScreenController.State.Loading -> PlaceListNavigationTemplate.Builder()
            .setTitle(resourcesManager.getString(R.string.restore_route_loading))
            .setHeaderAction(Action.APP_ICON)
            .setLoading(true)
            .build()

        is RestoreRouteScreenController.State.Restore -> MessageTemplate.Builder(
            resourcesManager.getText(FormattedString.from(R.string.restore_route_title, state.restoredRoute.destination))
        )
            .setHeaderAction(Action.APP_ICON)
            .setIcon(CarIconInfo.ROUTE_OVERVIEW.create(carContext))
            .addAction(
                Action.Builder()
                    .setOnClickListener { restoreRouteScreenController.startNavigation() }
                    .setTitle(resourcesManager.getString(android.R.string.ok))
                    .build()
            ).addAction(
                Action.Builder()
                    .setOnClickListener { restoreRouteScreenController.dismissStoredRoute() }
                    .setTitle(resourcesManager.getString(R.string.close))
                    .build()
            )
            .build()
    }
}
