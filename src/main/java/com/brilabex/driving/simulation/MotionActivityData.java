/*
 * Immutable simulation sample of motion activity at one time, holding one double per activity
 * class: stationary, walking, running, automotive and cycling.
 */
package com.brilabex.driving.simulation;

public final class MotionActivityData {
    private final double automotive;
    private final double cycling;
    private final double running;
    private final double stationary;
    private final double time;
    private final double walking;

    /**
     * Order is time, stationary, walking, running, automotive, cycling, not the field declaration
     * order. Since all six are doubles, a swapped argument compiles and is stored under the wrong
     * activity.
     */
    public MotionActivityData(double time, double stationary, double walking, double running, double automotive, double cycling) {
        this.time = time;
        this.stationary = stationary;
        this.walking = walking;
        this.running = running;
        this.automotive = automotive;
        this.cycling = cycling;
    }

    public final double getAutomotive() {
        return this.automotive;
    }

    public final double getCycling() {
        return this.cycling;
    }

    public final double getRunning() {
        return this.running;
    }

    public final double getStationary() {
        return this.stationary;
    }

    public final double getTime() {
        return this.time;
    }

    public final double getWalking() {
        return this.walking;
    }
}
