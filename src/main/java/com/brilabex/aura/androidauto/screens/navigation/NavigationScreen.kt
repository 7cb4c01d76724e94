/*
 * Builds an Android Auto NavigationTemplate from NavigationController's current values each time
 * the host asks for a template. It also turns controller signals into screen-stack changes.
 * closeNavigation pops back to the root screen, and openInitError pushes the init error screen
 * made by ScreenFactory. Back presses go to the controller instead of the default pop.
 */
package com.brilabex.aura.androidauto.screens.navigation

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

/**
 * Turn-by-turn screen. Until the first instruction arrives the routing info shows loading; the
 * action strip switches between navigation and route overview and ends the navigation.
 */
class NavigationScreen(
    carContext: CarContext,
    private val screenFactory: ScreenFactory,
    private val resourcesManager: ResourcesManager,
    private val navigationController: NavigationController
) : AutoScreen(ScreenMarker.Navigation, carContext, navigationController) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing with the owner removes both observers when the screen's lifecycle is
        // destroyed.
        navigationController.closeNavigation.observe(owner) {
            screenManager.popToRoot()
        }
        navigationController.openInitError.observe(owner) {
            screenManager.push(screenFactory.create(AppInitErrorMessageScreen::class.java))
        }
    }

    override fun handleOnBackPressed() {
        navigationController.onBackPressed()
    }

    override fun onGetTemplate(): Template {
        // Built fresh on every call, so the icon follows the controller's screenMode and the title
        // follows terminateElement at the time of the call.
        val actionStrip = ActionStrip.Builder()
            .addAction(
                Action.Builder()
                    .setIcon(navigationController.screenMode.switchIcon.create(carContext))
                    .setOnClickListener { navigationController.switchRouteOverview() }
                    .build()
            )
            .addAction(
                Action.Builder()
                    .setTitle(resourcesManager.getText(navigationController.terminateElement))
                    .setOnClickListener { navigationController.onEndNaviClick() }
                    .build()
            )
            .build()
        val builder = NavigationTemplate.Builder().setActionStrip(actionStrip)
        val instruction = navigationController.navigationInstruction
        // Both checks are needed, because the state can leave Loading while no instruction has
        // arrived yet, and the routing info would otherwise have no current step.
        if (navigationController.state == NavigationController.State.Loading || instruction == null) {
            builder.setNavigationInfo(RoutingInfo.Builder().setLoading(true).build())
        } else {
            val routingInfo = RoutingInfo.Builder()
                .setCurrentStep(instruction.navigationStep.build(), instruction.distance)
            // The next step and the junction image are optional; a null leaves each of them unset.
            instruction.secondaryStep?.let { routingInfo.setNextStep(it.build()) }
            navigationController.junctionImage?.let {
                routingInfo.setJunctionImage(CarIcon.Builder(IconCompat.createWithBitmap(it)).build())
            }
            // The background colour is set only with content, so the loading view keeps the
            // template's default.
            builder.setNavigationInfo(routingInfo.build())
                .setBackgroundColor(instruction.background.create(carContext))
        }
        // Set in both branches, so the estimate also shows while loading.
        navigationController.navigationEstimate?.let { builder.setDestinationTravelEstimate(it.estimate) }
        return builder.build()
    }
}
