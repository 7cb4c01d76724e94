// Stand-in for the customer-analytics SDK's property list model, which is not served.
package com.dorsalin.sdk.models

class PropertiesList(val properties: HashMap<String, Any>) {
    operator fun set(key: String, value: Any?) {
        if (value == null) properties.remove(key) else properties[key] = value
    }
}
