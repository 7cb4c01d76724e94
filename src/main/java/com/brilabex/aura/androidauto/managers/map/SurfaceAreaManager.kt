/*
 * Tracks the map surface geometry reported by the car host and republishes it to map code.
 * onSurfaceAvailable stores the full surface rectangle and passes it to MapManager.
 * onStableAreaChanged derives the stable area's margins and relative horizontal center from that
 * stored rectangle, so it needs the surface to have arrived first. Stable-area values go out
 * through BehaviorSubjects that replay the latest value, and visible-area changes go out through a
 * SharedFlow with no replay.
 */
package com.brilabex.aura.androidauto.managers.map

import android.graphics.Rect

import androidx.car.app.SurfaceContainer

import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager
import com.brilabex.aura.managers.ResourcesManager
import com.brilabex.aura.managers.map.MapManager

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@AndroidAutoSessionScope
class SurfaceAreaManager(
    private val resourcesManager: Lazy<ResourcesManager>,
    private val mapManager: MapManager
) : CarSessionObserverManager.CarSessionObserver {

    /**
     * Always 0; it is added to the left, right and bottom margins but not to the top.
     */
    private val extraMargin by lazy { 0 }

    /**
     * Rectangle representing the whole map surface area.
     */
    var surfaceArea = Rect()
        private set

    private val stableAreaCenterXSubject = BehaviorSubject.createDefault(0.5f)
    /**
     * Emits X relative center of the stable area inside whole surface rectangle.
     */
    val stableAreaCenterX: Observable<Float> = stableAreaCenterXSubject

    /**
     * Margins of the stable area inside the whole surface rectangle.
     */
    private val stableAreaMarginsSubject = BehaviorSubject.createDefault(Margins.NONE)
    /**
     * Never null, since the subject starts with Margins.NONE.
     */
    val stableAreaMargins: Margins get() = stableAreaMarginsSubject.value!!
    val observeStableAreaMargins: Observable<Margins> = stableAreaMarginsSubject

    /**
     * DROP_OLDEST keeps the newest area and discards the older pending one
     * while a collector is behind.
     */
    private val visibleAreaFlow = MutableSharedFlow<VisibleArea>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val observeVisibleArea: SharedFlow<VisibleArea> = visibleAreaFlow

    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        // The rectangle always starts at the origin, so right and bottom equal the surface width
        // and height.
        surfaceArea = surfaceContainer.run { Rect(0, 0, width, height) }

        mapManager.setSurfaceArea(
            surfaceArea.left,
            surfaceArea.top,
            surfaceArea.right,
            surfaceArea.bottom
        )
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        val newVisibleArea = VisibleArea(
            left = visibleArea.left,
            top = visibleArea.top,
            right = visibleArea.right,
            bottom = visibleArea.bottom
        )
        visibleAreaFlow.tryEmit(newVisibleArea)
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        // Each margin is the distance from a surface edge to the matching stable-area edge. For
        // example, surface 0,0,800,480 and stable area 100,20,700,460 give left 100, top 20, right
        // 100 and bottom 20.
        stableAreaMarginsSubject.onNext(Margins(
            left = stableArea.left - surfaceArea.left + extraMargin,
            top = stableArea.top - surfaceArea.top,
            right = surfaceArea.right - stableArea.right + extraMargin,
            bottom = surfaceArea.bottom - stableArea.bottom + extraMargin
        ))

        // A fraction of the surface width: a stable area spanning 100..700 on an 800-wide surface
        // gives 400/800 = 0.5. While surfaceArea is still empty, the float division by zero yields
        // NaN or infinity.
        val centerX = stableArea.exactCenterX() / surfaceArea.width()
        stableAreaCenterXSubject.onNext(centerX)
    }

    data class Margins(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    ) {
        companion object {
            val NONE = Margins(0, 0, 0, 0)
        }
    }

    data class VisibleArea(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    ) {
        companion object {
            val NONE = VisibleArea(0, 0, 0, 0)
        }
    }

}
