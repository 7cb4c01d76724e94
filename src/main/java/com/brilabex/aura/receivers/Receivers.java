/*
 * Registers an eco-driving receiver and a battery receiver on one Context and later unregisters
 * both together. The bRegistered flag links the two calls: unregister() does nothing unless
 * register() has run since the last unregister. Both receivers are built in the constructor, so
 * the same objects are registered and unregistered each time.
 */
package com.brilabex.aura.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.brilabex.aura.receivers.battery.BatteryReceiver;
import com.brilabex.aura.receivers.eco.EcoDrivingReceiver;

public class Receivers {
    private Context mContext;
    private EcoDrivingReceiver eco;
    private BatteryReceiver battery;
    /**
     * Becomes true once both registrations in register() succeed, and false again after
     * unregister().
     */
    private boolean bRegistered;

    public Receivers(Context context) {
        mContext = context;
        eco = new EcoDrivingReceiver();
        battery = new BatteryReceiver();
        bRegistered = false;
    }

    public void register() {
        register(eco, "com.brilabex.intent.action.ECO_DRIVING");
        register(battery, Intent.ACTION_BATTERY_CHANGED);
        bRegistered = true;
    }

    public void unregister() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // flag prevents that when unregister() runs first or runs twice.
        if (bRegistered) {
            mContext.unregisterReceiver(eco);
            mContext.unregisterReceiver(battery);
            bRegistered = false;
        }
    }

    /**
     * Simplify registration for broadcasts
     */
    private void register(BroadcastReceiver receiver, String action) {

        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to these receivers, while
        // system broadcasts such as ACTION_BATTERY_CHANGED still arrive.
        ContextCompat.registerReceiver(mContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
