package com.brilabex.driving.common

import android.content.Context

import java.io.File
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

internal object FileManager {

    private const val DRIVING_DIR = "Driving"
    private var filesDir: File? = null // first resolved driving dir, kept once created
    private val lock = ReentrantLock()
    const val NATIVE_DIR = "native"

    var userDirName: String = "default"
        get() {
            // The lock guards only this name; filesDir is read and set without it.
            lock.withLock { return field }
        }
        set(value) {
            lock.withLock { field = value }
        }

    /**
     * Obtain list of possible driving folders.
     * @param context Application context.
     * @return Return list of driving folders, [File] on external dir is on the first position, if available.
     * [Context.getExternalFilesDir] can throw [SecurityException], in that case only the internal dir is returned.
     */
    private fun getPossibleDrivingDirs(context: Context): List<File> {
        val dirs = mutableListOf<File>()

        try {
            context.getExternalFilesDir(null)?.apply {
                // The external dir is added at the front only when writable, so it wins over
                // internal storage.
                if (canWrite()) dirs.add(0, File(this, DRIVING_DIR))
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        dirs.add( File(context.filesDir, DRIVING_DIR))
        return dirs
    }

    /**
     * Obtain path to driving directory. Every driver,user path will be constructed under this path.
     * @param context Application context.
     * @return Returns path to existing auxiliary driving directory. First try to obtain external dir,
     * as fallback use internal storage.
     */
    fun getCommonDir(context: Context) : File {
        if(filesDir == null) {
            // Resolved once; later calls return the cached dir even if external storage stops
            // being available.
            filesDir = getPossibleDrivingDirs(context)[0].apply { mkdirs() }
        }
        return filesDir!!
    }

    /**
     * Obtains path to user specific directory. Here are stored user specific structures and data (also trips).
     * @param context Application context
     * @return [File] object pointing to the user directory under the common driving directory.
     */
    fun getUserDir(context: Context): File {
        // Reads userDirName on every call, so changing it affects later paths but not files
        // already returned.
        return File(getCommonDir(context), userDirName)
    }
}
