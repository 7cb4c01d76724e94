package com.brilabex.driving.trips;

import java.util.List;

/**
 * Callback for a listing trip records query.
 */
public interface TripRecordsCallback {
    /**
     * Will be called with the recorded trips.
     */
    void onTrips(List<TripRecord> trips);
}
