package com.brilabex.aura.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.brilabex.aura.R;

/**
 * Notification channels and the notifications the app shows itself.
 */
public class GuiUtils {
	public static final int NOTIF_STANDARD_COLOR = 0xFF1A73E8;

	public static final String CHANNEL_DEFAULT = "channel.default";
	public static final String CHANNEL_ROUTE = "channel.route";
	public static final String CHANNEL_PUSH_ROUTES = "channel.pushRoutes";
	public static final String CHANNEL_PROMO = "channel.promo";

	static final int ROUTE_NOTIFICATION_ID = 3;

	public static void setupNotificationChannels(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager == null) {
			return;
		}
		String name = context.getString(R.string.app_name);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_DEFAULT, name, NotificationManager.IMPORTANCE_LOW));
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ROUTE, name, NotificationManager.IMPORTANCE_LOW));
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_PUSH_ROUTES, name, NotificationManager.IMPORTANCE_DEFAULT));
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_PROMO, name, NotificationManager.IMPORTANCE_DEFAULT));
	}

	/**
	 * Brings the app to the front when tapped.
	 */
	private static PendingIntent getLaunchIntent(Context context) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent == null) {
			return null;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		return PendingIntent.getActivity(context, 0, intent, Utils.getImmutableFlags(PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * The ongoing notification of the app's foreground services.
	 */
	public static Notification getDefaultNotification(Context context) {
		setupNotificationChannels(context);
		return new NotificationCompat.Builder(context, CHANNEL_DEFAULT)
				.setSmallIcon(R.drawable.brilabex_bar)
				.setContentTitle(context.getString(R.string.app_name))
				.setColor(NOTIF_STANDARD_COLOR)
				.setContentIntent(getLaunchIntent(context))
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_LOW)
				.build();
	}

	public static void showRouteNotification(Context context, int drawable, RemoteViews bigView, RemoteViews smallView) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager == null) {
			return;
		}
		setupNotificationChannels(context);
		Notification notification = new NotificationCompat.Builder(context, CHANNEL_ROUTE)
				.setSmallIcon(drawable != 0 ? drawable : R.drawable.brilabex_bar)
				.setCustomContentView(smallView)
				.setCustomBigContentView(bigView)
				.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
				.setColor(NOTIF_STANDARD_COLOR)
				.setContentIntent(getLaunchIntent(context))
				.setOnlyAlertOnce(true)
				.setOngoing(true)
				.build();
		manager.notify(ROUTE_NOTIFICATION_ID, notification);
	}

	public static void cancelRouteNotification(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			manager.cancel(ROUTE_NOTIFICATION_ID);
		}
	}
}
