/*
 * Builds dir/name.extension and returns it only when it exists as a regular file; otherwise it
 * returns null.
 */
package com.brilabex.driving.utils

import java.io.File

class FileUtils private constructor() {

    companion object {
        fun getFile(dir: File, name: String, extension: String): File? {
            return File(dir, "$name.$extension").takeIf {
                it.exists() && it.isFile
            }
        }
    }
}
