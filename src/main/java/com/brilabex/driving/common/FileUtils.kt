package com.brilabex.driving.common

import java.io.File

internal class FileUtils private constructor() {
    companion object {
        // Returns a file specified by dir, name and extension
        // as parameters or null if it does not exist in given dir.
        fun getFile(dir: File, name: String, extension: String): File? {
            // Example: name "trip" with extension "bin" gives "trip.bin"; an empty extension
            // leaves a trailing dot.
            val file = File(dir, "$name.$extension")
            // A directory with the matching name also yields null, not only a missing path.
            if (!file.exists() || !file.isFile) {
                return null
            }
            return file
        }
    }
}
