/*
 * Enumerates the kinds of events a trip can carry, from driving behaviour and data gaps to dashcam
 * markers.
 */
package com.brilabex.driving.data;

public enum TripEventType {
    Harsh,
    Acceleration,
    Braking,
    Cornering,
    Distraction,
    Speeding,
    PotHole,
    HoleInData,
    CarCrash,
    TailGating,
    Traffic,
    DashcamStart,
    DashcamEnd
}
