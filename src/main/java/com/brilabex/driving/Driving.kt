/*
 * Entry point of the driving library: initialize checks the license and, only when it is verified,
 * saves the settings, sets up logging, picks the auth and makes the instance kept in
 * nullableInstance. Constructing the instance binds to DrivingService, registers a binder callback
 * once connected, and feeds battery changes into trip detection. Public methods either start the
 * service with an action intent or call the bound service, which stays null until connected. The
 * callback answers the service's notification requests from notificationProvider, and trip upload
 * results reach tripUploadListener on the main thread through onTripUploaded.
 */
package com.brilabex.driving

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LiveData
import com.brilabex.auth.client.AuthClient
import com.brilabex.driving.api.ServerApi
import com.brilabex.driving.common.Logger
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.licensing.BrilabexLicense
import com.brilabex.driving.licensing.BrilabexLicensing
import com.brilabex.driving.notification.NotificationProvider
import com.brilabex.driving.receivers.BatteryReceiver
import com.brilabex.driving.receivers.LocationProviderReceiver
import com.brilabex.driving.simulation.SimulationManager
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.telemetry.TelemetryManager
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The SDK's front door. [initialize] verifies the license before anything else: when it is
 * invalid, no instance is made and nothing is saved, started or bound.
 */
class Driving private constructor(private val context: Context, val brilabexAuth: AuthClient?) {

    /**
     * Library-wide settings saved by [initialize].
     */
    class Initializer(val context: Context, val developerMode: Boolean, val loggingLevel: LogSeverity)

    /**
     * Kept by Logger, not by the instance; see loggingListener.
     */
    interface LoggingListener {
        fun onLoggedMessage(time: Date, message: String, severity: LogSeverity)
    }

    companion object {
        /**
         * The instance made by the last successful [initialize], or null.
         */
        @Volatile
        var nullableInstance: Driving? = null
            private set

        /**
         * Each verified call makes a new instance and replaces nullableInstance; a failed call
         * leaves any earlier instance in place.
         */
        fun initialize(initializer: Initializer, license: BrilabexLicense, clientId: String,
                       authConfig: BrilabexAuthConfig = BrilabexAuthConfig.Default()): BrilabexLicensing.Result {
            val result = BrilabexLicensing.verifyLicense(license, clientId, initializer.context)
            if (result is BrilabexLicensing.Result.Verified) {
                // LibSettings.initialize must run before the first LibSettings.get below.
                LibSettings.initialize(initializer)
                Logger.initIfNeeded(initializer.context.applicationContext)
                val settings = LibSettings.get(initializer.context)
                settings.clientId = clientId
                // Workers started without an instance fall back to the internal auth only when it
                // was chosen here.
                settings.useInternalBrilabexAuth = authConfig is BrilabexAuthConfig.Default
                // Default auth keeps no client in the instance and only saves its auth url;
                // external auth hands its client to the instance.
                val auth = when (authConfig) {
                    is BrilabexAuthConfig.Default -> {
                        settings.authUrl = authConfig.authUrl
                        null
                    }
                    is BrilabexAuthConfig.UseExternalAuth -> authConfig.brilabexAuth
                }
                // The application context, so the instance with its binding and receivers holds no
                // activity.
                nullableInstance = Driving(initializer.context.applicationContext, auth)
            }
            // Returned whether verified or not, so the caller can tell why no instance exists.
            return result
        }
    }

    /**
     * Told on the main thread about each processed trip upload.
     */
    var tripUploadListener: ((UploadTripResult) -> Unit)? = null

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every call made through
     * it is skipped while null.
     */
    private var service: IDriverBehaviourService? = null

    /**
     * Gives the notifications the service shows while it detects trips and while a trip runs.
     */
    var notificationProvider: NotificationProvider? = null

    /**
     * Stored on Logger, so one listener serves the whole process, whichever instance set it.
     */
    var loggingListener: LoggingListener?
        get() = Logger.loggingListener
        set(value) {
            Logger.loggingListener = value
        }

    val simulationManager = SimulationManager(this)

    /**
     * True while the GPS or fused location provider is on.
     */
    val isLocationProviderEnabled: LiveData<Boolean> = LocationProviderReceiver(context).isLocationProviderEnabledLiveData()

    private val batteryReceiver = BatteryReceiver(context)

