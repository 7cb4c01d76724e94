package com.brilabex.traffic.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * Where collectors get their positions from.
 */
internal interface LocationSource {
    /**
     * Positions as they come, until the collector stops collecting.
     */
    fun locations(): Flow<Location>
}
