/*
 * While a map screen is resumed, keeps the map's visible area and centre offset in step with the
 * area SurfaceAreaManager reports. onResume makes a fresh coroutine scope, starts collecting
 * visible-area updates into it, then calls setMap for subclasses. onPause cancels that scope, so
 * updates stop until the next resume. setCameraCenters fails if called before the first onResume,
 * because the scope is still uninitialised.
 */
package com.brilabex.aura.androidauto.screens

import android.graphics.Rect

import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.managers.map.MapManager

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Base controller for Android Auto screens that show the map.
 */
abstract class AutoMapScreenController(protected val surfaceAreaManager: SurfaceAreaManager,
                                       protected val mapManager: MapManager) : AutoScreenController() {
    protected open val enableNotificationCenter: Boolean = false

    protected open val enableSpeeds: Boolean = false

    /** Scope active between resume and pause. */
    private lateinit var resumedScreenScope: CoroutineScope
    private var speedLimitDisposable: Disposable? = null

    /**
     * X maps the visible area's centre, as a fraction of the surface width, from 0..1 to -1..1; Y
     * is fixed. Surface 0..1000 with visible 400..1000: (400 + 300) / 1000 = 0.7, then 0.7 * 2 - 1
     * = 0.4.
     */
    private fun calculateMapCenterOffset(surface: Rect, visArea: SurfaceAreaManager.VisibleArea) : Pair<Float, Float> {
        val imageWidth = 0.5f * (visArea.right - visArea.left)
        val leftMargin = (visArea.left + imageWidth) / (surface.right - surface.left)

        return Pair(leftMargin * 2 - 1, -0.2f)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A new scope is needed on each resume because onPause cancels the old one, and a
        // cancelled scope cannot start new coroutines.
        resumedScreenScope = CoroutineScope(SupervisorJob())
        setCameraCenters()
        setMap()
    }

    protected open fun setMap() {
        setCurrentCameraState()
    }

    protected open fun setCurrentCameraState() {
    }

    protected fun setCameraCenters() {
        surfaceAreaManager.observeVisibleArea.onEach {
            // The visible area is passed as left, top, width, height.
            mapManager.setVisibleArea(it.left, it.top, it.right - it.left, it.bottom - it.top)

            val (mapCenterX, mapCenterY) = calculateMapCenterOffset(surfaceAreaManager.surfaceArea, it)

            mapManager.setMapCenterOffset(mapCenterX, mapCenterY)
        }.launchIn(resumedScreenScope)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        resumedScreenScope.cancel()
    }
}
