/*
 * Finds the files of a recorded trip in a directory by trip name and per-stream suffix, and reads
 * the trip's start and end dates from its meta file. A trip is valid only when the meta, acc, gyro
 * and gps lookups all succeed; pedo, ma, alti and events files are optional. files lists whichever
 * were found, meta first.
 */
package com.brilabex.driving.simulation

import com.google.common.io.LittleEndianDataInputStream
import com.brilabex.driving.common.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date

class SimulationTrip @Throws(IOException::class) constructor(val name: String, internal val dir: File) {

    private val metaFile = FileUtils.getFile(dir, name, "meta")
    internal val accFile = FileUtils.getFile(dir, name, "acc")
    internal val gyroFile = FileUtils.getFile(dir, name, "gyro")
    internal val gpsFile = FileUtils.getFile(dir, name, "gps")
    internal val pedoFile = FileUtils.getFile(dir, name, "pedo")
    internal val maFile = FileUtils.getFile(dir, name, "ma")
    internal val altiFile = FileUtils.getFile(dir, name, "alti")
    internal val eventsFile = FileUtils.getFile(dir, name, "events")
    /**
     * Only these four are required; the optional streams may be null on a valid trip.
     */
    internal val isValid = accFile != null && metaFile != null && gyroFile != null && gpsFile != null
    private val startDate: Date?
    private val endDate: Date?
    val files: List<File>

    init {
        if (isValid && metaFile != null) {
            val metaReader = LittleEndianDataInputStream(FileInputStream(metaFile))
            try {
                // The meta file opens with an int that is skipped, followed by start and end times
                // as double seconds, converted to milliseconds with truncation: 1.5e9 becomes
                // 1500000000000 ms.
                metaReader.readInt()
                startDate = Date((metaReader.readDouble() * 1000).toLong())
                endDate = Date((metaReader.readDouble() * 1000).toLong())
            } finally {
                metaReader.close()
            }
        } else {
            startDate = null
            endDate = null
        }
        // Every non-null file is included in a fixed order, meta first and events last.
        files = ArrayList<File>().apply {
            metaFile?.let { add(it) }
            accFile?.let{ add(it) }
            gyroFile?.let{ add(it) }
            gpsFile?.let{ add(it) }
            pedoFile?.let{ add(it) }
            maFile?.let{ add(it) }
            altiFile?.let{ add(it) }
            eventsFile?.let{ add(it) }
        }
    }
}
