/*
 * Declares a marker annotation stored in class files but not visible to reflection.
 */
package com.brilabex.aura.androidauto.dependencyinjection.utils

@Retention(AnnotationRetention.BINARY)
annotation class Map
