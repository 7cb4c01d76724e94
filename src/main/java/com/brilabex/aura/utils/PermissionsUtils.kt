/*
 * Builds the runtime permission lists the app asks for and checks whether a given list is granted.
 * getAllPermissions joins the mandatory list, which depends on FileUtils.getDataDir, the API level
 * and a BrilabexMain feature flag, with the optional list, which depends only on the API level.
 * isAllPermissionsGranted tests a list through the private filter of denied permissions.
 */
package com.brilabex.aura.utils

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.brilabex.aura.BrilabexMain

object PermissionsUtils {

    @SuppressLint("NewApi")
    private fun getUngrantedPermissions(context: Context, permissions: List<String>): List<String> {
        return permissions.filter { permission ->
            //user didn't accept or denied and chose never more
            PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context, permission)
        }
    }

    fun getAllPermissions(context: Context): List<String> {
        return mutableListOf<String>().apply {
            addAll(getMandatoryPermissions(context))
            addAll(getOptionalPermissions(context))
        }
    }

    fun getMandatoryPermissions(context: Context): List<String> {
        return mutableListOf<String>().apply {
            if (FileUtils.getDataDir(context) == null) {
                add(permission.WRITE_EXTERNAL_STORAGE)
            }

            // The check short-circuits, so getFeature() runs only when BrilabexMain.exists() is true.
            val needPhoneState = BrilabexMain.exists() && BrilabexMain.getFeature().systemFeature.isB2b
            // P is API 28, so phone state is requested only below Android 10.
            val isLowerThanAndroidQ = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
            if (isLowerThanAndroidQ && needPhoneState) {
                add(permission.READ_PHONE_STATE)
            }
        }
    }

    fun getOptionalPermissions(context: Context): List<String> {
        return mutableListOf<String>().apply {
            // TIRAMISU is API 33, where posting notifications became a runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                add(permission.POST_NOTIFICATIONS)
        }
    }

    @SuppressLint("NewApi")
    fun isAllPermissionsGranted(context: Context, permissions: List<String>): Boolean {
        // An empty list yields true.
        return getUngrantedPermissions(context, permissions).isEmpty()
    }
}
