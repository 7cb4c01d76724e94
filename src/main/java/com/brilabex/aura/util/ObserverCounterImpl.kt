/*
 * Backs ObserverCounter with one AtomicInteger, so each read or step is a single atomic operation.
 * Incrementing returns the value before the step, while decrementing returns the value after it.
 */
package com.brilabex.aura.util

import java.util.concurrent.atomic.AtomicInteger

class ObserverCounterImpl : ObserverCounter {

    private val observersCount = AtomicInteger(0)
    override fun hasObservers() = observersCount.get() > 0

    override fun getObserverCount() = observersCount.get()

    override fun getAndIncrementObserverCount() = observersCount.getAndIncrement()

    /**
     * The count is not clamped: from 0 this returns -1, and hasObservers stays false.
     */
    override fun decrementAndGetObserverCount() = observersCount.decrementAndGet()

    override fun setObserverCount(newCount: Int) = observersCount.set(newCount)
}
