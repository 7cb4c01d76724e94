/*
 * Lets WorkManager construct PermissionCheckWorker with the app context and its parameters;
 * returning null for any other class name leaves that worker to WorkManager's default creation.
 */
package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

public class TrafficDataSDKWorkerFactory extends WorkerFactory {
    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        // Matched by the fully qualified class name that WorkManager stores for the request.
        if (workerClassName.equals(PermissionCheckWorker.class.getName())) {
            return new PermissionCheckWorker(appContext, workerParameters);
        }
        return null;
    }
}
