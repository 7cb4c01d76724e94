/*
 * Declares three coroutine scopes, main, default and io, for launching work.
 */
package com.brilabex.aura.util

import kotlinx.coroutines.CoroutineScope

interface AppCoroutineScope {
    val main: CoroutineScope
    val default: CoroutineScope
    val io: CoroutineScope
}
