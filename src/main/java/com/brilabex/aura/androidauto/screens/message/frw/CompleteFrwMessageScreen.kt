/*
 * Car screen that renders CompleteFrwMessageController's fixed state through ErrorMessageScreen.
 */
package com.brilabex.aura.androidauto.screens.message.frw

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager
import javax.inject.Inject

/**
 * Its constructor is injected, and it uses the CompleteFrwMessage marker.
 */
class CompleteFrwMessageScreen @Inject constructor(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: CompleteFrwMessageController
) : ErrorMessageScreen(ScreenMarker.CompleteFrwMessage, carContext, resourcesManager, controller)
