/*
 * Routes library log messages by severity to Logcat, an appended text file, an optional listener
 * and, in developer mode, a server logger. init sets the weak context, the log file and the server
 * logger. Before init, log still reaches Logcat and the listener, but it has no settings and skips
 * the file and the server. Each log call checks the developer-mode flag and the configured level
 * before any output.
 */
package com.brilabex.driving.common

import android.content.Context
import android.util.Log
import com.brilabex.driving.Driving
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.serverlogging.ServerLogger
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date

internal object Logger {
    const val TAG = "Driving"

    /**
     * Held weakly so the logger does not keep the context alive; initIfNeeded runs init again once
     * it has been cleared.
     */
    private var wContext: WeakReference<Context>? = null
    private var logFile: File? = null
    private var serverLogger: ServerLogger? = null

    var loggingListener: Driving.LoggingListener? = null

    fun init(context: Context) {
        wContext = WeakReference(context)

        val file = File(FileManager.getCommonDir(context), "androidLog.txt").apply {
            // if file is larger then 5MB, than delete the file and create new
            if (length() > 5*1024*1024) {
                delete()
                createNewFile()
            }
        }

        logFile = file
        serverLogger = ServerLogger(context)
    }

    fun initIfNeeded(context: Context) {
        if (wContext?.get() == null) {
            init(context)
        }
    }

    fun debug(text: String) {
    }

    fun logD(text: String, uiDebugMessage: Boolean = false) {
        log(LogSeverity.Debug, text, uiDebugMessage = uiDebugMessage)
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

    fun log(severity: LogSeverity, message: String, time: Date = Date(), uiDebugMessage: Boolean = false) {
        val context = wContext?.get()
        val settings = context?.let { LibSettings.get(context) }
        val devMode = settings?.developerMode ?: false

        // UI debug messages pass only in developer mode; with no context devMode is false, so they
        // are dropped.
        if (uiDebugMessage && !devMode)
            return

        val maxSeverity = settings?.loggingLevel ?: LogSeverity.Debug
        // A message whose value is above the configured level's value is dropped; with no settings
        // the limit is Debug's value.
        if (severity.value > maxSeverity.value)
            return

        when (severity) {
            // Info goes to Logcat at debug level.
            LogSeverity.Info,
            LogSeverity.Debug -> Log.d(TAG, message)
            LogSeverity.Warning -> Log.w(TAG, message)

            LogSeverity.Error,
            LogSeverity.Critical -> Log.e(TAG, message)
        }

        // Log to file
        val severityStr = when (severity) {
            LogSeverity.Critical -> 'C'
            LogSeverity.Error -> 'E'
            LogSeverity.Warning -> 'W'
            LogSeverity.Info -> 'I'
            LogSeverity.Debug -> 'D'
        }

        // The file line gets a one-letter prefix, e.g. "[W] low signal"; TextFileWriter then puts
        // a timestamp in front.
        val developerMessage = "[$severityStr] $message"
        logToFile(developerMessage)

        // Notify listener
        loggingListener?.onLoggedMessage(time, message, severity)

        if (devMode) {
            // The server gets the message time as epoch milliseconds.
            serverLogger?.log(severity, message, time.time)
        }
    }

    private fun logToFile(s: String) {
        // Before init the file is null and file logging is skipped without notice.
        val logFile = this.logFile ?: return
        logFile.let {
            try {
                // A writer is opened and closed for each line so every message is flushed; an I/O
                // error is printed and does not reach the caller.
                TextFileWriter(logFile)
                    .apply {
                        try {
                            writeLine(s)
                        } finally {
                            close()
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
