// Stand-in for libDriving's trip detector behind DrivingNative (a Robolectric shadow; the real
// detector is a native library that is not here). It works out the trip from what is fed in: a
// GPS fix at driving speed makes a trip possible, a second one in a row starts it, distance adds
// up from fix to fix, speed over the road limit is a speeding event, and a trip ends when it has
// not moved for the trip end timeout (or by hand). A trip shorter than the validity criteria is
// discarded; a valid one is reported to DrivingInterface and handed to PlatformInterface.sendReport.
// Accelerometer samples near 1 g (they come in g) give the detector gravity; a moving fix with a course orients it.
// During a trip it takes the altitude where the device has a barometer and reports it relative to the trip's first.
// With local trips enabled it keeps each valid trip in its storage directory, in the files TripFileReader reads.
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
import com.google.common.io.ByteArrayDataOutput
import com.google.common.io.ByteStreams
import java.io.File
import java.util.Date
import kotlin.math.abs
import kotlin.math.roundToInt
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
    private var localTrips = false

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
        localTrips = localTripsEnabled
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
                if (localTrips) store(report, segment, end)
                driving.tripDidEnd(distance, end)
                driving.finalTripData(report)
                platform?.sendReport(report)
            }
        }
    }

    /** The trip's files, named after its start second: the header (.meta), its points (.segment) and events (.events). */
    private fun store(report: TripReport, segment: TripSegment, end: Location) {
        val name = (report.startTime.time / 1000).toString()
        fun write(extension: String, content: ByteArrayDataOutput.() -> Unit) =
            File(platform!!.writableStoragePath, "$name.$extension").writeBytes(ByteStreams.newDataOutput().apply(content).toByteArray())
        fun ByteArrayDataOutput.date(date: Date) = writeDouble(date.time / 1000.0)
        fun ByteArrayDataOutput.location(at: Location) = listOf(at.time.toDouble(), at.latitude, at.longitude, at.speed.toDouble(),
            at.bearing.toDouble(), at.accuracy.toDouble(), at.verticalAccuracyMeters.toDouble(), at.altitude).forEach(::writeDouble)
        val start = segment.trajectory.firstOrNull() ?: end
        val seconds = ((report.endTime.time - report.startTime.time) / 1000).toInt()
        write("meta") {
            writeInt(4)
            date(report.startTime)
            date(report.endTime)
            writeInt(report.startReason.ordinal)
            writeInt(report.endReason.ordinal)
            val vehicle = vehicleSettings!!
            listOf(vehicle.axles, vehicle.lengthMm, (vehicle.maxSpeedKph / 3.6).roundToInt(), vehicle.weightKg, vehicle.trailers,
                vehicle.vehicleType.ordinal, vehicle.fuelType.ordinal).forEach(::writeInt)
            writeBoolean(vehicle.hazmat)
            (vehicle.vehicleId ?: "").let { writeInt(it.length); writeChars(it) }
            listOf(start, end, start, end).forEach { location(it) }
            listOf(seconds, seconds, distance.toInt(), distance.toInt()).forEach(::writeInt)
        }
        write("segment") {
            writeInt(segment.trajectory.size)
            segment.trajectory.forEach { location(it) }
            writeInt(1)
            writeInt(segment.motionType.ordinal)
            date(segment.startTime)
            date(segment.endTime)
            listOf(segment.probabilityOfFlying.toDouble(), segment.probabilityOfCycling.toDouble(),
                segment.traveledDistanceMeters.toDouble(), segment.stepsCount.toDouble()).forEach(::writeDouble)
            writeInt(0)
            writeInt(segment.trajectory.size)
        }
        write("events") {
            writeInt(report.events.size)
            report.events.forEach {
                date(it.time)
                writeInt(it.eventType.toInt())
                writeDouble(it.position.latitude)
                writeDouble(it.position.longitude)
                listOf(it.angle, it.speedingDistance, it.numSamples, it.sumOfSamples, it.length, it.maxSize, it.roadLimitInMS,
                    it.currentSize).forEach(::writeDouble)
                writeBoolean(it.isComputedFromGps)
                writeInt(it.rawData.size / 3)
                it.rawData.forEach(::writeDouble)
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
