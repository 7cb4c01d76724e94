/*
 * Car app service that picks a session for each connection: a limited session when location
 * permission is missing, or when the phone activity is absent on Android 10+, and otherwise a full
 * BrilabexAutoSession. On the full path it first makes itself a foreground location service with
 * an ongoing notification and opens the GPS connection. It then builds a Dagger session component,
 * injects the session and lets the session observe its own lifecycle. When that session's
 * lifecycle is destroyed, the component reference is dropped and the foreground state is removed.
 * Field injection runs in onCreate, before any session can be created.
 */
package com.brilabex.aura.androidauto

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.SessionInfo
import androidx.car.app.validation.HostValidator
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.R
import com.brilabex.aura.BrilabexNaviAndroidAutoApplication
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionComponent
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule
import com.brilabex.aura.androidauto.managers.notifications.AndroidAutoNotificationReceiver
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.OpenGpsConnectionHelper
import com.brilabex.aura.managers.ResourcesManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class BrilabexAutoService : CarAppService() {

    @Inject
    lateinit var gpsConnectionHelper: OpenGpsConnectionHelper

    @Inject
    lateinit var resourcesManager: ResourcesManager

    @Inject
    lateinit var appInitManager: AppInitManager

    @Inject
    lateinit var daggerComponentsManager: DaggerComponentsManager
    /**
     * Subcomponent of the current full session; each injectSession call replaces it, and it is
     * cleared when that session is destroyed, so only the latest one is held.
     */
    private var sessionComponent: AndroidAutoSessionComponent? = null

    private fun injectSession(session: BrilabexAutoSession) {
        // plusAndroidAutoSessionComponent may return null, in which case the safe call below skips
        // injection.
        sessionComponent = daggerComponentsManager.plusAndroidAutoSessionComponent(AndroidAutoSessionScopedModule(session))
        sessionComponent?.inject(session)
    }

    private fun onDestroySession() {
        releaseSession()
        // Passing true also removes the ongoing notification posted by startForeground.
        stopForeground(true)
        Timber.tag(ANDROID_AUTO_TAG).i("Service stopped foreground")
    }

    private fun releaseSession() {
        sessionComponent = null
    }

    /**
     * Does anything only on Android O and higher; below that there is no notification, no
     * foreground state and no GPS connection.
     */
    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // The channel is recreated on every full session; creating a channel whose id already
            // exists does not fail.
            val notificationChannel = NotificationChannel("BrilabexAA", "BrilabexAA", NotificationManager.IMPORTANCE_NONE)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            val contentTitle = resourcesManager.getString(R.string.drivesense_product_name)
            val contentText = resourcesManager.getString(R.string.androidauto_running)
            // The content tap and the exit action each send an explicit broadcast to
            // AndroidAutoNotificationReceiver, with distinct actions and request codes, so the two
            // PendingIntents stay separate.
            val notification = NotificationCompat.Builder(this, "BrilabexAA")
                .setOngoing(true)
                .setSmallIcon(R.drawable.animated_navi_arrows_layer_static)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(PendingIntent.getBroadcast(this, -1476431137,
                            Intent("com.brilabex.ANDROID_AUTO_OPEN_FROM_DEVICE_ACTION").setComponent(
                                ComponentName(this, AndroidAutoNotificationReceiver::class.java)
                            ),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                )
                .addAction(
                    R.drawable.ic_exit_to_app,
                    getString(R.string.exit),
                    PendingIntent.getBroadcast(this, 1518394818,
                            Intent("com.brilabex.ANDROID_AUTO_FINISH_ACTION").setComponent(
                                ComponentName(this, AndroidAutoNotificationReceiver::class.java)
                            ),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                )
                .build()
            // Without fine location the service is not promoted and GPS is not opened;
            // onCreateSession already returns early in that case, so this repeats its guard.
            if (hasPermission) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android Q the location foreground-service type is passed with the
                    // notification.
                    startForeground(13789, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                } else {
                    startForeground(13789, notification)
                }

                gpsConnectionHelper.openGpsConnection()

                Timber.tag(ANDROID_AUTO_TAG).i("Service started foreground")
            }
        }
    }

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; other builds accept only the hosts listed in
        // R.array.androidauto_allowed_hosts.
        return if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(this)
                .addAllowedHosts(R.array.androidauto_allowed_hosts)
                .build()
        }
    }

    override fun onCreate() {
        // Must come before appInitManager.init, since appInitManager is a lateinit field filled by
        // this injection.
        AndroidInjection.inject(this)
        super.onCreate()
        appInitManager.init(this)
        Timber.tag(ANDROID_AUTO_TAG).i("Service created")
    }

    /**
     * Example: on Android 11 with permission granted and isActivityExist false or null,
     * BrilabexAutoQuickFixSession is returned; with permission denied, BrilabexHasNoPermission is
     * returned on any version; on Android 9 with permission, a full session is built even without
     * the activity.
     */
    override fun onCreateSession(sessionInfo: SessionInfo): Session {
        // as? yields null when the application is another type, and the null isActivityExist then
        // counts as not true below.
        val appManager = applicationContext as? BrilabexNaviAndroidAutoApplication?
        val isActivityExist = appManager?.isActivityExist
        Timber.i("activity exist: $isActivityExist application: ${this@BrilabexAutoService.applicationContext}")
        val hasLocPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        // Without the phone activity on Android 10+, or without location permission, only a limited session is offered
        if (isActivityExist != true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasLocPermission.not()) {
            // A missing location permission wins: BrilabexHasNoPermission is returned even when the
            // activity is also absent.
            return if (hasLocPermission) {
                BrilabexAutoQuickFixSession()
            } else {
                BrilabexHasNoPermission()
            }
        }

        // Foreground promotion and the GPS connection happen only on this full-session path,
        // before the session object exists.
        startForeground()

        val autoSession = BrilabexAutoSession()
        injectSession(autoSession)
        // init has to follow injection, because the session's lifecycle callbacks it enables use
        // the injected fields.
        autoSession.init()
        autoSession.lifecycle.addObserver(object: DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                onDestroySession()
                // The observer removes itself, so the teardown runs once for each session.
                autoSession.lifecycle.removeObserver(this)
            }
        })
        return autoSession
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag(ANDROID_AUTO_TAG).i("Service destroyed")
    }
}
