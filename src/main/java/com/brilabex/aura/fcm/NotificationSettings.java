package com.brilabex.aura.fcm;

/**
 * Encapsulates Azure notifications settings.
 */

public class NotificationSettings {

    /**
     * Google Services API sender ID.
     */
    public static final String SenderId = "YOUR_SENDER_ID";

    /**
     * Microsoft Azure hub name.
     */
    public static final String HubName = "routing-notification-hub";

    /*
     * Microsoft Azure listening connection string.
     */
    public static final String HubListenConnectionString = "Endpoint=sb://routing-notification-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";

}
