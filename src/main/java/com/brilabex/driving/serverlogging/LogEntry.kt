/*
 * Holds one log record and converts it to a JSON object for upload or to a compact binary file.
 * writeToBinFile writes the binary file and readFromBinFile parses it back. The reader consumes
 * fields in exactly the writer's order, so the two must change together.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.LogSeverity
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.readInt
import com.brilabex.driving.common.readLong
import com.brilabex.driving.common.readString
import com.brilabex.driving.common.toByteArray
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.json.JSONObject

class LogEntry(val date: Long, val severity: LogSeverity, val message: String, val version: String) {

    /**
     * Severity goes out as its toString text and the timestamp as an ISO 8601 string, while the
     * publisher id and environment are fixed values.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("data", message)
        put("severity", severity.toString())
        put("eventPublisherId", "DriversBehaviourLibrary")
        put("environment", "Android")
        put("eventPublisherVersion", version)
        put("eventDate", Utils.getISO8601Date(date))
    }

    fun writeToBinFile(file: File) {
        try {
            with(FileOutputStream(file)) { use {
                write(byteArrayOf(0)) // version
                write(date.toByteArray()) // date long
                write(severity.toInt().toByteArray()) // log severity
                // Each length prefix counts UTF-8 bytes, not characters, so a message "é" is
                // written as length 2 followed by 2 bytes.
                write(message.toByteArray(Charsets.UTF_8).size.toByteArray()) // message length in bytes
                write(message.toByteArray(Charsets.UTF_8)) // message
                write(version.toByteArray(Charsets.UTF_8).size.toByteArray()) // version length in bytes
                write(version.toByteArray(Charsets.UTF_8)) // version
            } }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        fun readFromBinFile(file: File): LogEntry? {
            with (FileInputStream(file)) {
                use {
                    // The format byte is skipped without being checked.
                    read() // version
                    val date = readLong()
                    val severity = readInt()
                    val messageLength = readInt()
                    val message = readString(messageLength)
                    val versionLength = readInt()
                    val version = readString(versionLength)
                    return LogEntry(date, LogSeverity.fromInt(severity), message, version)
                }
            }
        }
    }

}
