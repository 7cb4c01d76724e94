/*
 * Qualifier keeping the application Context and Resources apart from unqualified bindings.
 */
package com.brilabex.aura.di

import javax.inject.Qualifier

@Qualifier
annotation class ForApplication
