package com.brilabex.sdk.api.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Gzips the string's default-charset bytes; the buffer is pre-sized to the character count and
 * grows as needed.
 */
fun String.compress(): ByteArray {
    val outputStream = ByteArrayOutputStream(length)
    GZIPOutputStream(outputStream).run {
        write(this@compress.toByteArray())
        // Closing writes the gzip trailer, so it must come before toByteArray or the output would
        // be truncated.
        close()
    }
    return outputStream.toByteArray().also { outputStream.close() }
}

/**
 * Inflates the whole gzip payload into memory in 1024-byte chunks.
 */
fun ByteArray.decompress(): ByteArray {
    val inputStream = ByteArrayInputStream(this)
    val inByte = ByteArray(1024)
    val outputStream = ByteArrayOutputStream()
    GZIPInputStream(inputStream).use {
        while (true) {
            val read = it.read(inByte, 0, inByte.size)
            if (read <= 0) {
                break
            }
            outputStream.write(inByte, 0, read)
        }
    }
    return outputStream.toByteArray().also { outputStream.close() }
}
