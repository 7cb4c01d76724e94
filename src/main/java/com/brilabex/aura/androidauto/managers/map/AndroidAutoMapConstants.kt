/*
 * Relative map-center positions, as fractions of surface width and height.
 */
package com.brilabex.aura.androidauto.managers.map

const val ANDROID_AUTO_MAP_CENTER_X = 0.5f
const val ANDROID_AUTO_MAP_CENTER_Y = 0.25f
const val ANDROID_AUTO_2D_NORTH_UP_MAP_CENTER_Y = 0.5f
