/*
 * Declares streams that supply the saved home and work places.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Place
import io.reactivex.Flowable

interface PlacesRepository {
    fun getHome(): Flowable<Place>
    fun getWork(): Flowable<Place>
}
