/*
 * Keeps a list of displays, with the default one at index 0, and tracks which display is active.
 * activate can post ID_APP_DISPLAY_SWITCHED through BrilabexMain. removeDisplay falls back to the
 * default display and posts that notice. finish disposes every listed display.
 */
package com.brilabex.aura.feature.gl

import android.content.Context
import com.brilabex.aura.BrilabexMain

class DisplayManager(context: Context) {

    private val displays = mutableListOf<Display<*>>()
    val defaultDisplay = DefaultDisplay(context)
    private var activeDisplay: Display<*> = defaultDisplay
    init {
        displays.add(defaultDisplay)
        activeDisplay = displays[0]
    }

    fun finish() {
        displays.forEach { it.dispose() }
    }
    fun getActiveDisplay() = activeDisplay

    /**
     * A null display leaves the active display unchanged and posts nothing.
     */
    fun activate(display: Display<*>?, notify: Boolean) {
        display?.run {
            activeDisplay = this
            if (notify)
                BrilabexMain.getInstance().PostCommand(ID_APP_DISPLAY_SWITCHED, 0, 0)
        }
    }

    fun getDisplay(idx: Int): Display<*>? {
        // Returns null at or past the end. For example, idx 1 gives null while only the default
        // display is listed.
        if (displays.size <= idx)
            return null
        return displays[idx]
    }

    fun addDisplay(display: Display<*>): Boolean {
        // Duplicates are found by equals, so adding the same display twice returns false and keeps
        // one entry.
        if (displays.contains(display))
            return false
        displays.add(display)
        return true
    }

    fun removeDisplay(display: Display<*>): Boolean {
        // Every successful removal reactivates the default display and notifies, even when the
        // removed display was not active.
        if (displays.remove(display)) {
            activate(defaultDisplay, true)
            return true
        }
        return false
    }
}
