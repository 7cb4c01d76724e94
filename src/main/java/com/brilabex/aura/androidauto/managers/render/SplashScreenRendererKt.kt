/*
 * Shared constants for the splash logo's shape and EGL config.
 */
@file:JvmName("SplashScreenRendererKt")

package com.brilabex.aura.androidauto.managers.render

import javax.microedition.khronos.egl.EGL10

/**
 * Logo height-to-width ratio for quad and viewport.
 */
internal const val LOGO_Y_RATIO = 0.418f
internal val ATTRIB_LIST: IntArray = intArrayOf(
    EGL10.EGL_RED_SIZE, 8,
    EGL10.EGL_GREEN_SIZE, 8,
    EGL10.EGL_BLUE_SIZE, 8,
    EGL10.EGL_ALPHA_SIZE, 8,
    EGL10.EGL_NONE
)
