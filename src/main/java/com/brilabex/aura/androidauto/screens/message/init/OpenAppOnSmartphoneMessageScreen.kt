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
 * OpenAppOnSmartphoneMessageScreen class is responsible for navigating to "OpenAppOnSmartphoneMessage" screen.
 * Purpose of this screen is to show information to user to open application on smartphone.
 * Typical use case for this screen is application initialization.
 */
class OpenAppOnSmartphoneMessageScreen(
    carContext: CarContext
) : Screen(carContext) {

    /**
     * Builds a fresh template on every host request, and logs each call.
     */
    override fun onGetTemplate(): Template {
        Timber.i("OpenAppOnSmartphoneMessageScreen: getTemplate()")
        return MessageTemplate.Builder(
            CarText.Builder(
                carContext.getString(R.string.open_app_on_smartphone_screen_message)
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
