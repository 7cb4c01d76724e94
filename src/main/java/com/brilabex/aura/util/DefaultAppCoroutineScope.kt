/*
 * Gives each scope its own SupervisorJob, so a failing child coroutine cancels neither its
 * siblings nor the scope. Dispatchers come from the injected provider, so another provider can
 * replace them.
 */
package com.brilabex.aura.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class DefaultAppCoroutineScope(dispatcherProvider: DispatcherProvider) : AppCoroutineScope {
    override val main: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.main())
    override val default: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default())
    override val io: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
}
