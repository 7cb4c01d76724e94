/*
 * Sends a text query and a typed listener to native search through JNI.
 */
package com.brilabex.aura.managers.search

import com.brilabex.aura.util.ListenerWrapper

class SearchManager {

    fun search(query: String, listener: ListenerWrapper<List<SearchResultItem>, SearchResultStatus>) = Search(query, listener)

    external fun Search(query: String, listener: ListenerWrapper<List<SearchResultItem>, SearchResultStatus>)
}
