package com.brilabex.driving.trips

import android.content.Context
import android.location.Location
import android.os.Build
import com.google.common.io.ByteArrayDataInput
import com.google.common.io.ByteArrayDataOutput
import com.google.common.io.ByteStreams
import com.brilabex.driving.FuelType
import com.brilabex.driving.VehicleSettings
import com.brilabex.driving.VehicleType
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.FileUtils
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.mpsToKph
import com.brilabex.driving.data.TripEvent
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * Reads the trips native code records under `<userDir>/native/`. Each trip is a set of files named
 * after its start time in epoch seconds, one per extension; the values are big-endian. The `.os`
 * file holds the platform side: upload status and report directory.
 */
internal object TripFileReader {

    private fun getNativeDir(context: Context) = File(FileManager.getUserDir(context), FileManager.NATIVE_DIR)

    /**
     * Null when no trip of that name was recorded.
     */
    fun getTripMetaFile(name: String, context: Context): File? = FileUtils.getFile(getNativeDir(context), name, EXT_META)

    /**
     * Null when the name of the meta file is not a start time.
     */
    fun getTripRecord(metaFile: File): TripRecord? {
        val seconds = metaFile.nameWithoutExtension.toLongOrNull() ?: return null
        return TripRecord(Date(seconds * 1000), metaFile.nameWithoutExtension, metaFile.absoluteFile.parentFile ?: return null)
    }

    fun getTripRecord(metaFilePath: String): TripRecord? = getTripRecord(File(metaFilePath))

    /**
     * Oldest first.
     */
    fun getTripsList(context: Context): List<TripRecord> =
        getNativeDir(context).listFiles { file -> file.isFile && file.extension == EXT_META }
            ?.mapNotNull { getTripRecord(it) }
            ?.sortedBy { it.dateCreated }
            ?: emptyList()

    /**
     * Null when the meta file is missing or cannot be read. A trip without an `.os` file has the
     * upload status Unknown.
     */
    fun loadTripHeader(tripRecord: TripRecord): TripHeader? = try {
        getFileWithExt(tripRecord, EXT_META)?.let { metaFile ->
            val input = ByteStreams.newDataInput(metaFile.readBytes())
            val version = input.readInt()
            TripHeader(
                tripRecord, version, readPlatformData(tripRecord)?.uploadStatus ?: TripUploadStatus.Unknown,
                readDate(input), readDate(input),
                toTripStartReason(input.readInt()), toTripEndReason(input.readInt()),
                readVehicleSettings(input, version),
                readLocation(input), readLocation(input), readLocation(input), readLocation(input),
                input.readInt(), input.readInt(), input.readInt(), input.readInt()
            )
        }
    } catch (e: IllegalStateException) {
        // Guava's data input reports a truncated file this way.
        Logger.logE("Failed to read trip header ${tripRecord.fileName}: ${e.message}")
        null
    }

    /**
     * The events file is a count and the events; the segment file is a count and the locations,
     * then a count and the segments over them. A missing file gives an empty list.
     */
    fun loadTripDetails(tripRecord: TripRecord): TripDetails? {
        val header = loadTripHeader(tripRecord) ?: return null
        return try {
            val events = getFileWithExt(tripRecord, EXT_EVENT)?.let { file ->
                val input = ByteStreams.newDataInput(file.readBytes())
                List(input.readInt()) { readTripEvent(input, it) }
            } ?: emptyList()
            val segments = getFileWithExt(tripRecord, EXT_SEGMENT)?.let { file ->
                val input = ByteStreams.newDataInput(file.readBytes())
                val locations = Array(input.readInt()) { readLocation(input) }
                List(input.readInt()) { readTripSegment(input, locations) }
            } ?: emptyList()
            TripDetails(header, events, segments)
        } catch (e: IllegalStateException) {
            Logger.logE("Failed to read trip details ${tripRecord.fileName}: ${e.message}")
            null
        }
    }

