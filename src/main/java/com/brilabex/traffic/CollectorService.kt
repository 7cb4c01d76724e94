package com.brilabex.traffic

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location

/**
 * The operations that collectors need from their host, so collection code depends on this
 * interface rather than on the Android Service.
 */
internal interface CollectorService {

    fun getContentResolver(): ContentResolver
    fun getApplicationContext(): Context

    fun isForeground(): Boolean
    fun hasPermissionGranted(permission: String): Boolean
    /**
     * Called when a permission check fails; the implementation reacts only to location
     * permissions.
     */
    fun permissionNotGranted(permission: String)
    fun getCountryCode(location: Location): String
    fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent?
    fun unregisterReceiver(receiver: BroadcastReceiver)
    fun stopSelf()
}
