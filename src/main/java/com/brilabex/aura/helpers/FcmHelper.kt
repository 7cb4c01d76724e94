/*
 * Fetches the Firebase Cloud Messaging token on a new background thread and stores it in the
 * default shared preferences under pref.fcm_token. The token arrives through a completion
 * listener, so the write happens some time after requestToken returns. A failed task writes
 * nothing, and an IOException thrown during setup is logged.
 */
package com.brilabex.aura.helpers

import android.content.Context
import android.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.brilabex.aura.BrilabexApplication
import java.io.IOException

class FcmHelper {
    companion object {
        /**
         * Get Firebase Cloud Messaging token from Google API
         */
        @JvmStatic
        fun requestToken(context: Context) {
            Thread {
                try {
                    FirebaseApp.initializeApp(context.applicationContext)
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // A null result passed to putString removes the key rather than
                            // storing a value.
                            val token: String? = task.result
                            PreferenceManager.getDefaultSharedPreferences(context)
                                .edit()
                                .putString("pref.fcm_token", token)
                                .apply()
                        }
                    }
                } catch (e: IOException) {
                    BrilabexApplication.logException(e)
                }
            }.start()
        }
    }
}
