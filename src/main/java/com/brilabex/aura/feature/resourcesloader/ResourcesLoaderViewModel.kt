/*
 * Copies files handed over as clip data and reports progress through a LiveData the activity
 * observes. loadExternalRes runs on the IO dispatcher and posts PROCESS first. When
 * BrilabexMain.isAuraLoaded() is true, it copies each item into BrilabexTemp and records the paths
 * in preferences; otherwise copyFiles does the work. It then posts SUCCESS or FAILURE.
 */
package com.brilabex.aura.feature.resourcesloader

import android.app.Application
import android.content.ClipData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.BrilabexPreferences
import com.brilabex.aura.utils.FileUtils
import com.brilabex.aura.utils.copyFiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResourcesLoaderViewModel(val app: Application) : AndroidViewModel(app) {

    private val _fileProcess = MutableLiveData<FileProcessing>()
    val fileProcess: LiveData<FileProcessing> = _fileProcess


    private fun copyFilesToLocalTemp(uris: ClipData): Set<String> {
        BrilabexPreferences.initializeBrilabexDirPath(app.applicationContext)
        val duToTemp = BrilabexPreferences.getBrilabexDirPath(app.applicationContext) + "/BrilabexTemp"
        // A LinkedHashSet keeps copy order and drops duplicates: two items named a.txt give one
        // entry, so the set holds fewer paths than there are items and the load fails.
        val files = LinkedHashSet<String>()

        (0 until uris.itemCount).forEach { i ->
            val uri = uris.getItemAt(i).uri
            // Each item carries its target file name in its text and its source in its uri.
            val fileName = uris.getItemAt(i).text.toString()

            val tmpFile = File(duToTemp, fileName)
            // A name resolving outside BrilabexTemp, such as "../x", is skipped and left out of the
            // set, which fails the whole load.
            if (!isInsideDir(File(duToTemp), tmpFile)) {
                return@forEach
            }
            // A failed copy is left out of the set instead of stopping the loop, so later items
            // are still copied.
            val result = FileUtils.createFileFromUri(app.applicationContext, uri, tmpFile)
            if (result) {
                files.add(tmpFile.absolutePath)
            }
        }
        return files
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath
            // The appended separator stops a sibling such as "BrilabexTemp2" matching by prefix; the
            // directory itself does not count as inside.
            file.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            // A path that cannot be resolved counts as outside, so its item is skipped.
            false
        }
    }

    /**
     * Deletes children depth first, then the file, then its parent only if that is left empty;
     * higher ancestors are not checked.
     */
    private fun removeTemp(file: File) {
        if (file.isDirectory)
            file.listFiles()?.forEach { removeTemp(it) }
        file.delete()
        if (file.parentFile?.listFiles()?.size == 0)
            file.parentFile?.delete()
    }

    fun loadExternalRes(uris: ClipData) {
        viewModelScope.launch(Dispatchers.IO) {
            _fileProcess.postValue(FileProcessing.PROCESS)
            var result = if (BrilabexMain.isAuraLoaded()) {
                val loadedFiles = copyFilesToLocalTemp(uris)
                // With three items and one failed copy the set has two paths, so no source is
                // deleted, nothing is saved and the result is FAILURE.
                if (loadedFiles.size == uris.itemCount) {
                    //delete the source files once all of them were copied
                    for (i in 0 until uris.itemCount) {
                        val item = uris.getItemAt(i)
                        FileUtils.deleteFileFromUri(app.applicationContext, item.uri)
                    }
                    BrilabexPreferences.setCopyFiles(app.applicationContext, loadedFiles)
                    true
                } else false
            } else copyFiles(app.applicationContext, uris)
            _fileProcess.postValue(if (result) FileProcessing.SUCCESS else FileProcessing.FAILURE)
        }
    }
}
