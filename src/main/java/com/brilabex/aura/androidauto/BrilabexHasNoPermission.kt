/*
 * A session that shows the no-permission message screen whatever intent it is created with.
 */
package com.brilabex.aura.androidauto

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import com.brilabex.aura.androidauto.screens.message.init.BrilabexHasNoPermissionMessageScreen

class BrilabexHasNoPermission : Session() {
	override fun onCreateScreen(intent: Intent): Screen {
		return BrilabexHasNoPermissionMessageScreen(carContext)
	}
}
