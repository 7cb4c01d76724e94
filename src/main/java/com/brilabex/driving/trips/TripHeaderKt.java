package com.brilabex.driving.trips;

/**
 * Stored ints are enum ordinals, so reordering or inserting constants changes how existing files
 * decode. Negative or too large values become Unknown instead of failing.
 */
public final class TripHeaderKt {
    /**
     * Will provide one of the {@link TripStartReason} values.
     * Other values will return {@link TripStartReason#Unknown}.
     */
    public static TripStartReason toTripStartReason(int value) {
        // Value must be in range of enum values
        return (value >= 0 && value <= TripStartReason.values().length - 1)
                ? TripStartReason.values()[value]
                : TripStartReason.Unknown;
    }

    /**
     * Will provide one of the {@link TripEndReason} values.
     * Other values will return {@link TripEndReason#Unknown}.
     */
    public static TripEndReason toTripEndReason(int value) {
        // Value must be in range of enum values
        return (value >= 0 && value <= TripEndReason.values().length - 1)
                ? TripEndReason.values()[value]
                : TripEndReason.Unknown;
    }
}
