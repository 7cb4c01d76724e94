package com.brilabex.driving.notification;

import android.app.Notification;

/**
 * IDs let a shown notification be updated or cancelled; keep each stable and distinct, or one
 * stage replaces the other.
 */
public interface NotificationProvider {
    /**
     * Returns a [Notification] to be displayed when trip is detected but not yet started.
     */
    Notification getTripDetectionNotification();

    /**
     * Returns a [Notification] to be displayed while trip is being recorded.
     */
    Notification getTripStartedNotification();

    /**
     * Returns an [Int] notification ID for trip detection notification.
     */
    int getTripDetectionNotificationId();

    /**
     * Returns an [Int] notification ID for trip recording notification.
     */
    int getTripStartedNotificationId();
}
