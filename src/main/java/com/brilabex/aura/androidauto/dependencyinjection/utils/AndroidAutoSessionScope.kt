/*
 * Declares a marker annotation kept at runtime, so reflection can read it.
 */
package com.brilabex.aura.androidauto.dependencyinjection.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class AndroidAutoSessionScope