    /**
     * Removes every file of the trip.
     */
    fun deleteTrip(tripRecord: TripRecord) {
        tripRecord.dir.listFiles { file -> file.isFile && file.nameWithoutExtension == tripRecord.fileName }
            ?.forEach { it.delete() }
    }

    fun writePlatformFile(tripRecord: TripRecord, platformData: TripPlatformData) {
        val output = ByteStreams.newDataOutput()
        writeTripUploadStatus(output, platformData.uploadStatus)
        output.writeInt(platformData.reportDirPath.length)
        output.writeChars(platformData.reportDirPath)
        File(tripRecord.dir, "${tripRecord.fileName}.$EXT_OS").writeBytes(output.toByteArray())
    }

    private fun readPlatformData(tripRecord: TripRecord): TripPlatformData? =
        getFileWithExt(tripRecord, EXT_OS)?.let { file ->
            val input = ByteStreams.newDataInput(file.readBytes())
            readTripUploadStatus(input)?.let { TripPlatformData(it, readString(input)) }
        }
}

/**
 * File extensions of the per-trip files, each named after the trip record.
 */
private const val EXT_ACC = "acc"
private const val EXT_ALTI = "alti"
private const val EXT_EVENT = "events"
private const val EXT_GPS = "gps"
private const val EXT_GYRO = "gyro"
private const val EXT_MA = "ma"
private const val EXT_META = "meta"
private const val EXT_MOTION = "motion"
private const val EXT_OS = "os"
private const val EXT_PEDO = "pedo"
private const val EXT_SEGMENT = "segment"

/**
 * Resolves a per-trip file that shares the record's directory and file name and differs only by
 * extension.
 */
internal fun getFileWithExt(record: TripRecord, extension: String): File? = FileUtils.getFile(record.dir, record.fileName, extension)

/**
 * Reads exactly length chars in sequence. Zero gives an empty string, and a negative length fails
 * when the array is allocated.
 */
private fun readChars(input: ByteArrayDataInput, length: Int): String = String(CharArray(length) { input.readChar() })

// Dates are stored as seconds since Epoch
internal fun readDate(input: ByteArrayDataInput): Date {
    // The seconds become milliseconds and the conversion drops the remainder, e.g. 1.2345 s gives
    // 1234 ms.
    return Date((input.readDouble() * 1000.0).toLong())
}

// Clamps the stored double into the float range [-Float.MAX_VALUE, Float.MAX_VALUE]
private fun readDoubleAsFloat(input: ByteArrayDataInput): Float {
    val value = input.readDouble()
    return if (value.isNaN()) Float.NaN else value.coerceIn(-Float.MAX_VALUE.toDouble(), Float.MAX_VALUE.toDouble()).toFloat()
}

/**
 * Event locations store only latitude, then longitude. All other Location fields keep their
 * defaults.
 */
private fun readEventLocation(input: ByteArrayDataInput): Location = Location("").apply {
    latitude = input.readDouble()
    longitude = input.readDouble()
}

/**
 * Field order is fixed: time, latitude, longitude, speed, bearing, accuracy, vertical accuracy,
 * altitude. Every value must be read, or the later fields shift.
 */
internal fun readLocation(input: ByteArrayDataInput): Location {
    val location = Location("")
    location.time = input.readDouble().toLong()
    location.latitude = input.readDouble()
    location.longitude = input.readDouble()
    location.speed = readDoubleAsFloat(input)
    location.bearing = readDoubleAsFloat(input)
    location.accuracy = readDoubleAsFloat(input)
    // setVerticalAccuracyMeters exists only from API level 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        location.verticalAccuracyMeters = readDoubleAsFloat(input)
    } else {
        // vertical accuracy is not supported, skip the stored value
        input.readDouble()
    }
    location.altitude = input.readDouble()
    return location
}

/**
 * The layout is an int char count followed by that many chars, as writeTripUploadStatus writes
 * the trip id.
 */
internal fun readString(input: ByteArrayDataInput): String = readChars(input, input.readInt())

/**
 * The event id comes from the caller, not the file. The stored doubles reach TripEvent in a
 * different order than they are read, so keep this mapping when either side changes.
 */
