/*
 * Session-scoped, fixed error screen for an FRW installation that is not finished. Its only button
 * quits the app through exitAppSignal.
 */
package com.brilabex.aura.androidauto.screens.message.frw

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString
import javax.inject.Inject

/**
 * Displays message screen that some frw installation is still not finished.
 */
@AndroidAutoSessionScope
class CompleteFrwMessageController @Inject constructor(
    errorMessageController: ErrorScreenManager,
) : ErrorMessageController(errorMessageController) {

    /**
     * This identification separates the screen from MissingEulaMessage.
     */
    override val screenIdentification = "CompleteFrwMessage"

    /**
     * It uses the same message resource, icon and quit action as MissingEulaMessageController.
     * Only the identification and screen marker differ.
     */
    override val state = ErrorData(
        title = FormattedString.from(R.string.car_error_title),
        message = FormattedString.from(R.string.aa_error_missiongeneraleula),
        icon = CarIconInfo.SETTINGS,
        actionTitle = FormattedString.from(R.string.quit),
        action = { exitAppSignal.call() }
    )
}
