/*
 * Fixed single-button error screen saying that the general EULA file is missing, shown with the
 * settings icon. Its button quits the whole app through exitAppSignal instead of popping back. One
 * instance is kept per Android Auto session.
 */
package com.brilabex.aura.androidauto.screens.message.eula

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString
import javax.inject.Inject

/**
 * Displays message screen that there is no eula file available on the device.
 */
@AndroidAutoSessionScope
class MissingEulaMessageController @Inject constructor(
    errorMessageController: ErrorScreenManager,
) : ErrorMessageController(errorMessageController) {

    override val screenIdentification = "MissingEulaMessage"

    /**
     * The state depends on no event or input, and only a primary title and action are given.
     */
    override val state = ErrorData(
        title = FormattedString.from(R.string.car_error_title),
        message = FormattedString.from(R.string.aa_error_missiongeneraleula),
        icon = CarIconInfo.SETTINGS,
        actionTitle = FormattedString.from(R.string.quit),
        action = { exitAppSignal.call() }
    )
}