    /**
     * What the service asks its client for: notifications and ids come from notificationProvider,
     * null and 0 when none is set; simulation state goes to simulationManager, and every other
     * event is ignored here.
     */
    private val callback = object : IServiceCallback.Stub() {
        override fun getTripDetectionNotification() = notificationProvider?.tripDetectionNotification
        override fun getTripDetectionNotificationId() = notificationProvider?.tripDetectionNotificationId ?: 0
        override fun getTripStartedNotification() = notificationProvider?.tripStartedNotification
        override fun getTripStartedNotificationId() = notificationProvider?.tripStartedNotificationId ?: 0
        override fun onSimulationStateChanged(isRunning: Boolean) = simulationManager.setSimulationRunning(isRunning)
        override fun onDetectorAngleChanged(angle: Double) {}
        override fun onDetectorStateChanged(state: Int) {}
        override fun onDistanceDrivenUpdated(distance: Double) {}
        override fun onEventStarted(event: TripEvent?) {}
        override fun onEventUpdated(event: TripEvent?) {}
        override fun onEventEnded(event: TripEvent?) {}
        override fun onEventCancelled(event: TripEvent?) {}
        override fun onTripFinalData(report: TripReport?) {}
        override fun onSystemGps(location: Location?) {}
        override fun onSystemRelativeAltitude(relativeAltitude: Double, pressure: Double, timestamp: Double) {}
        override fun onTripStarted(distance: Double, location: Location?) {}
        override fun onTripPossiblyStarted(distance: Double, location: Location?) {}
        override fun onTripEnded(distance: Double, location: Location?) {}
        override fun onTripStartCancelled(distance: Double) {}
        override fun onTripDiscarded(reason: Int) {}
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The callback is registered on each connection, so a restarted service gets it again.
            service = IDriverBehaviourService.Stub.asInterface(binder).also { it.registerCallback(callback) }
        }

        // Called when the service's process dies; with BIND_AUTO_CREATE the binding stays and
        // onServiceConnected runs again once the service is back.
        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    /**
     * The user's statistics and trip history from the server.
     */
    val serverApi by lazy { ServerApi(context, LibSettings.get(context), Configuration.getOrCreate(context)) }

    init {
        // BIND_AUTO_CREATE creates the service if needed and keeps it while bound; the connection
        // arrives later, so service is still null right after construction.
        context.bindService(Intent(context, DrivingService::class.java), connection, Context.BIND_AUTO_CREATE)
        // Detection pauses while the battery is low or saving power, and resumes when it may run.
        batteryReceiver.register(object : BatteryReceiver.BatteryConditionListener {
            override fun onBatteryConditionChanged(allowed: Boolean) {
                // Detection runs only when the battery allows it and the saved setting is on; a
                // change while unbound is not passed on.
                service?.enableTripDetection(allowed && LibSettings.get(context).automaticTripDetectionEnabled)
            }
        })
        // Completed days of telemetry and, in developer mode, the logs are uploaded from now on.
        GlobalScope.launch { TelemetryManager.getInstance(context).scheduleUploading(context) }
        ServerLogger(context).sendLogs()
    }

    fun setConfiguration(configuration: Configuration) = configuration.saveToPrefs(context)

    fun setVehicleSettings(vehicleSettings: VehicleSettings) = vehicleSettings.saveToPrefs(context)

    /**
     * Kept across restarts: after a reboot the service starts detecting again by itself.
     */
    fun enableAutomaticTripDetection(enable: Boolean) {
        // Saved first: the battery listener reads this setting too, so a later battery change
        // cannot turn detection back on after it is disabled here.
        LibSettings.get(context).automaticTripDetectionEnabled = enable
        if (enable) {
            startService(Intent(context, DrivingService::class.java).setAction(DrivingService.ACTION_START_AUTOMATIC_DETECTION))
        } else {
            // Disabling reaches only a bound service.
            service?.enableTripDetection(false)
        }
    }

    fun startTrip(manualEnd: Boolean) {
        // Goes through startService, so on Android 8 and later it is started as a foreground
        // service.
        startService(Intent(context, DrivingService::class.java).setAction(DrivingService.ACTION_START_TRIP)
            .putExtra(DrivingService.EXTRA_START_TRIP_IS_MANUAL_END, manualEnd))
    }

    fun endTrip() {
        // Does nothing while the service is unbound.
        service?.endTrip()
    }

    private fun startService(intent: Intent) {
        // From Android 8 a service started from the background must use startForegroundService,
        // which requires the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) context.startService(intent) else context.startForegroundService(intent)
    }

    /**
     * False while the service is not bound.
     */
    fun isTripRunning(): Boolean = service?.isTripRunning ?: false

    fun runSimulation(name: String, dir: String, speed: Float) {
        // Plain startService, unlike startTrip and automatic detection.
        context.startService(Intent(context, DrivingService::class.java).apply {
            action = DrivingService.ACTION_START_SIMULATION
            putExtra(DrivingService.EXTRA_SIMULATION_TRIP_NAME, name)
            putExtra(DrivingService.EXTRA_SIMULATION_TRIP_DIR, dir)
            putExtra(DrivingService.EXTRA_SIMULATION_SPEED, speed)
        })
    }

    fun stopSimulation() {
        context.startService(Intent(context, DrivingService::class.java).setAction(DrivingService.ACTION_STOP_SIMULATION))
    }

    internal fun onTripUploaded(result: UploadTripResult) {
        // Posted to the main looper so the listener runs on the main thread; the listener is read
        // when the post runs, so one cleared in between is not called.
        Handler(Looper.getMainLooper()).post { tripUploadListener?.invoke(result) }
    }
}
