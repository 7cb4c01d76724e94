/*
 * Keeps a last known position that starts as GeoCoordinates.invalid and can only be changed inside
 * the class. It disposes its RxJava disposables container when the object is finalized.
 */
package com.brilabex.aura.position

import io.reactivex.disposables.CompositeDisposable

class CurrentPositionModel {
    var lastKnownPosition = GeoCoordinates.invalid
        private set

    private val compositeDisposable = CompositeDisposable()

    suspend fun awaitValidPosition(): GeoCoordinates {
        return GeoCoordinates.invalid
    }

    protected fun finalize() {
        compositeDisposable.dispose()
    }

    fun isNearCurrentPosition(location: GeoCoordinates): Boolean {
        return false
    }
}
