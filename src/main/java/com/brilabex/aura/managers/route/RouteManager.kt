/*
 * Wraps native route planning. computeRoute hands a RoutePlannerRequest and a listener to
 * ComputeFromSearchResult, and the other methods select, confirm, cancel, query or destroy native
 * route state through external functions.
 */
package com.brilabex.aura.managers.route

import com.brilabex.aura.model.Route
import com.brilabex.aura.model.RoutePlannerRequest
import com.brilabex.aura.util.ListenerWrapper

class RouteManager {

	fun destroy() = Destroy()
	fun cancelRoute() = CancelRoute()
	fun confirmRoute() = ConfirmRoute()
	fun selectRoute(index: Int) = SelectRoute(index)
	fun hasRoute(): Boolean = HasRoute()
	fun computeRoute(routeRequest: RoutePlannerRequest, listener:  ListenerWrapper<Route, RouteComputeStatus>) =
		ComputeFromSearchResult(routeRequest, listener)
	fun getCurrentDestinationText(): String = GetCurrentDestinationText()

	external fun Destroy()
	external fun CancelRoute()
	external fun ConfirmRoute()
	external fun SelectRoute(index: Int)
	external fun HasRoute(): Boolean
	external fun GetCurrentDestinationText(): String
	external fun ComputeFromSearchResult(routeRequest: RoutePlannerRequest, listener: ListenerWrapper<Route, RouteComputeStatus>)

	/**
	 * Second type argument of the compute listener: primary route, either of two alternatives, or
	 * failure.
	 */
	enum class RouteComputeStatus {
		PRIMARY_ROUTE_COMPUTED,
		PRIMARY_ALTERNATIVE_COMPUTED,
		SECONDARY_ALTERNATIVE_COMPUTED,
		COMPUTE_FAILED
	}
}
