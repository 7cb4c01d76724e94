/*
 * Logs per-app network usage to logcat every five seconds in debug builds. One Runnable reads
 * Utils.Network.networkUsage and then reposts itself on a Handler. The Context is held weakly, so
 * once it is collected the loop logs an error and ends. startAnalyticTask runs the first pass at
 * once on the calling thread, and stopAnalyticTask removes the pending repost; in release builds
 * both do nothing.
 */
package com.brilabex.traffic.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.brilabex.traffic.BuildConfig;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public final class Analytics {

    // 5 sec
    private static final long INTERVAL = 1000 * 5;

    private final WeakReference<Context> contextRef;
    /**
     * With no Looper argument the Handler binds to the thread that builds Analytics, so every
     * later pass runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            Context context = contextRef.get();
            // Returning here skips the repost, so the loop stops for good once the Context is
            // gone.
            if (context == null) {
                Logger.error("Context is null, stop working");
                return;
            }

            try {
                final List<Utils.Network.NetworkUsage> stats = Utils.Network.networkUsage(context);
                for (final Utils.Network.NetworkUsage stat : stats) {
                    Log.w("Data Consumption", String.format(
                            Locale.getDefault(),
                            "uid: %1d - name: %s: SentBytes = %1d, SentPackets = %1d, RcvdBytes = %1d, RcvdPackets = %1d",
                            stat.uid,
                            stat.process,
                            stat.sentBytes,
                            stat.sentPackets,
                            stat.receivedBytes,
                            stat.receivedPackets));
                }
            } finally {
                // Reposting in finally keeps the loop alive even if reading or formatting the
                // stats throws.
                handler.postDelayed(update, INTERVAL);
            }
        }
    };

    public Analytics(final Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void startAnalyticTask() {
        if (BuildConfig.DEBUG) {
            update.run();
        }
    }

    public void stopAnalyticTask() {
        if (BuildConfig.DEBUG) {
            handler.removeCallbacks(update);
        }
    }
}
