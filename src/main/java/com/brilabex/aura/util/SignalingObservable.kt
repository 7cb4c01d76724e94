package com.brilabex.aura.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Hot signal: what is pushed through the ObservableSignal side reaches the observers subscribed at
 * that moment. Each push returns whether anyone was there to receive it.
 */
class SignalingObservable<T> : Observable<T>(), ObservableSignal<T> {

    private val subject = PublishSubject.create<T>()
    private val observerCounter: ObserverCounter = ObserverCounterImpl()

    val observerCount: Int
        get() = observerCounter.getObserverCount()

    override fun subscribeActual(observer: Observer<in T>) {
        observerCounter.getAndIncrementObserverCount()
        subject.doFinally { observerCounter.decrementAndGetObserverCount() }.subscribe(observer)
    }

    override fun onNext(value: T): Boolean {
        subject.onNext(value!!)
        return observerCounter.hasObservers()
    }

    override fun onError(throwable: Throwable): Boolean {
        subject.onError(throwable)
        return observerCounter.hasObservers()
    }

    override fun onComplete(): Boolean {
        subject.onComplete()
        return observerCounter.hasObservers()
    }
}
