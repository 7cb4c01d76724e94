// Stand-in for the customer-analytics SDK's entry point (com.dorsalin.sdk.Dorsalin), which is not
// served. No analytics server can be had, so it keeps what it is given in memory.
package com.dorsalin.sdk

import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.PropertiesList

object Dorsalin {
    var configuration: DorsalinConfiguration? = null
        private set
    val events = mutableListOf<Pair<String, PropertiesList>>()
    val customers = mutableListOf<Pair<CustomerIds, PropertiesList>>()

    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
    }

    fun trackEvent(properties: PropertiesList, eventType: String) {
        events.add(eventType to properties)
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        customers.add(customerIds to properties)
    }
}
