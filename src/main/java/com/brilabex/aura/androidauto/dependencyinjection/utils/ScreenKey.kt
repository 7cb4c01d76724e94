/*
 * Declares a function annotation, readable at runtime, that carries one Screen subclass.
 */
package com.brilabex.aura.androidauto.dependencyinjection.utils

import androidx.car.app.Screen
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ScreenKey(
    val value: KClass<out Screen>
)
