/*
 * Car app session whose only root screen is OpenAppOnSmartphoneMessageScreen; BrilabexAutoService
 * returns it when location is granted but the phone activity is absent on Android 10+.
 */
package com.brilabex.aura.androidauto

import android.content.Intent

import androidx.car.app.Screen
import androidx.car.app.Session

import com.brilabex.aura.androidauto.screens.message.init.OpenAppOnSmartphoneMessageScreen

class BrilabexAutoQuickFixSession : Session() {

    override fun onCreateScreen(intent: Intent): Screen {
        return OpenAppOnSmartphoneMessageScreen(carContext)
    }
}
