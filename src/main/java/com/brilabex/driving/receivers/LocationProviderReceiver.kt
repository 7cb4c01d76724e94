/*
 * Publishes whether the GPS or fused location provider is enabled as LiveData. The value is seeded
 * synchronously at construction. A PROVIDERS_CHANGED broadcast receiver registered in init keeps
 * it current.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData

internal class LocationProviderReceiver(private val context: Context) {

    /**
     * Property initializers run before the init block, so the receiver always has a value to
     * compare against.
     */
    private val isLocationProviderEnabledLiveData = MutableLiveData<Boolean>(isLocationProviderEnabled())

    private fun isLocationProviderEnabled(): Boolean {
        // Any exception while reading provider state is reported as disabled.
        return try {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
                locationManager?.isProviderEnabled(FUSED_PROVIDER) == true)
        } catch (ex: Exception) {
            false
        }
    }

    init {
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.action?.let {
                    val actionMatchesRegex = "android.location.PROVIDERS_CHANGED".toRegex()
                    if (it.matches(actionMatchesRegex)) {
                        val isLocationProviderEnabled = isLocationProviderEnabled()
                        // Only real changes are posted. postValue applies asynchronously, so value
                        // may not yet reflect a post made just before.
                        if (isLocationProviderEnabled != isLocationProviderEnabledLiveData.value) {
                            isLocationProviderEnabledLiveData.postValue(isLocationProviderEnabled)
                        }
                    }
                }
            }
        }, filter)
    }

    fun isLocationProviderEnabledLiveData(): MutableLiveData<Boolean> {
        return isLocationProviderEnabledLiveData
    }
}

/**
 * Provider name used to query the fused location provider.
 */
private const val FUSED_PROVIDER = "fused"
