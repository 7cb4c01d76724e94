/*
 * Holds the settings handed to the traffic data SDK: a logging level, a foreground notification
 * and a notification id, all fixed once constructed. DefaultBuilder builds the notification from a
 * title, text, icons, a content intent and an optional action, falling back to library resources
 * for values that are missing. CustomNotificationBuilder takes a finished Notification from the
 * caller instead. Both builders create the object through the private constructor and share the
 * logging level kept in Builder. getNotificationConfiguration wraps the notification and id in a
 * Binder stub so they can be handed across processes.
 */
package com.brilabex.traffic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
	* Traffic Data SDK configuration
	*/
@SuppressWarnings("ConstantConditions")
public final class Configuration {
	public int getLoggingLevel() {
		return loggingLevel;
	}

	public INotificationConfiguration getNotificationConfiguration() {
		// A new stub is created on each call, and each one returns the same stored notification
		// and id.
		return new INotificationConfiguration.Stub() {
			@Override
			public Notification getNotification() {
				return notification;
			}

			@Override
			public int getNotificationId() {
				return notificationId;
			}
		};
	}

	/**
	 * 0 marks an id the caller never set.
	 */
	private static final int NOTIFICATION_ID_NOT_SET = 0;

	private final int loggingLevel;
	private final Notification notification;
	private final int notificationId;

	private Configuration(int loggingLevel, Notification notification, int notificationId) {
		this.loggingLevel = loggingLevel;
		this.notification = notification;
		this.notificationId = notificationId;
	}

	public static class Builder {
		/**
		 * Default logging level 5, shared by both builders and changed through their
		 * setLoggingLevel methods.
		 */
		int loggingLevel = 5;

		static void createNotificationChannel(Context context) {
			// On API 26 and above a notification must name an existing channel. Below that level
			// nothing is created and the channel id is ignored.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// Create the NotificationChannel, but only on API 26+ because
				// the NotificationChannel class is new and not in the support library
				NotificationManager notificationManager =
						context.getSystemService(NotificationManager.class);
				// If the system service is missing, no channel is created and notifications built
				// afterwards still name "fcd_channel".
				if (notificationManager != null) {
					NotificationChannel serviceChannel = new NotificationChannel("fcd_channel",
							context.getString(R.string.service_foreground_channel_name), NotificationManager.IMPORTANCE_LOW);
					notificationManager.createNotificationChannel(serviceChannel);
				}
			}
		}

		/**
		 * Builds the library's default notification from its own string and icon resources; no
		 * builder state is used.
		 */
		public static Notification getDefaultInLibNotification(Context context) {
			createNotificationChannel(context);

			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "fcd_channel")
					.setSmallIcon(R.drawable.ic_stat_location)
					.setContentTitle(context.getString(R.string.service_foreground_title))
					.setContentText(context.getString(R.string.service_foreground_content_text));

			return notificationBuilder.build();
		}
	}

	public static final class DefaultBuilder extends Builder {
		int notificationSmallIcon = 0;
		Bitmap notificationLargeIcon = null;

		PendingIntent pendingIntent = null;
		PendingIntent actionPendingIntent = null;
		/**
		 * The title and text defaults are non-empty. If they are set to null or "",
		 * buildNotification falls back to string resources.
		 */
		String notificationTitle = "Traffic Data SDK Library";
		String notificationContent = "Running";
		String actionTitle = null;
		int notificationId = NOTIFICATION_ID_NOT_SET;

		/**
		 * Ensures the channel exists, then applies only the optional parts that were set, and
		 * finally sets the icon, title and text, which are always present.
		 */
		private Notification buildNotification(Context context) {
			createNotificationChannel(context);
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "fcd_channel");
			String title = getStringSafe(notificationTitle, context.getString(R.string.service_foreground_title));
			String message = getStringSafe(notificationContent, context.getString(R.string.service_foreground_content_text));
			// 0 means no small icon was set, so the library icon is used.
			int smallIcon = notificationSmallIcon != 0 ? notificationSmallIcon : R.drawable.ic_stat_location;

			if (pendingIntent != null) {
				notificationBuilder.setContentIntent(pendingIntent);
			}

			if (actionPendingIntent != null) {
				// The action uses icon 0, and its title stays null if only the intent was set.
				notificationBuilder.addAction(0, actionTitle, actionPendingIntent);
			}

			if (notificationLargeIcon != null) {
				notificationBuilder.setLargeIcon(notificationLargeIcon);
			}

			notificationBuilder.setSmallIcon(smallIcon)
					.setContentTitle(title)
					.setContentText(message);

			return notificationBuilder.build();
		}

		private String getStringSafe(String value, String defaultValue) {
			return TextUtils.isEmpty(value) ? defaultValue : value;
		}

		/**
		 * The notification is built once, here. Later changes to this builder do not affect the
		 * returned Configuration.
		 */
		public Configuration build(Context context) {
			return new Configuration(loggingLevel, buildNotification(context), notificationId);
		}

		public DefaultBuilder setActionPendingIntent(PendingIntent actionPendingIntent) {
			this.actionPendingIntent = actionPendingIntent;
			return this;
		}

		public DefaultBuilder setActionTitle(String actionTitle) {
			this.actionTitle = actionTitle;
			return this;
		}

		public DefaultBuilder setLoggingLevel(int loggingLevel) {
			this.loggingLevel = loggingLevel;
			return this;
		}

		public DefaultBuilder setNotificationContent(String notificationContent) {
			this.notificationContent = notificationContent;
			return this;
		}

		public DefaultBuilder setNotificationId(int notificationId) {
			this.notificationId = notificationId;
			return this;
		}

		public DefaultBuilder setNotificationLargeIcon(Bitmap notificationLargeIcon) {
			this.notificationLargeIcon = notificationLargeIcon;
			return this;
		}

		public DefaultBuilder setNotificationSmallIcon(int notificationSmallIcon) {
			this.notificationSmallIcon = notificationSmallIcon;
			return this;
		}

		public DefaultBuilder setNotificationTitle(String notificationTitle) {
			this.notificationTitle = notificationTitle;
			return this;
		}

		public DefaultBuilder setPendingIntent(PendingIntent pendingIntent) {
			this.pendingIntent = pendingIntent;
			return this;
		}
	}

	public static final class CustomNotificationBuilder extends Builder {
		Notification notification = null;
		int notificationId = NOTIFICATION_ID_NOT_SET;

		public Configuration build() {
			// Throws unless disableInLibNotification was called with a non-null notification.
			if (notification == null) {
				throw new IllegalArgumentException("Overriding notification is null");
			}
			return new Configuration(loggingLevel, notification, notificationId);
		}

		/**
		 * Stores the caller's notification and leaves the id as it is, 0 by default.
		 */
		public CustomNotificationBuilder disableInLibNotification(Notification notification) {
			this.notification = notification;
			return this;
		}

		public CustomNotificationBuilder setLoggingLevel(int loggingLevel) {
			this.loggingLevel = loggingLevel;
			return this;
		}

		/**
		 * Same as the one-argument form, but it also sets the id that is returned with the
		 * notification.
		 */
		public CustomNotificationBuilder disableInLibNotification(Notification notification, int notificationId) {
			this.notification = notification;
			this.notificationId = notificationId;
			return this;
		}
	}
}
