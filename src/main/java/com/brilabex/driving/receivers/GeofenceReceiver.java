/*
 * Forwards every received broadcast to DrivingService as a start command with action
 * Driving.Geofence, copying in the broadcast's intent data. The logger is set up first so that
 * logging works even when the process starts just for this broadcast.
 */
package com.brilabex.driving.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brilabex.driving.DrivingService;
import com.brilabex.driving.common.Logger;

public final class GeofenceReceiver extends BroadcastReceiver {

    public GeofenceReceiver() {}
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        Logger.INSTANCE.initIfNeeded(context);
        Intent service = new Intent(context, DrivingService.class);
        service.setAction("Driving.Geofence");
        if (intent != null) {
            // With flags 0, fillIn keeps the action and component already set here and takes data
            // and extras only where this intent lacks them.
            service.fillIn(intent, 0);
        }
        // From API 26, starting a service from the background needs startForegroundService, and
        // the service must then call startForeground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(service);
        } else {
            context.startForegroundService(service);
        }
    }
}
