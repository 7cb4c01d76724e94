/*
 * Broadcasts changes to recent items through three PublishSubjects. Each save, remove or
 * remove-all call pushes its value onto the matching subject and returns an already finished
 * result, while the on… methods expose those subjects as Observables. A PublishSubject does not
 * replay, so a listener must subscribe before the call to see its event.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Recent
import com.brilabex.aura.util.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class RecentsRepositoryImpl : RecentsRepository {
    private val onSaveRecentSubject: PublishSubject<Recent> = PublishSubject.create()
    private val onRemoveRecentSubject: PublishSubject<Recent> = PublishSubject.create()
    private val onRemoveAllRecentsSubject: PublishSubject<RxUtils.Notification> = PublishSubject.create()

    override fun getLastRecents(count: Int): Single<List<Recent>> {
        return Single.just(emptyList())
    }

    override fun onAllRecentsRemoved(): Observable<RxUtils.Notification> {
        return onRemoveAllRecentsSubject
    }

    override fun onRecentRemoved(): Observable<Recent> {
        return onRemoveRecentSubject
    }

    override fun onRecentSaved(): Observable<Recent> {
        return onSaveRecentSubject
    }

    override fun removeAllRecents(): Completable {
        // The event is sent when this method is called, not when the returned Completable is
        // subscribed, so observers are notified even if nobody subscribes to it.
        onRemoveAllRecentsSubject.onNext(RxUtils.Notification)
        return Completable.complete()
    }

    override fun removeRecent(recent: Recent): Completable {
        onRemoveRecentSubject.onNext(recent)
        return Completable.complete()
    }

    override fun saveRecent(recent: Recent): Single<Long> {
        onSaveRecentSubject.onNext(recent)
        return Single.just(0L)
    }

}
