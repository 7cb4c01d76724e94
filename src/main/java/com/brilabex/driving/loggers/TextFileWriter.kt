/*
 * Appends lines to a text file through a buffer, prefixing each with the local date and time to
 * the millisecond. close flushes the buffer.
 */
package com.brilabex.driving.loggers

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

internal class TextFileWriter(file : File) {
    private var writer = BufferedWriter(FileWriter(file, true))

    fun writeLine(msg : String) {
        writer.write("${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())} $msg \n")
    }

    fun close() {
        writer.close()
    }
}
