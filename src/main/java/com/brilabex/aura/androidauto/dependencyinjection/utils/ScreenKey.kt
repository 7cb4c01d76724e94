package com.brilabex.aura.androidauto.dependencyinjection.utils

import androidx.car.app.a0_2
import kotlin.reflect.KClass

/**
 * Applies to functions only; value names the screen class keyed.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ScreenKey(
    val value: KClass<out a0_2>
)
