package com.brilabex.driving.trips;

/**
 * Stored as an int ordinal, so new values go at the end.
 */
public enum TripStartReason {
    /** placeholder for trips with an invalid value */
    Unknown,
    /** trip was started manually */
    Manual,
    /** trip was detected using GPS (due movement) */
    Gps,
    /** trip was started using Motion Activity classifier */
    MotionActivity
}
