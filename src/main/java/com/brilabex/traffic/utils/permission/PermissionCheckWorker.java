/*
 * A WorkManager job that waits for the fine location permission and then starts
 * TrafficDataCollectionService. Each run that finds the permission missing enqueues a new one-time
 * request under the same unique name, with a five-minute delay, and reports success. Polling
 * therefore continues as a chain of one-shot requests rather than through WorkManager retries.
 */
package com.brilabex.traffic.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.TrafficDataCollectionService;
import com.brilabex.traffic.utils.Logger;
import com.brilabex.traffic.utils.Utils;

import java.util.concurrent.TimeUnit;

/**
 * Runs as the unique work "permission_permission_task". Once fine location is granted it starts the
 * collection service; until then it checks again 5 minutes later.
 */
public class PermissionCheckWorker extends Worker {
    public PermissionCheckWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        if (!Utils.Permissions.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PermissionCheckWorker.class)
                    .setInitialDelay(5L, TimeUnit.MINUTES)
                    .addTag("permission_permission_task")
                    .build();
            // APPEND_OR_REPLACE appends the new request behind an unfinished chain of that name.
            // It starts a fresh chain when the old one has failed or been cancelled.
            WorkManager.getInstance(context)
                    .enqueueUniqueWork("permission_permission_task", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
            return Result.success();
        }

        Intent service = new Intent(context, TrafficDataCollectionService.class);
        // From API 26 the service is started as a foreground service. If the platform refuses the
        // start with IllegalStateException, failure is returned and no further check is scheduled.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service);
            } else {
                context.startService(service);
            }
        } catch (IllegalStateException e) {
            Logger.warn("PermissionCheckWorker could not start the service", e);
            return Result.failure();
        }
        return Result.success();
    }
}
