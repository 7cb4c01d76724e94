package com.brilabex.driving.trips;

import java.util.List;

/**
 * Callback for a trip headers query that delivers all headers in one list.
 */
public interface TripHeadersCallback {
    /**
     * Will be called with the recorded trip headers.
     */
    void onTripHeaders(List<TripHeader> tripHeaders);
}
