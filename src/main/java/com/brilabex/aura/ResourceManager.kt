/*
 * Extracts a bundled resource archive into a library directory on disk and reports the outcome on
 * the main thread. The constructor picks a parent directory and fixes brilabexLibDir beneath it.
 * updateResources creates that directory, then compares a version file with a fixed string. When
 * the file is missing or stale, or when forced, it unzips the asset on the IO dispatcher, writes
 * the version file and saves the path in preferences. Every result reaches the caller through
 * OnResultListener, posted to a main-looper Handler, with integer codes from the companion object.
 */
package com.brilabex.aura

import android.content.Context
import android.os.Handler
import android.util.Log

import com.brilabex.aura.downloader.Downloader
import com.brilabex.aura.utils.FileUtils
import com.brilabex.aura.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileWriter

class ResourceManager(private val context: Context, parentDirectory: File? = null) {

    /**
     * onError receives one of the ERROR_ codes from the companion object together with a readable
     * message.
     */
    interface OnResultListener {
        fun onSuccess()
        fun onError(code: Int, message: String)
    }

    /**
     * Posting through this main-looper Handler makes every listener call run on the main thread
     * and after updateResources has returned.
     */
    private val handler = Handler(context.mainLooper)
    val brilabexLibDir: File

    init {
        // Fall back to the stored Brilabex dir's parent, then app data dir, then external sandbox dir
        val parentDir: File = parentDirectory
            ?: BrilabexPreferences.getBrilabexDirFile(context)?.parentFile
            ?: FileUtils.getDataDir(context)
            ?: Utils.getExternalSandboxDir(context)

        // require throws IllegalArgumentException, so construction fails when the chosen parent
        // cannot be created or is a plain file.
        parentDir.apply {
            if (!exists()) {
                require(mkdirs()) { "Failed to create directory: $canonicalPath" }
            } else {
                require(isDirectory) { "Parent dir must be a directory: $canonicalPath" }
            }
        }

        // Only the path is fixed here, and the directory itself is created later by
        // ensureBrilabexDirExists.
        brilabexLibDir = File(parentDir, Utils.getBrilabexDirName())
        Log.d(TAG, "BrilabexLib dir is set to ${brilabexLibDir.canonicalPath}")
    }

    @JvmOverloads
    fun updateResources(
        resultListener: OnResultListener,
        forceUpdate: Boolean = false
    ): Unit {
        // The directory check runs synchronously on the caller's thread before any coroutine
        // starts.
        if (ensureBrilabexDirExists() != RESULT_OK) {
            postOnErrorResult(resultListener, ERROR_CREATE_DIR)
            return
        }
        if (forceUpdate || shouldUpdateResources()) {
            // The coroutine runs on Main, and the blocking steps inside extractResources switch to
            // the IO dispatcher themselves.
            MainScope().launch(Dispatchers.Main) {
                when (val result = extractResources()) {
                    RESULT_OK -> {
                        postOnSuccessResult(resultListener)
                    }
                    else -> {
                        postOnErrorResult(resultListener, result)
                    }
                }
            }

        } else {
            // Even when nothing needs extracting, success is posted rather than called directly,
            // so the callback always arrives asynchronously.
            postOnSuccessResult(resultListener)
        }
    }

    /**
     * For example, a version file whose first line is "25021000\n" trims to a match and returns
     * false. An empty file makes readLine return null, which returns true.
     */
    fun shouldUpdateResources(): Boolean {
        val resMinDir = File(brilabexLibDir, Utils.getIniFilesDir())
        if (!resMinDir.exists()) {
            return true
        }
        val versionFile = File(resMinDir, VERSION_FILE)
        if (!versionFile.exists()) {
            return true
        }
        val version: String? = versionFile.inputStream().bufferedReader().use { it.readLine() }
        return version?.trim() != "25021000"
    }

