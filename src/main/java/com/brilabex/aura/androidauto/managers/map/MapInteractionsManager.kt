/*
 * Turns the car host's scroll, scale and fling callbacks into three hot SharedFlows that map code
 * can collect. Each callback wraps its arguments in a small data class and emits it with tryEmit,
 * which never suspends the host's calling thread. The flows have no replay and one extra buffer
 * slot that drops the oldest value. A slow collector therefore sees only the newest pending event,
 * and events emitted while nobody collects are lost.
 */
package com.brilabex.aura.androidauto.managers.map

import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Responsible for delivering basic map interactions events represented by [Scroll], [Scale] and [Fling].
 */
@AndroidAutoSessionScope
class MapInteractionsManager : CarSessionObserverManager.CarSessionObserver {

    /**
     * tryEmit always succeeds here, because DROP_OLDEST overflow never rejects a value; the result
     * is ignored.
     */
    private val scrollFlow = MutableSharedFlow<Scroll>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val scroll: SharedFlow<Scroll> = scrollFlow

    private val scaleFlow = MutableSharedFlow<Scale>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val scale: SharedFlow<Scale> = scaleFlow

    private val flingFlow = MutableSharedFlow<Fling>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val fling: SharedFlow<Fling> = flingFlow

    override fun onScroll(distanceX: Float, distanceY: Float) {
        scrollFlow.tryEmit(Scroll(distanceX = distanceX, distanceY = distanceY))
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        scaleFlow.tryEmit(Scale(focusX, focusY, scaleFactor))
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        flingFlow.tryEmit(Fling(velocityX, velocityY))
    }

    data class Scroll(val distanceX: Float, val distanceY: Float)

    data class Scale(val focusX: Float, val focusY: Float, val scaleFactor: Float)

    data class Fling(val velocityX: Float, val velocityY: Float)

}
