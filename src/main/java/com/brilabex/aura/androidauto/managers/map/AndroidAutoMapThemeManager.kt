/*
 * Keeps the map renderer's day or night skin in step with the car by posting commands to
 * BrilabexMain. The car context arrives in onCreate and is held weakly. Each surface-available or
 * car-configuration change reads its dark mode and posts the changed command with 1 or 0.
 * onDestroy posts the reset command and drops the reference.
 */
package com.brilabex.aura.androidauto.managers.map

import androidx.car.app.CarContext
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager

import java.lang.ref.WeakReference

private const val ID_APP_DAY_NIGHT_CHANGED = 80
private const val ID_APP_DAY_NIGHT_RESET = 81

@AndroidAutoSessionScope
class AndroidAutoMapThemeManager : CarSessionObserverManager.CarSessionObserver {

    /**
     * Null before onCreate and after onDestroy, and then updateMapSkin posts the day value.
     */
    private var carContextReference: WeakReference<CarContext?>? = null

    override fun onCreate(carContext: CarContext) {
        carContextReference = WeakReference(carContext)
    }

    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        updateMapSkin()
    }

    private fun updateMapSkin() {
        // 1 = night skin, 0 = day skin (also when the car context is gone)
        val night = when (carContextReference?.get()?.isDarkMode()) {
            true -> 1
            else -> 0
        }.toShort()
        BrilabexMain.getInstance().PostCommand(ID_APP_DAY_NIGHT_CHANGED, night, 0.toShort())
    }

    override fun onCarConfigurationChanged() {
        updateMapSkin()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        BrilabexMain.getInstance().PostCommand(ID_APP_DAY_NIGHT_RESET, 0.toShort(), 0.toShort())
        carContextReference = null
    }

}
