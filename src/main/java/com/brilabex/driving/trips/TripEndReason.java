package com.brilabex.driving.trips;

/**
 * Stored as an int ordinal, from Unknown = 0 to MotionActivity = 6, so keep this order.
 */
public enum TripEndReason {
    /** placeholder for trips with an invalid value */
    Unknown,
    /** trip was finished manually */
    Manual,
    /** trip was finished automatically because it did not move for a while */
    TimeoutNotMoving,
    /** we did not receive GPS for a while and the timeout has expired */
    GpsGap,
    /** one of the steps has ended the trip */
    Steps,
    /** trip was finished automatically due to surpassing time limit */
    MaxTripDuration,
    /** trip was finished using motion activity classifier */
    MotionActivity
}
