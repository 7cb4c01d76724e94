/*
 * Supplies the fixed content of the missing-licenses error message: a title and body given as
 * string resource ids, an alert icon and a single OK button. The base ErrorMessageController,
 * built from the ErrorScreenManager passed in, reads screenIdentification and state, and the class
 * is annotated with AndroidAutoSessionScope.
 */
package com.brilabex.aura.androidauto.screens.message.license

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

@AndroidAutoSessionScope
class MissingLicenseMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    /**
     * A plain string key that tells this message apart from the other ErrorMessageController
     * subclasses.
     */
    override val screenIdentification = "MissingLicenseMessage"

    /**
     * The button action fires the inherited exitAppSignal, and it reads that signal only when the
     * button is pressed.
     */
    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.aa_error_missing_licenses),
        message = FormattedString.from(R.string.aa_error_open_in_brilabex_phone_for_licenses),
        icon = CarIconInfo.ALERT,
        actionTitle = FormattedString.from(R.string.aa_error_ok),
        action = { exitAppSignal.call() }
    )
}
