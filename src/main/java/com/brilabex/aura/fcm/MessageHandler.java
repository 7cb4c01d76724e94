/*
 * Turns a pushed route-download message into an app launch. process() reads a required "url" and
 * an optional "name" from the Bundle and wraps the URL in a view intent aimed at this package's
 * launch activity. If BrilabexMain reports Aura loaded, that activity starts at once; otherwise a
 * tappable notification carrying the same intent is posted. process() works only on an instance
 * built with the Bundle constructor, because the map constructor leaves mBundle unset.
 * Notification IDs come from a counter kept in default shared preferences, so they keep rising
 * across app restarts.
 */
package com.brilabex.aura.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.brilabex.aura.R;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.utils.GuiUtils;

import java.net.URLEncoder;
import java.util.Map;

/**
 * Handles received push notifications. Also the base of FirebaseMsgService's handlers, which stood
 * apart as notification/fcm/MessageHandler.kt.
 */

public class MessageHandler {
    private static final String TAG = "MessageHandler";

    /**
     * Preference key holding the last notification ID handed out by getNextRouteNotifId().
     */
    private static final String PREFERENCE_LAST_NOTIF_ID = "PREFERENCE_LAST_NOTIF_ID";

    /**
     * Only the Bundle constructor sets this field; the map constructor fills data and context
     * instead.
     */
    private Context mContext;
    private Bundle mBundle;

    /**
     * The push's raw data, for FirebaseMsgService's handlers, each reading only the keys it uses.
     */
    protected Map<String, String> data;
    protected Context context;

    public MessageHandler(Context context, Bundle bundle) {
        mContext = context;
        mBundle = bundle;
    }

    public MessageHandler(Map<String, String> data, Context context) {
        mContext = context;
        this.data = data;
        this.context = context;
    }

    /**
     * FirebaseMsgService's handlers override it; a notification hub message goes through process().
     */
    public void handleReceived() {
    }

    /**
     * Returns false when the url key is missing, the package has no launch intent, the URI cannot
     * be built, or no notification manager is available; otherwise it returns true.
     */
    public boolean process() {
        for (String key : mBundle.keySet()) {
            Log.d(TAG, key + ": " + mBundle.get(key));
        }

        String routeName = mBundle.getString("name");
        String downloadUrl = mBundle.getString("url");

        if (downloadUrl == null) {
            return false;
        }

        String packageName = mContext.getPackageName();
        Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            Log.e(TAG, "Failed to create launch intent");
            return false;
        }

        try {
            // downloadUrl may itself contain URL-special characters, so it must be encoded
            launchIntent.setAction(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse(packageName + "://route_download|" + URLEncoder.encode(downloadUrl, "UTF-8")));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create intent URL", ex);
            return false;
        }

        if (BrilabexMain.isAuraLoaded()) {
            mContext.startActivity(launchIntent);
        } else {
            // PendingIntent identity includes the data URI, so each distinct URL gets its own
            // PendingIntent, while a repeated URL reuses the existing one, updated in place by
            // FLAG_UPDATE_CURRENT.
            PendingIntent contentIntent = PendingIntent.getActivity(mContext,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Resources resources = mContext.getResources();

            Bitmap icon = BitmapFactory.decodeResource(resources, R.drawable.app_icon);
            String nameString = resources.getString(R.string.notif_push_route_message);
            // %NAME% in the resource string becomes the route name, or is removed when no name was
            // sent.
            nameString = nameString.replace("%NAME%", (routeName == null) ? "" : routeName);

            // Building the notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
            builder.setSmallIcon(R.drawable.brilabex_bar)
                    .setContentTitle(resources.getString(R.string.notif_push_route_title))
                    .setContentText(nameString)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setColor(GuiUtils.NOTIF_STANDARD_COLOR)
                    .setChannelId("channel.pushRoutes")
                    .build();

            // decodeResource returns null when the drawable cannot be decoded into a bitmap, so
            // the large icon is optional.
            if (icon != null) {
                builder.setLargeIcon(icon);
            }

            Notification notif = builder.build();

            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                return false;
            }

            // Each push gets a fresh ID, so earlier route notifications stay visible instead of
            // being replaced.
            notificationManager.notify(getNextRouteNotifId(), notif);
        }

        return true;
    }

    /**
     * Gets next notification ID
     */
    private int getNextRouteNotifId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);

        // The counter starts from 10000 when nothing is stored, so the first ID is 10001; apply()
        // writes the new value in the background.
        int lastRouteNotifId = preferences.getInt(PREFERENCE_LAST_NOTIF_ID, 10000);

        lastRouteNotifId++;

        preferences.edit().putInt(PREFERENCE_LAST_NOTIF_ID, lastRouteNotifId).apply();

        return lastRouteNotifId;
    }
}
