/*
 * Forwards map layout settings to native code: each camel-case method passes its arguments
 * unchanged to the matching external function, whose JNI implementation must be loaded before any
 * call.
 */
package com.brilabex.aura.managers.map

class MapManager {

    fun setSurfaceArea(x: Int, y: Int, width: Int, height: Int) = SetSurfaceArea(x, y, width, height)
    fun setVisibleArea(x: Int, y: Int, width: Int, height: Int) = SetVisibleArea(x, y, width, height)
    fun setMapCenterOffset(x: Float, y: Float) = SetMapCenterOffset(x, y)
    fun setNaviMode() = SetNaviMode()

    external fun SetSurfaceArea(x: Int, y: Int, width: Int, height: Int)
    external fun SetVisibleArea(x: Int, y: Int, width: Int, height: Int)
    external fun SetMapCenterOffset(x: Float, y: Float)
    external fun SetNaviMode()
}
