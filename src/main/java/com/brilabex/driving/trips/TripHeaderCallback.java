package com.brilabex.driving.trips;

/**
 * Callback for a trip header query.
 */
public interface TripHeaderCallback {
    /**
     * Will be called with the requested trip header.
     *
     * @param tripHeader trip header
     */
    void onTripHeader(TripHeader tripHeader);
}
