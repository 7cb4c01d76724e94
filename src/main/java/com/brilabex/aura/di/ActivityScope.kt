/*
 * Declares a javax.inject scope; bindings marked with it share one instance per component
 * annotated with it.
 */
package com.brilabex.aura.di

import javax.inject.Scope

@Scope
annotation class ActivityScope
