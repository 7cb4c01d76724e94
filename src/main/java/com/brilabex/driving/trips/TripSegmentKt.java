package com.brilabex.driving.trips;

/**
 * Stored ints are MotionType ordinals, so keep the constant order stable for existing files.
 */
public final class TripSegmentKt {
    /**
     * Will provide one of the {@link MotionType} values.
     * Other values will return {@link MotionType#Unknown}.
     */
    public static MotionType toMotionType(int value) {
        // Value must be in range of enum values
        return (value >= 0 && value <= MotionType.values().length - 1)
                ? MotionType.values()[value]
                : MotionType.Unknown;
    }
}