    /**
     * Success is judged by exists() afterwards rather than by mkdirs(), which also returns false
     * when nothing new was created.
     */
    private fun ensureBrilabexDirExists(): Int {
        return if (brilabexLibDir.exists()) {
            RESULT_OK
        } else {
            try {
                brilabexLibDir.mkdirs()
                if (brilabexLibDir.exists()) RESULT_OK else ERROR_CREATE_DIR
            } catch (e: SecurityException) {
                e.printStackTrace()
                ERROR_MISSING_PERMISSION
            } catch (t: Throwable) {
                t.printStackTrace()
                ERROR_CREATE_DIR
            }
        }
    }

    /**
     * The steps run in order: check the asset, unzip, write the version file, save the path. The
     * version file is written only after a successful unzip, so a failed extraction is retried on
     * the next call.
     */
    private suspend fun extractResources(): Int {
        val assetManager = context.assets

        val assetsToUnzip = withContext(Dispatchers.IO) {
            assetManager.list("resmin")
        }
        // The asset folder "resmin" must contain "resmin.zip". If it does not, nothing is unzipped
        // and ERROR_RESOURCES_NOT_INCLUDED is returned.
        if (assetsToUnzip == null || !assetsToUnzip.contains("resmin.zip")) {
            Log.e(TAG,"Failed to extract resources: Resources are not included in library. Are you sure you are using 'embedded-with-res' Maven artifact?")
            return ERROR_RESOURCES_NOT_INCLUDED
        }

        val result = withContext(Dispatchers.IO) {
            Downloader.unzipResources(
                arrayListOf("resmin/resmin.zip"),
                assetManager,
                brilabexLibDir.path
            )
        }
        if (!result) {
            Log.e(TAG,"Failed to extract resources: Error occurred while unzipping resources.")
            return ERROR_UNZIPPING_RESOURCES
        }
        createVersionFile()
        // The saved path is read back by init, which takes its parent, when a later instance is
        // built without a parentDirectory.
        BrilabexPreferences.setBrilabexDirPath(context, brilabexLibDir.canonicalPath)
        return RESULT_OK
    }

    private fun createVersionFile() {
        val resMinDir = File(brilabexLibDir, Utils.getIniFilesDir())
        val versionFile = File(resMinDir, VERSION_FILE)

        // Passing false overwrites any previous version text instead of appending to it.
        FileWriter(versionFile, false)
            .use {
                it.write("25021000")
            }
        Log.d(TAG, "version file (${versionFile.canonicalPath}) created")
    }

    private fun postOnSuccessResult(listener: OnResultListener) {
        handler.post {
            listener.onSuccess()
        }
    }

    private fun postOnErrorResult(listener: OnResultListener, code: Int) {
        // Codes without an entry, including any future ones, get the generic message.
        val message = when (code) {
            ERROR_CREATE_DIR -> {
                "Failed to create directory: ${brilabexLibDir.canonicalPath}"
            }
            ERROR_RESOURCES_NOT_INCLUDED -> {
                "Resources are not included in library."
            }
            ERROR_UNZIPPING_RESOURCES -> {
                "Error occurred while unzipping resources."
            }
            ERROR_MISSING_PERMISSION -> {
                "Permission 'android.permission.WRITE_EXTERNAL_STORAGE' is not granted."
            }
            else -> {
                "Unknown error occurred while extracting resources."
            }
        }
        handler.post {
            listener.onError(code, message)
        }
    }

    companion object {
        private const val TAG = "ResourceManager"

        private const val VERSION_FILE = "version.txt"

        /**
         * These public codes reach onError. RESULT_OK is never passed there.
         */
        const val ERROR_CREATE_DIR = 1
        const val ERROR_RESOURCES_NOT_INCLUDED = 2
        const val ERROR_UNZIPPING_RESOURCES = 3
        const val ERROR_MISSING_PERMISSION = 4

        const val RESULT_OK = 0
    }
}
