@file:JvmName("RxKt")

package com.brilabex.aura.util

import j3.a_2
import j3.b_2

/**
 * Makes `container += d` call b(d) on the receiver.
 */
operator fun a_2.plusAssign(disposable: b_2) {
    b(disposable)
}
