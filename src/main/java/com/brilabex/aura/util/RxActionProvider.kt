package com.brilabex.aura.util

import j3.b_2

/**
 * Single-method provider. What action() builds is up to each implementation.
 */
interface RxActionProvider {

    fun action(): b_2
}
