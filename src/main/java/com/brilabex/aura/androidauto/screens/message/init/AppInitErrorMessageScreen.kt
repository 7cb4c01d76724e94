package com.brilabex.aura.androidauto.screens.message.init

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

/**
 * AppInitErrorMessageScreen class is responsible for navigating to "AppInitErrorMessage" screen.
 * Purpose of this screen is to show error that something went wrong.
 * Typical use case for this screen is application initialization.
 *
 * @see [AppInitErrorMessageController]
 */
class AppInitErrorMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: AppInitErrorMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.AppInitErrorMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)
