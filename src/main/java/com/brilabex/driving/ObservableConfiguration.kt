/*
 * Keeps the last published Configuration, null until setValue; setChanged must precede
 * notifyObservers, which otherwise notifies nobody.
 */
package com.brilabex.driving

import java.util.Observable

internal object ObservableConfiguration : Observable() {
    private var configuration: Configuration? = null

    val value: Configuration?
        get() = configuration

    fun setValue(configuration: Configuration) {
        this.configuration = configuration
        setChanged()
        notifyObservers(configuration)
    }
}
