/*
 * Contract exposing a single action() that returns an RxJava Disposable for the caller to keep or
 * dispose.
 */
package com.brilabex.aura.util

import io.reactivex.disposables.Disposable

interface RxActionProvider {

    fun action(): Disposable
}
