/*
 * Process-wide logger that sends each message to Logcat, to androidLog.txt in the common
 * directory, to an optional listener and, in developer mode, to a ServerLogger. init must run
 * first to set the context, file and server logger. Before that, messages still reach Logcat and
 * the listener, but file and server output are skipped and filtering falls back to Debug.
 */
package com.brilabex.driving.loggers

import android.content.Context
import android.util.Log
import com.brilabex.driving.Driving
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.utils.FileManager
import com.brilabex.driving.utils.millisToSec
import java.io.File
import java.util.Date

object Logger {
    private var context : Context? = null
    private var logFile : File? = null
    private var serverLogger : ServerLogger? = null

    var loggingListener : Driving.LoggingListener? = null

    const val TAG = "Driving"

    fun init(context : Context) {
        this.context = context
        val logFile = File(FileManager.getCommonDir(context), "androidLog.txt")

        // The file is reset to empty once it exceeds 5 MB (5,242,880 bytes), and this is checked
        // only when init runs.
        if (logFile.length() > 5*1024*1024) {
            logFile.delete()
            logFile.createNewFile()
        }

        this.logFile = logFile

        serverLogger = ServerLogger(context)
    }

    /**
     * Lets several callers share the object without resetting the log file or replacing the server
     * logger.
     */
    fun initIfNeeded(context : Context) {
        if (this.context == null) {
            init(context)
        }
    }

    fun debug(text: String) {
    }

    fun logW(text: String) {
        log(LogSeverity.Warning, text)
    }

    fun logI(text: String) {
        log(LogSeverity.Info, text)
    }

    fun logE(text: String) {
        log(LogSeverity.Error, text)
    }

    fun logD(text: String, developerOnly : Boolean = false) {
        log(LogSeverity.Debug, text, developerOnly = developerOnly)
    }

    fun log(severity: LogSeverity, message: String, timeStamp: Long = Date().time, developerOnly : Boolean = false) {
        // Settings are read from LibSettings on each call. With no context, both developer mode
        // and the logging level fall back to their defaults.
        val minimumSeverity = context?.let { LibSettings.get(it) }
        val bypassSeverity = minimumSeverity?.developerMode ?: false

        if (developerOnly && !bypassSeverity) {
            return
        }

        val minSeverity = minimumSeverity?.loggingLevel ?: LogSeverity.Debug

        // A message is dropped when its severity value is greater than the configured level's
        // value, so the configured level and those with smaller values pass.
        if (severity.value > minSeverity.value) {
            return
        }

        when (severity) {
            LogSeverity.Error,
            LogSeverity.Critical -> {
                Log.e(TAG, message)
            }
            LogSeverity.Warning -> {
                Log.w(TAG, message)
            }
            LogSeverity.Debug,
            LogSeverity.Info -> {
                Log.d(TAG, message)
            }
        }

        val severityLevel = when (severity) {
            LogSeverity.Critical -> 'C'
            LogSeverity.Error -> 'E'
            LogSeverity.Warning -> 'W'
            LogSeverity.Info -> 'I'
            LogSeverity.Debug -> 'D'
        }

        logToFile("[$severityLevel] $message")

        loggingListener?.onLoggedMessage(Date(timeStamp), message, severity)

        // Messages are forwarded to the server only in developer mode.
        if (bypassSeverity) {
            serverLogger?.log(severity, message, timeStamp)
        }
    }

    private fun logToFile(message: String) {
        try {
            val textFileWriter = TextFileWriter(logFile ?: return)
            try {
                textFileWriter.writeLine(message)
            } finally {
                textFileWriter.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
