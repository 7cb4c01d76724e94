/*
 * Replays a recorded trip by reading little-endian binary sample streams (accelerometer, gyroscope
 * and GPS, plus optional pedometer, motion activity and altimeter) and feeding them to the native
 * layer in timestamp order. start() validates the trip, stops any earlier playback thread,
 * disables the platform sensors and spawns a worker. The worker ends any running trip, enables
 * simulation mode, starts a manual trip, then merges the streams by always sending the pending
 * sample with the smallest timestamp. Each sample is posted to the native handler thread with its
 * time shifted so the earliest recorded sample lines up with the wall-clock moment playback began.
 * When every stream is exhausted, reading fails or stop() clears the running flag, the worker ends
 * the trip, turns simulation mode off, re-enables sensors and reports the state change on the main
 * looper.
 */
package com.brilabex.driving.simulation

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.common.io.LittleEndianDataInputStream
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.microsToMillis
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.sensors.MotionSensors
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.roundToLong
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Simulation thread to read driving data from file and send them to the JNI layer.
 */
class SimulationPlayer(
        private val nativeInterface: DrivingNative?,
        private val stateListener: (isSimulationRunning: Boolean) -> Unit) {

    /**
     * Wall-clock time in seconds, taken when the first samples of a playback are read; shiftTime
     * adds recorded offsets to it.
     */
    @Volatile
    private var startTime = 0.0
    /**
     * Earliest first-sample timestamp across all streams; while it is 0.0, shiftTime returns
     * timestamps unchanged.
     */
    @Volatile
    private var referenceTime = 0.0
    /**
     * Polled by the worker loop on every iteration; clearing it from start() or stop() makes the
     * loop exit and the worker run its cleanup.
     */
    @Volatile
    private var simulationThreadRunning = AtomicBoolean(false)
    /**
     * Lets the worker run the state listener and the sensor re-enable on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The current worker; set by start(), cleared by the worker itself when it finishes and by
     * stop().
     */
    private var thread: Thread? = null

    /**
     * Posting instead of calling directly means the listener always runs on the main looper,
     * whichever thread reports the change.
     */
    private fun postStateChanged(isSimulationRunning: Boolean) {
        mainHandler.post { stateListener(isSimulationRunning) }
    }

    /**
     * Keeps the spacing between samples and moves it onto the current clock: with referenceTime
     * 1000.0 and startTime 5000.0, a sample at 1002.5 becomes 5002.5.
     */
    private fun shiftTime(time: Double): Double =
            if (referenceTime == 0.0) {
                time
            } else {
                (startTime + time) - referenceTime
            }

    /**
     * A GPS record is eight doubles (64 bytes), with time last; null is returned only when nothing
     * is left, and a partial record makes readDouble throw EOFException, an IOException.
     */
    @Throws(IOException::class)
    private fun readGps(gpsReader: LittleEndianDataInputStream): GpsData? {
        if (gpsReader.available() == 0) {
            return null
        }
        val speed = gpsReader.readDouble()
        val lat = gpsReader.readDouble()
        val lon = gpsReader.readDouble()
        val altitude = gpsReader.readDouble()
        val bearing = gpsReader.readDouble()
        val hAccuracy = gpsReader.readDouble()
        val vAccuracy = gpsReader.readDouble()
        val time = gpsReader.readDouble()
        return GpsData(lat, lon, time, bearing, speed, hAccuracy, vAccuracy, altitude)
    }

    /**
     * A pedometer record is an int step count followed by a double time (12 bytes); a null reader
     * means the trip has no such file and the stream counts as exhausted.
     */
    @Throws(IOException::class)
    private fun readPedo(reader: LittleEndianDataInputStream?): PedoData? {
        if (reader == null || reader.available() == 0) {
            return null
        }
        val steps = reader.readInt()
        val time = reader.readDouble()
        return PedoData(steps, time)
    }

    /**
     * A motion-activity record is six doubles, the five activity values first and the time last.
     */
    @Throws(IOException::class)
    private fun readMotionActivity(reader: LittleEndianDataInputStream?): MotionActivityData? {
        if (reader == null || reader.available() == 0) {
            return null
        }
        val stationary = reader.readDouble()
        val walking = reader.readDouble()
        val running = reader.readDouble()
        val automotive = reader.readDouble()
        val cycling = reader.readDouble()
        val time = reader.readDouble()
        return MotionActivityData(time, stationary, walking, running, automotive, cycling)
    }

    /**
     * Unlike the other readers, this one checks for a whole 32-byte record, so a trailing partial
     * record ends the stream quietly instead of throwing.
     */
    @Throws(IOException::class)
    private fun readMotionSensor(motionReader: LittleEndianDataInputStream): SensorData? {
        if (motionReader.available() < 32) {
            return null
        }
        val time = motionReader.readDouble() // time
        val x = motionReader.readDouble()    // x-axis
        val y = motionReader.readDouble()    // y-axis
        val z = motionReader.readDouble()    // z-axis
        return SensorData(time, x, y, z)
    }

    /**
     * An altimeter record is three doubles: altitude, pressure, then time.
     */
    @Throws(IOException::class)
    private fun readAltimeter(reader: LittleEndianDataInputStream?): AltimeterData? {
        if (reader == null || reader.available() == 0) {
            return null
        }
        val altitude = reader.readDouble()
        val pressure = reader.readDouble()
        val time = reader.readDouble()
        return AltimeterData(time, altitude, pressure)
    }

    /**
     * Returns the index of the smallest non-null entry, or -1 when all are null; with the strict
     * less-than, ties go to the lower index, so [null, 3.0, 2.5, 2.5] gives 2.
     */
    private fun smallestValueIndex(array: Array<Double?>): Int {
        var index = -1
        var smallestVal = Double.POSITIVE_INFINITY
        for (i in array.indices) {
            val number = array[i]
            if (number != null && number < smallestVal) {
                smallestVal = number
                index = i
            }
        }
        return index
    }

    /**
     * When every stream is empty nothing is set, and the worker loop ends on its first pass.
     */
    private fun setReferenceAndStartTime(startTimes: Array<Double?>) {
        val smallestIndex = smallestValueIndex(startTimes)
        if (smallestIndex >= 0) {
            val number = startTimes[smallestIndex]
            if (number != null) {
                referenceTime = number
                startTime = Date().time / 1000.0
            }
        }
    }

    /**
     * Starts playback of the given trip.
     * @param name name of trip to be played.
     * @param tripDirectory path of trip directory.
     * @param playbackSpeed playback speed multiplier (e.g. 0.5 means playing the trip at half speed, 2.0 means playing it twice as fast)
     */
    fun start(name: String, tripDirectory: String, playbackSpeed: Float = 1.0f) {
        // Building the trip reads the meta file and can throw IOException to the caller.
        val simulationTrip = SimulationTrip(name, File(tripDirectory))
        // An invalid trip is logged and rejected before any running playback is touched.
        if (!simulationTrip.isValid) {
            Logger.logE("Simulation: failed to start trip (trip is not valid)!")
            return
        }
        // A missing native interface makes start() return silently, with no log and nothing
        // changed.
        if (simulationTrip.accFile == null
                || simulationTrip.gyroFile == null
                || simulationTrip.gpsFile == null
                || nativeInterface == null) {
            return
        }
        // stop previous simulation
        thread?.let {
            // Clearing the flag and joining blocks the caller until the old worker has finished
            // its own cleanup, so its trip end and simulation-off calls cannot interleave with the
            // new worker's setup.
            simulationThreadRunning.set(false)
            it.join()
        }

        // Platform sensors stay off for the whole playback so only replayed data reaches the
        // native side; the worker turns them back on at the end.
        nativeInterface.platformInterface.disableSensors(true)

        // The flag is set before the thread exists so the loop runs from its first check.
        simulationThreadRunning.set(true)
        thread = Thread {
            postStateChanged(true)

            // if driving is running, stop it
            nativeInterface.manualEndTrip()

            // set the simulation state
            nativeInterface.setSimulationEnabled(true)

            // start the trip
            nativeInterface.manualStartTrip()

            Log.d(TAG, "Simulation thread started...")

            // The inter-sample sleep, scaled by playback speed; a 20 ms base delay at speed 2.0
            // would become 10 ms.
            val timeToSleep = applyPlaybackSpeed(MotionSensors.SENSOR_DELAY_51HZ.microsToMillis(), playbackSpeed)
            // Every stream opened so far goes in this list, so the finally block closes them even
            // when a later open throws.
            val openedReaders = mutableListOf<LittleEndianDataInputStream>()
            try {
                val accReader = LittleEndianDataInputStream(FileInputStream(simulationTrip.accFile)).also { openedReaders.add(it) }
                val gyroReader = LittleEndianDataInputStream(FileInputStream(simulationTrip.gyroFile)).also { openedReaders.add(it) }
                val gpsReader = LittleEndianDataInputStream(FileInputStream(simulationTrip.gpsFile)).also { openedReaders.add(it) }
                val pedoReader = simulationTrip.pedoFile?.let { LittleEndianDataInputStream(FileInputStream(it)).also { r -> openedReaders.add(r) } }
                val maReader = simulationTrip.maFile?.let { LittleEndianDataInputStream(FileInputStream(it)).also { r -> openedReaders.add(r) } }
                val altiReader = simulationTrip.altiFile?.let { LittleEndianDataInputStream(FileInputStream(it)).also { r -> openedReaders.add(r) } }
                // One pending sample per stream primes the merge; a null means that stream has
                // nothing left.
                var accData: SensorData? = readMotionSensor(accReader)
                var gyroData: SensorData? = readMotionSensor(gyroReader)
                var gpsData: GpsData? = readGps(gpsReader)
                var pedoData: PedoData? = readPedo(pedoReader)
                var maData: MotionActivityData? = readMotionActivity(maReader)
                var altiData: AltimeterData? = readAltimeter(altiReader)

                // The earliest first sample becomes the reference that shiftTime maps onto the
                // current clock.
                setReferenceAndStartTime(arrayOf(
                        accData?.time,
                        gyroData?.time,
                        gpsData?.time,
                        pedoData?.time,
                        maData?.time,
                        altiData?.time
                ))

                while (simulationThreadRunning.get()) {
                    // A merge across the six streams: the branch taken is the stream whose pending
                    // sample is earliest, and -1 means every stream is exhausted.
                    when (smallestValueIndex(arrayOf(
                            accData?.time,
                            gyroData?.time,
                            gpsData?.time,
                            pedoData?.time,
                            maData?.time,
                            altiData?.time)
                    )) {
                        0 -> {
                            // The sample is captured in the posted lambda because accData is
                            // reassigned right after posting.
                            accData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    nativeInterface.inputAccData(shiftTime(data.time), data.x, data.y, data.z)
                                }
                            }
                            // Only this branch sleeps, so samples from the other streams that fall
                            // between two accelerometer samples are sent back to back.
                            accData = readMotionSensor(accReader)
                            // the accelerometer samples pace the playback
                            Thread.sleep(timeToSleep)
                        }
                        1 -> {
                            gyroData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    nativeInterface.inputGyroData(shiftTime(data.time), data.x, data.y, data.z)
                                }
                            }
                            gyroData = readMotionSensor(gyroReader)
                        }
                        2 -> {
                            gpsData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    nativeInterface.inputGPSData(shiftTime(data.time), data.lat, data.lon, data.altitude, data.hAccuracy, data.vAccuracy, data.speed, data.bearing)
                                }
                            }
                            gpsData = readGps(gpsReader)
                        }
                        3 -> {
                            pedoData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    // The pedometer input takes the step count before the shifted
                                    // time, unlike the other inputs.
                                    nativeInterface.inputPedometerData(data.steps, shiftTime((data.time)))
                                }
                            }
                            pedoData = readPedo(pedoReader)
                        }
                        4 -> {
                            maData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    nativeInterface.inputMotionActivityData(shiftTime(data.time), data.stationary, data.walking, data.running, data.automotive, data.cycling)
                                }
                            }
                            maData = readMotionActivity(maReader)
                        }
                        5 -> {
                            altiData?.let { data ->
                                nativeInterface.nativeHandlerThread.handler.post {
                                    nativeInterface.inputAltitudeData(shiftTime(data.time), data.altitude, data.pressure)
                                }
                            }
                            altiData = readAltimeter(altiReader)
                        }
                        else -> {
                            // All streams are exhausted, so the flag is cleared and the loop left
                            // to run the normal cleanup.
                            simulationThreadRunning.set(false)
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                // A read failure, including a truncated record, ends playback early; the cleanup
                // below still runs.
                Logger.logE("Simulation: failed to read trip data!")
            } finally {
                // Runs on both normal and failed exits, closing only the readers that were
                // actually opened.
                openedReaders.forEach { it.close() }
            }

            // remove all posted events from handler
            nativeInterface.nativeHandlerThread.handler.removeCallbacksAndMessages(null)

            // end the trip
            nativeInterface.manualEndTrip()

            // disable the simulation state
            nativeInterface.setSimulationEnabled(false)

            // Re-enabling sensors is posted to the main thread, matching where start() disabled
            // them.
            mainHandler.post { nativeInterface.platformInterface.disableSensors(false) }

            postStateChanged(false)

            // The worker clears its own reference so a later start() finds no thread to join.
            thread = null

            Log.d(TAG, "Simulation thread finished")
        }.also { it.start() }
    }

    /**
     * Stops the playback
     */
    fun stop() {
        // Joining makes stop() block until the worker has ended the trip and left simulation mode;
        // the main-thread posts the worker makes are queued, not awaited.
        simulationThreadRunning.set(false)
        val threadToStop = thread
        if (threadToStop != null && threadToStop.isAlive) {
            threadToStop.join()
        }
        thread = null
    }

    private companion object {
        const val TAG = "Driving"
    }
}

/**
 * Divides the delay by the speed, with zero treated as 1.0 to avoid dividing by zero: a 20 ms
 * delay at speed 0.5 gives 40 ms.
 */
internal fun applyPlaybackSpeed(delay: Long, playbackSpeed: Float): Long {
    val speed = if (playbackSpeed == 0.0f) 1.0f else 1.0f / playbackSpeed
    return (delay.toFloat() * speed).roundToLong()
}
