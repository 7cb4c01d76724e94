/*
 * Uploads a user's logs. getFilesToSend first folds every finished binary log file into one JSON
 * array file and returns the merged files, and sendFiles then posts them one by one. Bin files are
 * deleted only after a successful merge. Merged files are deleted after a successful upload, or
 * after a server error once they are older than LOG_EXPIRATION.
 */
package com.brilabex.driving.serverlogging

import android.content.Context
import android.util.Log
import androidx.work.WorkerParameters
import com.brilabex.driving.UploadFilesWorker
import com.brilabex.driving.user.User
import com.brilabex.driving.common.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class UploadLogsWorker(context: Context, workerParams: WorkerParameters) : UploadFilesWorker(context, workerParams) {

    companion object {
        const val MERGED_FILE_PREFIX = "merged"
        /**
         * 60000 ms × 60 × 24 × 60 = 5,184,000,000 ms.
         */
        const val LOG_EXPIRATION = 60000 * 60 * 24 * 60L // 60 days
    }

    private val logFileRegex by lazy { Regex("""log.*\.bin""") }
    private val mergedFileRegex by lazy { Regex("${MERGED_FILE_PREFIX}.*\\.json") }

    override fun sendFiles(files: List<File>, user: User, isRoaming: Boolean): SendFilesResult {
        // Stamped before any request, so ServerLogger's one-minute spacing counts from this
        // attempt even if every upload fails.
        libSettings.lastLogsUploadTime = Date().time
        val service = Retrofit.Builder()
                .baseUrl(libSettings.loggingUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utils.httpClient)
                .build()
                .create(LoggingApi::class.java)
        // The loop stops at the first failure; files already sent are deleted and the rest wait
        // for the next run.
        for (file in files) {
            val requestFile = RequestBody.create("application/json".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            val token = "Bearer ${user.token}"
            val call = service.sendLogs(token, body)
            try {
                val response = call.execute()
                if (response.isSuccessful) {
                    file.delete()
                } else {
                    // A 401 returns without touching the file, so it stays for a later attempt.
                    if (response.code() == 401) {
                        Log.d("Driving", "Failed to send logs: Unauthorized user. Authenticating...")
                        return SendFilesResult.Unauthorized
                    } else {
                        Log.e("Driving", "Failed to send logs '${file.canonicalPath}'. Error: ${response.code()}")
                        // Only server errors age files out, judged by last-modified time;
                        // exceptions such as a lost connection never delete.
                        if (Date().time - file.lastModified() > LOG_EXPIRATION) {
                            file.delete()
                        }
                        return SendFilesResult.OtherError
                    }
                }
            } catch (ex: Exception) {
                Log.e("Driving", "Failed to send logs '${file.canonicalPath}'. Exception: ${ex.message}")
                return SendFilesResult.OtherError
            }
        }
        return SendFilesResult.Success
    }

    /**
     * Returns merged JSON files, not bin files, and an empty list when the upstream directory is
     * missing.
     */
    override fun getFilesToSend(user: User): MutableList<File> {
        val files = mutableListOf<File>()
        val logsDir = File(user.dirPath, "upstream")
        if (logsDir.exists() && logsDir.isDirectory) {
            logsDir.listFiles { _, fileName -> logFileRegex.matches(fileName) }
                    ?.let { files += it.toList() }
            // Merge & delete old files
            if (files.isNotEmpty() && mergeLogs(files)) {
                // Delete old files
                files.forEach { it.delete() }
            }
            // Find merged files after merging old bin files
            val mergedFiles = mutableListOf<File>()
            logsDir.listFiles { _, fileName -> mergedFileRegex.matches(fileName) }
                    ?.let { mergedFiles += it.toList() }
            return mergedFiles
        }
        return files
    }

    /**
     * Returns true only when at least one entry was read and the merged file was fully written; a
     * read error from a bin file propagates out.
     */
    private fun mergeLogs(files: List<File>): Boolean {
        if (files.isEmpty()) {
            return false
        }
        val array = JSONArray()
        for (file in files) {
            val entry = LogEntry.readFromBinFile(file)
            entry?.let { array.put(it.toJson()) }
        }
        if (array.length() > 0) {
            // Merged beside the bin files, in the directory of the user being processed.
            val dir = files.first().parentFile!!
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // The name matches mergedFileRegex, so the listing right after the merge picks this
            // file up.
            val mergedFile = File(dir, "${MERGED_FILE_PREFIX}${System.currentTimeMillis()}.json")
            try {
                OutputStreamWriter(FileOutputStream(mergedFile)).use {
                    it.write(array.toString())
                }
            } catch (ex: IOException) {
                Log.e("Driving", "Failed to write merged log file: ${mergedFile.canonicalPath}")
                if (mergedFile.exists()) {
                    mergedFile.delete()
                }
                return false
            }
            return true
        }
        return false
    }
}
