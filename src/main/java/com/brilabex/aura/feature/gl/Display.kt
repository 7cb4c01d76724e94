/*
 * Base type pairing a GL feature with its surface type and a disposal hook.
 */
package com.brilabex.aura.feature.gl

abstract class Display<T> {
    abstract val glFeature: GlFeature<T>

    open fun isDefault() = false

    abstract fun dispose()
}
