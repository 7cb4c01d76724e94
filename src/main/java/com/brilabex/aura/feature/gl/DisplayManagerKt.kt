@file:JvmName("DisplayManagerKt")

package com.brilabex.aura.feature.gl

/**
 * This is the command id posted through BrilabexMain.PostCommand when the active display changes.
 */
internal const val ID_APP_DISPLAY_SWITCHED = 79
