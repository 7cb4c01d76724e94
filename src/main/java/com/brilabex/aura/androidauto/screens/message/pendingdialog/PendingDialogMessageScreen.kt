/*
 * Pairs PendingDialogMessageController with the shared ErrorMessageScreen under
 * ScreenMarker.PendingDialogMessage. The screen has no logic of its own, so all of its content and
 * its button action come from the controller.
 */
package com.brilabex.aura.androidauto.screens.message.pendingdialog

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class PendingDialogMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: PendingDialogMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.PendingDialogMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)
