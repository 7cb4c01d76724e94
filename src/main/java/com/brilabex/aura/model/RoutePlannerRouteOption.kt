/*
 * Route preferences that a route-planner request sends by enum name.
 */
package com.brilabex.aura.model

enum class RoutePlannerRouteOption {
    FAST,
    SHORT,
    ECONOMIC,
    AVOID_TOLLS,
    AVOID_HIGHWAYS,
    AVOID_FERRIES,
    AVOID_UNPAVED_ROADS,
    AVOID_CONGESTION_CHARGES
}
