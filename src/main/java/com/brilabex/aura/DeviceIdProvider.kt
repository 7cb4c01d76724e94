/*
 * Publishes one device identifier to other apps through a content provider and stores two
 * identifiers in the default shared preferences. A query on a matching URI returns a one-row
 * cursor holding the stored app ID, or the Android ID when none is stored. An insert accepts only
 * a string that parses as a UUID and saves it as the customer ID. The companion helpers read and
 * write the same preference keys, so a value set with setAppId is what later queries return.
 * Update and delete change nothing and return 0.
 */
package com.brilabex.aura

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log

import androidx.preference.PreferenceManager

import com.brilabex.aura.utils.Utils

import java.util.UUID

class DeviceIdProvider : ContentProvider() {

    companion object {
        private const val TAG = "DeviceIdProvider"
        /**
         * Only query reads this key; setAppId is the only writer shown.
         */
        private const val KEY_APP_DEVICE_ID = "AppDeviceId"
        /**
         * Written by insert and setCustomerId, read only by getCustomerId, so it never appears in
         * a query result.
         */
        private const val KEY_CUSTOMER_DEVICE_ID = "CustomerDeviceId"

        @JvmStatic
        fun getCustomerId(context: Context): String? {
            // Returns null until an insert or setCustomerId has stored a value.
            return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_CUSTOMER_DEVICE_ID, null)
        }

        @JvmStatic
        fun setAppId(id: String, context: Context) {
            setId(id, KEY_APP_DEVICE_ID, context)
        }

        @JvmStatic
        fun setCustomerId(id: String, context: Context) {
            setId(id, KEY_CUSTOMER_DEVICE_ID, context)
        }

        private fun setId(value: String, key: String, context: Context) {
            // apply() writes to disk in the background, but the in-memory preferences change at
            // once, so an immediate getString already sees the new value.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
        }
    }

    /**
     * Both authorities map path "id" to code 1. Any other authority or path matches NO_MATCH, so
     * query and getType return null and insert is ignored.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.brilabex.fleet.provider", "id", 1)
        addURI("com.brilabex.truck.provider", "id", 1)
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        return when (uriMatcher.match(uri)) {
            1 -> {
                val companyId = PreferenceManager.getDefaultSharedPreferences(context!!).getString(KEY_APP_DEVICE_ID, null)
                // For example, if setAppId was never called, the cursor carries the value from
                // Utils.getAndroidId instead.
                val id = companyId ?: Utils.getAndroidId(context)
                // The result always has exactly one column, "ID", and one row.
                MatrixCursor(arrayOf("ID")).apply { addRow(arrayOf<Any>(id)) }
            }
            else -> {
                Log.e(TAG, "Invalid URI! Use com.brilabex.aura.provider/id")
                null
            }
        }
    }

    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            // An item MIME type is used because the cursor always holds a single row.
            1 -> "vnd.android.cursor.item/vnd.com.brilabex.aura.provider.id"
            else -> null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (uriMatcher.match(uri) == 1) {
            val id = values?.getAsString("id")
            if (id == null) {
                Log.e(TAG, "No value found for key 'id' or value is null.")
                return null
            }

            Log.i(TAG, "Inserted UUID: <$id>")

            try {
                // This is only a format check and its result is discarded. A malformed string such
                // as "123" throws, and insert returns null without storing anything.
                UUID.fromString(id)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Inserted ID is not in UUIDv4 format")
                return null
            }

            Log.i(TAG, "New UUUI accepted: <$id>")
            setCustomerId(id, context!!)
            // The caller's URI is returned to signal success, and null signals any rejection.
            return uri
        }
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String?>?): Int {
        Log.e(TAG, "Update not supported, use insert()")
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        Log.e(TAG, "Delete not supported")
        return 0
    }
}
