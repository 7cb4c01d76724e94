/*
 * Turns a finished trip report into a JSON document. TripReport.toJson builds the top-level object
 * and calls private extension functions that nest trip parts, location points, events, vehicle
 * settings and platform info as objects and arrays. Enum values map to fixed report strings
 * through when expressions with no else branch, so a new constant will not compile until it is
 * given a string here; MotionType is the exception. User, vehicle, device and time-zone fields are
 * read from global state when serialization runs, not from the report.
 */
package com.brilabex.driving.report

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.text.format.DateUtils
import com.brilabex.driving.FuelType
import com.brilabex.driving.LibSettings
import com.brilabex.driving.UserType
import com.brilabex.driving.VehicleSettings
import com.brilabex.driving.VehicleType
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.appVersion
import com.brilabex.driving.common.iso8601
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripEventType
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.trips.MotionType
import com.brilabex.driving.trips.TripEndReason
import com.brilabex.driving.trips.TripSegment
import com.brilabex.driving.trips.TripStartReason
import com.brilabex.driving.user.UserManager
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * Schema version of the document, written as the top-level "version" field; separate from the
 * "libraryVersion" field.
 */
internal const val JSON_REPORT_VERSION = "2.0.0"

/**
 * Fields are written in a fixed order. The user is fetched three times from UserManager, so a user
 * change during the call could mix values. vehicleInfo is read from stored preferences at this
 * moment, not taken from the report.
 */
internal fun TripReport.toJson(context: Context, libSettings: LibSettings) = JSONObject().apply {
    put("version", JSON_REPORT_VERSION)
    put("libraryVersion", "2.1.7")
    put("appId", context.packageName)
    put("appVersion", context.appVersion)
    put("userId", UserManager.getCurrentUser().userId)
    put("clientId", UserManager.getCurrentUser().clientId)
    put("userIdType", UserManager.getCurrentUser().userType.toReportString())
    put("timeZone", getTimezone())
    put("country", libSettings.countryIso)
    put("libFlavor", "gms")
    put("dataValidityScore", validityScore)
    put("vehicleInfo", VehicleSettings.createFromPrefs(context).toJson())
    put("platformInfo", getPlatformInfoJson(context))
    put("startTime", startTime.iso8601())
    put("endTime", endTime.iso8601())
    put("startReason", startReason.toReportString())
    put("endReason", endReason.toReportString())
    put("events", events.toJson())
    put("tripParts", segments.toJson())
}

/**
 * Each trip part keeps its own trajectory array of location points, written in array order.
 */
private fun TripSegment.toJson(): JSONObject = JSONObject().apply {
    put("type", motionType.toReportString())
    put("startTime", startTime.iso8601())
    put("endTime", endTime.iso8601())
    put("probabilityOfCycling", probabilityOfCycling)
    put("probabilityOfFlying", probabilityOfFlying)
    // The distance is widened to Double so that it is written as a JSON floating-point number.
    put("distanceMeters", traveledDistanceMeters.toDouble())
    put("trajectory", trajectory.toJson())
}

private fun Location.toJson(): JSONObject = JSONObject().apply {
    put("lat", latitude)
    put("lon", longitude)
    // Location.time is epoch milliseconds; wrapping it in Date lets the shared iso8601 formatter
    // be used.
    put("date", Date(time).iso8601())
    put("accuracy", accuracy)
    put("speedMs", speed)
}

private fun TripEvent.toJson(): JSONObject = JSONObject().apply {
    put("position", position.toJson())
    put("date", time.iso8601())
    put("type", eventType.reportString())
    // Dashcam start and end events carry only the vision flag. Every other event type carries
    // peak, average and duration instead.
    if (eventType == TripEventType.DashcamStart || eventType == TripEventType.DashcamEnd) {
        put("visionEnabled", hasVision)
    } else {
        put("peakValue", maxSize)
        // Guards against division by zero: with no samples the average is 0. Otherwise it is the
        // mean, so a sum of 12.0 over 4 samples gives 3.0.
        put("avgValue", numSamples.let { if (it == 0.0) 0 else sumOfSamples / numSamples })
        put("durationSeconds", length)
    }
}

private fun VehicleSettings.toJson(): JSONObject = JSONObject().apply {
    // The vehicleId key is left out entirely when the id is null.
    vehicleId?.let { put("vehicleId", it) }
    put("type", vehicleType.toReportString())
    put("maxSpeedKm", maxSpeedKph)
    put("weight", weightKg)
    put("height", heightMm)
    put("length", lengthMm)
    put("trailers", trailers)
    put("axles", axles)
    put("fuelType", fuelType.toReportString())
    put("hazmat", hazmat)
}

