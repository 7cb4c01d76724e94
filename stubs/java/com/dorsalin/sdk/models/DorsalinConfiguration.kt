// Stand-in for the customer-analytics SDK's configuration model, which is not served.
package com.dorsalin.sdk.models

class DorsalinConfiguration {
    var authorization: String? = null
    var projectToken: String? = null
    var baseURL: String? = null
    var httpLoggingLevel = HttpLoggingLevel.NONE

    enum class HttpLoggingLevel { NONE }
}
