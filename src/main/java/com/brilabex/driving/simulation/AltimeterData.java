/*
 * Immutable simulation sample of one altimeter reading: a time with its altitude and pressure.
 */
package com.brilabex.driving.simulation;

public final class AltimeterData {
    private final double altitude;
    private final double pressure;
    private final double time;

    /**
     * The order is time, altitude, pressure, unlike the field order; all three are doubles, so
     * swapped arguments still compile.
     */
    public AltimeterData(double time, double altitude, double pressure) {
        this.time = time;
        this.altitude = altitude;
        this.pressure = pressure;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final double getPressure() {
        return this.pressure;
    }

    public final double getTime() {
        return this.time;
    }
}
