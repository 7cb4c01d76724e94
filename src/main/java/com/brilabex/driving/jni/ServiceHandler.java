/*
 * Callback interface that receives location batches, the most probable motion activity, in-vehicle
 * detection and geofence exits with their location.
 */
package com.brilabex.driving.jni;

import android.location.Location;

import com.brilabex.driving.mobile_services.MotionActivityResult;

import java.util.List;

public interface ServiceHandler {
    /**
     * The wildcard lets callers pass a list of any Location subclass.
     */
    void onLocations(List<? extends Location> locations);
    void onActivityRecognition(MotionActivityResult mostProbableActivity);
    void onActivityInVehicleDetected();
    void onGeofenceExit(Location location);
}
