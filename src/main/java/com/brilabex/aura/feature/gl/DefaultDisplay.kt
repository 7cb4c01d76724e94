/*
 * The default Display, backed by a TextureView. It builds a LowGlFeature from the Context, gives
 * it the view in init, and finishes it in dispose.
 */
package com.brilabex.aura.feature.gl

import android.content.Context
import android.view.TextureView

class DefaultDisplay(context: Context) : Display<TextureView>() {
    override val glFeature: LowGlFeature = LowGlFeature.createInstance(context)

    override fun isDefault() = true

    override fun dispose() {
        glFeature.finish()
    }

    fun init(textureView: TextureView): Boolean {
        glFeature.setSurface(textureView)
        return true
    }
}
