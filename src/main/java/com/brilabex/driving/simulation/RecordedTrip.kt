/*
 * Describes one recorded trip stored as sibling files in one directory, each named after the trip
 * with a different extension. Construction looks up each file and marks the trip usable only when
 * the meta, acc, gyro and gps files all exist. For a usable trip it then reads the start and end
 * times from the meta file, and finally gathers every file found into one list.
 */
package com.brilabex.driving.simulation

import com.google.common.io.LittleEndianDataInputStream
import com.brilabex.driving.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.util.Date

class RecordedTrip(val name: String, internal val dir: File) {

    private val metaFile: File? = FileUtils.getFile(dir, name, "meta")
    internal val accFile: File? = FileUtils.getFile(dir, name, "acc")
    internal val gyroFile: File? = FileUtils.getFile(dir, name, "gyro")
    internal val gpsFile: File? = FileUtils.getFile(dir, name, "gps")
    internal val pedoFile: File? = FileUtils.getFile(dir, name, "pedo")
    internal val maFile: File? = FileUtils.getFile(dir, name, "ma")
    internal val altiFile: File? = FileUtils.getFile(dir, name, "alti")
    internal val eventsFile: File? = FileUtils.getFile(dir, name, "events")

    internal val isValid: Boolean
    val startDate: Date?
    val endDate: Date?
    val files: List<File>

    init {
        // Pedo, ma, alti and events files are optional and have no effect on validity.
        isValid = accFile != null && metaFile != null && gyroFile != null && gpsFile != null
        if (isValid && metaFile != null) {
            // The meta layout is read little-endian: one skipped int, then start and end as
            // doubles in seconds, so a value of 1.5 becomes Date(1500).
            val metaInput = LittleEndianDataInputStream(FileInputStream(metaFile))
            try {
                // leading int of the meta file is skipped
                metaInput.readInt()
                val start = metaInput.readDouble()
                val end = metaInput.readDouble()
                startDate = Date((start * 1000).toLong())
                endDate = Date((end * 1000).toLong())
            } finally {
                metaInput.close()
            }
        } else {
            startDate = null
            endDate = null
        }

        // Files are collected in a fixed order with meta first, and any that are missing are
        // skipped.
        val fileList = ArrayList<File>()
        metaFile?.let { fileList.add(it) }
        accFile?.let { fileList.add(it) }
        gyroFile?.let { fileList.add(it) }
        gpsFile?.let { fileList.add(it) }
        pedoFile?.let { fileList.add(it) }
        maFile?.let { fileList.add(it) }
        altiFile?.let { fileList.add(it) }
        eventsFile?.let { fileList.add(it) }
        files = fileList
    }

}
