package com.brilabex.driving.trips;

/**
 * Callback for a full trip details query.
 */
public interface TripDetailsCallback {
    /**
     * Will be called with the requested trip details.
     *
     * @param tripDetails trip details
     */
    void onTripDetails(TripDetails tripDetails);
}
