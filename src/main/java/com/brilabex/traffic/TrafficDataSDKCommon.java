/*
 * Holds one process-wide tracking instance in a static field and manages its life. initialize
 * creates it and registers it as an observer of the process lifecycle, so it receives the events
 * up to the current process state at once. stop shuts it down, unregisters it and clears the
 * field, after which initialize may run again.
 */
package com.brilabex.traffic;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brilabex.traffic.utils.Logger;

class TrafficDataSDKCommon {

    protected static FcdTracking fcdInstance;

    public static void initialize(Context context, @Nullable Configuration configuration) {
        // A second initialize without a stop in between throws instead of creating a duplicate
        // observer.
        if (fcdInstance != null) {
            throw new IllegalStateException("Traffic Data SDK is already initialized. Maybe you try initialize it manually without disabling providing.");
        }

        fcdInstance = new FcdTracking(context, configuration);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(fcdInstance);
    }

    public static void stop(@Nullable Context context) {
        if (fcdInstance == null) {
            // With no instance, a direct stopService is tried; a null context or a service that
            // was not running only logs.
            if (context == null || !context.stopService(new Intent(context, TrafficDataCollectionService.class))) {
                Logger.warn("Unable stop service.");
            }

            return;
        }

        fcdInstance.stopInternal();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(fcdInstance);
        // Cleared last so a later initialize passes the duplicate check.
        fcdInstance = null;
    }
}
