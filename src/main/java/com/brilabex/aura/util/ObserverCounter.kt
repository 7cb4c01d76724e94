/*
 * Contract for counting attached observers: read the count, step it up or down, or overwrite it.
 */
package com.brilabex.aura.util

interface ObserverCounter {

    fun hasObservers(): Boolean

    fun getObserverCount(): Int

    fun getAndIncrementObserverCount(): Int

    fun decrementAndGetObserverCount(): Int

    fun setObserverCount(newCount: Int)
}
