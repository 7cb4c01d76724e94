/*
 * Gathers a user's completed telemetry entries, serializes them to JSON, packs that JSON into a
 * single-entry zip in the user's directory, and uploads the zip as a multipart request. doWork
 * runs these steps in order: fetch entries, build JSON, hash the JSON, write the zip, then send
 * it. Entries are removed from the telemetry manager only after a successful upload or an HTTP
 * error matching ACCESS_PERMANENTLY_FORBIDDEN. If there is no telemetry user, no entry list, an
 * empty list or a failed zip write, the worker returns success without uploading.
 */
package com.brilabex.driving.telemetry

import android.content.Context
import androidx.work.WorkerParameters
import com.google.gson.GsonBuilder
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.UploadDataWorker
import com.brilabex.driving.common.UploadedDataHash
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.headerString
import com.brilabex.driving.telemetry.db.UserTelemetryEntries
import com.brilabex.driving.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class UploadTelemetryWorker(
    context: Context,
    params: WorkerParameters
) : UploadDataWorker(context, params) {
    private val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    private val telemetryManager = TelemetryManager.getInstance(context)
    override val dataDescription = "telemetry"

    override suspend fun doWork(user: User): Result {
        val userTelemetryEntries = getUserTelemetryEntries(user) ?: return Result.success()

        Logger.debug("Found ${userTelemetryEntries.entries.size} telemetry entries for user ${user.userId}.")
        if (userTelemetryEntries.entries.isEmpty()) return Result.success()
        val jsonTelemetry = createTelemetryJson(userTelemetryEntries)
        // The hash covers the JSON text, not the zip bytes, and is passed with the file in
        // sendTelemetry.
        val telemetryHash = UploadedDataHash.get(jsonTelemetry)
        val telemetryFile = createTelemetryFile(jsonTelemetry, user) ?: return Result.success()
        return sendTelemetryFile(telemetryFile, telemetryHash, user, userTelemetryEntries)
    }

    private suspend fun createTelemetryFile(
        jsonTelemetry: String,
        user: User
    ): File? {
        // The file name is fixed, so each run overwrites any earlier zip in the same user
        // directory.
        val outputFile = File(user.dirPath, TELEMETRY_FILE_ZIP)
        val telemetryFileCreated = withContext(Dispatchers.IO) {
            try {
                // The nested use blocks close the zip stream first, which finishes the archive. A
                // failure while writing or closing is caught, so the method returns null instead
                // of a truncated file.
                FileOutputStream(outputFile).use { fileOutputStream ->
                    BufferedOutputStream(fileOutputStream).use { bufferedOutputStream ->
                        ZipOutputStream(bufferedOutputStream).use { zipOutputStream ->
                            zipOutputStream.putNextEntry(ZipEntry(TELEMETRY_FILE_JSON))
                            // Kotlin's toByteArray encodes as UTF-8 by default.
                            val bytes = jsonTelemetry.toByteArray()
                            zipOutputStream.write(bytes)
                            zipOutputStream.closeEntry()
                        }
                    }
                }
                true
            } catch (e: Exception) {
                Logger.logE("Failed to create telemetry file: ${e.message}")
                e.printStackTrace()
                false
            }
        }

        return if (telemetryFileCreated)
            outputFile
        else
            null
    }

    private fun createTelemetryJson(userTelemetryEntries: UserTelemetryEntries): String =
        gson.toJson(userTelemetryEntries).toString()

    private suspend fun getUserTelemetryEntries(user: User): UserTelemetryEntries? {
        val cdUser = telemetryManager.getUser(user.userId, user.clientId)
        if (cdUser != null) {
            return telemetryManager.getCompletedUserTelemetryEntries(cdUser)
        } else {
            Logger.logD("Couldn't obtain telemetry user.")
            return null
        }
    }

    private suspend fun sendTelemetryFile(
        telemetryFile: File,
        telemetryHash: String,
        user: User,
        userTelemetryEntries: UserTelemetryEntries
    ): Result {
        // Retrofit rejects a base URL that does not end in a slash, so both the configured URL and
        // the fallback must keep one.
        val telemetryUrl = configuration.drivingServerUrl ?: "https://telemetry-gateway.example/"
        val retrofit = Retrofit.Builder()
            .baseUrl(telemetryUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utils.httpClient)
            .build()

        val telemetryUploadApi = retrofit.create(TelemetryUploadApi::class.java)
        // The body is read from the file when the request is written, so the zip must still exist
        // until the await below completes.
        val fileReqBody = RequestBody.create("application/zip".toMediaTypeOrNull(), telemetryFile)
        val part = MultipartBody.Part.createFormData("file", telemetryFile.name, fileReqBody)
        val result = withContext(Dispatchers.IO) {
            try {
                telemetryUploadApi.sendTelemetry(
                    authHeaders,
                    telemetryHash,
                    user.userId,
                    user.userType.headerString,
                    part = part
                ).await()

                Logger.logD("Telemetry file uploaded successfully.")
                // Entries are deleted only after the server accepts the upload, so a failed
                // attempt leaves them for a later run.
                telemetryManager.delete(userTelemetryEntries.entries)
                Result.success()
            } catch (h: HttpException) {
                h.printStackTrace()
                Logger.logW("Error while sending telemetry. Code:${h.code()} Message:${h.message()}")
                // Only this status code drops the entries. Any other HTTP error keeps them.
                if (h.code() == HttpError.ACCESS_PERMANENTLY_FORBIDDEN) // HTTP 410 Gone
                    telemetryManager.delete(userTelemetryEntries.entries)
                // failure rather than retry, so WorkManager does not reschedule this run.
                Result.failure()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.logW("Error while sending telemetry. Message:${e.message}")
                Result.failure()
            }
        }

        // The file is deleted whatever the upload result was
        telemetryFile.delete()

        return result
    }
}

/**
 * TELEMETRY_FILE_JSON is the entry name inside the archive, and TELEMETRY_FILE_ZIP is the
 * archive's own name in the user directory.
 */
private const val TELEMETRY_FILE_JSON = "telemetry.json"
private const val TELEMETRY_FILE_ZIP = "telemetry.zip"
