/*
 * Holds permission request codes and extensions that narrow a collection to its denied permissions
 * and start one request for all of them.
 */
@file:JvmName("PermissionsUtilsKt")

package com.brilabex.aura.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

const val RC_STARTUP = 1
const val RC_PHONE_CALL = 2
const val RC_NATIVE = 3

fun Collection<String>.getUngrantedPermissions(context: Context): Collection<String> = filter { permission ->
    //user didn't accept or denied and chose never more
    PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, permission)
}

/**
 * The return value only says whether a request was started, and the user's answer arrives later in
 * onRequestPermissionsResult with RC_STARTUP.
 */
fun Activity.requestAllUngrantedPermissions() : Int {
    val availableUngranted = PermissionsUtils.getAllPermissions(this).getUngrantedPermissions(this)

    return if (availableUngranted.isNotEmpty()) {
        ActivityCompat.requestPermissions(this, availableUngranted.toTypedArray(), RC_STARTUP)
        Activity.RESULT_OK
    } else {
        Activity.RESULT_CANCELED
    }
}
