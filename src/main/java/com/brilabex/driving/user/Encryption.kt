/*
 * Provides UTF-8 readers and writers over files encrypted with Jetpack Security's EncryptedFile.
 * It uses the AES256-GCM-HKDF 4 KB streaming scheme under one AES256-GCM master key built at
 * construction. The context is held weakly, so both methods return null once it has been
 * collected. Reading turns every failure into null, while writing lets IO and security errors
 * reach the caller.
 */
package com.brilabex.driving.user

import android.annotation.TargetApi
import android.content.Context
import android.os.Build

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey

import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.Writer
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException

class Encryption @Throws(IOException::class, GeneralSecurityException::class) constructor(context: Context) {
    private val wContext = WeakReference(context)
    private val encryptionScheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun reader(file: File): Reader? {
        val context = wContext.get() ?: return null
        try {
            val encryptedFile = EncryptedFile.Builder(context, file, masterKey, encryptionScheme).build()
            return encryptedFile.openFileInput().reader(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Throws(IOException::class, GeneralSecurityException::class)
    fun writer(file: File): Writer? {
        val context = wContext.get() ?: return null
        // EncryptedFile will not open output on a file that already exists, so old content is
        // removed first and then fully replaced.
        if (file.exists()) {
            file.delete()
        }
        val encryptedFile = EncryptedFile.Builder(context, file, masterKey, encryptionScheme).build()
        return encryptedFile.openFileOutput().writer(Charsets.UTF_8)
    }
}
