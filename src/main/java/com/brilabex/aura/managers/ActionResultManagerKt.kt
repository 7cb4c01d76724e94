/*
 * Holds the map from request code to its shared signal, used by ActionResultManager.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.ScreenRequestCode
import com.brilabex.aura.util.SignalingObservable
import java.util.concurrent.ConcurrentHashMap

internal val resultObservableMap = ConcurrentHashMap<ScreenRequestCode, SignalingObservable<*>>()
