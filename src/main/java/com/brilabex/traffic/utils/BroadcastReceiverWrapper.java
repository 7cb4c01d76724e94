/*
 * Forwards every broadcast that matches one IntentFilter to a callback, through a single
 * BroadcastReceiver. getInstance ties registration to the application context through an anonymous
 * subclass of the inner registrator. register also hands any intent returned by registration
 * straight to the callback. unregister removes the same receiver instance that the constructor
 * created, so it pairs with an earlier register.
 */
package com.brilabex.traffic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BroadcastReceiverWrapper {

    private final BroadcastReceiver receiver;
    private final BroadcastReceiverCallback callback;
    private final IntentFilter intentFilter;
    private final BroadcastReceiverRegistratorDecorator registrator;

    private BroadcastReceiverWrapper(final BroadcastReceiverRegistratorDecorator registrator,
                                     final BroadcastReceiverCallback callback,
                                     final IntentFilter intentFilter) {
        this.registrator = registrator;
        this.callback = callback;
        this.intentFilter = intentFilter;
        // Built once per wrapper so register and unregister act on the same object; a fresh
        // receiver would not match the registered one.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.onBroadcastReceived(intent);
            }
        };
    }

    public static BroadcastReceiverWrapper getInstance(final Context context,
                                                       final BroadcastReceiverCallback callback,
                                                       final IntentFilter intentFilter) {
        // getApplicationContext keeps the registration off a short-lived Context such as an
        // Activity, so it does not depend on that component's lifetime.
        return new BroadcastReceiverWrapper(new BroadcastReceiverRegistratorDecorator<Context>(context.getApplicationContext()) {
            @Override
            Intent registerReceiver(Context target, BroadcastReceiver receiver, IntentFilter intentFilter) {
                return target.registerReceiver(receiver, intentFilter);
            }

            @Override
            void unregisterReceiver(Context target, BroadcastReceiver receiver) {
                target.unregisterReceiver(receiver);
            }
        }, callback, intentFilter);
    }

    public interface BroadcastReceiverCallback {
        void onBroadcastReceived(final Intent intent);
    }

    public void register() {
        // Context.registerReceiver returns the current sticky broadcast matching the filter, or
        // null. Forwarding a non-null result lets the callback see the present state without
        // waiting for the next change.
        final Intent macIntent = registrator.registerReceiver(receiver, intentFilter);
        if (macIntent != null) {
            callback.onBroadcastReceived(macIntent);
        }
    }

    public void unregister() {
        registrator.unregisterReceiver(receiver);
    }

    /**
     * Holds the target and splits each call into a private entry point that supplies it and an
     * abstract step that does the work, so the wrapper never touches the target directly.
     */
    private static abstract class BroadcastReceiverRegistratorDecorator<T> {

        private final T target;

        private BroadcastReceiverRegistratorDecorator(final T target) {
            this.target = target;
        }

        private Intent registerReceiver(final BroadcastReceiver receiver, final IntentFilter intentFilter) {
            return registerReceiver(target, receiver, intentFilter);
        }

        abstract Intent registerReceiver(final T target,
                                         final BroadcastReceiver receiver, final IntentFilter intentFilter);

        private void unregisterReceiver(final BroadcastReceiver receiver) {
            unregisterReceiver(target, receiver);
        }

        abstract void unregisterReceiver(final T target, final BroadcastReceiver receiver);
    }
}
