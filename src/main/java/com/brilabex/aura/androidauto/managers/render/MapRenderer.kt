/*
 * Draws the map into the car's surface by wrapping that surface in an AuxDisplay and registering
 * it with the display manager reached through BrilabexMain.getInstance(). startRendering creates,
 * adds and activates one display per call and remembers it. stopRendering removes that display,
 * forgets it, and calls setupSurface(false) on the default display's GL feature. Only the most
 * recently started display is remembered for stopRendering to remove.
 */
package com.brilabex.aura.androidauto.managers.render

import android.content.Context
import androidx.car.app.SurfaceContainer
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.feature.gl.AuxDisplay
import timber.log.Timber

@AndroidAutoSessionScope
class MapRenderer : AndroidAutoRenderer {

    /**
     * Set only after a successful start and cleared by stopRendering; null means there is no
     * display to remove.
     */
    private var mDisplay: AuxDisplay? = null

    override fun startRendering(surfaceContainer: SurfaceContainer, context: Context) {
        val surface = surfaceContainer.surface
        // A missing or invalid surface only logs a warning, leaving mDisplay unchanged and nothing
        // registered.
        if (surface != null && surface.isValid) {
            BrilabexMain.getInstance().SurfaceRotate(surfaceContainer.width, surfaceContainer.height, 0)

            // A fresh display is built on each start; it is initialised with the surface, added,
            // then activated, and only then stored.
            val display = AuxDisplay()
            display.init(surface)
            BrilabexMain.getInstance().displayManager.addDisplay(display)
            BrilabexMain.getInstance().displayManager.activate(display, true)
            mDisplay = display
        } else {
            Timber.w("Invalid surface container $surfaceContainer")
        }
    }

    override fun stopRendering() {
        mDisplay?.run {
            // BrilabexMain may already be gone when the session ends; then only the reference is
            // dropped.
            if (BrilabexMain.exists()) {
                BrilabexMain.getInstance().displayManager.removeDisplay(this)
            } else {
                Timber.i("StopRendering: BrilabexMain doesn't exist: ${this@MapRenderer}")
            }
        }
        // Cleared whether or not removal ran, so a repeated call skips the removal step but still
        // runs the default display step below.
        mDisplay = null

        if (BrilabexMain.exists()) {
            // A null default display or null glFeature skips the setupSurface call without
            // logging.
            BrilabexMain.getInstance().displayManager.defaultDisplay?.run {
                glFeature?.setupSurface(false)
            }
        } else {
            Timber.i("StopRendering2: BrilabexMain doesn't exist: $this")
        }

    }
}
