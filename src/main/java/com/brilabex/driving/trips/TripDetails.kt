/*
 * Bundles a trip's header with its events and segments as one immutable value.
 */
package com.brilabex.driving.trips

import com.brilabex.driving.data.TripEvent

data class TripDetails(
    val header: TripHeader,
    val events: List<TripEvent>,
    val segments: List<TripSegment>
)
