/*
 * Holds the latest VehicleSettings, null before setValue, which stores them and then notifies
 * every registered observer.
 */
package com.brilabex.driving

import java.util.Observable

internal object ObservableVehicleSettings : Observable() {
    private var vehicleSettings: VehicleSettings? = null

    val value: VehicleSettings?
        get() = vehicleSettings

    fun setValue(settings: VehicleSettings) {
        vehicleSettings = settings
        setChanged()
        notifyObservers(settings)
    }
}
