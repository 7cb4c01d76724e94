/*
 * Moves incoming files into the app's root directory, which each copyFiles resolves from
 * BrilabexPreferences after initializing it, taking either a ClipData of content URIs or a set of
 * absolute paths. In both forms, names ending in .zsa are treated as ZIP archives and expanded
 * into the root through the public unzip overloads, which both feed one private ZipInputStream
 * loop. Other files are copied one at a time after isInsideRoot checks that the destination stays
 * under the root. Each copyFiles keeps going after a failed item and returns false if any item
 * failed. getFilesInDir separately lists the files under a directory tree.
 */
@file:JvmName("FileUtilsKt")

package com.brilabex.aura.utils

import android.content.ClipData
import android.content.Context
import android.net.Uri
import com.brilabex.aura.BrilabexPreferences
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Each item's text is used as the file name and its uri as the source, and the source is deleted
 * through FileUtils.deleteFileFromUri only after createFileFromUri reports success.
 */
fun copyFiles(context: Context, clipData: ClipData): Boolean {
    BrilabexPreferences.initializeBrilabexDirPath(context) //set default root path
    val fileRootPath = BrilabexPreferences.getBrilabexDirPath(context)

    var success = true
    for (i in 0 until clipData.itemCount) {
        val item = clipData.getItemAt(i)
        val uri = item.uri
        val fileName = item.text.toString()
        if (fileName.endsWith(".zsa")) {
            Timber.d("Unzipping file: $fileName")
            try {
                val root = File(fileRootPath)
                unzip(uri, context, root)
            } catch (e: Exception) {
                e.printStackTrace()
                success = false
            }
        } else {
            Timber.i("Copying file: $fileName")
            val file = File(fileRootPath, fileName)
            if (!isInsideRoot(file, fileRootPath)) {
                Timber.w("File outside of root directory: $fileName")
                success = false
                continue
            }
            if (FileUtils.createFileFromUri(context, uri, file)) {
                Timber.i("File successfully copied: $fileName")
                FileUtils.deleteFileFromUri(context, uri)
            } else {
                success = false
            }
        }
    }
    return success
}


/**
 * Appending the separator before the prefix test keeps a sibling such as /r/aura2/x from matching
 * root /r/aura, and a name like ../x canonicalizes to /r/x and is rejected. An IOException from
 * canonicalization counts as outside.
 */
private fun isInsideRoot(file: File, rootPath: String?): Boolean {
    return try {
        val root = File(rootPath, "").canonicalPath.let {
            if (it.endsWith(File.separator)) it else "$it${File.separator}"
        }
        file.canonicalPath.startsWith(root)
    } catch (e: IOException) {
        false
    }
}

/**
 * Recurses depth-first and returns only non-directory entries in one flat list, while a path that
 * listFiles cannot read adds nothing.
 */
fun getFilesInDir(path: File): ArrayList<File> {
    val files = ArrayList<File>()
    path.listFiles()?.forEach { file ->
        if (file.isDirectory) {
            files.addAll(getFilesInDir(file))
        } else {
            files.add(file)
        }
    }
    return files
}

///
/// Unarchive api
///
@Suppress("BlockingMethodInNonBlockingContext")
@Throws(IOException::class)
fun unzip(zipFile: File, targetDirectory: File) {
    ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zi ->
        unzip(zi, targetDirectory)
    }
}

//from URI
@Throws(IOException::class)
fun unzip(uri: Uri, context: Context, targetDirectory: File) {
    // If the resolver returns no descriptor, nothing is extracted and no exception is raised.
    context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
        val fd = pfd.fileDescriptor ?: return
        ZipInputStream(BufferedInputStream(FileInputStream(fd))).use { zi ->
            unzip(zi, targetDirectory)
        }
    }
}

@Throws(IOException::class)
private fun unzip(zis: ZipInputStream, targetDirectory: File) {
    if (targetDirectory.exists() && !targetDirectory.isDirectory) {
        throw IllegalStateException("Location file must be directory or not exist")
    }
    if (!targetDirectory.isDirectory) {
        targetDirectory.mkdirs()
    }
    // The trailing separator lets each entry name be appended directly below to form its path.
    val dirPath = targetDirectory.absolutePath.let {
        if (!it.endsWith(File.separator)) {
            "$it${File.separator}"
        } else {
            it
        }
    }
    val canonicalDirPath = File(dirPath).canonicalPath + File.separator
    do {
        var entry: ZipEntry? = zis.nextEntry ?: break
        val itemFile = File("$dirPath${entry?.name}")
        Timber.d("Unzipping file: ${itemFile.absolutePath}")
        //skip entries that would end up outside the target directory
        if (!itemFile.canonicalPath.startsWith(canonicalDirPath)) {
            continue
        }
        // Parent directories are created for file entries as well, since an archive need not
        // contain a separate entry for each directory.
        if (entry!!.isDirectory) {
            if (!itemFile.isDirectory) {
                itemFile.mkdirs()
            }
        } else {
            itemFile.parentFile?.takeIf { !it.isDirectory }?.mkdirs()
            // zis.copyTo reads only to the end of the current entry, so the next nextEntry call
            // continues with the following one.
            itemFile.outputStream().buffered().use { fos ->
                zis.copyTo(fos)
            }
        }
    } while (true)
}

fun copyFiles(context: Context, filePathList: Set<String>): Boolean {
    BrilabexPreferences.initializeBrilabexDirPath(context) //set default root path
    val fileRootPath = BrilabexPreferences.getBrilabexDirPath(context)
    var success = true

    for (absolutePath in filePathList) {
        if (absolutePath.endsWith(".zsa")) {
            Timber.d("Unzipping file: $absolutePath")
            try {
                val root = File(fileRootPath)
                val zsaTempFile = File(absolutePath)
                // The temporary archive is deleted only if extraction finished without throwing.
                unzip(zsaTempFile, root)
                zsaTempFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                success = false
            }
        } else {
            val source = File(absolutePath)
            // If "BrilabexTemp/" is absent, the whole path becomes the name under the root.
            val fileName = absolutePath.substringAfter("BrilabexTemp/")
            val destination = File(fileRootPath, fileName)
            if (!isInsideRoot(destination, fileRootPath)) {
                Timber.w("File outside of root directory: $fileName")
                success = false
                continue
            }
            Timber.i("Copying file: $absolutePath")
            try {
                // Overwrites any existing destination using a 512 KiB buffer, and the source is
                // deleted only after the copy returns.
                source.copyTo(destination, true, 512 * 1024)
                source.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                success = false
            }
        }
    }
    return success
}
