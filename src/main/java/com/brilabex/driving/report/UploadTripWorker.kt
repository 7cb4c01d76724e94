/*
 * Uploads a user's stored trip reports to the driving server as background work. doWork first
 * gathers the entries under the user's "reports" folder, or deletes the whole user when the data
 * is stale and the user is not the current one. sendFiles then goes through the entries in order.
 * For each one it picks trip.zip over trip.json, finds a hash from trip.info or the older sources,
 * and posts the trip through Retrofit. Each HTTP outcome decides whether the directory is deleted
 * and whether the run ends with retry or failure. Outcomes are also written to a platform file
 * when trip.info exists, and passed to Driving.
 */
package com.brilabex.driving.report

import android.content.Context
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.brilabex.driving.Driving
import com.brilabex.driving.UploadTripError
import com.brilabex.driving.UploadTripResult
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.UploadDataWorker
import com.brilabex.driving.common.UploadedDataHash
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.deleteDir
import com.brilabex.driving.common.headerString
import com.brilabex.driving.trips.TripFileReader
import com.brilabex.driving.trips.TripPlatformData
import com.brilabex.driving.trips.TripUploadStatus
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory

internal class UploadTripWorker(context: Context, workerParams: WorkerParameters) :
    UploadDataWorker(context, workerParams) {

    override val dataDescription = "trips"

    /**
     * The Result comes from sendFiles, which stops at the first retry or failure. Trips after that
     * point wait for a later run.
     */
    override suspend fun doWork(user: User): Result {
        val filesToUpload = getFilesToSend(user)
        return sendFiles(filesToUpload, user)
    }


    /**
     * A null lastUpdatedTimestamp skips the expiry check. For example, data last updated 91 days
     * ago gives a difference of 7862400000 ms, which is at least USER_EXPIRATION. If that user is
     * not current, the user is deleted and nothing is uploaded.
     */
    private fun getFilesToSend(user: User): List<File> {
        val lastUpdatedTimestamp = user.lastUpdatedTimestamp
        if (lastUpdatedTimestamp != null) {
            // Check whether the user data was last updated at least 90 days ago.
            val isObsolete = Date().time - lastUpdatedTimestamp >= USER_EXPIRATION

            // Delete the obsolete sandbox unless it belongs to the current user.
            if (isObsolete && (user != UserManager.getCurrentUser())) {
                Logger.logE("Deleting sandbox for clientId:${user.clientId} userId:${user.userId}")
                UserManager.deleteUser(user)
                return emptyList()
            }
        }

        return getReports(user.dirPath)
    }

    /**
     * For zip reports the hash is read from a trip.hash file in the same directory, and a missing
     * trip.hash makes FileReader throw. For json reports the hash is derived from the json text
     * itself. A zip whose parentFile is null falls through to the final null.
     */
    private fun getTripHashOld(fileTrip: File, type: ReportFileType): String? {
        when (type) {
            ReportFileType.Zip -> {
                fileTrip.parentFile?.let {
                    FileReader(File(it, "trip.hash")).use { reader -> return reader.readText() }
                }
            }
            ReportFileType.Json -> {
                FileReader(fileTrip).use { reader ->
                    return UploadedDataHash.get(reader.readText())
                }
            }
            ReportFileType.None -> {
                return null
            }
        }

        return null
    }

    /**
     * Returns null when trip.info is absent, so sendFiles falls back to getTripHashOld. When it is
     * present, its hash is used for the upload and its metaFilePath is used for writing the upload
     * status.
     */
    private fun getTripReportInfo(fileTrip: File): TripReportInfo? {
        fileTrip.parentFile?.let {
            val tripInfoFile = File(it, "trip.info")
            if (tripInfoFile.exists()) {
                val json = FileReader(tripInfoFile).use { r -> r.readText() }
                return Gson().fromJson(json, TripReportInfo::class.java)
            }
        }

        return null
    }

    /**
     * uploadTripResult goes to the platform file and to Driving. workerResult decides whether the
     * loop goes on to the next directory.
     */
    class RequestResult(val uploadTripResult: UploadTripResult, val workerResult: Result)

    /**
     * Runs the network and file work on the IO dispatcher. A directory with no trip file or no
     * hash is deleted and skipped without stopping the loop.
     */
    private suspend fun sendFiles(dataFiles: List<File>, user: User): Result {
        return withContext(Dispatchers.IO) {
            // Falls back to a fixed base URL when the configuration gives none.
            val retrofit = Retrofit.Builder()
                .baseUrl(configuration.drivingServerUrl ?: "https://trips-server.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utils.httpClient)
                .build()
            val reportingApi = retrofit.create(ReportingApi::class.java)

            dataFiles.forEach {
                var fileTrip: File
                var type: ReportFileType

                // The zip is checked first, so a directory that holds both files uploads only
                // trip.zip.
                fileTrip = File(it, "trip.zip")
                if (fileTrip.exists()) {
                    type = ReportFileType.Zip
                } else {
                    fileTrip = File(it, "trip.json")
                    if (fileTrip.exists()) {
                        type = ReportFileType.Json
                    } else {
                        type = ReportFileType.None
                    }
                }

                if (type == ReportFileType.None) {
                    Logger.logE("No trip files found in the directory ${it.canonicalPath}")
                    it.deleteDir()
                    return@forEach
                }

                val mimeType = when(type) {
                    ReportFileType.Zip -> "zip"
                    ReportFileType.Json -> "json"
                    ReportFileType.None -> ""
                }
                // Gives application/zip or application/json, because the None type has already
                // returned above.
                val mediaType = "application/$mimeType".toMediaTypeOrNull()
                val requestBody = RequestBody.create(mediaType, fileTrip)

                // Try to use new file, trip hash is inside the file.
                var tripInfo = getTripReportInfo(fileTrip)

                // Fallback to old method when there is no new file available.
                val tripHash = tripInfo?.hash ?: getTripHashOld(fileTrip, type)

                if (tripHash == null) {
                    Logger.logE("Failed to get trip hash for report: ${fileTrip.canonicalPath}")
                    it.deleteDir()
                    return@forEach
                }

                // Deletes the directory only after the upload succeeds, so a failed call keeps the
                // files for classification below.
                val requestResult: RequestResult = try {
                    val result = reportingApi.sendTrip(authHeaders, tripHash, user.userId, user.userType.headerString, requestFile = requestBody).await()

                    it.deleteDir()
                    Logger.logD("Report sent successfully. TripID=${result.tripId}")

                    RequestResult(UploadTripResult.TripUploaded(result.tripId), Result.success())
                }
                catch (ex: HttpException) {
                    val code = ex.code()
                    // These codes are treated as permanent. The trip is deleted, and the error
                    // body is parsed for a specific error, with any parse exception becoming
                    // Unknown. The result stays success, so the next trip is still sent.
                    if (code == HttpError.CONFLICT || code == HttpError.GONE || code == HttpError.INVALID_INPUT) {
                        val uploadTripError = try {
                            getUploadTripError(retrofit, ex)
                        } catch (parseEx: Exception) {
                            UploadTripError.Unknown
                        }
                        Logger.logW("Failed to send report. Trip will be deleted. HTTP error: $code error code: $uploadTripError")
                        it.deleteDir()
                        RequestResult(UploadTripResult.TripUploadFailed(uploadTripError, code, "Failed to send report. HTTP error: $code", ex, true), Result.success())
                    }
                    else if (code == HttpError.UNAUTHORISED || code == HttpError.FORBIDDEN || code == HttpError.TOO_MANY_REQUESTS || code == HttpError.CLIENT_CLOSED_REQUEST
                        || code in HttpError.INSTANCE.getERROR_5XX_RANGE()
                    ) {
                        // Unauthorised, forbidden, too many requests, client closed request and
                        // any 5xx code keep the directory. Result.retry() then ends this run so
                        // WorkManager sends the trip again later.
                        Logger.logW("Failed to send report (will be sent later again). HTTP error: $code")
                        RequestResult(UploadTripResult.TripUploadFailed(UploadTripError.UploadFailed, code, "Failed to send report. HTTP error: $code", ex, false), Result.retry())
                    }
                    else {
                        // Any other HTTP code deletes the trip but returns failure, which stops
                        // the remaining uploads in this run.
                        Logger.logW("Failed to send report. HTTP error: $code")
                        it.deleteDir()
                        RequestResult(UploadTripResult.TripUploadFailed(UploadTripError.UploadFailed, code, "Failed to send report. HTTP error: $code", ex, true), Result.failure())
                    }
                }
                catch (ex: Exception) {
                    // Non-HTTP errors, such as network IOExceptions, keep the directory but return
                    // failure. The value -2 stands in the code field because there is no HTTP
                    // status.
                    Logger.logW("Failed to send report. Exception: ${ex.message}")
                    RequestResult(UploadTripResult.TripUploadFailed(UploadTripError.UploadFailed, -2, ex.message ?: "", ex, false), Result.failure())
                }

                // Only trips that have trip.info get a platform file. Its status is built from the
                // upload outcome and the directory's canonical path.
                if (tripInfo != null) {
                    TripFileReader.getTripRecord(tripInfo.metaFilePath)?.let { tripRecord ->
                        val tripPlatformData = TripPlatformData(TripUploadStatus.fromUploadTripResult(requestResult.uploadTripResult, Date()), it.canonicalPath)
                        TripFileReader.writePlatformFile(tripRecord, tripPlatformData)
                    }
                }

                // Listeners are told only when a Driving instance exists.
                Driving.nullableInstance?.onTripUploaded(requestResult.uploadTripResult)

                // Success compares equal to Result.success(), so any retry or failure returns at
                // once from withContext.
                if (requestResult.workerResult != Result.success()) {
                    return@withContext requestResult.workerResult
                }
            }
            Result.success()
        }
    }


    /**
     * Returns every entry of the reports folder without filtering to directories. The list is
     * empty when the folder is missing, is not a directory, or listFiles returns null.
     */
    private fun getReports(userDir: String): List<File> {
        val reportsList = mutableListOf<File>()
        val reportsRootDir = File(userDir, "reports")

        // Get all user reports.
        if (reportsRootDir.exists() && reportsRootDir.isDirectory) {
            val userReports = reportsRootDir.listFiles()
            if (userReports != null && userReports.isNotEmpty()) {
                reportsList.addAll(userReports)
            }
        }

        return reportsList
    }

    enum class ReportFileType {
        None,
        Zip,
        Json
    }
}

/**
 * 90 days × 24 h × 3600 s × 1000 ms = 7,776,000,000 ms.
 */
private const val USER_EXPIRATION = 7776000000L // 90 days

/**
 * Uses the Retrofit instance's Gson converter to read the error body as SendReportErrorResponse.
 * It returns that errorCode, or Unknown when there is no body or no code. Conversion failures
 * throw, and the caller turns them into Unknown.
 */
@Throws(IOException::class)
internal fun getUploadTripError(retrofit: Retrofit, error: HttpException): UploadTripError {
    val errorBody = error.response()?.errorBody()
    if (errorBody != null) {
        val responseError = retrofit.responseBodyConverter<SendReportErrorResponse>(SendReportErrorResponse::class.java, arrayOf())
                .convert(errorBody)
        responseError?.errorCode?.let { return it }
    }
    return UploadTripError.Unknown
}
