/*
 * Defines the message shown while an approval is still pending: a warning title, a
 * waiting-for-approval body, an alert icon and an OK button, all given to the base controller as
 * session-scoped state.
 */
package com.brilabex.aura.androidauto.screens.message.pendingdialog

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

@AndroidAutoSessionScope
class PendingDialogMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    override val screenIdentification = "PendingDialogMessage"

    /**
     * The only button fires the inherited exitAppSignal, and nothing in this controller lets the
     * user retry or wait for the approval from the car screen.
     */
    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.aa_warning_approve_first),
        message = FormattedString.from(R.string.aa_dialog_waiting_for_approval),
        icon = CarIconInfo.ALERT,
        actionTitle = FormattedString.from(R.string.aa_error_ok),
        action = { exitAppSignal.call() }
    )
}
