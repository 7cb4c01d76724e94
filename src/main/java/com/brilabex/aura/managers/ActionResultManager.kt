/*
 * Hands out one shared SignalingObservable per screen request code, kept in resultObservableMap,
 * so whoever sends a result and whoever waits for it meet on the same object.
 * getResultObservableFor removes the map entry when the stream terminates or when it is disposed
 * while observerCount is 1; getResultSignalFor only fetches or creates.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.ScreenRequestCode
import com.brilabex.aura.util.ObservableSignal
import com.brilabex.aura.util.SignalingObservable
import io.reactivex.Observable

object ActionResultManager {

    fun <T> getResultObservableFor(requestCode: ScreenRequestCode): Observable<T> {
        @Suppress("UNCHECKED_CAST")
        val signal = getSignalingObservable<T>(requestCode)
        return signal.doOnTerminate { resultObservableMap.remove(requestCode) }
            .doOnDispose { if (signal.observerCount == 1) resultObservableMap.remove(requestCode) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getResultSignalFor(requestCode: ScreenRequestCode): ObservableSignal<T> = getSignalingObservable(requestCode)

    /**
     * The lock keeps two first callers for one code from each creating and storing their own
     * instance; the cast assumes every caller uses the same T for a code.
     */
    private fun <T> getSignalingObservable(code: ScreenRequestCode): SignalingObservable<T> = synchronized(this) {
        val existing = resultObservableMap[code]
        if (existing != null)
            existing as SignalingObservable<T>
        else
            SignalingObservable<T>().also { resultObservableMap[code] = it }
    }
}
