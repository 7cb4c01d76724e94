// Stand-in for libDriving's trip detector behind DrivingNative (a Robolectric shadow; the real
// detector is a native library that is not here). It works out the trip from what is fed in: a
// GPS fix at driving speed makes a trip possible, a second one in a row starts it, distance adds
// up from fix to fix, speed over the road limit is a speeding event, and a trip ends when it has
// not moved for the trip end timeout (or by hand). A trip shorter than the validity criteria is
// discarded; a valid one is reported to DrivingInterface and handed to PlatformInterface.sendReport.
// Accelerometer samples near 1 g (they come in g) give the detector gravity; a moving fix with a course orients it.
// During a trip it takes the altitude where the device has a barometer and reports it relative to the trip's first.
package com.brilabex.driving.jni

import android.location.Location
import com.brilabex.driving.TripDiscardReason
import com.brilabex.driving.VehicleSettings
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripEventType
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.data.toInt
import com.brilabex.driving.trips.MotionType
import com.brilabex.driving.trips.TripEndReason
import com.brilabex.driving.trips.TripSegment
import com.brilabex.driving.trips.TripStartReason
import java.util.Date
import kotlin.math.abs
import kotlin.math.sqrt
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(DrivingNative::class)
class ShadowDrivingNative {
    companion object {
        /** 5 m/s, 18 km/h: slower than this is not driving. */
        const val DRIVING_SPEED = 5.0

        /** The detector of the last DrivingNative made, for a run to look at. */
        @JvmStatic
        var last: ShadowDrivingNative? = null
            private set
    }

    private var platform: PlatformInterface? = null
    private var driving: DrivingInterface? = null
    var vehicleSettings: VehicleSettings? = null
        private set
    private var minDuration = 90
    private var minLength = 400
    private var endTimeout = 20 * 60.0
    private var roadLimit = 0.0
    private var detection = false
    private var developerMode = false

    private var detectorState = 0
    private var tripState = 0
    private var manualEnd = false
    private var startReason = TripStartReason.Unknown
    private var startTime = 0.0
    private var lastMoving = 0.0
    private var distance = 0.0
    private var lastFix: Location? = null
    private val trajectory = mutableListOf<Location>()
    private val events = mutableListOf<TripEvent>()
    private var speeding: Location? = null
    private var speedingMax = 0.0

    @Implementation
    @Synchronized
    fun nativeInit(platformInterface: Any, drivingInterface: Any, vehicle: VehicleSettings,
                   minimalTripDurationSeconds: Int, minimalTripLengthMeters: Int, localTripsEnabled: Boolean) {
        platform = platformInterface as PlatformInterface
        driving = drivingInterface as DrivingInterface
        vehicleSettings = vehicle
        minDuration = minimalTripDurationSeconds
        minLength = minimalTripLengthMeters
        last = this
    }

    @Implementation
    @Synchronized
    fun nativeDestroy() {
        platform = null
        driving = null
    }

    @Implementation
    @Synchronized
    fun nativeEnableTripDetection(enable: Boolean) {
        detection = enable
        if (enable) platform?.setLowPrecisionGps()
    }

    @Implementation
    fun nativeGetDetectorState() = detectorState

    @Implementation
    fun nativeGetDeveloperMode() = developerMode

    @Implementation
    fun nativeGetTripDrivenDistance() = distance

    @Implementation
    fun nativeGetTripStartTime() = startTime

    @Implementation
    fun nativeGetTripState() = tripState

    @Implementation
    fun nativeIsTripStarted() = tripState == 2

    @Implementation
    @Synchronized
    fun nativeInputAccData(timestamp: Double, x: Double, y: Double, z: Double) {
        // acceleration comes in g
        if (detectorState == 0 && abs(sqrt(x * x + y * y + z * z) - 1.0) < 0.15) {
            detectorState = 1
            driving?.detectorStateChanged(1)
        }
    }

    @Implementation
    fun nativeInputAltitudeData(timestamp: Double, altitude: Double, verticalAccuracy: Double) {
        driving?.systemRelativeAltitude(altitude, verticalAccuracy, timestamp)
    }

