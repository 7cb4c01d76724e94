/*
 * Immutable simulation sample of one GPS fix: position, time, bearing, speed, horizontal and
 * vertical accuracy, and altitude, all doubles. Getters expose each value; units are not fixed
 * here.
 */
package com.brilabex.driving.simulation;

public final class GpsData {
    private final double altitude;
    private final double bearing;
    private final double hAccuracy;
    private final double lat;
    private final double lon;
    private final double speed;
    private final double time;
    private final double vAccuracy;

    /**
     * Argument order is lat, lon, time, bearing, speed, hAccuracy, vAccuracy, altitude, which
     * differs from the field order. All eight are doubles, so a misordered call compiles and
     * silently stores wrong values.
     */
    public GpsData(double lat, double lon, double time, double bearing, double speed, double hAccuracy, double vAccuracy, double altitude) {
        this.lat = lat;
        this.lon = lon;
        this.time = time;
        this.bearing = bearing;
        this.speed = speed;
        this.hAccuracy = hAccuracy;
        this.vAccuracy = vAccuracy;
        this.altitude = altitude;
    }


    public final double getAltitude() {
        return this.altitude;
    }

    public final double getBearing() {
        return this.bearing;
    }

    public final double getHAccuracy() {
        return this.hAccuracy;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final double getSpeed() {
        return this.speed;
    }

    public final double getTime() {
        return this.time;
    }

    public final double getVAccuracy() {
        return this.vAccuracy;
    }
}
