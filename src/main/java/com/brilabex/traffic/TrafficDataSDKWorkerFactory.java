package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

import v0.X_2;

public class TrafficDataSDKWorkerFactory extends X_2 {
    @Nullable
    @Override
    public androidx.work.c_2 createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        // Only PermissionCheckWorker is built here, matched by fully qualified class name. Every
        // other name yields null.
        if (workerClassName.equals(PermissionCheckWorker.class.getName())) {
            return new PermissionCheckWorker(appContext, workerParameters);
        }
        return null;
    }
}
