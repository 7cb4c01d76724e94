/*
 * Android Auto screen for the missing-permission message: it adds nothing to ErrorMessageScreen
 * beyond binding the MissingPermissionMessage marker and its controller.
 */
package com.brilabex.aura.androidauto.screens.message.permission

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class MissingPermissionMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: MissingPermissionMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.MissingPermissionMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)
