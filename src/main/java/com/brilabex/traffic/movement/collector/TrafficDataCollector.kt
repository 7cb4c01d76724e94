/*
 * Builds the FCD flow for the collector service from a location source. The permission is checked
 * once, when collectTrafficData is called. After that, each location is mapped to an FcdEntity
 * carrying the service's country code and foreground state. A SecurityException raised while
 * collecting is logged and reported to the service instead of failing the flow.
 */
package com.brilabex.traffic.movement.collector

import android.Manifest
import com.brilabex.traffic.CollectorService
import com.brilabex.traffic.location.LocationSource
import com.brilabex.traffic.movement.data.FcdEntity
import com.brilabex.traffic.utils.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Turns the positions of a location source into FCD records. Without fine location nothing is
 * collected and the service schedules its permission check.
 */
internal class TrafficDataCollector(private val service: CollectorService) {

    fun collectTrafficData(locationSource: LocationSource): Flow<FcdEntity> {
        // If fine location is missing, the service is told and an empty flow is returned, which
        // completes at once without emitting.
        if (!service.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            service.permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            return emptyFlow()
        }
        return locationSource.locations()
            .map { FcdEntity.from(it, service.getCountryCode(it), service.isForeground()) }
            .catch { e ->
                if (e !is SecurityException) throw e
                // A SecurityException ends the flow normally. Any other exception is rethrown to
                // the collector.
                Logger.warn("Location permission revoked", e)
                service.permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            }
    }
}
