/*
 * Immutable pedometer sample: an integer step count with a double time. The constructor takes
 * steps before time.
 */
package com.brilabex.driving.simulation;

public final class PedoData {
    private final int steps;
    private final double time;

    public PedoData(int steps, double time) {
        this.steps = steps;
        this.time = time;
    }

    public final int getSteps() {
        return this.steps;
    }

    public final double getTime() {
        return this.time;
    }
}
