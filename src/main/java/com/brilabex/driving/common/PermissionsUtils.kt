/*
 * Requests the location and activity-recognition permissions that fit the device's Android version
 * from an Activity. Where mobile services are available, it connects a MobileServicesWrapper; when
 * that reports a connection, it checks location settings and then disconnects. ensurePermissions
 * is the entry point and onConnected is the callback the wrapper calls. The companion's checks
 * need only a Context, so other code can test the grant state without an Activity.
 */
package com.brilabex.driving.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.brilabex.driving.mobile_services.ApiConnectionListener
import com.brilabex.driving.mobile_services.MobileServicesWrapper

internal class PermissionsUtils(val activity: Activity): ApiConnectionListener {

    private var gmsWrapper: MobileServicesWrapper? = null

    private fun requestPermissions() {
        // API 29 asks for background location in the same request, later versions leave it out of
        // this request, and earlier ones ask only for fine location, because activity recognition
        // has no runtime grant before API 29.
        val permissions = when {
            // Android 10
            Build.VERSION.SDK_INT == 29 -> {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION)
            }

            // Android 11 and newer
            Build.VERSION.SDK_INT > 29 -> {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION)
            }

            // Android 9 and older
            else -> {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        // request code for the location permission request
        ActivityCompat.requestPermissions(
            activity,
            permissions,
            1098
        )
    }

    fun ensurePermissions() {
        // A finishing or destroyed Activity gets no request; isDestroyed is called only above
        // JELLY_BEAN_MR1.
        if(activity.isFinishing)
            return

        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed)
            return

        // The request is asynchronous, so the connection below starts without waiting for the
        // user's answer.
        if (!checkPermissions(activity))
            requestPermissions()

        if (Utils.isMobileServicesAvailable(activity)) {
            // Kept in a field so onConnected can use it and then disconnect it.
            gmsWrapper = MobileServicesWrapper(activity, this).apply { connect() }
        }

    }

    override fun onConnected() {
        // Disconnects in the completion lambda, so the connection lasts only as long as the
        // settings check.
        gmsWrapper?.checkLocationSettings(activity) { gmsWrapper?.disconnect() }
    }

    companion object {
        private fun checkActivityRecognitionPermission(context: Context): Boolean {
            // Below API 29 activity recognition counts as granted.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun checkLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Background location is not checked here, so this can return true on API 29 without that
         * grant.
         */
        fun checkPermissions(context: Context): Boolean {
            return checkLocationPermission(context) && checkActivityRecognitionPermission(context)
        }
    }
}
