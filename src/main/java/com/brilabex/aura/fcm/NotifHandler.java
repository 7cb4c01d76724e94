/*
 * Receives notification hub callbacks. Registration changes run the base handling and are then
 * logged. Each incoming message bundle goes to a MessageHandler, and a warning is logged when
 * process() reports failure.
 */
package com.brilabex.aura.fcm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.microsoft.windowsazure.notifications.NotificationsHandler;

public class NotifHandler extends NotificationsHandler {
    private static final String TAG = "NotifHandler";

    public NotifHandler() {
        Log.d(TAG, "Created");
    }

    @Override
    public void onRegistered(Context context, final String gcmRegistrationId) {
        super.onRegistered(context, gcmRegistrationId);

        Log.d(TAG, "Registered. Registration ID: " + gcmRegistrationId);
    }

    @Override
    public void onUnregistered(Context context, String gcmRegistrationId) {
        super.onUnregistered(context, gcmRegistrationId);

        Log.d(TAG, "Unregistered. Registration ID: " + gcmRegistrationId);
    }

    @Override
    public void onReceive(Context context, Bundle bundle) {
        // A new handler is built per message, so no state carries over between pushes.
        if (!new MessageHandler(context, bundle).process()) {
            Log.w(TAG, "Failed to handle message");
        }
    }
}
