package com.brilabex.aura.feature.gps

import com.brilabex.aura.clazz.SatelliteInfoArray

/**
 * Receives GPS status events and satellite information
 */
interface GpsStatusListener {
    /**
     * Called when the GPS engine has started
     */
    fun onGpsStarted()

    /**
     * Called when there is some new information about satellites
     */
    fun onSatellites(satellites: SatelliteInfoArray)
}
