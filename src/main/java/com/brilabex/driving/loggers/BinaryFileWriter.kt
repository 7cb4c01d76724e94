/*
 * Appends big-endian ints and doubles to a file through DataOutputStream. Opening in append mode
 * keeps existing contents, and close must be called to release the stream.
 */
package com.brilabex.driving.loggers

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

internal class BinaryFileWriter(file : File) {
    private val dataOutputStream = DataOutputStream(FileOutputStream(file, true))

    fun writeInt(value : Int) {
        dataOutputStream.writeInt(value)
    }

    fun writeDouble(value : Double) {
        dataOutputStream.writeDouble(value)
    }

    fun close() {
        dataOutputStream.close()
    }
}
