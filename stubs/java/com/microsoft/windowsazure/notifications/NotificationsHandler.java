// Stand-in for the notification hub's handler base class
// (com.microsoft.windowsazure.notifications.NotificationsHandler), which is not served. As in the
// hub library, the callbacks are hooks that do nothing until a subclass overrides them.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsHandler {
    public void onRegistered(Context context, String gcmRegistrationId) {
    }

    public void onUnregistered(Context context, String gcmRegistrationId) {
    }

    public void onReceive(Context context, Bundle bundle) {
    }
}
