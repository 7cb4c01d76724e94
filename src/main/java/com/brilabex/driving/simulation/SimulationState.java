package com.brilabex.driving.simulation;

/**
 * The type Simulation state.
 */
public final class SimulationState {

    /**
     * Snapshot of simulation state. Both fields are final and set once. The constructor does not
     * check trip for null, so getTrip() can return null.
     */
    private final boolean isRunning;
    private final SimulationTrip trip;

    /**
     * Instantiates a new Simulation state.
     *
     * @param isRunning the is running
     * @param trip      the trip
     */
    public SimulationState(final boolean isRunning, final SimulationTrip trip) {
        this.isRunning = isRunning;
        this.trip = trip;
    }

    /**
     * Provides recorded trip object.
     *
     * @return the trip
     */
    public final SimulationTrip getTrip() {
        return trip;
    }

    /**
     * Informs whether is simulation running.
     *
     * @return Simulation is playing or not.
     */
    public final boolean isRunning() {
        return isRunning;
    }

}
