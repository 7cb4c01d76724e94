/*
 * Bridges navigation event delivery and a demonstration mode to native code through JNI. Callers
 * register all four listeners in one call: instruction, street info, progress and route end. The
 * native side receives them as ListenerWrapper objects typed with this package's event classes,
 * while the route end listener is typed with Any. Unregistering takes no arguments. Each public
 * method only forwards to the external function of the same name.
 */
package com.brilabex.aura.managers.navigation

import com.brilabex.aura.util.ListenerWrapper

class NavigationManager {

    fun registerNavigationEvents(instructionEventListener: ListenerWrapper<NavigationInstructionEvent, Unit>,
                                 streetInfoEventListener: ListenerWrapper<NavigationStreetInfoEvent, Unit>,
                                 progressEventListener: ListenerWrapper<NavigationProgressEvent, Unit>,
                                 routeEndReachedListener: ListenerWrapper<Any, Unit>) =
        RegisterNavigationEvents(instructionEventListener, streetInfoEventListener, progressEventListener,
            routeEndReachedListener)

    fun unregisterNavigationEvents() = UnregisterNavigationEvents()

    /**
     * Start and stop are separate native calls, and nothing here keeps them paired.
     */
    fun demonstrateStart() = DemonstrateStart()
    fun demonstrateStop() = DemonstrateStop()

    external fun RegisterNavigationEvents(instructionEventListener: ListenerWrapper<NavigationInstructionEvent, Unit>,
                                          streetInfoEventListener: ListenerWrapper<NavigationStreetInfoEvent, Unit>,
                                          progressEventListener: ListenerWrapper<NavigationProgressEvent, Unit>,
                                          routeEndReachedListener: ListenerWrapper<Any, Unit>)
    external fun UnregisterNavigationEvents()
    external fun DemonstrateStart()
    external fun DemonstrateStop()
}
