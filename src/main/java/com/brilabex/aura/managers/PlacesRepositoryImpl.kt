/*
 * Both streams emit Place.INVALID once and then complete. The value is produced on the io
 * scheduler and delivered on the Android main thread, so subscribers receive it asynchronously
 * rather than during subscribe.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Place
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlacesRepositoryImpl : PlacesRepository {

    override fun getHome(): Flowable<Place> =
        Flowable.just(Place.INVALID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getWork(): Flowable<Place> =
        Flowable.just(Place.INVALID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
