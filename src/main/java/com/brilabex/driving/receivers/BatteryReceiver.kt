/*
 * Decides whether trip detection is allowed from battery level, charger state, power-saver mode
 * and configuration thresholds, and tells a listener only when that decision flips. The
 * constructor reads the current battery and power-saver state once. register() then subscribes to
 * battery broadcasts, power-saver broadcasts and configuration changes. Each of these updates its
 * field and re-runs the same check. unregister() undoes every subscription.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.PowerManager
import com.brilabex.driving.Configuration
import com.brilabex.driving.ObservableConfiguration
import java.util.Observer
import java.util.concurrent.atomic.AtomicBoolean

internal class BatteryReceiver(val context: Context) {

    private val registered = AtomicBoolean(false)

    private var batteryConditionListener: BatteryConditionListener? = null
    /**
     * Last decision sent to the listener. It starts false, so the first check that finds detection
     * allowed reports true.
     */
    private var isTripDetectionAllowed = false

    /**
     * A fraction from 0 to 1, not a percentage. The default of 1 treats a missing battery intent
     * as a full battery.
     */
    private var batteryPercentage: Float = 1F
    private var powerSaverMode = false
    private var isChargerConnected = false

    private var configuration = Configuration.getOrCreate(context)
    /**
     * The thresholds live in the configuration, so replacing it re-evaluates the decision.
     */
    private val configObserver = Observer { _, arg ->
        configuration = arg as Configuration
        checkBatteryCondition()
    }

    /**
     * Android delivers the current sticky battery intent right after registration, so a check runs
     * as soon as register() is called.
     */
    private val batteryStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            batteryPercentage = getBatteryPercentageFromIntent(intent)
            isChargerConnected = getChargerStatusFromIntent(intent)

            checkBatteryCondition()
        }
    }

    private val powerSaverModeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                powerSaverMode = getPowerSaverMode()
                checkBatteryCondition()
            }
        }
    }

    init {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            powerSaverMode =
                (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode
                    ?: false
        }

        // With a null receiver this only returns the sticky battery intent and registers nothing.
        // This gives starting values before register().
        val batteryStatus =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryPercentage = getBatteryPercentageFromIntent(batteryStatus)
        isChargerConnected = getChargerStatusFromIntent(batteryStatus)
    }

    /**
     * Repeated broadcasts that leave the outcome unchanged produce no callback.
     */
    private fun checkBatteryCondition() {
        val isTripDetectionAllowedNow = isTripDetectionAllowed()
        if (isTripDetectionAllowedNow != isTripDetectionAllowed) {
            isTripDetectionAllowed = isTripDetectionAllowedNow
            batteryConditionListener?.onBatteryConditionChanged(isTripDetectionAllowed)
        }
    }

    private fun getBatteryPercentageFromIntent(batteryStatus: Intent?): Float {
        if (batteryStatus == null) return 1F

        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        // Float division avoids integer truncation, for example level 45 and scale 100 give 0.45.
        // If both extras are missing, -1 / -1 gives 1.0.
        return level / scale.toFloat()
    }

    private fun getChargerStatusFromIntent(batteryStatus: Intent?): Boolean {
        if (batteryStatus == null) return false

        val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // Any other value counts as not charging, including 0 when unplugged and -1 when the extra
        // is absent.
        return status == BatteryManager.BATTERY_PLUGGED_AC ||
            status == BatteryManager.BATTERY_PLUGGED_USB ||
            status == BatteryManager.BATTERY_PLUGGED_WIRELESS
    }

    private fun getPowerSaverMode(): Boolean {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            return (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode
                ?: false
        }

        return false
    }

    /**
     * A connected charger allows detection regardless of level. Otherwise the level must reach the
     * configured threshold, and power-saver mode blocks detection only when the configuration says
     * so. For example, with a threshold of 0.2, an unplugged phone at 0.15 is blocked and the same
     * phone on a charger is allowed.
     */
    fun isTripDetectionAllowed(): Boolean {
        return (isChargerConnected ||
            (batteryPercentage >= configuration.disableTripDetectionIfBatteryIsLowerThan &&
                (!configuration.disableTripDetectionInLowPowerMode || !powerSaverMode)))
    }

    @Synchronized
    fun register(listener: BatteryConditionListener) {
        // Only the first call registers anything; later calls are no-ops and keep the first
        // listener.
        if (!registered.compareAndSet(false, true)) return

        batteryConditionListener = listener
        context.registerReceiver(
            batteryStatusReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            context.registerReceiver(
                powerSaverModeReceiver,
                IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
            )
        }
        ObservableConfiguration.addObserver(configObserver)
    }

    @Synchronized
    fun unregister() {
        // Returning early avoids unregisterReceiver throwing for a receiver that was never
        // registered.
        if (!registered.compareAndSet(true, false)) return

        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            context.unregisterReceiver(powerSaverModeReceiver)
        }
        context.unregisterReceiver(batteryStatusReceiver)
        ObservableConfiguration.deleteObserver(configObserver)
        // The cached decision is kept, so a later register() notifies only when the state differs
        // from it.
        batteryConditionListener = null
    }

    interface BatteryConditionListener {
        fun onBatteryConditionChanged(allowed: Boolean)
    }
}
