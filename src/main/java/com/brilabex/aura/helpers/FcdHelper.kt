/*
 * Starts and stops the traffic data SDK and supplies a WorkManager configuration whose worker
 * factory hands work to the SDK's factory. Both init and stop need a current activity from
 * BrilabexMain, do nothing without one, and post the SDK call to that activity's UI thread. A
 * shared isInitialized flag, checked under the object's lock, keeps init from running the SDK
 * twice and stop from acting when nothing was started.
 */
package com.brilabex.aura.helpers

import android.app.Activity
import androidx.work.Configuration as WorkConfiguration
import androidx.work.DelegatingWorkerFactory
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.utils.GuiUtils
import com.brilabex.traffic.Configuration
import com.brilabex.traffic.TrafficDataSDK
import com.brilabex.traffic.TrafficDataSDKWorkerFactory

object FcdHelper {
    private var isInitialized = false

    fun getWorkManagerConfiguration(): WorkConfiguration {
        val delegatingWorkerFactory = DelegatingWorkerFactory()
        // A DelegatingWorkerFactory tries each added factory in turn, so more factories can be
        // added next to the SDK's one.
        delegatingWorkerFactory.addFactory(TrafficDataSDKWorkerFactory())
        return WorkConfiguration.Builder()
            .setWorkerFactory(delegatingWorkerFactory)
            .build()
    }

    fun init() {
        synchronized(this) {
            if (isInitialized) return
            val activity = BrilabexMain.getActivity() ?: return
            activity.runOnUiThread {
                val notificationConfig = Configuration.CustomNotificationBuilder()
                    .disableInLibNotification(GuiUtils.getDefaultNotification(activity), 4275)
                    .build()
                TrafficDataSDK.initialize(activity, notificationConfig)
                // Set inside the posted block, so the flag turns true only after initialize has
                // run on the UI thread.
                isInitialized = true
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (isInitialized) {
                val activity = BrilabexMain.getActivity() ?: return
                activity.runOnUiThread { TrafficDataSDK.stop(activity) }
                // Cleared at once, before the posted stop call has run.
                isInitialized = false
            }
        }
    }
}
