/*
 * Defines a renderer that draws into a car SurfaceContainer using a Context and stops on request.
 */
package com.brilabex.aura.androidauto.managers.render

import android.content.Context
import androidx.car.app.SurfaceContainer

interface AndroidAutoRenderer {

    fun startRendering(surfaceContainer: SurfaceContainer, carContext: Context)

    fun stopRendering()
}
