package com.brilabex.aura.feature.gps

/**
 * This hides from GpsStatusProvider which platform GPS status API is in use.
 */
internal interface GpsStatusAdapter {
    /**
     * Register for GPS status updates
     */
    fun register()

    /**
     * Unregister from GPS status updates.
     */
    fun unregister()
}
