/*
 * Resolves and caches the app's driving data directory, plus a per-user subdirectory inside it.
 */
package com.brilabex.driving.utils

import android.content.Context
import android.os.Build
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object FileManager {

    const val NATIVE_DIR = "native"

    private const val DRIVING_DIR = "Driving"

    private var filesDir: File? = null
    private val lock = ReentrantLock()

    private var _userDirName = "default"

    /**
     * Both get and set go through the lock, so other threads see the latest name.
     */
    var userDirName: String
        get() = lock.withLock { _userDirName }
        set(value) = lock.withLock { _userDirName = value }

    /**
     * Candidates come in preference order: the writable external app dir on KitKat and later, then
     * the internal files dir, which is always added.
     */
    private fun getPossibleDrivingDirs(context: Context): List<File> {
        val possibleDirs = mutableListOf<File>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getExternalFilesDir( /* type */ null)?.takeIf {
                it.canWrite()
            }?.let {
                possibleDirs.add(File(it, DRIVING_DIR))
            }
        }

        possibleDirs.add(File(context.filesDir, DRIVING_DIR))
        return possibleDirs
    }

    /**
     * The first call picks the first candidate, creates it and caches it. Later calls return the
     * cached dir even if a different context is passed.
     */
    fun getCommonDir(context: Context): File {
        if (filesDir == null) {
            val dirToUse = getPossibleDrivingDirs(context)[0]
            dirToUse.mkdirs()
            filesDir = dirToUse
        }
        return filesDir!!
    }

    fun getUserDir(context: Context) = File(getCommonDir(context), userDirName)
}
