/*
 * Collects device, OS, app and library identification strings once from an Android Context and the
 * Build constants, then serves them through getters. init must run before the getters: it fills
 * every lateinit field and sets isInitialized last, and most getters call checkInitialized, which
 * throws IllegalStateException until then.
 */
package com.brilabex.traffic.identification

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.brilabex.traffic.utils.Logger
import java.util.Locale

class DeviceData {

    companion object {
        private const val APP_ID_KEY = "com.brilabex.traffic.APP_ID"
    }

    private lateinit var platform: String
    private lateinit var deviceName: String
    private lateinit var libVersion: String
    private lateinit var osVersion: String
    private lateinit var appId: String
    private lateinit var appVersion: String
    private lateinit var deviceManufacturer: String
    /**
     * Only set to true at the end of init, after every field has a value.
     */
    private var isInitialized = false

    @Throws(IllegalStateException::class)
    private fun checkInitialized() {
        if(!isInitialized) {
            throw IllegalStateException("DeviceData not initialized")
        }
    }

    /**
     * Reads the string stored under APP_ID_KEY in the application's manifest metadata; a missing
     * bundle, a missing key or a non-string value leaves "N/A".
     */
    private fun getAppId(context: Context): String {
        var value = "N/A"
        try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if(info.metaData?.containsKey(APP_ID_KEY) == true) {
                value = info.metaData.getString(APP_ID_KEY) ?: value
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error("DeviceData", IllegalStateException("No $APP_ID_KEY metadata found", e))
        }

        return value
    }

    /**
     * Returns Build.MANUFACTURER with its first character title-cased, for example "google"
     * becomes "Google".
     */
    private fun getDeviceManufacturer(): String {
        var manufacturer = Build.MANUFACTURER
            // Only change case if manufacturer name isn't quite right
            if(manufacturer.lowercase(Locale.ENGLISH) == "htc") {
            // Any casing of "htc" becomes "HTC" before the first letter is capitalised. Other names pass through
            // unchanged.
            manufacturer = manufacturer.uppercase(Locale.ENGLISH)
        }

        return manufacturer.replaceFirstChar { it.titlecase(Locale.ENGLISH) }
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        // If the model starts with the manufacturer's name, strip it from the model
        var model = Build.MODEL
        // The prefix match is case-sensitive: manufacturer "Samsung" with model "Samsung Galaxy"
        // gives "Galaxy", while a model "samsung Galaxy" is returned whole.
        if(model.startsWith(manufacturer)) {
            model = model.substring(manufacturer.length).trim()
        }

        return model
    }

    /**
     * Unlike most getters, appId() and deviceManufacturer() skip checkInitialized, so before init
     * the lateinit read throws UninitializedPropertyAccessException instead.
     */
    fun appId() = appId

    fun appVersion(): String {
        checkInitialized()
        return appVersion
    }

    fun deviceManufacturer() = deviceManufacturer

    fun deviceName(): String {
        checkInitialized()
        return deviceName
    }

    /**
     * Can be called again; each call recomputes and overwrites every field.
     */
    fun init(context: Context, libVersion: String) {
        // Falls back to "N/A" if the package lookup fails or the package has no version name.
        appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "N/A"
        } catch (e: PackageManager.NameNotFoundException) {
            "N/A"
        }
        this.libVersion = libVersion
        this.platform = "Android"
        this.osVersion = Build.VERSION.RELEASE
        this.deviceName = getDeviceName()
        this.deviceManufacturer = getDeviceManufacturer()
        this.appId = getAppId(context)
        // Set last so that getters guarded by checkInitialized never see a partly filled object.
        this.isInitialized = true
    }

    fun isInitialized() = isInitialized

    fun libVersion(): String {
        checkInitialized()
        return libVersion
    }

    fun osVersion(): String {
        checkInitialized()
        return osVersion
    }

    fun platform(): String {
        checkInitialized()
        return platform
    }
}
