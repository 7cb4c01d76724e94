/*
 * Declares storage of recent entries: reading the last ones up to a limit, saving one, and
 * removing one or all. Separate streams announce each save, each single removal and each
 * clear-all.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Recent
import com.brilabex.aura.util.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RecentsRepository {
    fun getLastRecents(limit: Int): Single<List<Recent>>
    fun saveRecent(recent: Recent): Single<Long>
    fun onRecentSaved(): Observable<Recent>
    fun removeRecent(recent: Recent): Completable
    fun removeAllRecents(): Completable
    fun onRecentRemoved(): Observable<Recent>
    fun onAllRecentsRemoved(): Observable<RxUtils.Notification>
}
