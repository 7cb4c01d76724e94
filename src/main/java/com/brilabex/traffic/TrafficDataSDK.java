package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Public entry points of the Traffic Data SDK. They hand on to TrafficDataSDKCommon, which keeps
 * the one running instance.
 */
public final class TrafficDataSDK extends TrafficDataSDKCommon {
    private TrafficDataSDK() {
    }

    public static void initialize(Context context, @Nullable Configuration configuration) {
        TrafficDataSDKCommon.initialize(context, configuration);
    }

    public static void stop(@Nullable Context context) {
        TrafficDataSDKCommon.stop(context);
    }
}
