package com.brilabex.aura.position

import disposables.DisposableGroup

class CurrentPositionModel {
    var lastKnownPosition = GeoCoordinates.invalid
        private set

    private val compositeDisposable = DisposableGroup()

    suspend fun awaitValidPosition(): GeoCoordinates {
        return GeoCoordinates.invalid
    }

    /**
     * The disposable group is disposed when this object is garbage collected.
     */
    protected fun finalize() {
        compositeDisposable.dispose()
    }

    fun isNearCurrentPosition(location: GeoCoordinates): Boolean {
        return false
    }
}
