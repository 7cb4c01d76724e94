/*
 * Stores finished trip reports on disk and schedules their upload with WorkManager. addTrip
 * updates the user's activity timestamp and, unless uploads are disabled in Configuration, saves
 * the report and then calls sendReports. Saving serializes the report to JSON, zips it into a new
 * directory under the user's "reports" folder, writes a trip.info file, and links the trip to its
 * meta record through a platform file. sendReports enqueues a single uniquely named upload job, so
 * repeated calls replace rather than stack.
 */
package com.brilabex.driving.report

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.UploadedDataHash
import com.brilabex.driving.common.deleteDir
import com.brilabex.driving.common.workManagerNetworkType
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.trips.LocalTripsPolicy
import com.brilabex.driving.trips.TripFileReader
import com.brilabex.driving.trips.TripPlatformData
import com.brilabex.driving.trips.TripUploadStatus
import com.brilabex.driving.user.UserManager
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class TripReporter(val context: Context) {

    /**
     * Loaded lazily, so LibSettings is only read when the first report is serialized.
     */
    private val libSettings by lazy { LibSettings.get(context) }

    /**
     * Read once at construction. The dontUploadTrips checks in addTrip and sendReports use this
     * instance.
     */
    private val config = Configuration.getOrCreate(context)

    private fun createJson(report: TripReport) = report.toJson(context, libSettings).toString()

    private fun saveTrip(report: TripReport) {

        val tripJson = createJson(report)

        val reportsDir = File(FileManager.getUserDir(context), "reports")
        reportsDir.mkdirs()

        // The directory is named after the save time in epoch milliseconds, not the trip start
        // time.
        val tripDir = File(reportsDir, System.currentTimeMillis().toString())
        tripDir.mkdirs()

        // The result of mkdirs is ignored, so existence is checked instead. On failure nothing is
        // written and the report is dropped.
        if (!tripDir.exists()) {
            Logger.logE("Failed to create trip directory: ${tripDir.canonicalPath}!")
            return
        }

        try {

            val compressedFile = File(tripDir, "trip.zip")

            // The use blocks close the zip, buffer and file streams before trip.info is written.
            // Kotlin's toByteArray encodes the JSON as UTF-8.
            FileOutputStream(compressedFile).use {
                BufferedOutputStream(it).use { bufferedStream ->
                    ZipOutputStream(bufferedStream).use { zipStream ->
                        zipStream.putNextEntry(ZipEntry("trip.json"))
                        zipStream.write(tripJson.toByteArray())
                        zipStream.closeEntry()
                    }
                }
            }

            // trip.info holds a hash of the uncompressed JSON and the path of the trip's meta
            // file.
            val infoObj = createTripReportInfo(report, tripJson)

            FileWriter(File(tripDir, "trip.info")).use {
                it.write(Gson().toJson(infoObj))
            }

            val tripRecord = TripFileReader.getTripRecord(infoObj.metaFilePath)

            if (tripRecord != null) {
                // The platform file is written in a coroutine, so saveTrip returns before it
                // completes. It marks the trip NotUploaded and records the report directory.
                GlobalScope.launch {
                    TripFileReader.writePlatformFile(tripRecord,
                            TripPlatformData(TripUploadStatus.NotUploaded, tripDir.canonicalPath))
                }
            } else if (config.localTripsPolicy is LocalTripsPolicy.Enabled) {
                Logger.logE("Trip meta file was not found, but local trips are enabled.")
            }

            Logger.logD("New trip stored: ${compressedFile.canonicalPath}")

        } catch (e: Exception) {
            // Any failure removes the whole trip directory, including a partly written zip or info
            // file.
            Logger.logE("Failed to save trip. Error: ${e.message}")
            tripDir.deleteDir()
        }
    }

    private fun createTripReportInfo(report: TripReport, tripJson: String): TripReportInfo {
        // The meta file is looked up by the trip start time in epoch seconds. The path is an empty
        // string when no meta file is found.
        val metaFilePath = TripFileReader.getTripMetaFile(report.startTime.timestampSecString(), context)?.canonicalPath ?: ""
        return TripReportInfo(UploadedDataHash.get(tripJson), metaFilePath)
    }

    fun addTrip(tripReport: TripReport) {
        // The activity timestamp is updated even when uploads are disabled and the report is then
        // discarded.
        UserManager.updateCurrentUserActivityTimestamp()
        if (config.dontUploadTrips) {
            return
        }

        saveTrip(tripReport)
        sendReports()
    }

    fun cancelUpload() {
        WorkManager.getInstance(context).cancelUniqueWork("UploadTripWorker")
    }

    fun sendReports() {
        // Disabling uploads also cancels any upload job already queued.
        if (config.dontUploadTrips) {
            WorkManager.getInstance(context).cancelUniqueWork("UploadTripWorker")
            return
        }

        // try uploading new report
        val networkType = config.workManagerNetworkType

        val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()

        // The job runs only when the configured network type is available. If it asks WorkManager
        // for a retry, delays grow exponentially from one minute.
        val oneTimeReportRequest = OneTimeWorkRequest.Builder(UploadTripWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

        // REPLACE cancels any pending or running job with this name before enqueuing the new one.
        WorkManager
                .getInstance(context)
                .enqueueUniqueWork("UploadTripWorker",
                        ExistingWorkPolicy.REPLACE,
                        oneTimeReportRequest)
    }
}

const val TRIP_REPORTS_DIR = "reports"
const val TRIP_REPORT_FILE_INFO = "trip.info"
const val TRIP_REPORT_FILE_JSON = "trip.json"
const val TRIP_REPORT_FILE_HASH = "trip.hash"
const val TRIP_REPORT_FILE_ZIP = "trip.zip"
private const val WORKER_NAME = "UploadTripWorker"

/**
 * Epoch seconds as a string; division drops milliseconds, so 1,999 ms gives "1".
 */
internal fun Date.timestampSecString(): String = (time / 1000).toString()
