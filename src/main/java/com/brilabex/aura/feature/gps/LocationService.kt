/*
 * A service that gathers location and sensor data. onCreate builds a LocationProvidersListener on
 * a Handler, may start file logging, asks LocationProvidersManager for the fused provider and also
 * starts the standard provider, and registers the listener for orientation, accelerometer and
 * magnetic-field sensors. onDestroy stops logging and providers, unregisters sensors, and drops
 * these references. The companion's intent field records that a start was requested, so repeated
 * startService or stopService calls act only once.
 */
package com.brilabex.aura.feature.gps

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.IBinder
import com.brilabex.aura.HelperService
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.settings.SettingsIni
import com.brilabex.aura.utils.Utils

class LocationService : HelperService() {

    private var handler: Handler? = null

    private val locationManager: LocationManager by lazy {
        this@LocationService.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    private val sensorManager: SensorManager by lazy {
        this@LocationService.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private var locationListener: LocationProvidersListener? = null

    private var locationProvidersManager: LocationProvidersManager? = null

    private fun startLogging() {
        // Logging needs both the extended-logging permission and the settings flag. If there is no
        // sandbox directory, logging is skipped. Logs go to <sandbox>/locationLogs.
        if (Utils.isExtendedLoggingAllowed() && SettingsIni.getInstance().locationProviderLogging) {
            val path = Utils.getExternalSandboxDir(this)
            path?.let { pathDir ->
                locationListener?.startLogging("${pathDir.absolutePath}/locationLogs")
            }
        }
    }

    private fun startStandardLocationProvider() {
        locationProvidersManager?.startStandardLocationProvider()
        // If the GPS provider is disabled, a closedGps broadcast is sent after the standard
        // provider is asked to start.
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
            sendBroadcast(Intent("com.brilabex.intent.action.closedGps"))
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Handler() binds to the calling thread's looper, which is the main thread in a service's
        // onCreate.
        val newHandler = Handler()
        handler = newHandler
        val listener = LocationProvidersListener(locationManager, newHandler)
        locationListener = listener
        startLogging()
        // With no current activity, onCreate stops here. The listener and logging already exist,
        // but no providers start and no sensors are registered.
        val activity = BrilabexMain.getActivity() ?: return
        locationProvidersManager = LocationProvidersManager(this@LocationService, listener).apply {
            // The callback falls back to the service's wrapper, which also sends the closedGps
            // broadcast when GPS is disabled.
            startFusedLocationProvider(activity) { available ->
                if (!available) {
                    this@LocationService.startStandardLocationProvider()
                }
            }
            // Inside apply, this call resolves to the manager's own method, so it sends no
            // closedGps broadcast.
            startStandardLocationProvider()
        }
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onDestroy() {
        locationListener?.stopLogging()
        locationProvidersManager?.stopLocationProvider()
        // A single call unregisters the listener from all three sensors.
        sensorManager.unregisterListener(locationListener)
        locationProvidersManager = null
        locationListener = null
        handler = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // From Android Q onward, the location foreground-service type is passed. Earlier versions
        // pass 0.
        startForegroundDefault(when {
            SDK_INT >= Build.VERSION_CODES.Q -> FOREGROUND_SERVICE_TYPE_LOCATION
            else -> 0
        })
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start requests are pending.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Non-null while a start is requested and not yet stopped.
         */
        var intent: Intent? = null

        @JvmStatic
        fun startService(context: Context) {
            if (intent == null) {
                intent = Intent(context, LocationService::class.java)

                if (SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O onward, a background start must use startForegroundService,
                    // and onStartCommand calls startForegroundDefault. A null result means the
                    // service was not found, so intent is cleared to let a later call retry.
                    if (context.startForegroundService(intent) == null) {
                        intent = null
                    }
                } else if (context.startService(intent) == null) {
                    intent = null
                }
            }
        }

        @JvmStatic
        fun stopService(context: Context) {
            if (intent != null) {
                // Clearing intent lets the next startService call start the service again.
                context.stopService(intent)
                intent = null
            }
        }
    }
}