internal fun readTripEvent(input: ByteArrayDataInput, eventId: Int): TripEvent {
    val date = readDate(input)
    val eventType = input.readInt()
    val location = readEventLocation(input)
    val angle = input.readDouble()
    val speedingDistance = input.readDouble()
    val numSamples = input.readDouble()
    val sumOfSamples = input.readDouble()
    val length = input.readDouble()
    val maxSize = input.readDouble()
    val roadLimitInMS = input.readDouble()
    val currentSize = input.readDouble()
    val isComputedFromGps = input.readBoolean()
    // skip the stored samples, each one consists of three doubles
    input.skipBytes(input.readInt() * 3 * 8)
    // For example, 10 samples skip 10 * 3 * 8 = 240 bytes, and the event keeps no samples.
    val samples = DoubleArray(0)
    return TripEvent(eventId, date, eventType, location, length, maxSize, numSamples, sumOfSamples,
        currentSize, roadLimitInMS, 0.0, speedingDistance, samples, angle, false, isComputedFromGps, false)
}

internal fun readTripSegment(input: ByteArrayDataInput, locations: Array<Location>): TripSegment {
    val type = toMotionType(input.readInt())
    val startDate = readDate(input)
    val endDate = readDate(input)
    val probabilityOfFlying = readDoubleAsFloat(input)
    val probabilityOfCycling = readDoubleAsFloat(input)
    // The counts are stored as doubles and truncated toward zero.
    val traveledDistanceMeters = input.readDouble().toInt()
    val stepsCount = input.readDouble().toInt()
    val startIndex = input.readInt()
    // The int after the start index is a count, and adding it gives the end bound: start 5 and
    // count 3 give 8.
    val segmentLocations = locations.copyOfRange(startIndex, input.readInt() + startIndex)
    return TripSegment(type, startDate, endDate, probabilityOfFlying, probabilityOfCycling, traveledDistanceMeters, stepsCount, segmentLocations)
}

internal fun readTripUploadStatus(input: ByteArrayDataInput): TripUploadStatus? {
    // Tags 0, 1 and 2 must match writeTripUploadStatus. Any other byte is logged and yields null.
    return when (input.readByte().toInt()) {
        0 -> TripUploadStatus.NotUploaded
        1 -> TripUploadStatus.UploadFailed(input.readInt(), Date(input.readLong()))
        2 -> TripUploadStatus.Uploaded(Date(input.readLong()), readString(input))
        else -> {
            Logger.logE("Failed to read TripUploadStatus from .os file.")
            null
        }
    }
}

@Throws(IOException::class)
internal fun readVehicleSettings(input: ByteArrayDataInput, version: Int): VehicleSettings {
    // Fields must be read in exactly this order.
    val builder = VehicleSettings.Builder().axles(input.readInt()).lengthMm(input.readInt())
        .maxSpeedKph(input.readInt().mpsToKph()).weightKg(input.readInt()).trailers(input.readInt())
        .vehicleType(VehicleType.fromInt(input.readInt()))
        .fuelType(FuelType.fromInt(input.readInt())).hazmat(input.readBoolean())
    // vehicle id is stored since version 4
    if (version >= 4) {
        // Files older than version 4 have no vehicle id, so the builder keeps its default.
        builder.vehicleId(readString(input))
    }
    return builder.build()
}

internal fun writeTripUploadStatus(output: ByteArrayDataOutput, status: TripUploadStatus) {
    // Each type writes its tag byte, then its fields, in the order readTripUploadStatus reads them
    // back.
    when (status) {
        is TripUploadStatus.NotUploaded -> output.writeByte(0)
        is TripUploadStatus.UploadFailed -> {
            output.writeByte(1)
            output.writeInt(status.lastUploadError)
            output.writeLong(status.lastUploadAttemptDate.time)
        }
        is TripUploadStatus.Uploaded -> {
            output.writeByte(2)
            output.writeLong(status.uploadDate.time)
            output.writeInt(status.tripId.length)
            output.writeChars(status.tripId)
        }
        else -> {}
    }
}
