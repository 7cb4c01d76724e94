/*
 * A lifecycle-aware base for screen controllers. It tracks whether the screen is resumed, owns a
 * coroutine scope from create to destroy, and logs each transition with screenIdentification.
 * Subclasses call invalidate() to push a signal on the invalidate stream, which screens subscribe
 * to for redraws. screenScope can be used only after onCreate.
 */
package com.brilabex.aura.androidauto.screens

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.util.RxUtils
import com.brilabex.aura.util.SignalingObservable

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import timber.log.Timber

abstract class AutoScreenController : DefaultLifecycleObserver {

    private val invalidateSignal = SignalingObservable<RxUtils.Notification>()
    /**
     * True only between onResume and onPause. Only this class can change it.
     */
    protected var isResumed = false
        private set
    lateinit var screenScope: CoroutineScope

    val invalidate: Observable<RxUtils.Notification> = invalidateSignal

    protected fun invalidate() : Boolean = invalidateSignal.onNext(RxUtils.Notification)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.tag("AndroidAuto").i("Create $screenIdentification")
        screenScope = CoroutineScope(SupervisorJob())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.tag("AndroidAuto").i("Destroy $screenIdentification")
        screenScope.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
        Timber.tag("AndroidAuto").i("Pause $screenIdentification")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        Timber.tag("AndroidAuto").i("Resume $screenIdentification")
    }

    /**
     * Used here only to label lifecycle log messages.
     */
    abstract val screenIdentification: String
}
