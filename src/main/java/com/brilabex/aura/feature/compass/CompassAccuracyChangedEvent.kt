package com.brilabex.aura.feature.compass

/**
 * Event emitted when Compass accuracy changed
 *
 * @param accuracy Current accuracy - one of [SensorManager.SENSOR_STATUS_UNRELIABLE], [SensorManager.SENSOR_STATUS_ACCURACY_LOW],
 * [SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM], [SensorManager.SENSOR_STATUS_ACCURACY_HIGH]
 */
data class CompassAccuracyChangedEvent(val accuracy: Int)
