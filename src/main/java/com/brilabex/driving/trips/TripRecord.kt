/*
 * Points to one recorded trip by creation date, base file name and directory, and collects
 * whichever of its recording files are found there.
 */
package com.brilabex.driving.trips

import com.brilabex.driving.common.FileUtils
import java.io.File
import java.util.Date

class TripRecord(val dateCreated: Date, val fileName: String, internal val dir: File) {

    @Suppress("unused")
    fun developerFiles(): List<File> {
        val fileList = ArrayList<File>()
        // Eight names are looked up in a fixed order, so the list keeps that order; a lookup that
        // returns null is left out, and the list is empty if none is found.
        FileUtils.getFile(dir, fileName, "meta")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "acc")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "gyro")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "gps")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "pedo")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "ma")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "alti")?.also {
            fileList.add(it)
        }
        FileUtils.getFile(dir, fileName, "events")?.also {
            fileList.add(it)
        }
        return fileList
    }

}
