/*
 * Dagger module that makes platform service managers and WorkManager injectable. Each service
 * provider takes the context qualified with ForApplication and casts what getSystemService returns
 * to the requested type. None of the providers is scoped, so Dagger calls the method again at
 * every injection point. When the platform returns null for a service, the non-null cast throws at
 * injection time instead of handing out null.
 */
package com.brilabex.aura.di

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.media.AudioManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides

/**
 * The platform services, each looked up on the application context.
 */
@Module
class AndroidSystemServicesModule
{
	@Provides
	fun audioManager(@ForApplication context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

	@Provides
	fun cameraManager(@ForApplication context: Context): CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

	@Provides
	fun clipboardManager(@ForApplication context: Context): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

	@Provides
	fun locationManager(@ForApplication context: Context): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

	@Provides
	fun notificationManager(@ForApplication context: Context): NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

	@Provides
	fun powerManager(@ForApplication context: Context): PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

	@Provides
	fun sensorManager(@ForApplication context: Context): SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

	@Provides
	fun telephonyManager(@ForApplication context: Context): TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

	@Provides
	fun vibrator(@ForApplication context: Context): Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

	@Provides
	fun windowManager(@ForApplication context: Context): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

	// WorkManager is not a system service; getInstance returns the process-wide instance, which
	// requires WorkManager to have been initialised, by its default initializer or by a custom
	// configuration.
	@Provides
	fun workManager(@ForApplication context: Context): WorkManager = WorkManager.getInstance(context)
}
