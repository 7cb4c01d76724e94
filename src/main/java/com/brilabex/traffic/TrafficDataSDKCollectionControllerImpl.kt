package com.brilabex.traffic

/**
 * The collectors this SDK runs: traffic data only.
 */
internal class TrafficDataSDKCollectionControllerImpl : TrafficDataSDKCollectionController() {
    override fun getCollectors(): Array<String> = arrayOf(COLLECTOR_TRAFFIC)
}
