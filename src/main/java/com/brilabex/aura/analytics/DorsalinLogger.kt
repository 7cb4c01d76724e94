/*
 * Sends a subset of analytics to the Dorsalin SDK. Event calls become trackEvent calls that carry
 * the caller's parameters plus a referral. UserId and UserDetails each store half of the customer
 * identity, ids or properties, and then call identifyCustomer. That call sends nothing until both
 * halves are present, so whichever of the two arrives second triggers the first identification,
 * and later calls resend with the latest values. Other event types are logged and dropped, and
 * exceptions, custom keys and session calls are ignored.
 */
package com.brilabex.aura.analytics

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.PropertiesList
import com.brilabex.aura.BrilabexMain

class DorsalinLogger(context: Context) : AnalyticsLogger(context) {

    /**
     * Null until the first UserDetails event; identifyCustomer needs both this and customerIds.
     */
    private var propertiesList: PropertiesList? = null
    /**
     * Null until the first UserId event; each UserId event replaces it entirely.
     */
    private var customerIds: CustomerIds? = null

    /**
     * Read on the first Event and then cached. If BrilabexMain does not exist then, null stays for
     * the life of this logger.
     */
    private val referral: String? by lazy {
        if (BrilabexMain.exists()) BrilabexMain.getInstance().GetReferral() else null
    }

    /**
     * Dorsalin is initialised once per logger instance, using the application context.
     */
    init {
        // SDK HTTP logging is turned off.
        val configuration = DorsalinConfiguration().apply {
            authorization = "Token $TOKEN"
            projectToken = API_KEY
            baseURL = API_URL
            httpLoggingLevel = DorsalinConfiguration.HttpLoggingLevel.NONE
        }
        Dorsalin.init(context.applicationContext, configuration)
    }

    /**
     * Exceptions, custom keys and session calls are not sent to Dorsalin.
     */
    override fun logException(throwable: Throwable) {
    }

    override fun setCustomKey(key: String, value: String) {
    }

    override fun logEvent(event: String, map: Map<String, String>?, eventType: EventType) {
        when (eventType) {
            EventType.Event -> {
                // The referral key is added even when referral resolved to null.
                Dorsalin.trackEvent(
                    properties = mapToPropertiesList(map).apply {
                        set(
                            key = "referral",
                            value = referral
                        )
                    },
                    eventType = event
                )
            }
            EventType.UserId -> {
                // The "registered" id is the map's "registered" value when that key exists, and
                // otherwise the event string. For example, with the map {"registered":"42"} and
                // event "abc", the ids are registered=42 and imei_id=abc; with a null map, both
                // ids are "abc".
                val registered = map?.containsKey("registered")
                    ?.let { registered ->
                        if (registered) map["registered"]
                        else null

                    } ?: event

                customerIds = CustomerIds()
                    .withId(
                        key = "registered",
                        value = registered
                    )
                    .withId(
                        key = "imei_id",
                        value = event
                    )
                identifyCustomer()
            }
            EventType.UserDetails -> {
                // The push token from the default shared preferences is added only when one is
                // stored.
                propertiesList = mapToPropertiesList(map).apply {
                    PreferenceManager.getDefaultSharedPreferences(context)
                        .getString("pref.fcm_token", null)
                        ?.let {  firebaseToken ->
                            set(
                                key = "google_push_notification_id",
                                value = firebaseToken
                            )
                        }
                }
                identifyCustomer()
            }
            else -> {
                // we ignore other events
                Log.d(TAG, "Unknown event: $event")
            }
        }
    }

    /**
     * A null map gives an empty properties list; otherwise the entries are copied into a new map,
     * so the later set calls leave the caller's map unchanged.
     */
    private fun mapToPropertiesList(map: Map<String, String>?): PropertiesList {
        val parsedMap = hashMapOf<String, Any>()
        map?.let { parsedMap.putAll(map) }
        return PropertiesList(parsedMap)
    }

    override fun onStartSession() {
    }

    override fun onEndSession() {
    }

    private fun identifyCustomer() {
        // Returns silently until both a UserId event and a UserDetails event have been seen.
        val propertiesList = this.propertiesList ?: return
        val customerIds = this.customerIds ?: return
        Dorsalin.identifyCustomer(customerIds, propertiesList)
    }

    private companion object {
        private val API_KEY = "YOUR_DORSALIN_PROJECT_TOKEN"
        private const val TOKEN = "YOUR_DORSALIN_API_TOKEN"
        private const val API_URL = "https://analytics-api.example"

        private const val TAG = "DorsalinLogger"
    }
}
