/*
 * Uses every default dispatcher from DispatcherProvider unchanged, overriding nothing.
 */
package com.brilabex.aura.util

class DefaultDispatcherProvider: DispatcherProvider
