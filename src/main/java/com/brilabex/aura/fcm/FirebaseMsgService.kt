/*
 * Handles Firebase Cloud Messaging callbacks: each incoming message is dispatched by its data
 * payload to one of two handlers, and refreshed tokens are saved in default shared preferences.
 */
package com.brilabex.aura.fcm

import android.preference.PreferenceManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brilabex.aura.notification.fcm.PromoMessageHandler
import com.brilabex.aura.notification.fcm.PushRouteMessageHandler

class FirebaseMsgService : FirebaseMessagingService()
{
	companion object
	{
		const val TAG = "FirebaseMsgService"
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage)
	{
		val data = remoteMessage.data

		Log.d(TAG, "Message received: $data")

		val handler: MessageHandler = when {
			data.containsKey("action") -> {
				// Messages that have "action" but no "action_url" get the "url" value copied under
				// that key before the handler receives the map.
				if (!data.containsKey("action_url")) {
					data["action_url"] = data["url"]
				}
				PromoMessageHandler(data, this)
			}
			else -> {
				PushRouteMessageHandler(data, this)
			}
		}
		handler.handleReceived()
	}

	override fun onNewToken(token: String)
	{
		Log.d(TAG, "Refreshed token: $token")

		// store token
		val pref = PreferenceManager.getDefaultSharedPreferences(this)
		// apply() writes asynchronously and replaces any earlier token stored under this key.
		pref.edit().putString("pref.fcm_token", token).apply()
	}
}
