/*
 * Provides the content of the missing-maps error message: a maps icon and an OK button that fires
 * the inherited exitAppSignal. It also takes part in the base controller's lifecycle callbacks.
 * onCreate only defers to the base class, while onDestroy first lets the base run and then
 * disposes the RxJava subscription it holds.
 */
package com.brilabex.aura.androidauto.screens.message.maps

import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString
import io.reactivex.disposables.Disposable

@AndroidAutoSessionScope
class MissingMapsMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    override val screenIdentification = "MissingMapsMessage"

    /**
     * An optional RxJava subscription owned by this controller, which onDestroy releases.
     */
    private var disposable: Disposable? = null

    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.aa_error_missing_maps),
        message = FormattedString.from(R.string.aa_error_open_in_brilabex_phone_for_maps),
        icon = CarIconInfo.MAPS,
        actionTitle = FormattedString.from(R.string.aa_error_ok),
        action = { exitAppSignal.call() }
    )

    /**
     * Does nothing beyond the base implementation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The safe call does nothing while no subscription is held.
        disposable?.dispose()
    }
}
