/*
 * Creates the app's four notification channels and builds the notifications it posts: an ongoing
 * one for foreground services, an ongoing route notification drawn from custom views, and push
 * notifications for promos and pushed routes. Every builder calls setupNotificationChannels first,
 * so its channel exists before anything is posted on Android 8 and later. The two push builders
 * make a logging intent aimed at NotificationLoggingReceiver, copy it for the tap, and pass both
 * to getPushNotification, which turns them into the content and delete PendingIntents.
 */
package com.brilabex.aura.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.brilabex.aura.R;
import com.brilabex.aura.notification.fcm.NotificationLoggingReceiver;
import com.brilabex.aura.notification.fcm.PromoMessageHandler;
import com.brilabex.aura.notification.fcm.PushRouteMessageHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Notification channels and the notifications the app shows itself.
 */
public class GuiUtils {
	/**
	 * Accent color set on every notification built here; the leading FF byte is the alpha, so the
	 * color is fully opaque.
	 */
	public static final int NOTIF_STANDARD_COLOR = 0xFF1A73E8;

	/**
	 * The platform keys each channel by its id, so a changed id makes a new channel and leaves the
	 * old one in the user's settings.
	 */
	public static final String CHANNEL_DEFAULT = "channel.default";
	public static final String CHANNEL_ROUTE = "channel.route";
	public static final String CHANNEL_PUSH_ROUTES = "channel.pushRoutes";
	public static final String CHANNEL_PROMO = "channel.promo";

	/**
	 * Shared by showRouteNotification and cancelRouteNotification; posting again under it replaces
	 * the current route notification instead of adding another.
	 */
	static final int ROUTE_NOTIFICATION_ID = 3;

	public static void setupNotificationChannels(Context context) {
		// Channels exist only from Android 8; below it NotificationCompat ignores the channel id
		// given to its builder.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager == null) {
			return;
		}
		// All four channels carry the app name as their label. Creating a channel whose id already
		// exists is allowed, which lets every builder call this, but the platform keeps the
		// importance from the first creation.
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
		// Null when the package has no launcher activity; the notification then has no content
		// intent and a tap opens nothing.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent == null) {
			return null;
		}
		// The pair of flags a launcher uses, so a tap resumes the app's running task if there is
		// one rather than starting another.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		// Request code 0 and an equal intent each time, so every caller shares one PendingIntent.
		return PendingIntent.getActivity(context, 0, intent, Utils.getImmutableFlags(PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * The ongoing notification of the app's foreground services.
	 */
	public static Notification getDefaultNotification(Context context) {
		// Ongoing, so the user cannot swipe it away.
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

	/**
	 * A drawable of 0 means no icon was given, and the app's status bar icon is used instead.
	 */
	public static void showRouteNotification(Context context, int drawable, RemoteViews bigView, RemoteViews smallView) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager == null) {
			return;
		}
		setupNotificationChannels(context);
		// DecoratedCustomViewStyle keeps the system header around the two custom views;
		// setOnlyAlertOnce lets repeated calls update the shown notification silently.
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

	// push messages: the notifications of FirebaseMsgService's handlers. A tap opens the app with the
	// message's link and the extras that BrilabexActivityCore hands to NotificationLoggingReceiver;
	// a dismissal goes to the receiver straight away (its link keeps each dismissal's extras apart).

	public static Notification getPromoNotification(Context context, String title, String message, String campaignId, String url) {
		Intent log = new Intent(context, NotificationLoggingReceiver.class)
				.putExtra(NotificationLoggingReceiver.EXTRA_EVENT_TYPE, PromoMessageHandler.PUSH_TYPE)
				.putExtra(PromoMessageHandler.EXTRA_CAMPAIGN_ID, campaignId);
		// new Intent(log) copies the event type and campaign extras, so tap and dismissal log the
		// same campaign and differ only in their action.
		Intent open = new Intent(log).putExtra(NotificationLoggingReceiver.EXTRA_ACTION, PromoMessageHandler.ACTION_OPENED);
		log.putExtra(NotificationLoggingReceiver.EXTRA_ACTION, PromoMessageHandler.ACTION_DISMISSED);
		return getPushNotification(context, CHANNEL_PROMO, title, message, Uri.parse(url), open, log);
	}

	/**
	 * Null when the route's url can't be put into the app's route_download link.
	 */
	public static Notification getPushRouteNotification(Context context, String title, String url) {
		Uri link;
		try {
			link = Uri.parse(context.getPackageName() + "://route_download|" + URLEncoder.encode(url, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not expected
			// to run.
			return null;
		}
		Intent log = new Intent(context, NotificationLoggingReceiver.class)
				.putExtra(NotificationLoggingReceiver.EXTRA_EVENT_TYPE, PushRouteMessageHandler.PUSH_TYPE);
		// Unlike the promo tap, this copy gets no EXTRA_ACTION; only the dismissal intent carries
		// one.
		Intent open = new Intent(log);
		log.putExtra(NotificationLoggingReceiver.EXTRA_ACTION, PushRouteMessageHandler.ACTION_DISMISSED);
		String text = context.getString(R.string.notif_push_route_message).replace("%NAME%", title == null ? "" : title);
		return getPushNotification(context, CHANNEL_PUSH_ROUTES, context.getString(R.string.notif_push_route_title), text, link, open, log);
	}

	private static Notification getPushNotification(Context context, String channel, String title, String text, Uri link, Intent openLog, Intent dismissLog) {
		setupNotificationChannels(context);
		// putExtras copies only openLog's extras, not its receiver component, so the tap starts
		// whichever activity handles the link as ACTION_VIEW.
		Intent open = new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(openLog);
		// Both PendingIntents use request code 0, so an earlier one with an equal intent is reused
		// and FLAG_UPDATE_CURRENT overwrites its extras; setData below changes the caller's
		// dismissLog intent itself.
		int flags = Utils.getImmutableFlags(PendingIntent.FLAG_UPDATE_CURRENT);
		return new NotificationCompat.Builder(context, channel)
				.setSmallIcon(R.drawable.brilabex_bar)
				.setContentTitle(title)
				.setContentText(text)
				.setColor(NOTIF_STANDARD_COLOR)
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, 0, open, flags))
				.setDeleteIntent(PendingIntent.getBroadcast(context, 0, dismissLog.setData(link), flags))
				.build();
	}
}
