package com.brilabex.aura.androidauto.screens.message.init.loading

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

/**
 * AppInitLoadingMessageScreen class is responsible for navigating to "AppInitLoadingMessage" screen.
 * Purpose of this screen is to tell user to wait until initialization is finished.
 * Typical use case for this screen is application initialization.
 *
 * @see [AppInitLoadingMessageController]
 */
class AppInitLoadingMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: AppInitLoadingMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.AppInitLoadingMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
) {
    /**
     * Replaces the message layout of the base screen with a navigation template. Only actionTitle
     * and action are used from the state, so title, subtitle and icon never appear.
     */
    override fun onGetTemplate(): Template {
        val state = messageScreenController.state

        // Setting loading on RoutingInfo makes the host show a loading indicator in place of
        // routing details. The close action sits in the action strip.
        return NavigationTemplate.Builder()
            .setActionStrip(
                ActionStrip.Builder().addAction(Action.Builder().setTitle(state.actionTitle.getFormattedString(carContext))
                    .setOnClickListener { state.action.invoke() }
                    .build()).build()
            )
            .setNavigationInfo(RoutingInfo.Builder().setLoading(true).build())
            .build()
    }
}
