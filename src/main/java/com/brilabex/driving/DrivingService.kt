/*
 * Runs trip detection and trip recording as a bound, startable Android service that sits in front
 * of a native driving engine. Intents from the platform, such as location batches, activity
 * recognition, geofence exits, boot and explicit start or simulation actions, are routed to the
 * engine or to the simulation player. A bound client supplies the callback that provides
 * notifications, and the service picks a trip-running, trip-detection or saved backup notification
 * to stay in the foreground. Trip lifecycle events from the engine switch between those
 * notifications and record telemetry, and actions that need the client are queued until it
 * registers.
 */
package com.brilabex.driving

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.IBinder
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.SparseLauncher
import com.brilabex.driving.common.asMutableFlag
import com.brilabex.driving.jni.DrivingInterface
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.notification.BackupNotification
import com.brilabex.driving.receivers.GeofenceReceiver
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.simulation.SimulationPlayer
import com.brilabex.driving.telemetry.TelemetryManager
import com.brilabex.driving.user.UserManager
import java.util.Observer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DrivingService : Service() {

    companion object {
        const val ACTION_START_TRIP = "Driving.StartTrip"
        const val ACTION_START_SIMULATION = "Driving.StartSimulation"
        const val ACTION_STOP_SIMULATION = "Driving.StopSimulation"
        const val ACTION_START_AUTOMATIC_DETECTION = "Driving.StartService"

        const val ACTION_LOCATION_UPDATE = "Driving.LocationUpdate"

        const val ACTION_ACTIVITY_RECOGNITION = "Driving.ActivityRecognition"
        const val ACTION_ACTIVITY_TRANSITION = "Driving.ActivityTransition"
        const val ACTION_GEOFENCE = "Driving.Geofence"

        const val ACTION_PHONE_BOOT = "Driving.PhoneBoot"

        const val EXTRA_START_TRIP_IS_MANUAL_END = "Driving.Extra.StartTrip.IsManualEnd"

        const val EXTRA_SIMULATION_TRIP_NAME = "Driving.SimulationTripName"
        const val EXTRA_SIMULATION_TRIP_DIR = "Driving.SimulationTripDir"
        const val EXTRA_SIMULATION_SPEED = "Driving.SimulationSpeed"

        /**
         * Every pending intent here uses request code 0, but each action string makes a distinct
         * PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one instead of
         * creating another.
         */
        private fun getPendingIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, DrivingService::class.java)
            intent.action = action

            // must be mutable
            return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT.asMutableFlag())
        }

        fun getActivityRecognitionPendingIntent(context: Context) = getPendingIntent(context.applicationContext, ACTION_ACTIVITY_RECOGNITION)

        fun getActivityTransitionPendingIntent(context: Context) = getPendingIntent(context.applicationContext, ACTION_ACTIVITY_TRANSITION)

        /**
         * Geofence events go to GeofenceReceiver as a broadcast rather than straight to this
         * service, unlike the other pending intents.
         */
        fun getGeofencingPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, GeofenceReceiver::class.java)
            // must be mutable
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT.asMutableFlag())
        }

        fun getLocationUpdatesPendingIntent(context: Context) = getPendingIntent(context.applicationContext, ACTION_LOCATION_UPDATE)
    }

    internal lateinit var telemetryManager: TelemetryManager
    private var nativeInterface: DrivingNative? = null
    /**
     * The player is built on first access and captures nativeInterface as it is at that moment, so
     * a later reassignment does not reach it. Its state changes are forwarded to whatever callback
     * is registered when they happen.
     */
    private val simulationPlayer by lazy {
        SimulationPlayer(nativeInterface) { serviceCallback?.onSimulationStateChanged(it) }
    }
    private val serviceScope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Wraps the background-activity telemetry call in onStartCommand, which runs for every start
     * command that leaves the service running.
     */
    private val sparseLauncher = SparseLauncher(1, TimeUnit.MINUTES)

    /**
     * Engine trip events drive the foreground notification. A start switches to the trip-running
     * notification, while a discard or an end drops it and falls back to detection.
     */
    private val tripEventsListener = object : DrivingInterface.TripListener {
        override fun onTripStarted() {
            startTripRunningForeground()
        }

        override fun onTripDiscarded() {
            stopTripRunningForeground()
        }

        // Only a completed trip records trip telemetry, in a main-thread coroutine that is
        // cancelled with serviceScope in onDestroy. A discarded trip records nothing.
        override fun onTripEnded() {
            serviceScope.launch {
                telemetryManager.addTripActivity()
            }
            stopTripRunningForeground()
        }
    }
    /**
     * Each change published by ObservableConfiguration sends reports through a fresh TripReporter.
     * The observer is added in onCreate and removed in onDestroy.
     */
    private val configurationObserver = Observer { _, _ ->
        TripReporter(this).sendReports()
    }
    /**
     * Guards the no-argument startForegroundInternal so it acts once per service instance; it is
     * reset only in onDestroy.
     */
    private var isStartedForeground = false
    internal var serviceCallback: IServiceCallback? = null
    private var isBound = false
    /**
     * Actions that must wait for a client callback. They run in insertion order on the next
     * registerCallback and are then cleared.
     */
    private val postBindActions = mutableListOf<() -> Unit>()

    private val binder = object : IDriverBehaviourService.Stub() {

        // The callback is stored before startForegroundInternal because every notification and ID
        // comes from it. Queued actions run last, so they see the callback and the foreground
        // state already set.
        override fun registerCallback(callback: IServiceCallback?) {
            serviceCallback = callback
            nativeInterface?.drivingInterface?.serviceCallback = callback
            startForegroundInternal()
            isBound = true
            postBindActions.run {
                forEach { it.invoke() }
                clear()
            }
        }

        override fun startTrip() {
            nativeInterface?.manualStartTrip()
        }

        override fun startTripWithManualEnd() {
            nativeInterface?.manualStartTripWithManualEnd()
        }

        override fun endTrip() {
            nativeInterface?.manualEndTrip()
        }

        override fun setDeveloperMode(enable: Boolean) {
            nativeInterface?.setDeveloperMode(enable)
        }

        override fun setTailgatingTimeDistance(timeDistance: Double) {
            nativeInterface?.setTailgatingTimeDistance(timeDistance)
        }

        override fun setRoadLimit(roadLimit: Double) {
            nativeInterface?.setRoadLimit(roadLimit)
        }

        override fun setLoggingLevel(loggingLevel: Int) {
            nativeInterface?.setLoggingLevel(loggingLevel)
        }

        override fun isTripRunning(): Boolean {
            return nativeInterface?.isTripStarted() ?: false
        }

        override fun enableDashcam(enabled: Boolean, audioEnabled: Boolean) {
            nativeInterface?.enableDashcam(enabled, audioEnabled)
        }

        override fun enableTripDetection(enabled: Boolean) {
            nativeInterface?.enableTripDetection(enabled)
        }

        override fun getTripDrivenDistance(): Double {
            // The -1.0 and 0 fallbacks are returned once the engine has been destroyed or was
            // never created.
            return nativeInterface?.getTripDrivenDistance() ?: -1.0
        }

        override fun getTripStartTime(): Double {
            return nativeInterface?.getTripStartTime() ?: -1.0
        }

        override fun getDetectorState(): Int {
            return nativeInterface?.getDetectorState() ?: 0
        }

        override fun getTripState(): Int {
            return nativeInterface?.getTripState() ?: 0
        }

        // After this call, the getters below return their fallbacks (false, -1.0, 0) because
        // nativeInterface is null. The service leaves the foreground and ends once unbound.
        override fun stopService() {
            simulationPlayer.stop()
            serviceRunning = false
            nativeInterface?.destroy()
            nativeInterface = null
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        // Logging is initialised first so the messages below and later ones have a logger.
        Logger.initIfNeeded(applicationContext)
        Logger.logD("Service created", true)

        telemetryManager = TelemetryManager.getInstance(this)

        // A user is restored from LibSettings only when none is set yet, for example when the
        // system recreates the service without the app having set one.
        if (!UserManager.isCurrentUserSet()) {
            with(LibSettings.get(this)) {
                UserManager.setCurrentUser(
                    this@DrivingService,
                    clientId,
                    userId,
                    userType
                )
            }
        }

        // The trip listener is attached as soon as the engine exists, so trip events are never
        // raised without it.
        nativeInterface = DrivingNative(this).also {
            it.drivingInterface.tripListener = tripEventsListener
        }

        ObservableConfiguration.addObserver(configurationObserver)
    }

    /**
     * The simulation and engine are stopped before the scope is cancelled. isStartedForeground is
     * cleared so a new instance starts in the foreground again.
     */
    override fun onDestroy() {
        simulationPlayer.stop()
        nativeInterface?.destroy()
        nativeInterface = null
        ObservableConfiguration.deleteObserver(configurationObserver)
        serviceScope.cancel()
        isStartedForeground = false
        Logger.logD("Service destroyed", true)
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        isBound = false
        // Returning false means onRebind is not used, and a later bind goes through onBind and
        // registerCallback again.
        return false
    }

    private var serviceRunning = false;
    private var lastIntentAction: String? = null

    /**
     * Only the start, boot, simulation-start and geofence actions set serviceRunning. For example,
     * a location update that arrives while serviceRunning is false is still forwarded to the
     * engine, but the service then calls stopSelf. A null intent does nothing and falls through to
     * the default Service result.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            lastIntentAction = intent.action

            when (intent.action) {
                ACTION_START_TRIP -> {
                    serviceRunning = true
                    handleStartTripIntent(intent)
                }
                ACTION_START_AUTOMATIC_DETECTION -> {
                    serviceRunning = true
                    nativeInterface?.let { driving ->
                        driving.platformInterface.startTripDetectionSensors()
                        driving.enableTripDetection(true)
                    }
                }
                ACTION_PHONE_BOOT -> {
                    serviceRunning = true
                    nativeInterface?.let { driving ->
                        driving.platformInterface.startTripDetectionSensors()
                        driving.enableTripDetection(true)
                    }
                }

                ACTION_START_SIMULATION -> {
                    serviceRunning = true
                    handleStartSimulationIntent(intent)
                }
                ACTION_STOP_SIMULATION -> {
                    handleStopSimulationIntent()
                }

                ACTION_LOCATION_UPDATE -> handleLocationIntent(intent)

                ACTION_ACTIVITY_RECOGNITION -> handleActivityRecognitionIntent(intent)
                ACTION_ACTIVITY_TRANSITION -> handleActivityTransitionIntent(intent)
                // The first geofence exit while the service is idle starts the detection sensors,
                // but unlike the start and boot actions it does not call enableTripDetection.
                ACTION_GEOFENCE -> {
                    if (!serviceRunning) {
                        serviceRunning = true
                        nativeInterface?.let { driving ->
                            driving.platformInterface.startTripDetectionSensors()
                        }
                    }
                    handleGeofencingIntent(intent)
                }
            }

            // Every start command that leaves the service running re-requests the foreground. This
            // returns at once after the first success, and then background activity is recorded.
            if (!serviceRunning) {
                stopSelf()
            } else {
                startForegroundInternal()
                sparseLauncher.launch {
                    serviceScope.launch {
                        telemetryManager.addBackgroundActivity()
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs the action at once if a client is bound, otherwise defers it to registerCallback.
     */
    private fun doWhenBound(action: () -> Unit) {
        if (isBound) action.invoke() else postBindActions += action
    }

    private fun handleActivityRecognitionIntent(intent: Intent) {
        MobileServicesWrapper.getMotionActivityResult(intent)?.let {
            nativeInterface?.platformInterface?.serviceHandler?.onActivityRecognition(it)
        }
    }

    private fun handleActivityTransitionIntent(intent: Intent) {
        if (MobileServicesWrapper.isActivityInVehicleEnteredResult(intent)) {
            nativeInterface?.platformInterface?.serviceHandler?.onActivityInVehicleDetected()
        }
    }

    private fun handleGeofencingIntent(intent: Intent) {
        MobileServicesWrapper.getGeofenceExitLocation(intent)?.let {
            nativeInterface?.platformInterface?.serviceHandler?.onGeofenceExit(it)
        }
    }

    private fun handleLocationIntent(intent: Intent) {
        // Prefers the location list parsed by MobileServicesWrapper. Otherwise a single Location
        // in the "location" extra becomes a one-element list, and with neither, nothing is
        // forwarded.
        val locations = MobileServicesWrapper.getLocations(intent) ?: intent.run {
            if (!hasExtra("location")) null else getParcelableExtra<Location>("location")?.let { listOf(it) }
        }

        locations?.let {
            nativeInterface?.platformInterface?.serviceHandler?.onLocations(it)
        }
    }

    private fun handleStartSimulationIntent(intent: Intent) {
        // Both the trip name and the directory must be present and non-null, or the intent is
        // ignored. A missing speed defaults to 1f. Playback waits for a bound client so its state
        // changes reach the callback.
        intent.extras?.also { args ->
            if (args.containsKey(EXTRA_SIMULATION_TRIP_NAME) &&
                args.containsKey(EXTRA_SIMULATION_TRIP_DIR)) {

                val simulationTripName = args.getString(EXTRA_SIMULATION_TRIP_NAME) ?: return
                val simulationTripDir = args.getString(EXTRA_SIMULATION_TRIP_DIR) ?: return
                val speed = if (args.containsKey(EXTRA_SIMULATION_SPEED)) {
                    args.getFloat(EXTRA_SIMULATION_SPEED)
                } else 1f

                doWhenBound {
                    simulationPlayer.start(simulationTripName, simulationTripDir, speed)
                }
            }
        }
    }

    private fun handleStartTripIntent(intent: Intent) {
        // The location sensor is started and the last known location pushed before the trip
        // begins, so the engine has a position at trip start. The manual-end extra defaults to
        // false.
        nativeInterface?.let { driving ->
            driving.platformInterface.startLocationSensor()
            driving.platformInterface.pushLastKnownLocation()
            val shouldEndManually = intent.extras?.getBoolean(EXTRA_START_TRIP_IS_MANUAL_END) ?: false

            if (shouldEndManually) {
                driving.manualStartTripWithManualEnd()
            } else {
                driving.manualStartTrip()
            }
        }
    }

    private fun handleStopSimulationIntent() {
        simulationPlayer.stop()
    }

    /**
     * Notifications are tried in order: trip-running if the engine reports a started trip, then
     * trip detection, then the notification saved by BackupNotification, logged as "WakeKilled".
     * The flag is set after these attempts whatever their outcome.
     */
    private fun startForegroundInternal() {
        if (isStartedForeground) return

        var hasStartedForeground = false
        if (nativeInterface?.isTripStarted() == true) {
            hasStartedForeground = startTripRunningForeground()
        }

        if (!hasStartedForeground && !startTripDetectionForeground()) {
            BackupNotification.restore(this)?.let {
                startForegroundInternal(it.first, it.second) {"WakeKilled"}
            }
        }

        isStartedForeground = true
    }

    /**
     * Android rejects a foreground notification ID of 0, so that case is logged and returns false.
     * An exception from startForeground is logged and not rethrown, and the method returns
     * false.
     */
    private fun startForegroundInternal(notification: Notification, notificationId: Int, msg: () -> String): Boolean {
        if (notificationId != 0) {
            try {
                // From Android Q the service declares the location foreground type when it enters
                // the foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                } else {
                    startForeground(notificationId, notification)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                Logger.logE("Error while starting service. action: $lastIntentAction message:${exception.message}")
                return false
            }
        } else {
            Logger.logE("Cannot set foreground notification: ${msg()} notification ID must not be 0")
            return false
        }
        return true;
    }

    /**
     * Needs a registered callback that supplies both a notification and an ID. The pair is saved
     * before starting, so a later restart without a client can restore it through
     * BackupNotification.
     */
    private fun startTripDetectionForeground(): Boolean {
        serviceCallback?.run {
            tripDetectionNotification?.let { notification ->
                tripDetectionNotificationId?.let { notificationId ->
                    BackupNotification.save(this@DrivingService, notification, notificationId)
                    return startForegroundInternal(notification, notificationId) { "TripDetection" }
                }
            }
        }
        return false
    }

    /**
     * Like startTripDetectionForeground, but the trip-running notification is not saved as the
     * backup.
     */
    private fun startTripRunningForeground(): Boolean {
        serviceCallback?.run {
            tripStartedNotification?.let { notification ->
                tripStartedNotificationId?.let { notificationId ->
                    return startForegroundInternal(notification, notificationId) { "TripStarted" }
                }
            }
        }
        return false
    }

    /**
     * Removes the notification. The service returns to the detection notification only when
     * automatic trip detection is enabled in LibSettings, and otherwise stays out of the
     * foreground.
     */
    private fun stopTripRunningForeground() {
        stopForeground(true)
        if (LibSettings.get(this).automaticTripDetectionEnabled) {
            startTripDetectionForeground()
        }
    }
}