/**
 * The array helpers keep input order, and an empty array gives "[]".
 */
private fun Array<Location>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

private fun Array<TripEvent>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

private fun Array<TripSegment>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

/**
 * Only Walking maps to "walk"; every other motion type is reported as "drive".
 */
private fun MotionType.toReportString() = when (this) {
    MotionType.Walking -> "walk"
    else -> "drive"
}

private fun UserType.toReportString() = when (this) {
    UserType.User -> "login"
    UserType.Device -> "device"
}

private fun TripStartReason.toReportString() = when (this) {
    TripStartReason.Manual -> "manual"
    TripStartReason.MotionActivity -> "motionActivity"
    TripStartReason.Gps -> "gps"
    TripStartReason.Unknown -> "unknown"
}

private fun TripEndReason.toReportString() = when (this) {
    TripEndReason.Manual -> "manual"
    TripEndReason.MotionActivity -> "motionActivity"
    TripEndReason.Steps -> "steps"
    TripEndReason.GpsGap -> "gpsGap"
    TripEndReason.TimeoutNotMoving -> "timeoutNotMoving"
    TripEndReason.MaxTripDuration -> "maxTripDuration"
    TripEndReason.Unknown -> "unknown"
}

private fun TripEventType.reportString() = when (this) {
    TripEventType.Acceleration -> "acceleration"
    TripEventType.Braking -> "braking"
    TripEventType.Cornering -> "cornering"
    TripEventType.PotHole -> "pothole"
    TripEventType.Speeding -> "speeding"
    TripEventType.TailGating -> "tailgating"
    TripEventType.Traffic -> "traffic"
    TripEventType.HoleInData -> "holeInData"
    TripEventType.CarCrash -> "carCrash"
    TripEventType.DashcamStart -> "dashcamStart"
    TripEventType.DashcamEnd -> "dashcamEnd"
    TripEventType.Distraction -> "distraction"
    TripEventType.Harsh -> "unknown"
}

private fun FuelType.toReportString() = when (this) {
    FuelType.Unleaded -> "unleaded"
    FuelType.SuperUnleaded -> "super unleaded"
    FuelType.Diesel -> "diesel"
    FuelType.LPG -> "LPG"
    FuelType.CNG -> "CNG"
    FuelType.Electric -> "electric"
    FuelType.BioEthanol -> "bio ethanol"
    FuelType.Hydrogen -> "hydrogen"
    FuelType.NotSet -> "unknown"
}

private fun VehicleType.toReportString() = when (this) {
    VehicleType.Car -> "car"
    VehicleType.Van -> "van"
    VehicleType.Truck -> "truck"
    VehicleType.Camper -> "camper"
    VehicleType.RV_Bus -> "rv/bus"
    VehicleType.Motorcycle -> "motorcycle"
    VehicleType.NotSet -> "unknown"
}

/**
 * Reports the installed version of the com.google.android.gms package as text, or "N/A" when Utils
 * finds none.
 */
private fun getMobileServicesVersion(context: Context) =
        Utils.getPackageVersion(context, "com.google.android.gms")?.toString() ?: "N/A"

/**
 * The three sensor flags come from PackageManager.hasSystemFeature. osVersion is the SDK API level
 * written as a decimal string.
 */
private fun getPlatformInfoJson(context: Context) = JSONObject().apply {
    put("hasProximity", context.packageManager.
    hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY))
    put("hasGyroscope", context.packageManager.
    hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE))
    put("hasCompass", context.packageManager.
    hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS))
    put("osPlatform", "Android")
    put("osVersion", Build.VERSION.SDK_INT.toString())
    put("deviceModel", Utils.getDeviceName())
    put("mobileServicesVersion", getMobileServicesVersion(context))
}

private fun getTimezone(): String {
    val tz = TimeZone.getDefault()
    // The offset in force now, daylight saving included: 7200000 ms is written as "+0200".
    val offset = tz.getOffset(System.currentTimeMillis())
    // Integer division truncates toward zero, and minutes are taken from the absolute remainder.
    // So -9000000 ms gives hours -2 and minutes 30, written as "-0230".
    val hours = (offset / DateUtils.HOUR_IN_MILLIS).toInt()
    val minutes = (Math.abs(offset % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS).toInt()
    // UTC is written as "+0000".
    val sign = if (offset >= 0) '+' else '-'
    // Hours are printed without their sign, because the sign character is written separately. An
    // offset of -30 minutes still shows "-0030" even though hours is 0.
    return String.format(Locale.US, "%s%02d%02d", sign, Math.abs(hours), minutes)
}
