/*
 * Keeps a binary log of geofence events in geo.data in the user directory and trims it to the last
 * 24 hours whenever an instance is constructed. Each record is a timestamp double, an int type,
 * then doubles that depend on the type. logNewGeofence and logGeofenceExit append records, and
 * rewind reads them back in that same layout, so the writers and the reader must agree on it.
 */
package com.brilabex.driving.loggers

import android.content.Context
import com.brilabex.driving.common.BinaryFileWriter
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.millisToSec
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Date

/**
 * Logs geofences to file
 */
class GeofenceLogger(context: Context) {
    private var geoLogFile = File(FileManager.getUserDir(context), "geo.data")

    /**
     * Trimming runs once per instance, before any new record can be appended through it.
     */
    init {
        rewind(context)
    }

    /**
     * Delete all logged geofences older than 24 hours
     */
    private fun rewind(context: Context) {
        if (!geoLogFile.exists()) {
            return
        }

        // Kept records are copied into geo.data.bak, which replaces the original only after the
        // whole file was read without error.
        val tempFile = File(FileManager.getUserDir(context), "geo.data.bak")
        val dataInputStream = DataInputStream(FileInputStream(geoLogFile))
        val dataOutputStream = BinaryFileWriter(tempFile)
        // This is 86,400,000 ms. The cutoff is converted with millisToSec so that it compares
        // against timestamps stored the same way.
        val oneDay = 1000 * 60 * 60 * 24
        val yesterday = (Date().time - oneDay).millisToSec()

        var success = true

        try {
            while (dataInputStream.available() > 0) {
                val timeStamp = dataInputStream.readDouble()

                // A dropped record is still read in full, so the stream stays aligned on the next
                // record's timestamp.
                val shouldWrite = timeStamp > yesterday

                val type = dataInputStream.readInt()
                when (type) {
                    // Type 0 is a geofence with latitude, longitude and radius, making a 36-byte
                    // record (8 + 4 + 3×8).
                    0 -> {
                        val latitude = dataInputStream.readDouble()
                        val longitude = dataInputStream.readDouble()
                        val radius = dataInputStream.readDouble()

                        if (shouldWrite) {
                            dataOutputStream.writeDouble(timeStamp)
                            dataOutputStream.writeInt(type)
                            dataOutputStream.writeDouble(latitude)
                            dataOutputStream.writeDouble(longitude)
                            dataOutputStream.writeDouble(radius)
                        }
                    }
                    // Type 1 is an exit location with latitude and longitude, making a 28-byte
                    // record.
                    1 -> {
                        val lastLatitude = dataInputStream.readDouble()
                        val lastLongitude = dataInputStream.readDouble()

                        if (shouldWrite) {
                            dataOutputStream.writeDouble(timeStamp)
                            dataOutputStream.writeInt(type)
                            dataOutputStream.writeDouble(lastLatitude)
                            dataOutputStream.writeDouble(lastLongitude)
                        }
                    }
                    else -> {
                        // An unknown type means the remaining bytes cannot be parsed, so the
                        // original file is kept.
                        success = false
                        break
                    }
                }
            }
        } catch (ex: Exception) {
            success = false
            ex.printStackTrace()
        } finally {
            dataInputStream.close()
            dataOutputStream.close()
        }

        // On failure geo.data stays untouched and the temporary file is not renamed.
        if (success) {
            geoLogFile.delete()
            tempFile.renameTo(geoLogFile)
        }
    }

    /**
     * Log new geofence entry
     */
    fun logNewGeofence(latitude: Double, longitude: Double, radius: Double) {
        val dataOutputWriter = BinaryFileWriter(geoLogFile)
        val timestamp = Date().time.millisToSec()

        dataOutputWriter.writeDouble(timestamp)
        dataOutputWriter.writeInt(0)
        dataOutputWriter.writeDouble(latitude)
        dataOutputWriter.writeDouble(longitude)
        dataOutputWriter.writeDouble(radius)

        dataOutputWriter.close()
    }

    /**
     * Log new exit location update
     */
    fun logGeofenceExit(latitude: Double, longitude: Double) {
        val dataOutputWriter = BinaryFileWriter(geoLogFile)
        val timestamp = Date().time.millisToSec()

        dataOutputWriter.writeDouble(timestamp)
        dataOutputWriter.writeInt(1)
        dataOutputWriter.writeDouble(latitude)
        dataOutputWriter.writeDouble(longitude)

        dataOutputWriter.close()
    }
}
