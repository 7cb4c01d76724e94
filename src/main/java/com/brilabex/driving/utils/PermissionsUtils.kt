/*
 * Asks the user for location and activity-recognition permissions from an activity. When mobile
 * services are available, it also connects to them to check location settings. ensurePermissions
 * starts both steps, and the service wrapper then calls onConnected, which runs the settings check
 * and disconnects when that check completes.
 */
package com.brilabex.driving.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.brilabex.driving.common.Utils
import com.brilabex.driving.mobile_services.ApiConnectionListener
import com.brilabex.driving.mobile_services.MobileServicesWrapper

class PermissionsUtils(val activity: Activity) : ApiConnectionListener {

	private var gmsWrapper: MobileServicesWrapper? = null

	private fun requestPermissions() {
		// Background location is requested only on API 29 (Q) itself. Higher APIs request just
		// fine location and activity recognition, and lower ones request only fine location.
		val permissions: Array<String> = when {
			Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> arrayOf(
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_BACKGROUND_LOCATION,
				Manifest.permission.ACTIVITY_RECOGNITION
			)
			Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> arrayOf(
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACTIVITY_RECOGNITION
			)
			else -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
		}
		ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST)
	}

	fun ensurePermissions() {
		// Skips all work on a finishing or destroyed activity; the isDestroyed check is used only
		// from API 17, where it exists.
		@Suppress("DEPRECATION")
		if (activity.isFinishing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) return
		if (!checkPermissions(activity)) {
			requestPermissions()
		}

		if (Utils.isMobileServicesAvailable(activity)) {
			gmsWrapper = MobileServicesWrapper(activity, this).apply {
				connect()
			}
		}
	}

	/**
	 * The disconnect happens in the check's callback, so the wrapper stays connected until
	 * checkLocationSettings reports back.
	 */
	override fun onConnected() {
		gmsWrapper?.apply {
			checkLocationSettings(activity) {
				gmsWrapper?.disconnect()
			}
		}
	}

	companion object {

		private const val PERMISSIONS_REQUEST = 1098

		fun checkLocationPermission(context: Context): Boolean =
			ContextCompat.checkSelfPermission(
				context,
				Manifest.permission.ACCESS_FINE_LOCATION
			) == PackageManager.PERMISSION_GRANTED

		/**
		 * Below API 29 this permission is treated as granted.
		 */
		private fun checkActivityRecognitionPermission(context: Context): Boolean =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				ContextCompat.checkSelfPermission(
					context,
					Manifest.permission.ACTIVITY_RECOGNITION
				) == PackageManager.PERMISSION_GRANTED
			} else {
				true
			}

		fun checkPermissions(context: Context): Boolean =
			checkLocationPermission(context) && checkActivityRecognitionPermission(context)
	}
}
