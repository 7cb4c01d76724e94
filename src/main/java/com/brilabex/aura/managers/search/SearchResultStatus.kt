/*
 * Outcome codes used as the second type argument of the search listener.
 */
package com.brilabex.aura.managers.search

enum class SearchResultStatus {
    SUCCESS,
    ERROR,
    NOT_AVAILABLE,
    CANCELLED,
    WRONG_RESPONSE,
    TIMEOUT
}
