/*
 * Appends lines, each with a timestamp, to a file through a buffered writer that the caller must
 * close.
 */
package com.brilabex.driving.common

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

internal class TextFileWriter(file: File) {
    /**
     * Append mode keeps earlier content; buffered lines are sure to reach the file only once close
     * flushes them.
     */
    private val writer: BufferedWriter = BufferedWriter(FileWriter(file, true))

    fun close() {
        writer.close()
    }

    fun writeLine(msg: String) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        // Timestamp to the millisecond in the default time zone, then the message and a space
        // before the newline.
        writer.write("${format.format(Date())} $msg \n")
    }
}
