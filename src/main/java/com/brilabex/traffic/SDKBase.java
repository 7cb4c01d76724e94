/*
 * Ties a background data collection service to the host process lifecycle. Construction sets up
 * logging, starts the service only when fine location permission is granted, otherwise schedules a
 * delayed permission check, and then starts analytics. Lifecycle callbacks bind to the service on
 * create, promote it to the foreground on pause, drop foreground on resume, and stop everything on
 * destroy. The binder proxy and the two binding flags are shared state written by the connection
 * callbacks and by unbindFromService, and read before any remote call. stopInternal reverses
 * startup in a fixed order: stop the service, stop analytics, leave foreground, then unbind.
 */
package com.brilabex.traffic;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brilabex.traffic.utils.Analytics;
import com.brilabex.traffic.utils.Logger;
import com.brilabex.traffic.utils.Utils;
import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

class SDKBase implements DefaultLifecycleObserver {
    /**
     * Binder proxy set in onServiceConnected and cleared in onServiceDisconnected; it is null
     * before the first connection, so callers check it or serviceBound before calling it.
     */
    private ITrafficDataService service;
    /**
     * True from onServiceConnected until onServiceDisconnected or unbindFromService; it guards
     * against binding twice and against remote calls without a connection.
     */
    private boolean serviceBound;
    /**
     * Records that bindService accepted the request, so unbindFromService calls unbindService only
     * for a registered connection, since unregistering an unknown connection throws
     * IllegalArgumentException.
     */
    private boolean bindRequested;

    @Nullable
    private final Configuration config;
    @NonNull
    private final Analytics analytics;
    @NonNull
    private final WeakReference<Context> contextWeakReference;

    /**
     * Fields are assigned before initializeInternal because it reads config and analytics.
     */
    SDKBase(@NonNull Context context, @Nullable Configuration config) {
        this.config = config;
        this.analytics = new Analytics(context);
        this.contextWeakReference = new WeakReference<>(context);
        initializeInternal(context);
    }

    protected Context getContext() {
        return contextWeakReference.get();
    }

    void initializeInternal(Context context) {
        if (config != null) {
            // The logger is replaced only when a configuration is given; with a null config the
            // current logger stays in place.
            Logger.set(new Logger.LogcatLogger(config.getLoggingLevel()));
        }

        // The service start comes before analytics; a failed start is logged inside
        // startFromApplication, so analytics still starts.
        startFromApplication(context);
        analytics.startAnalyticTask();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        bindToService();
    }

    private void bindToService() {
        Context context = getContext();
        // A second onCreate while connected does nothing except log a warning.
        if (context == null || serviceBound) {
            Logger.warn("Oops, service already bounded or context is null");
            return;
        }

        // The OR keeps an earlier successful request: if bindRequested is already true and this
        // bind returns false, it stays true, so a later unbind still runs.
        bindRequested = bind(context, serviceConnection) || bindRequested;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Process destruction runs the full stop through TrafficDataSDK.stop with the current
        // context, which may already be null.
        TrafficDataSDK.stop(getContext());
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Without a binder there is no service to promote, so the pause is ignored.
        if (service == null) {
            return;
        }

        try {
            if (serviceBound) {
                // A null configuration sends a null notification to the service rather than
                // skipping the call.
                final INotificationConfiguration notification = config == null ? null : config.getNotificationConfiguration();
                service.startForeground(notification);
            }
        } catch (RemoteException | IllegalStateException e) {
            Logger.warn("Service failed", e);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Returning to the foreground drops the service's foreground state, reversing what onPause
        // set.
        stopForeground();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Only delegates to the interface default, so start and stop add no behavior of their own.
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    void startFromApplication(final Context context) {
        // The extras "notif" and "notif_id" carry the notification and its id for the service; the
        // keys must match what the service reads.
        Intent service = new Intent(context, TrafficDataCollectionService.class);
        if (config != null) {
            try {
                final INotificationConfiguration notificationConfiguration = config.getNotificationConfiguration();
                service.putExtra("notif", notificationConfiguration.getNotification());
                service.putExtra("notif_id", notificationConfiguration.getNotificationId());
            } catch (RemoteException e) {
                Logger.warn("Put default notification failed", e);
            }
        }

        try {
            // Fine location is a precondition for starting; without it nothing starts and a
            // permission check is scheduled instead.
            if (Utils.Permissions.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // From API 26 a foreground start is used, which obliges the service to call
                // startForeground soon after starting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(service);
                } else {
                    context.startService(service);
                }
            } else {
                Logger.warn("SDKBase startForegroundService failed, ACCESS_FINE_LOCATION permission is not granted");
                enqueueLocationPermissionWorker(context);
            }
        } catch (Exception e) {
            Logger.warn("SDKBase startForegroundService failed", e);
        }
    }

    /**
     * Undoes startup; a null context aborts before anything is stopped, leaving analytics and the
     * binding in place.
     */
    void stopInternal() {
        Context context = getContext();
        if (context == null) {
            Logger.warn("Stop method failed due lost context.");
            return;
        }

        Intent service = new Intent(context, TrafficDataCollectionService.class);
        if (!context.stopService(service)) {
            // A false result only logs; analytics, foreground and binding are still torn down.
            Logger.warn("Service not stopped.");
        }

        analytics.stopAnalyticTask();
        stopForeground();
        unbindFromService();
    }

    private void enqueueLocationPermissionWorker(Context context) {
        // Runs PermissionCheckWorker once, five minutes after scheduling, under one name that is
        // also used as its tag.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PermissionCheckWorker.class)
                .setInitialDelay(5L, TimeUnit.MINUTES)
                .addTag("permission_permission_task")
                .build();

        // REPLACE keeps one pending check: two starts a minute apart leave one request due five
        // minutes after the second.
        WorkManager
                .getInstance(context)
                .enqueueUniqueWork("permission_permission_task", ExistingWorkPolicy.REPLACE, workRequest);
    }

    private void stopForeground() {
        if (serviceBound) {
            try {
                // serviceBound is set together with service in onServiceConnected, so the proxy is
                // non-null here.
                service.stopForeground();
            } catch (RemoteException e) {
                Logger.warn("Service failed", e);
            }
        }
    }

    /**
     * Returns bindService's result, which tells whether the request was accepted, not whether a
     * connection exists yet.
     */
    private boolean bind(Context context, ServiceConnection serviceConnection) {
        Intent intent = new Intent(context, TrafficDataCollectionService.class);
        // Without BIND_AUTO_CREATE the binding does not create the service; it connects once the
        // service is running from startFromApplication.
        return context.bindService(intent, serviceConnection, Context.BIND_ADJUST_WITH_ACTIVITY);
    }

    /**
     * Skips the call when no bind was accepted, avoiding an unbindService on an unregistered
     * connection.
     */
    private void unbindFromService() {
        Context context = getContext();
        if (context == null || !bindRequested) {
            Logger.warn("Oops, service not bounded or context is null");
            return;
        }

        unbind(context, serviceConnection);
        // unbindService does not deliver onServiceDisconnected, so the flags are cleared here by
        // hand; the proxy field is left as is.
        serviceBound = false;
        bindRequested = false;
    }

    private void unbind(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    // Code to manage Service lifecycle.
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        // Wraps the binder in the AIDL proxy and marks the connection usable for onPause and
        // stopForeground.
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            service = ITrafficDataService.Stub.asInterface(binder);
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            serviceBound = false;
        }
    };
}
