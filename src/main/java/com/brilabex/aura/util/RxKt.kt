@file:JvmName("RxKt")

package com.brilabex.aura.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Makes `container += d` call add(d) on the receiver.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