    @Implementation
    @Synchronized
    fun nativeInputGPSData(timestamp: Double, latitude: Double, longitude: Double, altitude: Double,
                           horizontalAccuracy: Double, verticalAccuracy: Double, speed: Double, course: Double) {
        val driving = driving ?: return
        val fix = Location("gps").apply {
            time = (timestamp * 1000).toLong()
            this.latitude = latitude
            this.longitude = longitude
            if (altitude >= 0) this.altitude = altitude
            if (horizontalAccuracy >= 0) accuracy = horizontalAccuracy.toFloat()
            if (speed >= 0) this.speed = speed.toFloat()
            if (course >= 0) bearing = course.toFloat()
        }
        driving.systemGps(fix)
        val moving = speed >= DRIVING_SPEED
        when (tripState) {
            0 -> if (moving && detection) {
                tripState = 1
                driving.tripPossiblyStarted(0.0, fix)
            }
            1 -> if (moving) start(TripStartReason.Gps, fix) else {
                tripState = 0
                driving.tripStartCancelled(0.0)
            }
            else -> {
                lastFix?.let { distance += it.distanceTo(fix) }
                driving.distanceDrivenUpdated(distance)
                if (moving) {
                    lastMoving = timestamp
                    if (detectorState == 1 && course >= 0) {
                        detectorState = 2
                        driving.detectorStateChanged(2)
                        driving.detectorDirectionAngle(course)
                    }
                }
                speeding(fix, speed, timestamp)
                trajectory += fix
                if (!manualEnd && timestamp - lastMoving >= endTimeout) end(TripEndReason.TimeoutNotMoving)
            }
        }
        if (tripState == 2 || tripState == 0) lastFix = fix
    }

    private fun speeding(fix: Location, speed: Double, timestamp: Double) {
        val over = roadLimit > 0 && speed > roadLimit
        val started = speeding
        if (over) speedingMax = maxOf(speedingMax, speed)
        if (over && started == null) {
            speeding = fix
            driving?.eventStarted(speedingEvent(fix, 0.0))
        } else if (over && started != null) {
            driving?.eventUpdate(speedingEvent(started, timestamp - started.time / 1000.0))
        } else if (started != null) {
            speeding = null
            val event = speedingEvent(started, timestamp - started.time / 1000.0)
            events += event
            speedingMax = 0.0
            driving?.eventEnded(event)
        }
    }

    private fun speedingEvent(at: Location, length: Double) = TripEvent(
        events.size, Date(at.time), TripEventType.Speeding.toInt(), at, length, speedingMax, 0.0, 0.0, speedingMax,
        roadLimit, (speedingMax - roadLimit) / roadLimit, 0.0, DoubleArray(0), 0.0, false, true, false)

    private fun start(reason: TripStartReason, fix: Location?) {
        tripState = 2
        startReason = reason
        startTime = (fix?.time ?: Date().time) / 1000.0
        lastMoving = startTime
        distance = 0.0
        trajectory.clear()
        events.clear()
        fix?.let { trajectory += it }
        lastFix = fix
        driving?.tripDidStart(0.0, fix ?: Location("gps"))
        platform?.setHighPrecisionGps()
        platform?.startSendingSensorData()
        if (platform?.isAltitudeSupported() == true) platform?.startSendingAltitudeData()
    }

    private fun end(reason: TripEndReason) {
        val driving = driving ?: return
        val endTime = trajectory.lastOrNull()?.let { it.time / 1000.0 } ?: startTime
        val end = lastFix ?: Location("gps")
        tripState = 0
        manualEnd = false
        platform?.setLowPrecisionGps()
        platform?.stopSendingSensorData()
        platform?.stopSendingAltitudeData()
        when {
            endTime - startTime < minDuration -> driving.tripDiscarded(TripDiscardReason.TooShortDuration.ordinal)
            distance < minLength -> driving.tripDiscarded(TripDiscardReason.TooShortLength.ordinal)
            else -> {
                val segment = TripSegment(MotionType.Driving, Date((startTime * 1000).toLong()), Date((endTime * 1000).toLong()),
                    0f, 0f, distance.toInt(), 0, trajectory.toTypedArray())
                val report = TripReport(segment.startTime, segment.endTime, distance, startReason.ordinal, reason.ordinal,
                    arrayOf(segment), events.toTypedArray(), 1.0)
                driving.tripDidEnd(distance, end)
                driving.finalTripData(report)
                platform?.sendReport(report)
            }
        }
    }

    @Implementation
    @Synchronized
    fun nativeManualStartTrip() {
        if (tripState != 2) start(TripStartReason.Manual, null)
    }

    @Implementation
    @Synchronized
    fun nativeManualStartTripWithManualEnd() {
        nativeManualStartTrip()
        manualEnd = true
    }

    @Implementation
    @Synchronized
    fun nativeManualEndTrip() {
        if (tripState == 2) end(TripEndReason.Manual)
    }

    @Implementation
    fun nativeSetDeveloperMode(value: Boolean) {
        developerMode = value
    }

    @Implementation
    fun nativeSetRoadLimit(limitInMetersPerSecond: Double) {
        roadLimit = limitInMetersPerSecond
    }

    @Implementation
    fun nativeSetTripEndTimeout(seconds: Double) {
        endTimeout = seconds
    }

    @Implementation
    fun nativeSetTripValidityCriteria(minimalTripDurationSeconds: Int, minimalTripLengthMeters: Int) {
        minDuration = minimalTripDurationSeconds
        minLength = minimalTripLengthMeters
    }

    @Implementation
    fun nativeSetVehicleSettings(vehicleSettings: VehicleSettings) {
        this.vehicleSettings = vehicleSettings
    }
}
