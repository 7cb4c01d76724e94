/*
 * A non-default Display backed by an Android Surface. init hands a LowAuxGlFeature the surface,
 * even a null one, and always returns true.
 */
package com.brilabex.aura.feature.gl

import android.view.Surface

class AuxDisplay : Display<Surface>() {
    override val glFeature: LowAuxGlFeature = LowAuxGlFeature.createInstance()

    override fun isDefault() = false

    override fun dispose() {
        glFeature.finish()
    }

    fun init(surface: Surface?): Boolean {
        glFeature.setSurface(surface)
        return true
    }
}
