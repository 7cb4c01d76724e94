/*
 * Queues log entries on disk and schedules their upload. log writes each entry to its own binary
 * file in the user's upstream directory. In developer mode only, sendLogs enqueues a single
 * uniquely named UploadLogsWorker job and delays it so that uploads start at least a minute apart.
 * cancelUpload removes that job by the same name.
 */
package com.brilabex.driving.serverlogging

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilabex.driving.BuildConfig
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.common.FileManager
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class ServerLogger(private val context: Context) {

    companion object {
        const val LOGS_DIR = "upstream"

        const val MIN_SEND_DELAY_MS = 60000
        const val WORKER_NAME = "UploadLogsWorker"
    }

    private val libSettings = LibSettings.get(context)
    /**
     * Read once per instance on first use, so later configuration changes don't alter this
     * logger's network rule.
     */
    private val configuration by lazy { ObservableConfiguration.value ?: Configuration.createFromPrefs(context) }

    fun log(severity: LogSeverity, message: String, timestamp: Long) {
        saveToFile(LogEntry(timestamp, severity, message, BuildConfig.LIB_VERSION))
    }

    private fun saveToFile(entry: LogEntry) {
        val parentFile = File(FileManager.getUserDir(context), LOGS_DIR)
        parentFile.mkdirs()
        if (parentFile.exists() && parentFile.isDirectory) {
            // The file is written under a leading underscore and renamed afterwards, so the
            // worker's "log.*\.bin" pattern never lists a half-written file. Its name is unique, so
            // entries logged within one millisecond don't overwrite each other.
            File.createTempFile("_log${System.currentTimeMillis()}", ".bin", parentFile).also {
                entry.writeToBinFile(it)
                it.renameTo(File(parentFile, it.name.removePrefix("_")))
            }
        }
    }

    fun sendLogs() {
        if (!libSettings.developerMode) {
            return
        }
        val now = Date().time
        // The delay is whatever remains of the one-minute gap: a last upload 20000 ms ago gives
        // 40000 ms, and one more than a minute ago gives 0.
        val sendDelay = (now - libSettings.lastLogsUploadTime).let {
            if (it >= MIN_SEND_DELAY_MS) 0L
            else MIN_SEND_DELAY_MS - it
        }
        startUploadWorkerDelayed(sendDelay)
    }

    fun cancelUpload() {
        WorkManager.getInstance(context)
                .cancelUniqueWork(WORKER_NAME)
    }

    private fun startUploadWorkerDelayed(delay: Long) {
        // Without mobile data only unmetered networks qualify; with mobile data, the roaming
        // setting chooses between any connection and non-roaming ones.
        val networkType = when {
            !configuration.sendOnMobileData -> NetworkType.UNMETERED
            configuration.sendInRoaming -> NetworkType.CONNECTED
            else -> NetworkType.NOT_ROAMING
        }
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()
        val work = OneTimeWorkRequest.Builder(UploadLogsWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
        // KEEP leaves an already queued or running upload in place and drops this request, so
        // repeated sendLogs calls don't push the start back.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.KEEP, work)
    }

}
