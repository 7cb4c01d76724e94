/*
 * Holds one FirebaseAnalytics instance, set by init, and reports purchases through it.
 */
package com.brilabex.aura.helpers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper {
    companion object {
        private var firebaseAnalytics: FirebaseAnalytics? = null

        @JvmStatic
        fun init(context: Context) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }

        @JvmStatic
        fun logPurchase(value: Double, currency: String) {
            // Calls made before init are dropped silently.
            if (firebaseAnalytics == null) return
            val bundle = Bundle().apply {
                putDouble("value", value)
                putString("currency", currency)
            }
            // The same bundle of value and currency is logged twice, once as purchase and once as
            // conversion.
            firebaseAnalytics?.logEvent("purchase", bundle)
            firebaseAnalytics?.logEvent("conversion", bundle)
        }
    }
}
