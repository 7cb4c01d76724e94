/*
 * Holds a Context as a public property and declares no other members.
 */
package com.brilabex.aura.feature.driving

import android.content.Context

class DrivingNotificationProvider(val context: Context)
