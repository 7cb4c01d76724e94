package com.brilabex.driving

/**
 * Minimal trip duration and length required for a trip to be valid.
 */
class TripValidityCriteria(
    /**
     * Minimal trip duration, in seconds.
     */
    val minimalTripDurationSeconds: Int = DEFAULT_MINIMAL_TRIP_DURATION,

    /**
     * Minimal trip length, in meters.
     */
    val minimalTripLengthMeters: Int = DEFAULT_MINIMAL_TRIP_LENGTH,
) {
    /**
     * These defaults apply to no-argument construction and to missing preference keys. Negative
     * values are not rejected here, only by Builder.tripValidityCriteria.
     */
    companion object {
        const val DEFAULT_MINIMAL_TRIP_LENGTH = 400; // m
        const val DEFAULT_MINIMAL_TRIP_DURATION = 90; // s
    }
}
