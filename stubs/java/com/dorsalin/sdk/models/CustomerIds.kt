// Stand-in for the customer-analytics SDK's customer id model, which is not served.
package com.dorsalin.sdk.models

class CustomerIds {
    val ids = mutableMapOf<String, String?>()

    fun withId(key: String, value: String?): CustomerIds {
        ids[key] = value
        return this
    }
}
