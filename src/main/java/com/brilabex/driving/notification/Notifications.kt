package com.brilabex.driving.notification

import android.app.Notification

/**
 * Holds the recording and in-trip notifications together with their ids
 */
class Notifications {
    var recording: Notification? = null
    /**
     * The two ids differ, so posting one notification does not replace the other.
     */
    var recordingId: Int = 31

    var inTrip: Notification? = null
    var inTripId: Int = 30
}
