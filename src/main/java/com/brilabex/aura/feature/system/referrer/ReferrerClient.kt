/*
 * Gets the install referrer string from the install referrer service and caches it in default
 * shared preferences. The init block loads any cached value. checkInstallReferrer opens a service
 * connection only while no value is known, and the setup callback stores the referrer in memory
 * and in preferences before closing the connection.
 */
package com.brilabex.aura.feature.system.referrer

import android.content.Context
import android.content.SharedPreferences
import android.os.DeadObjectException
import android.preference.PreferenceManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.brilabex.aura.BrilabexApplication

class ReferrerClient(
        val context: Context
) : InstallReferrerStateListener {

    private var _installReferrer: String? = null
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private var client: InstallReferrerClient? = null

    val installReferrer: String?
        get() = _installReferrer


    private fun getFromPreferences(): String? {
        return prefs.getString(KEY_REFERRER, null)
    }

    private fun saveToPreferences(value: String) {
        prefs.edit().putString(KEY_REFERRER, value).apply()
    }

    /**
     * Does nothing once a value is known. If startConnection throws, the exception is logged and
     * the client is still kept.
     */
    fun checkInstallReferrer() {
        if (installReferrer == null) {
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            try {
                referrerClient.startConnection(this)
            } catch (e: Exception) {
                BrilabexApplication.logException(e)
            }
            client = referrerClient
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            // Non-OK codes store nothing, so installReferrer stays null and a later
            // checkInstallReferrer call connects again.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                client?.installReferrer?.installReferrer?.let { ref ->
                    _installReferrer = ref
                    saveToPreferences(ref)
                }
            }
            // The connection is closed after this single attempt, whatever the response code.
            client?.endConnection()
        } catch (e: DeadObjectException) {
            BrilabexApplication.logException(e)
        }
    }

    /**
     * Runs after the property initializers declared above it, so prefs already exists when the
     * cached referrer is read.
     */
    init {
        _installReferrer = getFromPreferences()
    }

    companion object {
        const val KEY_REFERRER = "KEY_REFERRER"
    }
}
