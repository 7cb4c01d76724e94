/*
 * Writes big-endian ints and doubles to the end of a file. The caller must call close to release
 * the stream.
 */
package com.brilabex.driving.common

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

internal class BinaryFileWriter(file: File) {

    // Appends to an existing file
    private val dataOutputStream = DataOutputStream(FileOutputStream(file, true))

    fun writeInt(i: Int) {
        dataOutputStream.writeInt(i)
    }

    fun writeDouble(i: Double) {
        dataOutputStream.writeDouble(i)
    }

    fun close() {
        dataOutputStream.close()
    }
}
