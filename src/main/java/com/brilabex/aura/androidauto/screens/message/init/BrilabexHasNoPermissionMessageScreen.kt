package com.brilabex.aura.androidauto.screens.message.init

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarText
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.brilabex.aura.R
import timber.log.Timber

/**
 * BrilabexHasNoPermissionMessageScreen class is responsible for navigating to "BrilabexHasNoPermissionMessage" screen.
 * Purpose of this screen is to show information that Brilabex does not have all required permissions.
 * Typical use case for this screen is application initialization.
 */
class BrilabexHasNoPermissionMessageScreen(
    carContext: CarContext
) : Screen(carContext) {

    /**
     * Builds a fresh template on every host request, and logs each call.
     */
    override fun onGetTemplate(): Template {
        Timber.i("BrilabexHasNoPermissionMessageScreen: getTemplate()")
        return MessageTemplate.Builder(
            CarText.Builder(
                carContext.getString(R.string.brilabex_has_no_permission_screen_message)
            ).build()
        ).addAction(
            Action.Builder()
                .setTitle(carContext.getString(R.string.ok))
                .setOnClickListener {
                    // Tapping OK finishes the whole car app instead of popping this screen. The
                    // template has only this one action, so it is the only way out offered here.
                    carContext.finishCarApp()
                }
                .build()
        ).build()
    }
}
