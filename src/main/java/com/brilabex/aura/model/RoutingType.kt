/*
 * Routing strategies that RoutingOptions stores by enum name.
 */
package com.brilabex.aura.model

enum class RoutingType { SHORTEST, FASTEST, ECONOMIC }
