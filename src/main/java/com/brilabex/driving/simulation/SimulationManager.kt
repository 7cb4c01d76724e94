package com.brilabex.driving.simulation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.driving.Driving
import com.brilabex.driving.trips.TripRecord
import java.io.IOException

class SimulationManager(private val driving: Driving) {

    private val _isSimulationRunningLiveData = MutableLiveData(false)
    val isSimulationRunningLiveData: LiveData<Boolean> = _isSimulationRunningLiveData

    /**
     * Start playback of the given trip.
     * @param trip Trip to be played.
     * @param playbackSpeed playback speed multiplier (e.g. 0.5 means playing the trip at half speed, 2.0 means playing it twice as fast)
     * @return if the simulation was started.
     */
    @Throws(IOException::class)
    fun play(trip: TripRecord, playbackSpeed: Float = 1.0f): Boolean {
        // Refuses to start while a simulation is already flagged as running or a real trip is in
        // progress, and returns false without touching the driving instance.
        if (_isSimulationRunningLiveData.value != true && !driving.isTripRunning()) {
            driving.runSimulation(trip.fileName, trip.dir.canonicalPath, playbackSpeed)
            return true
        }
        return false
    }

    /**
     * Uses value rather than postValue, so, as LiveData requires, this must be called on the main
     * thread.
     */
    internal fun setSimulationRunning(isRunning: Boolean) {
        _isSimulationRunningLiveData.value = isRunning
    }

    /**
     * Stops simulation if it is running.
     */
    fun stop() {
        driving.stopSimulation()
    }
}
