package com.brilabex.driving.simulation;

/**
 * One motion sensor sample from a recorded trip: time in seconds, then the three axes.
 */
public final class SensorData {
    private final double time;
    private final double x;
    private final double y;
    private final double z;

    public SensorData(double time, double x, double y, double z) {
        this.time = time;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double getTime() {
        return this.time;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final double getZ() {
        return this.z;
    }
}
