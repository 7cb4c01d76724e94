package com.brilabex.traffic

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import androidx.work.DelegatingWorkerFactory
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilabex.traffic.location.AndroidLocationSource
import com.brilabex.traffic.location.LocationSource
import com.brilabex.traffic.utils.Geometry
import com.brilabex.traffic.utils.Logger
import com.brilabex.traffic.utils.Utils
import com.brilabex.traffic.utils.permission.PermissionCheckWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TrafficDataCollectionService : Service(), CollectorService {

    companion object {

        const val SRID = 4326 // wgs84
        const val NOTIFICATION_ID = 31319

        const val INTENT_NOTIFICATION = "notif"
        const val INTENT_NOTIFICATION_ID = "notif_id"
        const val FCD_NOTIFICATION_CHANNEL = "fcd_channel"
    }

    private val binder: ITrafficDataService.Stub = object : ITrafficDataService.Stub() {
        override fun startForeground(configuration: INotificationConfiguration?) {
            this@TrafficDataCollectionService.startForeground(configuration)
        }

        override fun stopForeground() {
            this@TrafficDataCollectionService.stopForeground()
        }
    }

    private var notification: Notification? = null
    private var notificationId: Int = NOTIFICATION_ID
    /**
     * Tracks whether the current notification is the library default, so that a caller-supplied
     * one can replace it.
     */
    private val usingDefaultNotification = AtomicBoolean(true)

    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    internal var geometry: Geometry? = null

    private val collectionController: TrafficDataSDKCollectionController = TrafficDataSDKCollectionControllerImpl()
    private lateinit var locationSource: LocationSource

    private var foreground = false

    private fun createNotificationAndStartForeground(intent: Intent? = null) {
        // An intent's notification replaces only a missing or default one. An intent without the
        // extra yields null here and falls through to the default below.
        if (intent != null && (notification == null || usingDefaultNotification.get())) {
            usingDefaultNotification.set(false)
            notification = intent.getParcelableExtra(INTENT_NOTIFICATION)
            notificationId = intent.getIntExtra(INTENT_NOTIFICATION_ID, NOTIFICATION_ID)
        }

        if (notification == null) {
            usingDefaultNotification.set(true)
            notification = Configuration.Builder.getDefaultInLibNotification(this)
        }

        // A service started with startForegroundService on Android O and later must call
        // startForeground promptly. It enters the foreground and then calls stopForeground, which
        // clears the foreground flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startForeground()
                stopForeground()
            } catch (e: RemoteException) {
                // ignored
            } catch (e: IllegalStateException) {
                Logger.warn("onStartCommand failed", e)
            }
        }
    }

    private fun initWorkManager() {
        // This requires the host's worker factory to be a DelegatingWorkerFactory, otherwise the
        // cast throws.
        if (application is androidx.work.Configuration.Provider) {
            val delegatingWorkerFactory = (application as androidx.work.Configuration.Provider).workManagerConfiguration
                .workerFactory as DelegatingWorkerFactory
            delegatingWorkerFactory.addFactory(TrafficDataSDKWorkerFactory())
        } else {
            // WorkManager.initialize throws IllegalStateException when WorkManager is already
            // initialized. It is swallowed so the existing instance stays in use.
            try {
                    val packageName = application.packageName
                    WorkManager.initialize(
                        applicationContext, androidx.work.Configuration.Builder()
                            .setWorkerFactory(TrafficDataSDKWorkerFactory())
                            .setDefaultProcessName("${packageName}:navigation.traffic")
                            .build()
                    )
            } catch (e: IllegalStateException) { }
        }
    }


    /**
     * A null configuration selects the default notification. A non-null one also sets the
     * notification id.
     */
    private fun startForeground(configuration: INotificationConfiguration?){
        if (configuration == null) {
            usingDefaultNotification.set(true)
            notification = Configuration.Builder.getDefaultInLibNotification(this)
        }else {
            usingDefaultNotification.set(false)
            notification = configuration.notification
            notificationId = configuration.notificationId
        }

        startForeground()

        // With the default notification, the posted notification is cancelled right after entering
        // the foreground.
        if (configuration == null) {
            ( getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(notificationId)
        }
    }

    /**
     * Below O the boolean overload is used, and from O to R the flag overload. From S onward only
     * the foreground flag is cleared.
     */
    private fun stopForeground() {
        foreground = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            stopForeground(true)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            @Suppress("DEPRECATION")
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This is created here so the lateinit field exists before onCreate and onStartCommand use
        // it.
        locationSource = AndroidLocationSource(base.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    /**
     * Geometry is tried first. The geocoder is used while geometry is still null or when it yields
     * no code.
     */
    override fun getCountryCode(location: Location): String {
        val countryCode = Utils.Location.getCountryCode(geometry, location)
        return if (!countryCode.isNullOrEmpty()) {
            countryCode
        } else {
            Utils.Location.getCountryCodeUsingGeocoder(this, location)
        }
    }

    override fun hasPermissionGranted(permission: String): Boolean {
        return Utils.Permissions.isPermissionGranted(this, permission)
    }

    override fun isForeground(): Boolean {
        return foreground
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        initWorkManager()
        createNotificationAndStartForeground()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        collectionController.stopCollecting()
    }

    override fun onRebind(intent: Intent?) { }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationAndStartForeground(intent)
        scope.launch {
                withContext(Dispatchers.Main) {
                    // Every start command reloads the geometry. Until the load finishes,
                    // getCountryCode relies on the geocoder.
                    geometry = Geometry.obtainAsync(assets, SRID)
                }
            }

        // This runs on every start command, not once per service instance.
        collectionController.startCollecting(applicationContext, this@TrafficDataCollectionService, locationSource)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent): Boolean {
        // Returning true makes later binds go to onRebind.
        return true
    }

    override fun permissionNotGranted(permission: String) {
        // Only location permissions schedule a recheck. REPLACE keeps a single pending check and
        // restarts its 5-minute delay on each denial.
        if ((permission == Manifest.permission.ACCESS_FINE_LOCATION || permission == Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Logger.info("Scheduling permission check worker")
            val workRequest = OneTimeWorkRequest.Builder(PermissionCheckWorker::class.java)
                .setInitialDelay(5, TimeUnit.MINUTES)
                .addTag("permission_permission_task")
                .build()

            WorkManager
                    .getInstance(application)
                    .enqueueUniqueWork("permission_permission_task",
                            ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    private fun startForeground() {
        foreground = true

        // Android rejects a foreground notification id of 0, so the default id is substituted.
        if (notificationId == 0) notificationId = NOTIFICATION_ID
        val notif = notification

        // From Q onward the location service type is declared. A SecurityException then means
        // location permission is missing, so a recheck is scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && notif != null) {
            try {
                @Suppress("NewApi")
                startForeground(notificationId, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } catch (e: SecurityException) {
                Logger.warn(e.message)
                permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else {
            startForeground(notificationId, notif)
        }
    }
}
